/*
 * Stand-in for the app's news backend (the remote servers behind HttpConstant's main, official and paper base
 * URLs, plus its web pages, image host, upload storage and APK download). A small HTTP server on
 * 127.0.0.1:18080 (JDK com.sun.net.httpserver) answering the paths of com.dorrara.service.api.* from an
 * in-memory store seeded by stubs/backend/data/*.json:
 *   /api/...       main base URL            /official/...  official accounts base URL
 *   /paper/api.php newspaper base URL       /page/NAME     HTML pages for web views
 *   /img/NAME.png  placeholder images       /download/NAME.apk  the app update file
 *   /upload/KEY    uploads (PUT stores, GET returns what was stored)
 *   /v3/...        AMap's web service, reached through the HTTPS proxy tunnel (AmapService)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class NewsBackend {
    public static final int PORT = 18080;
    public static final String HOST = "http://127.0.0.1:" + PORT;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** JVM-wide record of the running server: Robolectric loads this class once per sandbox, the JDK's classes once. */
    private static final String RUNNING = "backend.NewsBackend.server";

    private final HttpServer server;
    private Store store;
    private Api api;
    private AmapService amap;

    private NewsBackend(HttpServer server) {
        this.server = server;
    }

    /** Starts the backend on 127.0.0.1:18080; returns the running one if this JVM already started it. */
    public static NewsBackend start() {
        synchronized (System.getProperties()) {
            Object shared = System.getProperties().get(RUNNING);
            if (shared instanceof HttpServer) return new NewsBackend((HttpServer) shared);
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
                NewsBackend backend = new NewsBackend(server);
                backend.store = new Store();
                backend.api = new Api(backend.store);
                backend.amap = new AmapService(backend.store);
                server.createContext("/", backend::handle);
                // one request at a time: the store's rows are plain JSON objects, read and changed by the handlers
                server.setExecutor(Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "news-backend");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                System.getProperties().put(RUNNING, server);
                System.out.println("[backend] news backend on " + HOST);
                AmapService.startTunnel();
                return backend;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void stop() {
        synchronized (System.getProperties()) {
            if (System.getProperties().get(RUNNING) == server) System.getProperties().remove(RUNNING);
            server.stop(0);
        }
    }

    /** One request: method, path below the prefix, query + form parameters and the login token. */
    static class Req {
        String method;
        String base;
        String path;
        final Map<String, String> params = new HashMap<>();
        String token;
        byte[] body;

        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        long num(String key) {
            try {
                return Long.parseLong(str(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean has(String key) {
            return params.containsKey(key);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod();
            req.body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getRawPath();
            parse(ex.getRequestURI().getRawQuery(), req.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("form-urlencoded") && req.body.length > 0) {
                parse(new String(req.body, StandardCharsets.UTF_8), req.params);
            }
            req.token = ex.getRequestHeaders().getFirst("token");
            if ((req.token == null || req.token.isEmpty()) && req.has("token")) req.token = req.str("token");

            int slash = path.indexOf('/', 1);
            req.base = slash < 0 ? path.substring(1) : path.substring(1, slash);
            req.path = slash < 0 ? "" : URLDecoder.decode(path.substring(slash + 1), StandardCharsets.UTF_8);
            switch (req.base) {
                case "img":
                    send(ex, 200, "image/png", Png.placeholder(req.path));
                    return;
                case "page":
                    send(ex, 200, "text/html; charset=utf-8", page(req.path).getBytes(StandardCharsets.UTF_8));
                    return;
                case "download":
                    if (req.path.endsWith(".apk")) send(ex, 200, "application/vnd.android.package-archive", apk());
                    else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                case "upload":
                    upload(ex, req);
                    return;
                case "api":
                case "official":
                case "paper":
                    System.out.println("[backend] " + req.method + " /" + req.base + "/" + req.path + " " + req.params);
                    JsonElement answer = api.answer(req);
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                    return;
                case "v3":
                    // Only reverse geocoding is answered here. Every other AMap web-service path
                    // under v3 gets a plain-text 404, including ones such as geocode/geo that the
                    // real service offers.
                    if (!req.path.equals("geocode/regeo")) break;
                    System.out.println("[backend] " + req.method + " /v3/" + req.path + " " + req.params);
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(amap.regeo(req)).getBytes(StandardCharsets.UTF_8));
                    return;
            }
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(Api.fail(500, "服务器错误")).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                // not form data (the AMap SDKs send other bodies under that type too)
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Uploads: PUT/POST stores the body under its key (what the OSS client sends), GET returns it. */
    private void upload(HttpExchange ex, Req req) throws IOException {
        if ("GET".equals(req.method)) {
            byte[] data = store.uploads.get(req.path);
            if (data == null) data = Png.placeholder(req.path);
            send(ex, 200, req.path.endsWith(".png") || req.path.endsWith(".jpg") ? "image/png" : "application/octet-stream", data);
            return;
        }
        store.uploads.put(req.path, req.body);
        System.out.println("[backend] stored upload " + req.path + " (" + req.body.length + " bytes)");
        ex.getResponseHeaders().set("ETag", "\"" + Long.toHexString(crc(req.body)) + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", Long.toString(store.newId()));
        JsonObject result = new JsonObject();
        result.addProperty("url", HOST + "/upload/" + req.path);
        send(ex, 200, "application/json", GSON.toJson(Api.ok(result)).getBytes(StandardCharsets.UTF_8));
    }

    private static long crc(byte[] data) {
        CRC32 c = new CRC32();
        c.update(data);
        return c.getValue();
    }

    private static final Map<String, String> PAGES = Map.of(
            "privacy_policy", "隐私政策",
            "user_protocol", "用户协议",
            "network_protocol", "网络服务协议",
            "about", "关于我们",
            "shop", "商城",
            "live", "直播");

    static String page(String name) {
        String key = name.replaceAll("\\.html?$", "");
        String title = PAGES.getOrDefault(key, "资讯页面");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h1>" + title + "</h1><p>" + title + "的内容由本地测试服务器提供。</p></body></html>";
    }

    /** The update download: a small zip laid out like an APK. */
    static byte[] apk() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.setLevel(Deflater.BEST_COMPRESSION);
                // The manifest is written as plain-text XML and the zip carries no signature, so
                // Android's package installer would reject this file, unlike a real APK, which
                // needs a compiled binary manifest and a signature; only the entry names match an
                // APK.
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write("<manifest package=\"com.soltatec.zscc\"/>".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("classes.dex"));
                zip.write("dex\n035\0".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
