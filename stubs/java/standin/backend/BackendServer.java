// Stand-in for the app's backend (config, strategy, user info, price list, address lookup,
// version, payment orders): a small HTTP server on the loopback interface that answers exactly
// the requests the client code makes, from the JSON data files in data/ beside this file.
// Payment orders are never paid; sign-in hands out a local user.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Serves each route from a daemon-thread pool on a port the system picks at random on the loopback
 * interface. Handlers reread the JSON data files on every request, so edits to data/ take effect
 * without a restart. Results are wrapped in an envelope with code 0 and msg "ok"; bad or missing
 * parameters give code 1 with HTTP status 400. start creates the server at most once per JVM but
 * resets the base URL property on every call.
 */
public final class BackendServer {
    /** System property the client reads its base URL from (HttpUrlConst.BASE_URL_PROPERTY). */
    public static final String BASE_URL_PROPERTY = "belrorix.baseUrl";
    /** System property naming the data folder; default: this file's data/ folder. */
    public static final String DATA_DIR_PROPERTY = "backend.dataDir";

    private static BackendServer running;

    private final HttpServer server;
    private final Path dataDir;
    private final Gson gson = new Gson();

    private BackendServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        // Port 0 lets the OS choose a free port; baseUrl reads the port that was actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/api/app/config", ex -> reply(ex, file("config.json")));
        server.createContext("/api/app/strategy", ex -> reply(ex, file("strategy.json")));
        server.createContext("/api/app/version", ex -> reply(ex, file("version.json")));
        server.createContext("/api/price/list", ex -> reply(ex, file("prices.json")));
        server.createContext("/api/user/login", this::login);
        server.createContext("/api/user/info", this::userInfo);
        server.createContext("/api/location/address", this::address);
        server.createContext("/api/pay/order", this::payOrder);
        server.createContext("/api/pay/query", this::payQuery);
        server.start();
    }

    /** Starts the server once per JVM and points the client's base URL at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            Path dir = Paths.get(System.getProperty(DATA_DIR_PROPERTY, "stubs/java/standin/backend/data"));
            try {
                running = new BackendServer(dir.toAbsolutePath());
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        System.setProperty(BASE_URL_PROPERTY, running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    // --- handlers ---

    /** Signs in whoever brings a code: the user of user.json, with a fresh token. */
    private void login(HttpExchange ex) throws IOException {
        String code = query(ex).get("code");
        if (code == null || code.isEmpty()) {
            fail(ex, "missing code");
            return;
        }
        JsonObject user = file("user.json").getAsJsonObject();
        user.addProperty("token", "token-" + UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8)));
        reply(ex, user);
    }

    private void userInfo(HttpExchange ex) throws IOException {
        String token = query(ex).get("token");
        if (token == null || !token.startsWith("token-")) {
            fail(ex, "not signed in");
            return;
        }
        JsonObject user = file("user.json").getAsJsonObject();
        user.addProperty("token", token);
        reply(ex, user);
    }

    /** The place of places.json nearest to lon/lat. */
    private void address(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        double lon;
        double lat;
        try {
            lon = Double.parseDouble(q.get("lon"));
            lat = Double.parseDouble(q.get("lat"));
        } catch (RuntimeException e) {
            fail(ex, "bad lon/lat");
            return;
        }
        JsonArray places = file("places.json").getAsJsonArray();
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            // Scaling the longitude difference by cos(lat) gives a flat-plane distance that is
            // close enough to pick the nearest place.
            double dLon = (p.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
            double dLat = p.get("lat").getAsDouble() - lat;
            double d = dLon * dLon + dLat * dLat;
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("faddress", nearest == null ? "" : nearest.get("faddress").getAsString());
        reply(ex, data);
    }

    /** A payment order for way wx (WeChat Pay fields) or ali (an order string). */
    private void payOrder(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String way = q.get("way");
        String month = q.get("month");
        if (month == null || !("wx".equals(way) || "ali".equals(way))) {
            fail(ex, "bad order");
            return;
        }
        String orderId = "order-" + UUID.randomUUID();
        JsonObject data = new JsonObject();
        data.addProperty("orderId", orderId);
        if ("wx".equals(way)) {
            data.addProperty("appId", "wx-stand-in");
            data.addProperty("partnerId", "stand-in");
            data.addProperty("prepayId", orderId);
            data.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("packageValue", "Sign=WXPay");
            data.addProperty("sign", "stand-in");
        } else {
            data.addProperty("orderInfo", "out_trade_no=" + orderId + "&months=" + month);
        }
        reply(ex, data);
    }

    /** Every order is unpaid. */
    private void payQuery(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("orderId", query(ex).getOrDefault("orderId", ""));
        data.addProperty("paid", false);
        reply(ex, data);
    }

    // --- plumbing ---

    private JsonElement file(String name) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private void reply(HttpExchange ex, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "ok");
        body.add("data", data);
        send(ex, 200, body);
    }

    private void fail(HttpExchange ex, String msg) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", 1);
        body.addProperty("msg", msg);
        send(ex, 400, body);
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
