/*
 * Stand-in for the outside servers the app talks to. It is a small HTTP server on a free port of
 * 127.0.0.1 that tests and the app's start run in-process. Each outside service is a route on it:
 * PodcastCatalogue adds the podcast search web API (itunes.apple.com/search), the RSS feeds its
 * results point at and the episode audio those feeds name; AnalyticsCollector adds the analytics
 * service's batch endpoint. Later services are added with route().
 * Anything no route serves gets 404.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;

public final class StubServer implements AutoCloseable {

    /** Answers one request; returns null when it has nothing at that path (the server sends 404). */
    public interface Route {
        Reply handle(String method, String path, Map<String, String> query, byte[] body) throws IOException;
    }

    /** One answer: status, content type and body. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply text(int status, String contentType, String body) {
            return new Reply(status, contentType, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    /** Routes by path prefix; the longest matching prefix answers. */
    private final ConcurrentSkipListMap<String, Route> routes = new ConcurrentSkipListMap<>();
    /** "METHOD /path?query" of every request received, in order. */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final PodcastCatalogue catalogue;
    public final AnalyticsCollector analytics;

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        catalogue = new PodcastCatalogue(this);
        analytics = new AnalyticsCollector(this);
    }

    /** Starts a server with the podcast services on a free port of 127.0.0.1. */
    public static StubServer start() throws IOException {
        StubServer stub = new StubServer();
        stub.server.start();
        return stub;
    }

    /** "http://127.0.0.1:PORT", without a trailing slash. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void route(String pathPrefix, Route route) {
        routes.put(pathPrefix, route);
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            requests.add(exchange.getRequestMethod() + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Reply reply = null;
            for (Map.Entry<String, Route> entry : routes.descendingMap().entrySet()) {
                if (path.startsWith(entry.getKey())) {
                    reply = entry.getValue().handle(exchange.getRequestMethod(), path, parseQuery(rawQuery), body);
                    break;
                }
            }
            if (reply == null) {
                reply = Reply.text(404, "text/plain; charset=utf-8", "Not found: " + path + "\n");
            }
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            if (head) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(reply.body.length));
            }
            // With HttpServer, a length argument > 0 sends Content-Length; -1 means no body at all.
            exchange.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new java.util.LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(java.net.URLDecoder.decode(name, StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Runs the server until the process is stopped, for trying the app's services by hand. */
    public static void main(String[] args) throws Exception {
        StubServer stub = start();
        System.out.println("Stub server at " + stub.baseUrl());
        System.out.println("  search: " + stub.baseUrl() + "/search?media=podcast&entity=podcast&limit=25&term=history");
        System.out.println("  analytics: POST " + stub.baseUrl() + "/batch/");
        Thread.currentThread().join();
    }
}
