// Stand-in for LitePal's entry point (org.litepal.LitePal), written from the app's callers. It reads
// assets/litepal.xml (dbname, version, the list of mapping classes) and keeps the app's SQLite
// database. Every mapping class gets a table named after the class (lower case): an "id" primary key,
// one column per non-static field of a plain type, and "<owner>_id" for each owner class that holds a
// List of it. Missing tables and columns are added whenever the database is opened.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.DataSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LitePal {

    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    private LitePal() {
    }

    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        if (sHelper != null) {
            sHelper.close();
            sHelper = null;
        }
    }

    /**
     * 按 litepal.xml 打开（必要时创建）数据库
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            if (sContext == null) {
                throw new IllegalStateException("LitePal.initialize(Context) has not been called");
            }
            sHelper = openHelper(sContext);
        }
        return sHelper.getWritableDatabase();
    }

    private static SQLiteOpenHelper openHelper(Context context) {
        String dbName = null;
        int version = 1;
        final List<Class<?>> classes = new ArrayList<>();
        try {
            InputStream in = context.getAssets().open("litepal.xml");
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if ("dbname".equals(parser.getName())) {
                        dbName = parser.getAttributeValue(null, "value");
                    } else if ("version".equals(parser.getName())) {
                        version = Integer.parseInt(parser.getAttributeValue(null, "value").trim());
                    } else if ("mapping".equals(parser.getName())) {
                        classes.add(Class.forName(parser.getAttributeValue(null, "class").trim()));
                    }
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read assets/litepal.xml", e);
        }
        if (dbName == null || dbName.trim().isEmpty()) {
            throw new IllegalStateException("assets/litepal.xml has no dbname");
        }
        dbName = dbName.trim();
        if (!dbName.endsWith(".db")) {
            dbName = dbName + ".db";
        }
        return new SQLiteOpenHelper(context, dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // 表在 onOpen 中建立
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // onOpen 补齐新增的表和列
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                super.onOpen(db);
                // Unlike LitePal, which alters tables only when the litepal.xml version rises and
                // then also drops removed columns, this runs on every open and never drops
                // anything.
                syncTables(db, classes);
            }
        };
    }

    private static void syncTables(SQLiteDatabase db, List<Class<?>> classes) {
        // 表名 -> (列名 -> 类型)
        Map<Class<?>, Map<String, String>> tables = new LinkedHashMap<>();
        for (Class<?> clazz : classes) {
            tables.put(clazz, columnsOf(clazz));
        }
        // 一对多：被 List 持有的类加 "<owner>_id" 列
        for (Class<?> owner : classes) {
            for (Field field : fieldsOf(owner)) {
                Class<?> element = listElementType(field);
                if (element == null) {
                    continue;
                }
                Map<String, String> columns = tables.get(element);
                if (columns == null) {
                    columns = columnsOf(element);
                    tables.put(element, columns);
                }
                columns.put(tableName(owner) + "_id", "INTEGER");
            }
        }
        for (Map.Entry<Class<?>, Map<String, String>> entry : tables.entrySet()) {
            String table = tableName(entry.getKey());
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table)
                    .append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Map.Entry<String, String> column : entry.getValue().entrySet()) {
                sql.append(", \"").append(column.getKey()).append("\" ").append(column.getValue());
            }
            db.execSQL(sql.append(")").toString());
            Set<String> existing = new HashSet<>();
            Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
            try {
                int nameIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(nameIndex).toLowerCase(Locale.ROOT));
                }
            } finally {
                cursor.close();
            }
            for (Map.Entry<String, String> column : entry.getValue().entrySet()) {
                if (!existing.contains(column.getKey().toLowerCase(Locale.ROOT))) {
                    db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + column.getKey() + "\" " + column.getValue());
                }
            }
        }
    }

    private static String tableName(Class<?> clazz) {
        return clazz.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> columnsOf(Class<?> clazz) {
        Map<String, String> columns = new LinkedHashMap<>();
        for (Field field : fieldsOf(clazz)) {
            String type = sqlType(field.getType());
            if (type != null && !"id".equalsIgnoreCase(field.getName())) {
                columns.put(field.getName(), type);
            }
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
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == java.util.Date.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return null;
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
}
