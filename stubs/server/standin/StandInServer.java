/*
 * Stand-in for the car-service shop's backend server, which the app reaches through
 * Utils/retrofit/ApiStores (form-encoded POSTs, a few GETs, JSON bodies) and one raw OkHttp POST.
 * That server can't be had here, so this small in-memory one answers the paths the app calls, on
 * 127.0.0.1 at the port of stubs/server/standin.properties (system property standin.port wins).
 * Every answer has the app's BaseData shape {"code":0,"msg":"...","content":...}; code 0 is
 * success. The data lives in a Store seeded from stubs/server/seed.json; the handlers read and
 * change it from the posted fields.
 *
 * Handlers live in classes of this package whose names end in "Handlers" (LoginHandlers,
 * OrderHandlers, ...); each has a static register(StandInServer) that calls on(path, handler).
 * They are found by name at start, so a new area needs only a new file. A path registered twice
 * stops the start.
 *
 * Run alone:  java -cp <test-classes>:<jackson jars> standin.StandInServer
 * In tests:   StandInServer.start(); StandInServer.reset(); StandInServer.store()
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class StandInServer {

    /** One path's work: returns the content of a success answer, or a Reply; throws Fail for code != 0. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static StandInServer running;
    private static final Object LOCK = new Object();

    private final Map<String, Handler> routes = new TreeMap<>();
    private final int port;
    private HttpServer http;
    private Store store;
    private boolean verbose;

    private StandInServer(int port) {
        this.port = port;
    }

    /** Starts the stand-in once per JVM (later calls return the running one). */
    public static StandInServer start() {
        synchronized (LOCK) {
            if (running != null) {
                return running;
            }
            StandInServer server = new StandInServer(configuredPort());
            server.store = Store.fromSeed(findFile("seed.json"));
            server.registerAll();
            try {
                server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), server.port), 0);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in: cannot listen on 127.0.0.1:" + server.port, e);
            }
            server.http.createContext("/", server::exchange);
            server.http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-http");
                t.setDaemon(true);
                return t;
            }));
            server.http.start();
            running = server;
            return server;
        }
    }

    /** Throws the store away and reseeds it from seed.json. */
    public static void reset() {
        synchronized (LOCK) {
            StandInServer server = require();
            server.store = Store.fromSeed(findFile("seed.json"));
        }
    }

    /** The data the handlers work on, for tests to look at or prepare. */
    public static Store store() {
        return require().store;
    }

    public static void stop() {
        synchronized (LOCK) {
            if (running != null) {
                running.http.stop(0);
                running = null;
            }
        }
    }

    public static int port() {
        return require().port;
    }

    /** "http://127.0.0.1:PORT/", what IPconfig.API_SERVER_URL points at. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Registers a handler for a path (without leading slash), whatever the HTTP method. */
    public void on(String path, Handler handler) {
        String key = normalize(path);
        if (routes.containsKey(key)) {
            throw new IllegalStateException("stand-in: path registered twice: " + key);
        }
        routes.put(key, handler);
    }

    public static void main(String[] args) {
        StandInServer server = start();
        server.verbose = true;
        System.out.println("[standin] backend stand-in listening on " + baseUrl() + " (" + server.routes.size()
                + " paths; SMS codes are printed here)");
        System.out.println("[standin] seeded shops: " + store().shopSummary());
    }

    // ---- requests -------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = normalize(ex.getRequestURI().getRawPath());
            byte[] body = readAll(ex.getRequestBody());
            Request request = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), body);
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                System.out.println("[standin] unknown path: " + ex.getRequestMethod() + " /" + path);
                send(ex, 404, Json.answer(1, "unknown path", null));
                return;
            }
            ObjectNode answer;
            synchronized (LOCK) {
                request.store = store;
                try {
                    Object result = handler.handle(request);
                    if (result instanceof Reply) {
                        answer = ((Reply) result).answer;
                    } else {
                        answer = Json.answer(0, "成功", Json.node(result));
                    }
                } catch (Fail f) {
                    answer = Json.answer(f.code, f.getMessage(), null);
                }
            }
            if (verbose || answer.path("code").asInt() != 0) {
                System.out.println("[standin] " + ex.getRequestMethod() + " /" + path + " " + request.fieldsForLog()
                        + " -> code " + answer.path("code").asInt() + " " + answer.path("msg").asText());
            }
            send(ex, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Json.answer(1, "stand-in error: " + e, null));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile file;
        synchronized (LOCK) {
            file = store.file(name);
        }
        if (file == null) {
            send(ex, 404, Json.answer(1, "no such file", null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType);
        ex.sendResponseHeaders(200, file.data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.data);
        }
    }

    private static void send(HttpExchange ex, int status, JsonNode answer) throws IOException {
        byte[] bytes = Json.MAPPER.writeValueAsBytes(answer);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String normalize(String path) {
        String p = path == null ? "" : path;
        try {
            p = URLDecoder.decode(p.replace("+", "%2B"), "UTF-8");
        } catch (Exception ignored) {
            // keep the raw path
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.replaceAll("/{2,}", "/");
    }

    // ---- handler classes ------------------------------------------------------------------

    private void registerAll() {
        List<String> names = handlerClassNames();
        if (names.isEmpty()) {
            throw new IllegalStateException("stand-in: no *Handlers classes found in package standin");
        }
        for (String name : names) {
            try {
                Method register = Class.forName("standin." + name).getMethod("register", StandInServer.class);
                register.invoke(null, this);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new IllegalStateException("stand-in: " + name + ".register failed: " + e.getCause(), e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("stand-in: " + name + " has no static register(StandInServer)", e);
            }
        }
    }

    /** Simple names of the standin.*Handlers classes next to this one (directory or jar). */
    private static List<String> handlerClassNames() {
        List<String> names = new ArrayList<>();
        try {
            URL self = StandInServer.class.getResource("StandInServer.class");
            if (self == null) {
                self = ClassLoader.getSystemResource("standin/StandInServer.class");
            }
            if ("jar".equals(self.getProtocol())) {
                JarFile jar = ((JarURLConnection) self.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String n = entries.nextElement().getName();
                    if (n.startsWith("standin/") && n.indexOf('/', "standin/".length()) < 0) {
                        addIfHandlers(names, n.substring("standin/".length()));
                    }
                }
            } else {
                String[] files = new File(self.toURI()).getParentFile().list();
                if (files != null) {
                    for (String f : files) {
                        addIfHandlers(names, f);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in: cannot list handler classes", e);
        }
        Collections.sort(names);
        return names;
    }

    private static void addIfHandlers(List<String> names, String file) {
        if (file.endsWith("Handlers.class") && file.indexOf('$') < 0) {
            names.add(file.substring(0, file.length() - ".class".length()));
        }
    }

    // ---- settings -------------------------------------------------------------------------

    private static int configuredPort() {
        String prop = System.getProperty("standin.port");
        if (prop != null && !prop.trim().isEmpty()) {
            return Integer.parseInt(prop.trim());
        }
        Properties p = new Properties();
        File file = findFile("standin.properties");
        try (InputStream in = new FileInputStream(file)) {
            p.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in: cannot read " + file, e);
        }
        return Integer.parseInt(p.getProperty("port", "8089").trim());
    }

    /**
     * A file of stubs/server: under system property standin.dir if set, else found from the working
     * directory (or a parent of it) as stubs/server/NAME.
     */
    static File findFile(String name) {
        String dir = System.getProperty("standin.dir");
        if (dir != null) {
            return new File(dir, name);
        }
        File at = new File("").getAbsoluteFile();
        while (at != null) {
            File candidate = new File(at, "stubs/server/" + name);
            if (candidate.isFile()) {
                return candidate;
            }
            at = at.getParentFile();
        }
        throw new IllegalStateException("stand-in: stubs/server/" + name
                + " not found from " + new File("").getAbsolutePath() + " (set -Dstandin.dir)");
    }

    private static StandInServer require() {
        StandInServer s = running;
        if (s == null) {
            throw new IllegalStateException("stand-in not started: call StandInServer.start()");
        }
        return s;
    }

    /** Parsed request: query and form fields (URL-decoded, UTF-8), or a JSON body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String contentType;
        public final byte[] body;
        private final Map<String, String> fields = new LinkedHashMap<>();
        private JsonNode json;
        Store store;

        Request(String method, String path, String rawQuery, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.contentType = contentType == null ? "" : contentType.toLowerCase();
            this.body = body;
            parseForm(rawQuery);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (this.contentType.contains("x-www-form-urlencoded")) {
                parseForm(text);
            } else if (this.contentType.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                try {
                    json = Json.MAPPER.readTree(text);
                } catch (IOException e) {
                    json = null;
                }
            } else if (!text.isEmpty()) {
                parseForm(text);
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    fields.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (Exception e) {
                    fields.put(k, v);
                }
            }
        }

        public Store store() {
            return store;
        }

        /** The field, or null when it was not sent. */
        public String str(String name) {
            return fields.get(name);
        }

        /** The field trimmed, "" when absent. */
        public String text(String name) {
            String v = fields.get(name);
            return v == null ? "" : v.trim();
        }

        /** A required non-empty field. */
        public String need(String name) {
            String v = text(name);
            if (v.isEmpty() || "null".equals(v)) {
                throw new Fail("缺少参数：" + name);
            }
            return v;
        }

        public int needInt(String name) {
            String v = need(name);
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数有误：" + name + "=" + v);
            }
        }

        public int intOr(String name, int otherwise) {
            String v = text(name);
            if (v.isEmpty()) {
                return otherwise;
            }
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数有误：" + name + "=" + v);
            }
        }

        /** The JSON body, or a Fail when the body is not JSON. */
        public JsonNode json() {
            if (json == null) {
                throw new Fail("请求内容不是JSON");
            }
            return json;
        }

        public boolean hasJson() {
            return json != null;
        }

        public Map<String, String> fields() {
            return Collections.unmodifiableMap(fields);
        }

        String fieldsForLog() {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : fields.entrySet()) {
                String v = e.getValue();
                if (v.length() > 40) {
                    v = v.substring(0, 37) + "...";
                }
                sb.append(sb.length() == 0 ? "" : " ").append(e.getKey()).append('=').append(v);
            }
            if (json != null) {
                String j = json.toString();
                sb.append(j.length() > 80 ? j.substring(0, 77) + "..." : j);
            }
            return sb.toString();
        }
    }

    /** A whole answer built by the handler itself (content plus a msg of its own). */
    public static final class Reply {
        final ObjectNode answer;

        private Reply(ObjectNode answer) {
            this.answer = answer;
        }

        public static Reply of(int code, String msg, Object content) {
            return new Reply(Json.answer(code, msg, Json.node(content)));
        }
    }

    /** Ends a handler with code != 0 (1 unless given) and the msg the app shows. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        public Fail(String msg) {
            this(1, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
