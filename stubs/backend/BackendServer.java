package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend HTTP API, which can't be had here: a small local server that answers a
 * request for path P with the JSON file P.json of its data folder (stubs/backend/data, or -Dstart.data=DIR)
 * as the data of the envelope the app reads ({code: 200, msg: "", data: …}); a file that holds a whole
 * envelope is sent as it is. A POST with no file answers success with no data; any other request with no
 * file answers 404 and prints the path. It keeps no state.
 * - Parameter values: where a value v of the query, form or JSON body has a file P/v.json, that file answers
 *   (the first such value in the request's order); the parameters' names are not read there.
 * - Dates: a token {day+N}, {day-N} (optionally {day-1 20:30}, and :FORMAT after it) in a file becomes that
 *   day's date relative to today, as yyyy-MM-dd or in the SimpleDateFormat FORMAT; a quoted token with the
 *   format ms (or s) becomes that time in milliseconds (or seconds) as a number.
 * - Searches: a file P.search.json (or P/v.search.json) is a search's data. Its answer keeps, in each list of the
 *   file's JSON, the items one of whose text values (at any depth) contains the keyword, case aside; the other
 *   parts of the file stay. The keyword is the request's first value (in the order above) that is neither blank
 *   nor a number, since parameters' names are not read (ids, types and pages go as numbers); a request with no
 *   such value gets the whole file.
 * - Echoes: a token {param:NAME} inside a JSON string of a file becomes the value the request sent under NAME
 *   ("" when it sent none), as a server's answer that returns what it was sent (a chat text it checked).
 * - Word dictionary: a file P.words.json (a plain JSON object) is answered as the string password:payload,
 *   its JSON gzipped and encrypted in OpenSSL's salted format (PBKDF2, AES-CBC) with a password made at start.
 */
public final class BackendServer {
    /** The system property the app reads its API host from. */
    public static final String HOST_PROPERTY = "kqw.api.host";

    private static HttpServer server;
    private static final String PASSWORD = Long.toHexString(new SecureRandom().nextLong());
    private static final Pattern DAY_TOKEN =
            Pattern.compile("(\"?)\\{day([+-]\\d+)?(?: (\\d{1,2}):(\\d{2}))?(?::([^}]+))?\\}(\"?)");
    private static final Pattern PARAM_TOKEN = Pattern.compile("\\{param:([^}]+)\\}");

    private BackendServer() {
    }

    /** Starts the server once on a free port of this machine and points the app's API host at it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            File data = new File(System.getProperty("start.data", "stubs/backend/data"));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> answer(exchange, data));
            // several threads, so that the app's parallel requests don't wait in one queue past their timeout
            server.setExecutor(Executors.newFixedThreadPool(4));
            server.start();
        }
        String host = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        System.setProperty(HOST_PROPERTY, host);
        return host;
    }

    private static void answer(HttpExchange exchange, File data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = path.replaceAll("^/+|/+$", "");
        File file = new File(data, base + ".json");
        List<String[]> parameters = parameters(exchange);
        List<String> values = new ArrayList<>();
        parameters.forEach(parameter -> values.add(parameter[1]));
        File search = new File(data, base + ".search.json");
        for (String value : values) {
            File byValue = new File(data, base + "/" + value + ".json");
            File searchByValue = new File(data, base + "/" + value + ".search.json");
            if (!value.isEmpty() && !value.contains("/") && !value.startsWith(".")
                    && (byValue.isFile() || searchByValue.isFile())) {
                file = byValue;
                search = searchByValue;
                break;
            }
        }
        File words = new File(data, base + ".words.json");
        String body;
        int status = 200;
        if (words.isFile()) {
            body = "{\"code\":200,\"msg\":\"\",\"data\":\"" + PASSWORD + ":"
                    + encrypt(new String(Files.readAllBytes(words.toPath()), StandardCharsets.UTF_8)) + "\"}";
        } else if (file.isFile()) {
            body = envelope(withParameters(withDates(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)), parameters));
        } else if (search.isFile()) {
            JsonElement json = JsonParser.parseString(
                    withDates(new String(Files.readAllBytes(search.toPath()), StandardCharsets.UTF_8)));
            body = envelope(found(json, keyword(values)).toString());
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

    /** The keyword of a search: the first value of the request that is neither blank nor a number; null if none. */
    private static String keyword(List<String> values) {
        for (String value : values) {
            if (!value.trim().isEmpty() && !value.trim().matches("[-+]?\\d+(\\.\\d+)?")) {
                return value.trim().toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    /** The JSON with each of its lists kept to the items that hold the keyword; all of it for no keyword. */
    private static JsonElement found(JsonElement json, String keyword) {
        if (keyword != null && json.isJsonArray()) {
            JsonArray kept = new JsonArray();
            for (JsonElement item : json.getAsJsonArray()) {
                if (holds(item, keyword)) {
                    kept.add(item);
                }
            }
            return kept;
        }
        if (keyword != null && json.isJsonObject()) {
            for (String name : new ArrayList<>(json.getAsJsonObject().keySet())) {
                json.getAsJsonObject().add(name, found(json.getAsJsonObject().get(name), keyword));
            }
        }
        return json;
    }

    /** Whether one of the item's text values, at any depth, contains the keyword (case aside). */
    private static boolean holds(JsonElement item, String keyword) {
        if (item.isJsonPrimitive()) {
            return item.getAsJsonPrimitive().isString() && item.getAsString().toLowerCase(Locale.ROOT).contains(keyword);
        }
        List<JsonElement> parts = new ArrayList<>();
        if (item.isJsonArray()) {
            item.getAsJsonArray().forEach(parts::add);
        } else if (item.isJsonObject()) {
            parts.addAll(item.getAsJsonObject().asMap().values());
        }
        for (JsonElement part : parts) {
            if (holds(part, keyword)) {
                return true;
            }
        }
        return false;
    }

    /** The parameters (name, value) of the query string and of a form or JSON body, in their order. */
    private static List<String[]> parameters(HttpExchange exchange) throws IOException {
        List<String[]> values = new ArrayList<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        for (String raw : new String[] {query, body.startsWith("{") ? null : body}) {
            if (raw == null || raw.isEmpty()) {
                continue;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                values.add(new String[] {URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8)});
            }
        }
        if (body.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    if (entry.getValue().isJsonPrimitive()) {
                        values.add(new String[] {entry.getKey(), entry.getValue().getAsString()});
                    }
                }
            } catch (RuntimeException notJson) {
                // a body that is not JSON carries no values here
            }
        }
        return values;
    }

    /** Replaces each {param:NAME} token by the first value sent under NAME, escaped for a JSON string. */
    static String withParameters(String json, List<String[]> parameters) {
        Matcher matcher = PARAM_TOKEN.matcher(json);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String value = "";
            for (String[] parameter : parameters) {
                if (parameter[0].equals(matcher.group(1))) {
                    value = parameter[1];
                    break;
                }
            }
            String quoted = new JsonPrimitive(value).toString();
            matcher.appendReplacement(out, Matcher.quoteReplacement(quoted.substring(1, quoted.length() - 1)));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** Replaces each {day…} token by that day's date or time, relative to today. */
    static String withDates(String json) {
        Matcher matcher = DAY_TOKEN.matcher(json);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, matcher.group(2) == null ? 0 : Integer.parseInt(matcher.group(2)));
            day.set(Calendar.HOUR_OF_DAY, matcher.group(3) == null ? 0 : Integer.parseInt(matcher.group(3)));
            day.set(Calendar.MINUTE, matcher.group(4) == null ? 0 : Integer.parseInt(matcher.group(4)));
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            String format = matcher.group(5) == null ? "yyyy-MM-dd" : matcher.group(5);
            boolean quoted = !matcher.group(1).isEmpty() && !matcher.group(6).isEmpty();
            String value;
            if ("ms".equals(format) || "s".equals(format)) {
                long time = day.getTimeInMillis() / ("s".equals(format) ? 1000 : 1);
                value = quoted ? String.valueOf(time) : matcher.group(1) + time + matcher.group(6);
            } else {
                value = matcher.group(1) + new SimpleDateFormat(format).format(day.getTime()) + matcher.group(6);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** Gzips the text and encrypts it in OpenSSL's salted format with this start's password (URL-safe Base64). */
    static String encrypt(String text) throws IOException {
        try {
            ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(gzipped)) {
                gzip.write(text.getBytes(StandardCharsets.UTF_8));
            }
            byte[] salt = new byte[8];
            new SecureRandom().nextBytes(salt);
            byte[] material = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(PASSWORD.toCharArray(), salt, 10000, 48 * 8)).getEncoded();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(material, 0, 32), "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(material, 32, 48)));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write("Salted__".getBytes(StandardCharsets.US_ASCII));
            out.write(salt);
            out.write(cipher.doFinal(gzipped.toByteArray()));
            return Base64.getUrlEncoder().encodeToString(out.toByteArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
