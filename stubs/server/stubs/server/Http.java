/*
 * Stand-in servers (stubs/server): small HTTP helpers shared by the replacement servers
 * (claims server, IOBS storage, MJ parts server, JF RTC / log stand-ins). Test-side code only;
 * built on the JDK's com.sun.net.httpserver and gson.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** One request as the servers read it: path, query, headers, body and the parsed parameters. */
final class Http {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final HttpExchange exchange;
    final String method;
    /** Path without the leading "/", e.g. "appdrp/appLoginController/v3/loginForDrp". */
    final String path;
    final Map<String, String> query;
    final byte[] body;
    /** Query, form fields, multipart text fields and top-level JSON fields, all as text. */
    final Map<String, String> params = new LinkedHashMap<>();
    /** The JSON body when it is a JSON object, else an empty object. */
    final JsonObject json;
    /** The JSON body when it is a JSON array, else null. */
    final JsonArray jsonArray;
    /** Multipart file parts: name -> bytes. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileNames = new LinkedHashMap<>();

    Http(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        String p = exchange.getRequestURI().getRawPath();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        this.path = p;
        this.query = parseQuery(exchange.getRequestURI().getRawQuery());
        this.body = readAll(exchange.getRequestBody());
        params.putAll(query);
        String type = header("Content-Type");
        JsonObject parsed = new JsonObject();
        JsonArray parsedArray = null;
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(type);
        } else if (type != null && type.toLowerCase().contains("x-www-form-urlencoded")) {
            params.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
        } else if (body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonArray()) {
                    parsedArray = e.getAsJsonArray();
                } else if (e.isJsonObject()) {
                    parsed = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> en : parsed.entrySet()) {
                        JsonElement v = en.getValue();
                        params.put(en.getKey(), v.isJsonNull() ? null
                                : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException notJson) {
                // a plain text or binary body: kept in body only
            }
        }
        this.json = parsed;
        this.jsonArray = parsedArray;
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(decode(k), decode(v));
        }
        return map;
    }

    static String decode(String s) {
        try {
            // Plus signs stay literal here, because each is escaped to %2B before decoding;
            // URLDecoder on its own turns them into spaces, as form encoding does. This also holds
            // for urlencoded form bodies, which go through parseQuery.
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void parseMultipart(String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).trim();
        if (boundary.startsWith("\"")) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> marks = new ArrayList<>();
        for (int i = indexOf(body, delim, 0); i >= 0; i = indexOf(body, delim, i + delim.length)) {
            marks.add(i);
        }
        for (int m = 0; m + 1 < marks.size(); m++) {
            int start = marks.get(m) + delim.length;
            int end = marks.get(m + 1);
            // skip CRLF after the delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') {
                start += 2;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) {
                continue;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = end;
            if (dataEnd - 2 >= dataStart && body[dataEnd - 2] == '\r' && body[dataEnd - 1] == '\n') {
                dataEnd -= 2;
            }
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (name == null) {
                continue;
            }
            String lowerHead = head.toLowerCase(Locale.ROOT);
            boolean binary = lowerHead.contains("content-type: application/octet-stream")
                    || lowerHead.contains("content-type: image/") || lowerHead.contains("content-type: video/")
                    || lowerHead.contains("content-type: audio/");
            if (fileName != null || binary) {
                files.put(name, data);
                fileNames.put(name, fileName == null ? name : fileName);
            } else {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        String k = key + "=\"";
        int i = head.indexOf("; " + k);
        if (i < 0) {
            i = head.indexOf(";" + k);
            if (i < 0) {
                return null;
            }
            i += 1;
        } else {
            i += 2;
        }
        int s = i + k.length();
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    void send(int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    void sendJson(int status, Object body) throws IOException {
        String text = body instanceof String ? (String) body : GSON.toJson(body);
        send(status, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The claims server's envelope: {code, msg, data}. */
    static JsonObject envelope(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? com.google.gson.JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }
}
