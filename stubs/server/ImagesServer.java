// Stand-in for the online-images API server (visiongoal_api getManifestGoalImages) the app's OnlineImagesActivity calls.
// Run: java stubs/server/ImagesServer.java PORT FOLDER   (listens on 127.0.0.1 only)
// Point the app at it with the setting MESSAGES_API_URL=http://127.0.0.1:PORT/
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Serves a folder's image files over HTTP on the loopback address. A POST to any path ending in
 * the API path returns JSON whose data array holds one URL per image, and GET or HEAD on
 * /images/NAME returns that file's bytes. Both routes take the image list from imageNames, so a
 * name is served only if it is also listed. Each request goes through handle and is then closed by
 * the context set up in main.
 */
public class ImagesServer {
    private static final String API = "api/getManifestGoalImages";

    /**
     * A wrong argument count or a path that is not a folder exits with status 2; a non-numeric
     * port makes parseInt throw.
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java ImagesServer.java PORT FOLDER");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        File folder = new File(args[1]).getCanonicalFile();
        if (!folder.isDirectory()) {
            System.err.println("not a folder: " + folder);
            System.exit(2);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The single context on "/" receives every path, and the finally block closes the exchange
        // even when handle throws.
        server.createContext("/", exchange -> {
            try {
                handle(exchange, folder, port);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("ImagesServer on http://127.0.0.1:" + port + "/ serving " + folder);
    }

    private static void handle(HttpExchange exchange, File folder, int port) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.endsWith(API) && method.equals("POST")) {
            // The request body is read and discarded, so the listing never depends on it.
            exchange.getRequestBody().readAllBytes();
            StringBuilder json = new StringBuilder("{\"data\": [");
            String[] names = imageNames(folder);
            for (int i = 0; i < names.length; i++) {
                if (i > 0) json.append(", ");
                // Backslashes are escaped before quotes so that the backslashes added for quotes
                // are not doubled; for example a"b.png becomes a\"b.png inside the JSON string.
                json.append('"').append("http://127.0.0.1:").append(port).append("/images/")
                        .append(names[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
            json.append("]}");
            send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/images/") && (method.equals("GET") || method.equals("HEAD"))) {
            String name = path.substring("/images/".length());
            File file = new File(folder, name);
            // Only a plain name that appears in the current listing is served, so
            // /images/sub/x.png or a non-image file gets 404.
            if (name.isEmpty() || name.contains("/") || !file.isFile() || !Arrays.asList(imageNames(folder)).contains(name)) {
                send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = URLConnection.guessContentTypeFromName(name);
            send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String[] imageNames(File folder) {
        // Keeps regular files whose lower-cased name ends in one of these extensions, so
        // PHOTO.JPEG matches through jpe?g; list gives null on an I/O error, which becomes an
        // empty array below.
        String[] names = folder.list((dir, name) -> new File(dir, name).isFile()
                && name.toLowerCase().matches(".*\\.(png|jpe?g|gif|webp|bmp)"));
        if (names == null) return new String[0];
        // Sorting fixes the order of the URLs in the JSON list.
        Arrays.sort(names);
        return names;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        // For HEAD, a length of -1 tells HttpServer that no body follows, so only the headers are
        // sent.
        exchange.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
