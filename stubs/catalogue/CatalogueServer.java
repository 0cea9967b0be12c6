package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in (stubs/) for the app's catalogue server: a small HTTP server on loopback that serves the theme, category,
 * ringtone and avatar lists (GET /themes, /categories, /ringtones, /avatars; JSON in the fields of the retrofit
 * models) and the media files they point at (GET /files/NAME) from a data folder (stubs/catalogue/data). In the
 * JSON files, {base} stands for the server's own base URL.
 * Run: java stubs/catalogue/CatalogueServer.java [port] [dataDir]
 */
public final class CatalogueServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_DATA_DIR = "stubs/catalogue/data";
    private static final String[] LISTS = {"themes", "categories", "ringtones", "avatars"};

    private CatalogueServer() {
    }

    /** Starts serving dataDir on 127.0.0.1:port (0 picks a free port) and returns the running server. */
    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = baseUrl(server);
        for (String list : LISTS) {
            server.createContext("/" + list, exchange -> {
                File file = new File(dataDir, list + ".json");
                if (!exchange.getRequestURI().getPath().equals("/" + list) || !file.isFile()) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                send(exchange, 200, "application/json; charset=utf-8",
                        json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            });
        }
        server.createContext("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            File file = new File(new File(dataDir, "files"), name);
            if (name.isEmpty() || name.contains("/") || name.contains("..") || !file.isFile()) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, contentType(name), Files.readAllBytes(file.toPath()));
        });
        server.start();
        return server;
    }

    /** The base URL the app's setting should hold for this server, e.g. http://127.0.0.1:8765/ */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File dataDir = new File(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
        HttpServer server = start(port, dataDir);
        System.out.println("Catalogue server at " + baseUrl(server) + " serving " + dataDir.getAbsolutePath());
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg")) return "image/jpeg";
        if (name.endsWith(".wav")) return "audio/wav";
        if (name.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(body);
        }
    }
}
