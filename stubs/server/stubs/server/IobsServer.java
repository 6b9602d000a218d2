/*
 * Stand-in server (stubs/server): replacement for the IOBS object storage that com.pingan.iobs
 * uploads to and downloads from. It keeps the bytes it is sent (in memory), joins resumable
 * uploads (mkblk / bput blocks joined by mkfile; durativeUpload pieces joined by finishUpload)
 * and serves stored objects back (/download, /stat). Every upload carries an upload token issued
 * by the claims-server stand-in (appdrp/media/generateTokenForOuter, appdrp/iobs/getToken):
 * "accessKey:signature:base64url(policy)", the policy naming the bucket ("scope") and a deadline;
 * a token that is not signed here, is out of date or names another bucket is refused with 401.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class IobsServer {

    /** Block size of resumable uploads (ResumeUploader.BLOCK_SIZE). */
    static final int BLOCK_SIZE = 4 * 1024 * 1024;
    static final String ACCESS_KEY = "stub-iobs-ak";
    private static final byte[] SECRET = "stub-iobs-secret-key".getBytes(StandardCharsets.UTF_8);

    /** One stored object. */
    public static final class StoredObject {
        public final String bucket;
        public final String key;
        public final byte[] data;
        public final String fileName;

        StoredObject(String bucket, String key, byte[] data, String fileName) {
            this.bucket = bucket;
            this.key = key;
            this.data = data;
            this.fileName = fileName;
        }
    }

    private final HttpServer server;
    /** "bucket/key" -> object. */
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();
    /** "bucket/key" -> blockId -> bytes received so far for that block. */
    private final Map<String, Map<Integer, ByteArrayOutputStream>> blocks = new ConcurrentHashMap<>();
    /** "bucket/key" -> the block the last mkblk opened. */
    private final Map<String, Integer> openBlock = new ConcurrentHashMap<>();
    /** "bucket/key" -> index -> piece of a durative upload. */
    private final Map<String, Map<Integer, byte[]>> pieces = new ConcurrentHashMap<>();

    public IobsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Http req = new Http(exchange);
            try {
                handle(req);
            } catch (RuntimeException e) {
                req.sendJson(500, error(e.toString()));
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-iobs");
            t.setDaemon(true);
            return t;
        }));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "127.0.0.1:port": the form IOBS zones take (Zone adds the scheme). */
    public String host() {
        return "127.0.0.1:" + port();
    }

    public StoredObject object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    /** An upload token for the bucket(s) (comma-separated), valid for an hour. */
    public static String issueToken(String buckets) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", buckets);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        policy.addProperty("returnUrl", "");
        String encoded = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(encoded) + ":" + encoded;
    }

    private static String sign(String encodedPolicy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
            return Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null when the token is good for bucket, else the reason it is refused. */
    static String checkToken(String token, String bucket) {
        if (token == null || token.isEmpty()) {
            return "no token";
        }
        if (token.startsWith("UpToken ")) {
            token = token.substring(8);
        }
        String[] f = token.split(":");
        if (f.length != 3 || !ACCESS_KEY.equals(f[0]) || !sign(f[2]).equals(f[1])) {
            return "invalid token";
        }
        JsonObject policy;
        try {
            policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(f[2]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return "invalid token";
        }
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            return "token expired";
        }
        if (bucket != null && !java.util.Arrays.asList(policy.get("scope").getAsString().split(",")).contains(bucket)) {
            return "token not for bucket " + bucket;
        }
        return null;
    }

    private static JsonObject error(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error", msg);
        return o;
    }

    private static String token(Http req) {
        String t = req.query.get("token");
        if (t == null || t.isEmpty()) {
            t = req.header("Authorization");
        }
        if (t == null || t.isEmpty()) {
            t = req.header("token");
        }
        return t;
    }

    /** The uploaded bytes: the first file part of a multipart body, else the raw body. */
    private static byte[] payload(Http req) {
        if (!req.files.isEmpty()) {
            return req.files.values().iterator().next();
        }
        return req.body;
    }

    private JsonObject stored(StoredObject o) {
        JsonObject r = new JsonObject();
        r.addProperty("bucket", o.bucket);
        r.addProperty("key", o.key);
        r.addProperty("fileSize", o.data.length);
        r.addProperty("md5", md5Hex(o.data));
        r.addProperty("fileName", o.fileName);
        return r;
    }

    private void handle(Http req) throws IOException {
        String type = req.header("Content-Type");
        if (req.files.isEmpty() && type != null && type.toLowerCase(java.util.Locale.ROOT).startsWith("multipart/")) {
            // no whole file part (e.g. an upload dropped mid-body, its connection carrying on with
            // the next request's text): nothing was uploaded
            req.sendJson(400, error("multipart body without a file part"));
            return;
        }
        String[] seg = req.path.split("/");
        String op = seg.length > 0 ? seg[0] : "";
        switch (op) {
            case "upload": {                       // /upload/{bucket}/{key}
                if (seg.length < 3) {
                    req.sendJson(400, error("bad path"));
                    return;
                }
                String bucket = seg[1];
                String key = join(seg, 2);
                String bad = checkToken(token(req), bucket);
                if (bad != null) {
                    req.sendJson(401, error(bad));
                    return;
                }
                byte[] data = payload(req);
                String name = req.fileNames.isEmpty() ? key : req.fileNames.values().iterator().next();
                StoredObject o = new StoredObject(bucket, key, data, name);
                // The object is kept only in this process's memory and is gone once the process
                // ends, unlike a real object store, which keeps uploads.
                objects.put(bucket + "/" + key, o);
                req.sendJson(200, stored(o));
                return;
            }
            case "mkblk": {                        // /mkblk/{bucket}/{key}/{blockId}
                if (seg.length < 4) {
                    req.sendJson(400, error("bad path"));
                    return;
                }
                String bucket = seg[1];
                String key = join(seg, 2, seg.length - 1);
                int blockId = Integer.parseInt(seg[seg.length - 1]);
                String bad = checkToken(token(req), bucket);
                if (bad != null) {
                    req.sendJson(401, error(bad));
                    return;
                }
                String id = bucket + "/" + key;
                ByteArrayOutputStream block = new ByteArrayOutputStream();
                byte[] data = payload(req);
                block.write(data, 0, data.length);
                blocks.computeIfAbsent(id, k -> new ConcurrentHashMap<>()).put(blockId, block);
                openBlock.put(id, blockId);
                req.sendJson(200, blockAnswer(id, blockId, block.size()));
                return;
            }
            case "bput": {                         // /bput/{bucket}/{key}/{ctx}/{offset}
                if (seg.length < 5) {
                    req.sendJson(400, error("bad path"));
                    return;
                }
                String bucket = seg[1];
                String key = join(seg, 2, seg.length - 2);
                String ctx = seg[seg.length - 2];
                int offset = Integer.parseInt(seg[seg.length - 1]);
                String bad = checkToken(token(req), bucket);
                if (bad != null) {
                    req.sendJson(401, error(bad));
                    return;
                }
                String id = bucket + "/" + key;
                Integer blockId = blockIdOf(ctx);
                if (blockId == null) {
                    blockId = openBlock.get(id);
                }
                Map<Integer, ByteArrayOutputStream> fileBlocks = blocks.get(id);
                ByteArrayOutputStream block = blockId == null || fileBlocks == null ? null : fileBlocks.get(blockId);
                if (block == null) {
                    req.sendJson(400, error("no block opened by mkblk"));
                    return;
                }
                synchronized (block) {
                    if (offset > block.size()) {
                        req.sendJson(400, error("offset " + offset + " beyond block size " + block.size()));
                        return;
                    }
                    if (offset < block.size()) {       // a slice sent again after a break: rewrite from offset
                        byte[] kept = java.util.Arrays.copyOf(block.toByteArray(), offset);
                        block.reset();
                        block.write(kept, 0, kept.length);
                    }
                    byte[] data = payload(req);
                    block.write(data, 0, data.length);
                    req.sendJson(200, blockAnswer(id, blockId, block.size()));
                }
                return;
            }
            case "mkfile": {                       // /mkfile/{bucket}/{key}?fileSize=&fileName=&md5=
                if (seg.length < 3) {
                    req.sendJson(400, error("bad path"));
                    return;
                }
                String bucket = seg[1];
                String key = join(seg, 2);
                String bad = checkToken(token(req), bucket);
                if (bad != null) {
                    req.sendJson(401, error(bad));
                    return;
                }
                String id = bucket + "/" + key;
                Map<Integer, ByteArrayOutputStream> fileBlocks = blocks.get(id);
                if (fileBlocks == null || fileBlocks.isEmpty()) {
                    req.sendJson(400, error("no blocks"));
                    return;
                }
                TreeMap<Integer, ByteArrayOutputStream> ordered = new TreeMap<>(fileBlocks);
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                int expect = 1;
                for (Map.Entry<Integer, ByteArrayOutputStream> e : ordered.entrySet()) {
                    if (e.getKey() != expect++) {
                        req.sendJson(400, error("block " + (expect - 1) + " missing"));
                        return;
                    }
                    byte[] b = e.getValue().toByteArray();
                    if (e.getKey() < ordered.lastKey() && b.length != BLOCK_SIZE) {
                        req.sendJson(400, error("block " + e.getKey() + " incomplete: " + b.length));
                        return;
                    }
                    all.write(b, 0, b.length);
                }
                byte[] data = all.toByteArray();
                String size = req.query.get("fileSize");
                if (size != null && !size.isEmpty() && Long.parseLong(size) != data.length) {
                    req.sendJson(400, error("fileSize " + size + " but joined " + data.length));
                    return;
                }
                String md5 = req.query.get("md5");
                if (md5 != null && !md5.isEmpty() && !md5.equalsIgnoreCase(blockMd5(data, false))
                        && !md5.equalsIgnoreCase(blockMd5(data, true))) {
                    req.sendJson(400, error("md5 mismatch"));
                    return;
                }
                String name = req.query.get("fileName");
                StoredObject o = new StoredObject(bucket, key, data, name == null ? key : name);
                objects.put(id, o);
                blocks.remove(id);
                openBlock.remove(id);
                req.sendJson(200, stored(o));
                return;
            }
            case "durativeUpload": {               // /durativeUpload/{bucket}?key=&index=&token=
                if (seg.length < 2) {
                    req.sendJson(400, error("bad path"));
                    return;
                }
                String bucket = seg[1];
                String key = firstNonEmpty(req.query.get("key"), req.header("key"));
                String index = firstNonEmpty(req.query.get("index"), req.header("index"));
                String bad = checkToken(firstNonEmpty(req.query.get("token"), req.header("token")), bucket);
                if (bad != null) {
                    req.sendJson(401, error(bad));
                    return;
                }
                if (key == null) {
                    req.sendJson(400, error("no key"));
                    return;
                }
                int i = index == null || index.isEmpty() ? 0 : Integer.parseInt(index.trim());
                pieces.computeIfAbsent(bucket + "/" + key, k -> new ConcurrentHashMap<>()).put(i, payload(req));
                JsonObject r = new JsonObject();
                r.addProperty("key", key);
                r.addProperty("index", i);
                req.sendJson(200, r);
                return;
            }
            case "finishUpload": {                 // /finishUpload?key&md5&audioName&length&token&bucket
                String bucket = req.param("bucket");
                String key = req.param("key");
                String bad = checkToken(req.param("token"), bucket);
                if (bad != null) {
                    req.sendJson(401, error(bad));
                    return;
                }
                Map<Integer, byte[]> parts = pieces.remove(bucket + "/" + key);
                if (parts == null) {
                    req.sendJson(400, error("nothing uploaded for " + key));
                    return;
                }
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (byte[] b : new TreeMap<>(parts).values()) {
                    all.write(b, 0, b.length);
                }
                byte[] data = all.toByteArray();
                String length = req.param("length");
                if (!length.isEmpty() && Long.parseLong(length) != data.length) {
                    req.sendJson(400, error("length " + length + " but joined " + data.length));
                    return;
                }
                StoredObject o = new StoredObject(bucket, key, data, req.param("audioName"));
                objects.put(bucket + "/" + key, o);
                req.sendJson(200, stored(o));
                return;
            }
            case "download": {                     // /download/{name}  (name = key, or bucket/key)
                String name = Http.decode(join(seg, 1));
                StoredObject o = objects.get(name);
                if (o == null) {
                    for (StoredObject c : objects.values()) {
                        if (c.key.equals(name)) {
                            o = c;
                            break;
                        }
                    }
                }
                if (o == null) {
                    req.sendJson(404, error("no such object " + name));
                    return;
                }
                if (req.query.containsKey("attname")) {
                    req.exchange.getResponseHeaders().set("Content-Disposition",
                            "attachment; filename=\"" + o.fileName + "\"");
                }
                req.send(200, "application/octet-stream", o.data);
                return;
            }
            case "stat": {                         // /stat/{base64(account:cloudPath)}
                String decoded;
                try {
                    decoded = new String(Base64.getDecoder().decode(Http.decode(join(seg, 1))), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    decoded = new String(Base64.getUrlDecoder().decode(join(seg, 1)), StandardCharsets.UTF_8);
                }
                int c = decoded.indexOf(':');
                StoredObject o = c < 0 ? null : objects.get(decoded.substring(0, c) + "/" + decoded.substring(c + 1));
                if (o == null) {
                    req.sendJson(612, error("no such object"));
                    return;
                }
                req.sendJson(200, stored(o));
                return;
            }
            default:
                req.sendJson(404, error("unknown path " + req.path));
        }
    }

    private static JsonObject blockAnswer(String id, int blockId, int size) {
        JsonObject r = new JsonObject();
        JsonObject ctx = new JsonObject();
        ctx.addProperty("id", id);
        ctx.addProperty("blockId", blockId);
        r.addProperty("ctx", Base64.getUrlEncoder().withoutPadding()
                .encodeToString(ctx.toString().getBytes(StandardCharsets.UTF_8)));
        r.addProperty("blockId", blockId);
        r.addProperty("offset", size);
        return r;
    }

    /** The block a bput context names: a JSON object (base64) with blockId / blockIndex / index. */
    private static Integer blockIdOf(String ctx) {
        try {
            String text;
            try {
                text = new String(Base64.getDecoder().decode(Http.decode(ctx)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                text = new String(Base64.getUrlDecoder().decode(ctx), StandardCharsets.UTF_8);
            }
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            for (String k : new String[]{"blockId", "blockIndex", "index"}) {
                if (o.has(k)) {
                    return o.get(k).getAsInt();
                }
            }
        } catch (RuntimeException ignored) {
            // not a context this server can read: the last opened block is used
        }
        return null;
    }

    private static String join(String[] seg, int from) {
        return join(seg, from, seg.length);
    }

    private static String join(String[] seg, int from, int to) {
        List<String> l = new ArrayList<>();
        for (int i = from; i < to; i++) {
            l.add(seg[i]);
        }
        return String.join("/", l);
    }

    private static String firstNonEmpty(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }

    static String md5Hex(byte[] data) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The file md5 resumable uploads send: md5 of the joined hex md5s of each 4 MiB piece. */
    static String blockMd5(byte[] data, boolean upperPieces) {
        StringBuilder all = new StringBuilder();
        for (int off = 0; off < data.length; off += BLOCK_SIZE) {
            String piece = md5Hex(java.util.Arrays.copyOfRange(data, off, Math.min(data.length, off + BLOCK_SIZE)));
            all.append(upperPieces ? piece.toUpperCase() : piece);
        }
        return md5Hex(all.toString().getBytes(StandardCharsets.UTF_8));
    }
}
