/*
 * Stand-in of the app's server, which can't be had: the JDK's HttpServer on a free loopback port,
 * started in-process by the tests and the start runner (cn.app.dialer.StandInServer starts it and
 * sets the app's setting, the system property "app.server" of app.net.UrlConnectionStack).
 *
 * With the setting, the app sends https://HOST/PATH?QUERY to http://127.0.0.1:PORT/HOST/PATH?QUERY.
 * A route matches PATH (without the host, case-insensitive): "v1/Jbhuowa", "Home/AbTest", ...
 * Each request is read as the app writes it: query and body parameters, a body AES-encrypted by the
 * app's own app.ads4.AesEncrypter unless it is plain JSON, and the "_sign" that app.ads4.RequestSigner
 * adds (md5 of the values sorted by key, then the app key) must match, or the answer is HTTP 403.
 * Answers use the envelope the callers parse: {status (0 = ok), msg, message, model, ext}.
 *
 * Adding endpoints: one routes class per area (as NetRoutes), whose register(server) calls
 * server.route(path, handler) for each path; add the class to ROUTES below. Handlers compute their
 * answer from the call (its parameters and user) and the server's State; lists and templates are
 * data files in data/ beside this class, read with StubServer.data(name). Files the app downloads
 * (media) are served raw, unsigned, by server.files(prefix, handler).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads4.AesEncrypter;
import app.ads4.JsonMapUtils;
import app.ads4.RequestSigner;

public class StubServer {
    /** The key the app signs with (its AppConfig app key, ApiHosts.getSignKey()). */
    public static final String APP_KEY = "uvsivxqd";

    private static final Routes[] ROUTES = {new NetRoutes(), new DialerRoutes(), new InfraRoutes(), new AccountRoutes(),
            new WithdrawRoutes(), new WebRoutes(), new AdRoutes()};

    public interface Routes {
        void register(StubServer server);
    }

    /** Serves the bytes of a file the app downloads (null: no such file); these requests carry no signature. */
    public interface FileHandler {
        byte[] bytes(String path) throws Exception;
    }

    public interface Handler {
        /** Returns the whole envelope, usually through ok(...) or fail(...). */
        JSONObject answer(Call call) throws Exception;
    }

    /** One request as the server read it. */
    public static class Call {
        public final String method;
        public final String host;
        public final String path;
        public final JSONObject params;
        public final State state;
        /** This server's address (http://127.0.0.1:PORT), for addresses the app loads without its setting. */
        public final String base;

        Call(String method, String host, String path, JSONObject params, State state, String base) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.params = params;
            this.state = state;
            this.base = base;
        }

        /** The user of the token or the device the app sent, made on its first call. */
        public State.User user() {
            return state.userFor(params);
        }
    }

    public final State state = new State();
    /** Every call that reached a route, in order, for tests that look at what the app sent. */
    public final List<Call> calls = new CopyOnWriteArrayList<Call>();
    private final Map<String, Handler> routes = new HashMap<String, Handler>();
    private final Map<String, FileHandler> files = new HashMap<String, FileHandler>();
    private HttpServer server;
    private String base;

    public StubServer() {
        for (Routes r : ROUTES) {
            r.register(this);
        }
    }

    public void route(String path, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** Every path under prefix is a file: its bytes come from handler. */
    public void files(String prefix, FileHandler handler) {
        files.put(prefix.toLowerCase(Locale.ROOT), handler);
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return base;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static JSONObject ok(Object model) throws JSONException {
        return new JSONObject().put("status", 0).put("msg", "ok").put("message", "ok").put("model", model);
    }

    public static JSONObject fail(int status, String message) throws JSONException {
        return new JSONObject().put("status", status).put("msg", message).put("message", message);
    }

    /** The bytes of a data file of data/, or null when there is none. */
    public static byte[] dataBytes(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("data/" + name)) {
            return in == null ? null : readAll(in);
        }
    }

    /** A JSON data file of data/. */
    public static JSONObject data(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("data/" + name)) {
            return new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("data/" + name, e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JSONObject answer;
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            int slash = rawPath.indexOf('/', 1);
            String host = slash < 0 ? rawPath.substring(1) : rawPath.substring(1, slash);
            String path = slash < 0 ? "" : URLDecoder.decode(rawPath.substring(slash + 1), "UTF-8");
            for (Map.Entry<String, FileHandler> file : files.entrySet()) {
                byte[] bytes = path.toLowerCase(Locale.ROOT).startsWith(file.getKey()) ? file.getValue().bytes(path) : null;
                if (bytes != null) {
                    send(exchange, 200, path.startsWith("page/") ? "text/html; charset=utf-8"
                            : "application/octet-stream", bytes);
                    return;
                }
            }
            JSONObject params = readParams(exchange);
            Handler handler = routes.get(path.toLowerCase(Locale.ROOT));
            if (handler == null) {
                code = 404;
                answer = fail(404, "no such path: " + path);
            } else if (!signed(params)) {
                code = 403;
                answer = fail(403, "签名错误");
            } else {
                Call call = new Call(exchange.getRequestMethod(), host, path, params, state, base);
                calls.add(call);
                answer = handler.answer(call);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            answer = new JSONObject();
        }
        send(exchange, code, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject readParams(HttpExchange exchange) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    params.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            JSONObject json = new JSONObject(body.startsWith("{") ? body : AesEncrypter.decrypt(body));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        }
        return params;
    }

    private static boolean signed(JSONObject params) throws JSONException {
        String sign = params.optString("_sign");
        JSONObject values = new JSONObject(params.toString());
        values.remove("_sign");
        StringBuilder text = new StringBuilder();
        Map<String, String> sorted = JsonMapUtils.toSortedMap(values);
        if (sorted != null) {
            for (String value : sorted.values()) {
                text.append(value);
            }
        }
        // once the ad config has given the app its id, the app signs with that id (AppSettings.resolveToken)
        return !sign.isEmpty() && (sign.equals(RequestSigner.md5Hex(text + APP_KEY))
                || sign.equals(RequestSigner.md5Hex(text + String.valueOf(NetRoutes.APP_ID))));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
