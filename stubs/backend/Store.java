/*
 * Part of the backend stand-in (see BackendServer): what the server holds. The lists of the data files beside it (one
 * per group of routes, e.g. card.json), the tokens it issued, and one state object per group of routes, created on
 * first use, so each group keeps its own in-memory records.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class Store {

    public final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** When set, the device sign-in (user/checkLogin) is refused. */
    public volatile boolean refuseSignIn;
    private final Map<String, JsonObject> files = new HashMap<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();

    private synchronized JsonObject file(String file) {
        JsonObject data = files.get(file);
        if (data == null) {
            try (InputStream in = Store.class.getResourceAsStream(file + ".json")) {
                data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException(file + ".json", e);
            }
            files.put(file, data);
        }
        return data;
    }

    /** A copy of a top-level list of a data file (file name without ".json"). */
    public List<JsonObject> list(String file, String name) {
        JsonArray array = file(file).getAsJsonArray(name);
        return BackendServer.objects(array == null ? new JsonArray() : array.deepCopy());
    }

    /** A copy of a top-level object of a data file. */
    public JsonObject object(String file, String name) {
        JsonObject object = file(file).getAsJsonObject(name);
        return object == null ? new JsonObject() : object.deepCopy();
    }

    /** The state of one group of routes. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T part(Class<T> type, Supplier<T> create) {
        Object part = parts.get(type);
        if (part == null) {
            part = create.get();
            parts.put(type, part);
        }
        return (T) part;
    }
}
