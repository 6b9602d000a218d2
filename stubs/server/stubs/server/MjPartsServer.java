/*
 * Stand-in server (stubs/server): the MJ parts server (com.mj.network ApiService paths). It is a
 * licence server: oauth/loginByLicense always refuses (no licence is ever accepted), so it never
 * hands out the token the parts queries need; every service/... and product/... query answers
 * with MJ's token-invalid code 9002, as the real server does for a caller without a token.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class MjPartsServer {

    /** The code PartsQueryClient reads as "token invalid / expired". */
    static final String TOKEN_INVALID = "9002";

    private final HttpServer server;
    /** Paths asked, in order (for tests). */
    final List<String> asked = new CopyOnWriteArrayList<>();

    public MjPartsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Http req = new Http(exchange);
            asked.add(req.path);
            JsonObject r = new JsonObject();
            if (req.path.equals("oauth/loginByLicense")) {
                r.addProperty("code", "4001");
                r.addProperty("msg", "licence refused");
                req.sendJson(401, r);
            } else if (req.path.startsWith("service/") || req.path.startsWith("product/")) {
                r.addProperty("code", TOKEN_INVALID);
                r.addProperty("msg", "token invalid");
                req.sendJson(200, r);
            } else {
                r.addProperty("code", "404");
                r.addProperty("msg", "no such path");
                req.sendJson(404, r);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-mj");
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

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public List<String> asked() {
        return asked;
    }
}
