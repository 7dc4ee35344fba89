/*
 * Stand-in for the app's backend (the platform behind /sisp/iface/..., which can't be had here). A small HTTP server on
 * loopback that serves the paths the app calls, keeps what the app posts in memory and answers from it; fixed lists
 * (news, districts, outlets, hospitals, job fairs, ...) come from the data files beside this file (card.json, ...). Replies use the app's
 * envelope: {"statusCode":"200","message":...,"data":...}; paged lists put {"count","pageno","pagesize","data":[...]}
 * in data. Started by the start command and the tests, never by the app.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {

    /** The message of a request whose tokenid the server did not issue (the app compares it with R.string.sign_fail). */
    public static final String SIGN_FAIL = "签名验证失败";
    private static final String PREFIX = "/sisp/iface/";

    /** One request: its path below /sisp/iface/, query parameters and JSON body. */
    public static final class Call {
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;

        Call(String path, Map<String, String> query, JsonObject body) {
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** A body field as text ("" when absent or null). */
        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public int num(String name, int def) {
            String s = str(name);
            try {
                return s.isEmpty() ? def : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    public interface Route {
        Object handle(Call call) throws Exception;
    }

    private static final class Entry {
        final Route route;
        final boolean needsToken;

        Entry(Route route, boolean needsToken) {
            this.route = route;
            this.needsToken = needsToken;
        }
    }

    private static BackendServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Entry> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private volatile Store store;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        reset();
        Routes.registerAll(this);
    }

    /** Starts the server on the port once per JVM (later calls return the running one). */
    public static synchronized BackendServer start(int port) throws IOException {
        if (running == null) {
            running = new BackendServer(port);
            running.http.start();
            log("backend stand-in listening on http://127.0.0.1:" + running.port());
        }
        return running;
    }

    public static synchronized BackendServer get() {
        return running;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** An absolute address on this server for a path such as /app-html/... */
    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    /** Forgets everything posted so far: back to the data file's state. */
    public void reset() {
        store = new Store();
    }

    public Store store() {
        return store;
    }

    /** Registers a path below /sisp/iface/ whose callers must send a tokenid the server issued. */
    public void route(String path, Route route) {
        routes.put(path, new Entry(route, true));
    }

    /** Registers a path that needs no tokenid (a route answering a String serves it as an HTML page). */
    public void open(String path, Route route) {
        routes.put(path, new Entry(route, false));
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- replies -------------------------------------------------------------------------------------------

    public static JsonObject ok(Object data) {
        return ok(data, "成功");
    }

    public static JsonObject ok(Object data, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statusCode", "200");
        reply.addProperty("message", message);
        reply.add("data", data == null ? JsonNull.INSTANCE : new Gson().toJsonTree(data));
        return reply;
    }

    public static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statusCode", "500");
        reply.addProperty("message", message);
        reply.add("data", JsonNull.INSTANCE);
        return reply;
    }

    /** A page of a list, as the app's ReplyListResultBean (pageno from 1; pagesize 0 means all). */
    public static JsonObject page(List<?> all, Call call) {
        int pageno = Math.max(1, call.num("pageno", 1));
        int pagesize = call.num("pagesize", 0);
        int from = pagesize <= 0 ? 0 : Math.min(all.size(), (pageno - 1) * pagesize);
        int to = pagesize <= 0 ? all.size() : Math.min(all.size(), from + pagesize);
        JsonObject list = new JsonObject();
        list.addProperty("count", all.size());
        list.addProperty("pageno", pageno);
        list.addProperty("pagesize", pagesize);
        list.add("data", new Gson().toJsonTree(new ArrayList<>(all.subList(from, to))));
        return list;
    }

    // ---- HTTP ----------------------------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject reply;
        int status = 200;
        Entry entry = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : routes.get(path);
        if (entry == null) {
            status = 404;
            reply = fail("no such path: " + path);
        } else {
            JsonElement body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            Call call = new Call(path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path, query,
                    body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
            try {
                if (entry.needsToken && !store.tokens.contains(query.getOrDefault("tokenid", ""))) {
                    reply = fail(SIGN_FAIL);
                } else {
                    Object result;
                    synchronized (this) {
                        result = entry.route.handle(call);
                    }
                    if (result instanceof String) {
                        // a page (e.g. /app-html/...), served as HTML
                        log(path + " page");
                        send(exchange, 200, "text/html;charset=UTF-8", ((String) result).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    reply = result instanceof JsonObject ? (JsonObject) result : gson.toJsonTree(result).getAsJsonObject();
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                reply = fail(String.valueOf(e));
            }
        }
        log(path + " " + reply.get("statusCode").getAsString() + " " + reply.get("message").getAsString());
        send(exchange, status, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Starts the server alone: java backend.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18088);
    }

    /** Copies a JSON array of objects into a list (handlers filter and page these). */
    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }
}
