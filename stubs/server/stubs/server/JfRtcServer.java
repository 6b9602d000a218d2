/*
 * Stand-in server (stubs/server): a plain stand-in for the JF RTC video-call service the
 * com.privinex.jfrtcvideolib code talks to, on one TLS port of 127.0.0.1 (self-signed
 * certificate made with the JDK's keytool, kept in the temp directory): the signalling WebSocket
 * (wss://host/rtcws: sends the heartbeat cmd 0, tells a user in no room so with cmd 2, answers each
 * client command with cmd 1, opens a room on a start-call (1000, confirmed with 2000) and keeps its
 * invites (1003) and hang-up (1002/1008)), the
 * room and status calls
 * (/jfrtc/room/sid, /jfrtc/room/isInRoom, /jfrtc/room/info, /ms/status, /ms/health, /data/collection) and the
 * meeting orders (/meeting/order/create|update|cancel|list|get, kept in memory), plus the SDK's
 * log and crash uploads (/log/uploadText, /log/uploadFile, /log/uploadFile2, /apm/crashes), which
 * it also answers on a plain-http port (logHost()), as the SDK's log client trusts no self-signed
 * certificate.
 * No media flows: it lets the project's video-call code run. Tests trust its certificate through
 * okHttpClient() / sslContext().
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class JfRtcServer {

    private static final char[] PASS = "stubpass".toCharArray();

    private final SSLContext sslContext;
    private final X509TrustManager trustManager;
    private final SSLServerSocket serverSocket;
    private final ServerSocket logSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-jfrtc");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean running;
    private final AtomicLong ids = new AtomicLong(1);
    /** Meeting orders: id -> order. */
    final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** Client commands received on the signalling socket. */
    final List<JsonObject> commands = new CopyOnWriteArrayList<>();
    /** Rooms opened by start-call commands: rid -> room (users, tid, invited uids, status). */
    final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();
    /** Log, crash and data-collection uploads: path and size. */
    final List<String> uploads = new CopyOnWriteArrayList<>();

    public JfRtcServer(int port) throws Exception {
        KeyStore ks = selfSigned();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        X509TrustManager tm = null;
        for (TrustManager m : tmf.getTrustManagers()) {
            if (m instanceof X509TrustManager) {
                tm = (X509TrustManager) m;
            }
        }
        trustManager = tm;
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        serverSocket = (SSLServerSocket) sslContext.getServerSocketFactory()
                .createServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /**
     * A key pair and self-signed certificate for 127.0.0.1, made once by the JDK's keytool and kept
     * in the temp directory, so stand-ins of several JVMs (helpers test side by side) share one
     * certificate and each JVM's okHttpClient() trusts them all.
     */
    private static synchronized KeyStore selfSigned() throws Exception {
        File store = new File(System.getProperty("java.io.tmpdir"), "stubs-jfrtc-" + System.getProperty("user.name") + ".p12");
        if (!store.isFile()) {
            File made = new File(store.getPath() + "." + ProcessHandle.current().pid());
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "jfrtc", "-keyalg", "RSA", "-keysize", "2048",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", made.getPath(), "-storepass", new String(PASS),
                    "-keypass", new String(PASS)).redirectErrorStream(true).start();
            String out = new String(Http.readAll(p.getInputStream()), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IllegalStateException("keytool failed: " + out);
            }
            if (!made.renameTo(store) && !store.isFile()) {
                throw new IllegalStateException("could not keep " + store);
            }
            made.delete();
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, PASS);
        }
        return ks;
    }

    public void start() {
        running = true;
        accept(serverSocket);
        accept(logSocket);
    }

    private void accept(ServerSocket server) {
        pool.execute(() -> {
            while (running) {
                try {
                    Socket s = server.accept();
                    pool.execute(() -> serve(s));
                } catch (IOException e) {
                    if (!running) {
                        return;
                    }
                }
            }
        });
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
            logSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        pool.shutdownNow();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** "127.0.0.1:port", the host the video code takes from initVideoCallConfig's webSocketUrl. */
    public String host() {
        return "127.0.0.1:" + port();
    }

    /** "127.0.0.1:port" of the plain-http port that takes the SDK's log and crash uploads. */
    public String logHost() {
        return "127.0.0.1:" + logSocket.getLocalPort();
    }

    public SSLContext sslContext() {
        return sslContext;
    }

    public X509TrustManager trustManager() {
        return trustManager;
    }

    /** An OkHttpClient that trusts this server's certificate (for HttpClientManager.client in tests). */
    public okhttp3.OkHttpClient okHttpClient() {
        return new okhttp3.OkHttpClient.Builder()
                .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                .hostnameVerifier((h, session) -> "127.0.0.1".equals(h) || "localhost".equals(h))
                .build();
    }

    public List<JsonObject> commands() {
        return commands;
    }

    // ------------------------------------------------------------------ HTTP over TLS

    private void serve(Socket s) {
        try (Socket socket = s) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int c = line.indexOf(':');
                if (c > 0) {
                    headers.put(line.substring(0, c).trim().toLowerCase(Locale.ROOT), line.substring(c + 1).trim());
                }
            }
            String[] parts = requestLine.split(" ");
            String target = parts.length > 1 ? parts[1] : "/";
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, String> query = Http.parseQuery(q < 0 ? null : target.substring(q + 1));
            if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                webSocket(in, out, headers, query);
                return;
            }
            // Only a body with a Content-Length header is read here; a request body sent in
            // chunked transfer coding is taken as empty, whereas an HTTP/1.1 server must decode
            // chunked bodies.
            int length = headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0;
            byte[] body = new byte[length];
            int read = 0;
            while (read < length) {
                int n = in.read(body, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            JsonObject answer = answer(path, query, body);
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json;charset=UTF-8\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(bytes);
            out.flush();
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                b.write(c);
            }
        }
        return c < 0 && b.size() == 0 ? null : b.toString("UTF-8");
    }

    private static JsonObject ok(Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("msg", "");
        if (data instanceof JsonElement) {
            r.add("data", (JsonElement) data);
        } else if (data != null) {
            r.addProperty("data", String.valueOf(data));
        }
        return r;
    }

    private JsonObject answer(String path, Map<String, String> query, byte[] body) {
        JsonObject json = new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                json = e.getAsJsonObject();
            }
        } catch (RuntimeException notJson) {
            // logs and files are not JSON
        }
        switch (path) {
            case "/jfrtc/room/sid":
                return ok("ms-1");
            case "/jfrtc/room/isInRoom": {
                JsonObject r = ok(null);
                r.addProperty("data", inRoom(query.get("uid")));
                return r;
            }
            case "/jfrtc/room/info": {
                JsonObject room = rooms.get(String.valueOf(query.get("rid")));
                if (room == null) {
                    JsonObject r = new JsonObject();
                    r.addProperty("code", "1004");
                    r.addProperty("msg", "no such room");
                    return r;
                }
                return ok(room);
            }
            case "/ms/status": {
                JsonObject d = new JsonObject();
                d.addProperty("status", 0);
                d.addProperty("next", 0);
                return ok(d);
            }
            case "/ms/health":
                return ok("ok");
            case "/data/collection":
            case "/log/uploadText":
            case "/log/uploadFile":
            case "/log/uploadFile2":
            case "/apm/crashes":
                uploads.add(path + " " + body.length);
                return ok(null);
            case "/meeting/order/create": {
                String id = "MO" + ids.getAndIncrement();
                json.addProperty("orderId", id);
                json.addProperty("callto", query.get("callto"));
                json.addProperty("status", "0");
                orders.put(id, json);
                JsonObject d = new JsonObject();
                d.addProperty("orderId", id);
                return ok(d);
            }
            case "/meeting/order/update":
            case "/meeting/order/cancel": {
                String id = json.has("orderId") ? json.get("orderId").getAsString() : query.get("orderId");
                JsonObject o = id == null ? null : orders.get(id);
                if (o == null) {
                    JsonObject r = new JsonObject();
                    r.addProperty("code", "1004");
                    r.addProperty("msg", "no such order");
                    return r;
                }
                if (path.endsWith("cancel")) {
                    o.addProperty("status", "2");
                } else {
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        o.add(e.getKey(), e.getValue());
                    }
                }
                return ok(o);
            }
            case "/meeting/order/list": {
                JsonArray a = new JsonArray();
                for (JsonObject o : orders.values()) {
                    if (String.valueOf(query.get("callto")).equals(o.has("callto") ? o.get("callto").getAsString() : "")) {
                        a.add(o);
                    }
                }
                return ok(a);
            }
            case "/meeting/order/get": {
                JsonObject o = orders.get(String.valueOf(query.get("orderId")));
                if (o == null) {
                    JsonObject r = new JsonObject();
                    r.addProperty("code", "1004");
                    r.addProperty("msg", "no such order");
                    return r;
                }
                return ok(o);
            }
            default: {
                JsonObject r = new JsonObject();
                r.addProperty("code", "404");
                r.addProperty("msg", "no such path " + path);
                return r;
            }
        }
    }

    // ------------------------------------------------------------------ signalling WebSocket

    /** Whether uid opened a room that is not hung up yet. */
    private boolean inRoom(String uid) {
        for (JsonObject r : rooms.values()) {
            if ("open".equals(r.get("status").getAsString())
                    && r.getAsJsonArray("users").get(0).getAsJsonObject().get("uid").getAsString().equals(uid)) {
                return true;
            }
        }
        return false;
    }

    private void webSocket(InputStream in, OutputStream out, Map<String, String> headers, Map<String, String> query)
            throws Exception {
        String key = headers.get("sec-websocket-key");
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        if (query.get("token") == null || query.get("token").isEmpty()) {
            sendClose(out, 4001, "no token");
            return;
        }
        JsonObject heartbeat = new JsonObject();
        heartbeat.addProperty("cmd", 0);
        heartbeat.addProperty("data", 5000);
        sendText(out, heartbeat.toString());
        String uid = query.get("uid");
        if (!inRoom(uid)) {
            sendText(out, "{\"cmd\":2}");        // the user is in no room: free to call
        }
        pool.execute(() -> {               // the heartbeat every 5 s, as the data field says
            try {
                while (running) {
                    Thread.sleep(5000);
                    sendText(out, heartbeat.toString());
                }
            } catch (Exception closed) {
                // the socket is gone
            }
        });
        while (running) {
            int b0 = in.read();
            if (b0 < 0) {
                return;
            }
            int b1 = in.read();
            // The FIN bit in b0 is never read, and continuation frames (opcode 0) are dropped by
            // the opcode check below, so a text message split over several frames is lost here,
            // unlike an RFC 6455 server, which joins the fragments into one message.
            int opcode = b0 & 0x0f;
            long len = b1 & 0x7f;
            if (len == 126) {
                len = (in.read() << 8) | in.read();
            } else if (len == 127) {
                len = 0;
                for (int i = 0; i < 8; i++) {
                    len = (len << 8) | in.read();
                }
            }
            byte[] mask = new byte[4];
            if ((b1 & 0x80) != 0) {
                readFully(in, mask);
            }
            byte[] payload = new byte[(int) len];
            readFully(in, payload);
            if ((b1 & 0x80) != 0) {
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
            }
            if (opcode == 8) {
                sendClose(out, 1000, "bye");
                return;
            }
            if (opcode == 9) {
                sendFrame(out, 10, payload);
                continue;
            }
            if (opcode != 1) {
                continue;
            }
            String text = new String(payload, StandardCharsets.UTF_8);
            JsonObject msg;
            try {
                msg = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                continue;
            }
            commands.add(msg);
            if (!msg.has("cmd")) {
                continue;
            }
            int cmd = msg.get("cmd").getAsInt();
            if (cmd == 0 || cmd == 1) {     // the client's heartbeat echo or its acknowledgement
                continue;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("cmd", 1);
            reply.addProperty("error", "0");
            reply.addProperty("msg", "ok");
            reply.addProperty("req", cmd);
            sendText(out, reply.toString());
            String rid = msg.has("rid") && !msg.get("rid").isJsonNull() ? msg.get("rid").getAsString() : null;
            JsonObject room = rid == null ? null : rooms.get(rid);
            if (cmd == 1000) {              // start a call: a room for the caller, confirmed with 2000
                long n = ids.getAndIncrement();
                room = new JsonObject();
                room.addProperty("cmd", 2000);
                room.addProperty("rid", "R" + n);
                room.addProperty("tid", String.valueOf(100000 + n));   // the media room number
                JsonObject user = new JsonObject();
                user.addProperty("uid", uid);
                user.addProperty("isOnline", true);
                JsonArray users = new JsonArray();
                users.add(user);
                room.add("users", users);
                JsonObject data = new JsonObject();
                data.addProperty("roomType", "video");
                data.add("bizData", msg.has("data") ? msg.get("data") : new JsonObject());
                room.add("data", data);
                room.add("invited", new JsonArray());
                room.addProperty("status", "open");
                rooms.put("R" + n, room);
                JsonObject confirm = room.deepCopy();
                confirm.remove("invited");
                confirm.remove("status");
                sendText(out, confirm.toString());
            } else if (cmd == 1003 && room != null) {     // an invite, kept with its room
                room.getAsJsonArray("invited").add(msg.get("uid"));
            } else if ((cmd == 1002 || cmd == 1008) && room != null) {   // hang-up
                room.addProperty("status", "closed");
            }
        }
    }

    private static void readFully(InputStream in, byte[] b) throws IOException {
        int r = 0;
        while (r < b.length) {
            int n = in.read(b, r, b.length - r);
            if (n < 0) {
                throw new IOException("closed");
            }
            r += n;
        }
    }

    private static void sendFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x80 | opcode);
        if (payload.length < 126) {
            f.write(payload.length);
        } else if (payload.length < 65536) {
            f.write(126);
            f.write(payload.length >> 8);
            f.write(payload.length & 0xff);
        } else {
            f.write(127);
            for (int i = 7; i >= 0; i--) {
                f.write((int) (((long) payload.length >> (8 * i)) & 0xff));
            }
        }
        f.write(payload);
        synchronized (out) {
            out.write(f.toByteArray());
            out.flush();
        }
    }

    private static void sendText(OutputStream out, String text) throws IOException {
        sendFrame(out, 1, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendClose(OutputStream out, int code, String reason) throws IOException {
        byte[] r = reason.getBytes(StandardCharsets.UTF_8);
        byte[] p = new byte[2 + r.length];
        p[0] = (byte) (code >> 8);
        p[1] = (byte) code;
        System.arraycopy(r, 0, p, 2, r.length);
        sendFrame(out, 8, p);
    }
}
