/*
 * Runs a JDK HttpServer on the loopback address, where a single handler serves every path. The
 * handler logs each request and replies with whatever answer() last registered for that exact
 * path. Tests register answers, build URLs with url(), inspect requests and headers afterwards,
 * and call stop(). loopUntil waits for asynchronous replies by pumping the Robolectric main
 * looper.
 */
package com.dorrara.service;

import android.os.Looper;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test HTTP server on 127.0.0.1 with a free port: each path answers a fixed status and body, and
 * every request's path, query and headers are kept.
 */
public class LocalServer {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<Headers> headers = new CopyOnWriteArrayList<>();
    private final Map<String, String[]> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The URI string includes the query, so tests can check parameters such as
            // parent_id=7.
            requests.add(exchange.getRequestURI().toString());
            headers.add(exchange.getRequestHeaders());
            // The lookup uses only the path and ignores the query. An unregistered path gets a 404
            // with an empty body.
            String[] answer = answers.get(exchange.getRequestURI().getPath());
            int status = answer == null ? 404 : Integer.parseInt(answer[0]);
            byte[] body = answer == null ? new byte[0] : answer[1].getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            // A length of -1 tells HttpServer that no body follows, because 0 would mean a chunked
            // reply of any length.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void answer(String path, int status, String body) {
        // A later call for the same path replaces the earlier answer, so a test can change the
        // reply between requests.
        answers.put(path, new String[]{String.valueOf(status), body});
    }

    public String url(String prefix) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + prefix;
    }

    public void stop() {
        // A delay of 0 stops at once, and later requests to this port then fail at the network
        // level.
        server.stop(0);
    }

    /**
     * Runs the main looper (where replies and LiveData posts land) until done holds, at most 10 s.
     */
    public static void loopUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the queued main-looper tasks, then sleeps so the network threads can make
            // progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checks once more after the loop, so the final state decides between passing and timing
        // out.
        assertTrue("timed out", done.getAsBoolean());
    }
}
