package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * Stand-in for the app's backend HTTP API, which can't be had here: a small local server that answers a
 * request for path P with the JSON file P.json of its data folder (stubs/backend/data, or -Dstart.data=DIR)
 * as the data of the envelope the app reads ({code: 200, msg: "", data: …}); a file that holds a whole
 * envelope is sent as it is. A POST with no file answers success with no data; any other request with no
 * file answers 404 and prints the path. It reads no query or form parameter and keeps no state.
 */
public final class BackendServer {
    /** The system property the app reads its API host from. */
    public static final String HOST_PROPERTY = "kqw.api.host";

    private static HttpServer server;

    private BackendServer() {
    }

    /** Starts the server once on a free port of this machine and points the app's API host at it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            File data = new File(System.getProperty("start.data", "stubs/backend/data"));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> answer(exchange, data));
            server.start();
        }
        String host = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        System.setProperty(HOST_PROPERTY, host);
        return host;
    }

    private static void answer(HttpExchange exchange, File data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(data, path.replaceAll("^/+|/+$", "") + ".json");
        String body;
        int status = 200;
        if (file.isFile()) {
            body = envelope(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } else if ("POST".equals(exchange.getRequestMethod())) {
            body = "{\"code\":200,\"msg\":\"\",\"data\":null}";
        } else {
            System.out.println("backend: no data for " + exchange.getRequestMethod() + " " + path);
            body = "{\"code\":404,\"msg\":\"no data for " + path.replace("\"", "") + "\"}";
            status = 404;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The file's JSON as the data of a success envelope, unless it is a whole envelope already. */
    private static String envelope(String json) {
        JsonElement root = JsonParser.parseString(json);
        if (root.isJsonObject() && root.getAsJsonObject().has("code")
                && (root.getAsJsonObject().has("data") || root.getAsJsonObject().has("msg"))) {
            return json;
        }
        JsonObject wrapped = new JsonObject();
        wrapped.addProperty("code", 200);
        wrapped.addProperty("msg", "");
        wrapped.add("data", root);
        return wrapped.toString();
    }
}
