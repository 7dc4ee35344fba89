// Stand-in for LitePal's DataSupport (org.litepal.crud, LitePal 1.x API), written from the app's
// callers: the base class of the database models. save() stores the object's fields in its class's
// table (created by LitePal from assets/litepal.xml) and links the saved objects of its List fields
// to it; findAll and where(...).find read objects back. Values always go to SQLite as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Maps model subclasses to SQLite tables by reflection: save() writes the non-static,
 * non-transient fields whose lowercased names match a column, inserts when the id is not positive
 * or no row was updated, then writes this row's id into the "<table>_id" column of each child held
 * in List fields of models; query() reads rows back in id order into instances built from default
 * constructor arguments.
 */
public class DataSupport {

    // 模型类没有 id 字段时使用
    private long baseObjId;

    /**
     * 保存：没有 id 时插入并回填 id，有 id 时更新该行；再把 List 字段中的模型关联到本行。
     */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = tableName(getClass());
        Set<String> columns = columnsOf(db, table);
        ContentValues values = new ContentValues();
        for (Field field : fieldsOf(getClass())) {
            String name = field.getName();
            if (!"id".equalsIgnoreCase(name) && columns.contains(name.toLowerCase(Locale.ROOT))) {
                putValue(values, name, field, this);
            }
        }
        db.beginTransaction();
        try {
            long id = getBaseId();
            if (id <= 0 || db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) == 0) {
                if (id > 0) {
                    values.put("id", id);
                }
                long rowId = db.insert(table, null, values);
                if (rowId == -1) {
                    return false;
                }
                setBaseId(rowId);
            }
            saveAssociations(db, table);
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * 按 id 查询；不传 id 时查询全部。结果按 id 升序。
     */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return query(modelClass, null, null);
        }
        StringBuilder selection = new StringBuilder("id IN (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            selection.append(i == 0 ? "?" : ", ?");
            args[i] = String.valueOf(ids[i]);
        }
        return query(modelClass, selection.append(")").toString(), args);
    }

    /**
     * @param conditions 第一个是带 ? 的条件，其余依次是 ? 的值，如 where("name = ?", "abc")
     */
    public static ClusterQuery where(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return new ClusterQuery(null, null);
        }
        return new ClusterQuery(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    static <T> List<T> query(Class<T> modelClass, String selection, String[] args) {
        SQLiteDatabase db = LitePal.getDatabase();
        List<T> result = new ArrayList<>();
        Cursor cursor = db.query("\"" + tableName(modelClass) + "\"", null, selection, args, null, null, "id");
        try {
            List<Field> fields = fieldsOf(modelClass);
            String[] names = cursor.getColumnNames();
            while (cursor.moveToNext()) {
                T model = newInstance(modelClass);
                for (int i = 0; i < names.length; i++) {
                    if ("id".equalsIgnoreCase(names[i])) {
                        ((DataSupport) model).setBaseId(cursor.getLong(i));
                        continue;
                    }
                    for (Field field : fields) {
                        if (field.getName().equalsIgnoreCase(names[i])) {
                            readValue(cursor, i, field, model);
                            break;
                        }
                    }
                }
                result.add(model);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    private void saveAssociations(SQLiteDatabase db, String table) {
        long id = getBaseId();
        for (Field field : fieldsOf(getClass())) {
            if (listElementType(field) == null) {
                continue;
            }
            Collection<?> list;
            try {
                list = (Collection<?>) field.get(this);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (list == null || list.isEmpty()) {
                continue;
            }
            String foreignKey = table + "_id";
            for (Object element : list) {
                DataSupport child = (DataSupport) element;
                if (child.getBaseId() <= 0) {
                    child.save();
                }
                String childTable = tableName(child.getClass());
                if (!columnsOf(db, childTable).contains(foreignKey)) {
                    // Only the one-to-many link is written here, as a foreign-key column in the
                    // child's table; where that column is absent, as for a many-to-many pair,
                    // nothing is linked, whereas LitePal stores such links in an intermediate join
                    // table.
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put(foreignKey, id);
                db.update(childTable, values, "id = ?", new String[]{String.valueOf(child.getBaseId())});
            }
        }
    }

    private long getBaseId() {
        Field idField = idField(getClass());
        if (idField == null) {
            return baseObjId;
        }
        try {
            Number id = (Number) idField.get(this);
            return id == null ? 0 : id.longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setBaseId(long id) {
        baseObjId = id;
        Field idField = idField(getClass());
        if (idField == null) {
            return;
        }
        try {
            Class<?> type = idField.getType();
            if (type == int.class || type == Integer.class) {
                idField.set(this, (int) id);
            } else {
                idField.set(this, id);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field idField(Class<?> clazz) {
        for (Field field : fieldsOf(clazz)) {
            Class<?> type = field.getType();
            if ("id".equalsIgnoreCase(field.getName()) && (type == long.class || type == Long.class
                    || type == int.class || type == Integer.class)) {
                return field;
            }
        }
        return null;
    }

    private static String tableName(Class<?> clazz) {
        return clazz.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static Set<String> columnsOf(SQLiteDatabase db, String table) {
        Set<String> columns = new HashSet<>();
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            for (String name : cursor.getColumnNames()) {
                columns.add(name.toLowerCase(Locale.ROOT));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    // 模型类自身及其父类（到 DataSupport 为止）的非静态字段
    private static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Class<?> listElementType(Field field) {
        if (!Collection.class.isAssignableFrom(field.getType())) {
            return null;
        }
        Type generic = field.getGenericType();
        if (!(generic instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
        if (arg instanceof Class && DataSupport.class.isAssignableFrom((Class<?>) arg)) {
            return (Class<?>) arg;
        }
        return null;
    }

    private static void putValue(ContentValues values, String name, Field field, Object model) {
        Object value;
        try {
            value = field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof String) {
            values.put(name, (String) value);
        } else if (value instanceof Character) {
            values.put(name, value.toString());
        } else if (value instanceof Boolean) {
            values.put(name, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(name, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(name, ((Number) value).longValue());
        } else if (value instanceof Date) {
            values.put(name, ((Date) value).getTime());
        }
    }

    private static void readValue(Cursor cursor, int index, Field field, Object model) {
        Class<?> type = field.getType();
        boolean isNull = cursor.isNull(index);
        if (isNull && type.isPrimitive()) {
            return;
        }
        Object value;
        if (isNull) {
            value = null;
        } else if (type == String.class) {
            value = cursor.getString(index);
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            value = s.isEmpty() ? '\0' : s.charAt(0);
        } else if (type == boolean.class || type == Boolean.class) {
            value = cursor.getInt(index) != 0;
        } else if (type == int.class || type == Integer.class) {
            value = cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            value = cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            value = cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            value = (byte) cursor.getInt(index);
        } else if (type == float.class || type == Float.class) {
            value = cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            value = cursor.getDouble(index);
        } else if (type == Date.class) {
            value = new Date(cursor.getLong(index));
        } else {
            return;
        }
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // 模型可能没有无参构造：依次用默认参数（null / 0 / false）试各个构造方法，字段初始化照常执行
    private static <T> T newInstance(Class<T> modelClass) {
        Constructor<?>[] constructors = modelClass.getDeclaredConstructors();
        Arrays.sort(constructors, new Comparator<Constructor<?>>() {
            @Override
            public int compare(Constructor<?> a, Constructor<?> b) {
                return a.getParameterTypes().length - b.getParameterTypes().length;
            }
        });
        Exception last = null;
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = defaultValue(types[i]);
            }
            try {
                constructor.setAccessible(true);
                return modelClass.cast(constructor.newInstance(args));
            } catch (Exception e) {
                last = e;
            }
        }
        throw new IllegalStateException("Cannot create " + modelClass.getName(), last);
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        return (byte) 0;
    }
}
