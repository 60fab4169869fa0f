/*
 * Stand-in for AMap's web service (the *.amap.com hosts behind the served AMap SDKs), as GeocodeSearch calls
 * it: reverse geocoding (/v3/geocode/regeo) answered from the places seeded in stubs/backend/data/places.json,
 * those within the asked radius of the point, nearest first, with their distance (the address is the nearest
 * one's). The SDKs reach it through the JVM's HTTPS proxy (-Dhttps.proxyHost/-Dhttps.proxyPort in pom.xml): a
 * tunnel on 127.0.0.1:18443 takes CONNECT for *.amap.com, ends TLS with the certificate the JVM trusts
 * (-Djavax.net.ssl.trustStore, made by keytool in the build) and hands the request to the backend on
 * 127.0.0.1:18080. There is no outside network: CONNECT to any other host gets 502.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

class AmapService {
    static final int PROXY_PORT = 18443;

    private final Store db;

    AmapService(Store db) {
        this.db = db;
    }

    /** Answers /v3/geocode/regeo in the service's envelope (status, info, infocode) with its "regeocode". */
    JsonObject regeo(NewsBackend.Req r) {
        String[] at = r.str("location").split(",");
        double lng, lat;
        try {
            lng = Double.parseDouble(at[0]);
            lat = Double.parseDouble(at[1]);
        } catch (RuntimeException e) {
            return envelope("0", "INVALID_PARAMS", "20000");
        }
        long radius = r.has("radius") ? r.num("radius") : 1000;
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject place : db.table("places")) {
            String[] p = Json.str(place, "location").split(",");
            long d = Math.round(distance(lat, lng, Double.parseDouble(p[1]), Double.parseDouble(p[0])));
            if (d > radius) continue;
            JsonObject poi = place.deepCopy();
            poi.addProperty("distance", String.valueOf(d));
            near.add(poi);
        }
        near.sort(Comparator.comparingLong(p -> Json.num(p, "distance")));
        // the address is the nearest place's
        JsonObject regeocode = new JsonObject();
        JsonObject area = new JsonObject();
        JsonObject first = near.isEmpty() ? new JsonObject() : near.get(0);
        regeocode.addProperty("formatted_address", Json.str(first, "pname") + Json.str(first, "cityname")
                + Json.str(first, "adname") + Json.str(first, "address"));
        area.addProperty("province", Json.str(first, "pname"));
        area.addProperty("city", Json.str(first, "cityname"));
        area.addProperty("citycode", Json.str(first, "citycode"));
        area.addProperty("district", Json.str(first, "adname"));
        area.addProperty("adcode", Json.str(first, "adcode"));
        regeocode.add("addressComponent", area);
        if ("all".equals(r.str("extensions"))) {
            JsonArray pois = new JsonArray();
            near.forEach(pois::add);
            regeocode.add("pois", pois);
        }
        JsonObject o = envelope("1", "OK", "10000");
        o.add("regeocode", regeocode);
        return o;
    }

    private static JsonObject envelope(String status, String info, String infocode) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("info", info);
        o.addProperty("infocode", infocode);
        return o;
    }

    /** Metres between two points on the earth's surface (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** Starts the HTTPS proxy tunnel when the JVM names a trust store (the certificate made in the build). */
    static void startTunnel() throws IOException {
        String file = System.getProperty("javax.net.ssl.trustStore");
        if (file == null) return;
        ServerSocket server = new ServerSocket(PROXY_PORT, 50, InetAddress.getLoopbackAddress());
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "amap-tunnel");
            t.setDaemon(true);
            return t;
        });
        pool.execute(() -> {
            while (true) {
                try {
                    Socket client = server.accept();
                    pool.execute(() -> tunnel(client, file, pool));
                } catch (IOException e) {
                    return;
                }
            }
        });
        System.out.println("[backend] AMap service through the HTTPS proxy on 127.0.0.1:" + PROXY_PORT);
    }

    /**
     * One CONNECT: TLS is ended with the JVM's TLS provider of the moment (Robolectric puts Conscrypt first
     * once it runs, and the JDK's own then no longer starts), and the request goes on to the backend.
     */
    private static void tunnel(Socket client, String keyFile, ExecutorService pool) {
        try (Socket c = client; InputStream keyIn = new FileInputStream(keyFile)) {
            String[] request = head(c.getInputStream()).split(" ");
            String host = request.length > 1 ? request[1].replaceAll(":\\d+$", "") : "";
            OutputStream out = c.getOutputStream();
            if (!request[0].equals("CONNECT") || !(host.equals("amap.com") || host.endsWith(".amap.com"))) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(keyIn, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            SSLSocket inner = (SSLSocket) tls.getSocketFactory().createSocket(c, host, c.getPort(), true);
            inner.setUseClientMode(false);
            try (Socket backend = new Socket(InetAddress.getLoopbackAddress(), NewsBackend.PORT)) {
                pool.execute(() -> {
                    try {
                        inner.getInputStream().transferTo(backend.getOutputStream());
                        backend.shutdownOutput();
                    } catch (IOException ignored) {
                        // the client went away
                    }
                });
                backend.getInputStream().transferTo(inner.getOutputStream());
                inner.close();
            }
        } catch (IOException | GeneralSecurityException e) {
            System.out.println("[backend] AMap tunnel: " + e);
        }
    }

    /** The proxy request's head, up to its blank line; returns its first line. */
    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int ch; (ch = in.read()) >= 0; ) {
            b.write(ch);
            if (b.toString(StandardCharsets.US_ASCII).endsWith("\r\n\r\n")) break;
        }
        return b.toString(StandardCharsets.US_ASCII).split("\r\n", 2)[0];
    }
}
