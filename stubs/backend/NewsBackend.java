/*
 * Stand-in for the app's news backend (the remote servers behind HttpConstant's main, official and paper base
 * URLs, plus its web pages and image host). A small HTTP server on 127.0.0.1:18080 (JDK com.sun.net.httpserver)
 * answering the paths of com.dorrara.service.api.* from an in-memory store seeded by stubs/backend/data/*.json.
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class NewsBackend {
    public static final int PORT = 18080;
    private static NewsBackend running;

    private final HttpServer server;

    private NewsBackend(HttpServer server) {
        this.server = server;
    }

    /** Starts the backend on 127.0.0.1:18080; returns the running one if this JVM already started it. */
    public static synchronized NewsBackend start() {
        if (running != null) return running;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            server.start();
            running = new NewsBackend(server);
            return running;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void stop() {
        server.stop(0);
        synchronized (NewsBackend.class) {
            if (running == this) running = null;
        }
    }
}
