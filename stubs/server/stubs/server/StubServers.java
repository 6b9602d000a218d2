/*
 * Stand-in servers (stubs/server): starts all replacement servers on 127.0.0.1 for tests and the
 * start command and tells their addresses: the claims server (ClaimsServer, port 18080 that the
 * app's debug environments name), the IOBS storage (IobsServer, port 18081), the MJ parts licence
 * server (MjPartsServer) and the JF RTC video-call / log stand-in (JfRtcServer), the last two on
 * free ports. start() is idempotent within a class loader; a test in another class loader of the
 * same JVM (a Robolectric sandbox, plain JUnit) takes the servers over, started anew. Helpers
 * test side by side in several JVMs: when port 18080 is already held by a claims stand-in of
 * another JVM, that one (with its IOBS on 18081) answers the app, and claims() / iobs() are null
 * here. Each call points the settings the app reads at these servers: iobs.upload.host and
 * iobs.download.host (IOBS zones), mj.baseUrl (MJBase) and jf.log.url (the JF SDK's log and crash
 * uploads, to the JF stand-in's plain-http port).
 */
package stubs.server;

import java.io.IOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class StubServers {

    private static final int CLAIMS_PORT = Integer.getInteger("stubs.claims.port", ClaimsServer.DEFAULT_PORT);
    private static final int IOBS_PORT = Integer.getInteger("stubs.iobs.port", 18081);

    private static ClaimsServer claims;
    private static IobsServer iobs;
    private static String iobsHost;
    private static MjPartsServer mj;
    private static JfRtcServer jfRtc;
    private static boolean started;
    /** System property (a Class, not a string) naming the StubServers whose servers run in this JVM. */
    private static final String OWNER = "stubs.server.owner";

    private StubServers() {
    }

    /**
     * Starts every server once and points the app's settings at them (again on each call, so a
     * test reaches the servers of its own Robolectric sandbox).
     */
    public static void start() {
        synchronized (System.getProperties()) {
            if (!started) {
                startServers();
            }
            System.setProperty("iobs.upload.host", iobsHost);
            System.setProperty("iobs.download.host", iobsHost);
            System.setProperty("mj.baseUrl", mj.baseUrl());
            System.setProperty("jf.log.url", "http://" + jfRtc.logHost());
        }
    }

    /**
     * Stops this class loader's servers; its next start() starts them anew. Called through
     * reflection by the StubServers of another class loader of this JVM (a Robolectric sandbox, or
     * plain JUnit) that needs the fixed ports.
     */
    public static void release() {
        synchronized (System.getProperties()) {
            if (claims != null) {
                claims.stop();
                iobs.stop();
            }
            mj.stop();
            jfRtc.stop();
            started = false;
        }
    }

    private static void startServers() {
        try {
            // the fixed ports go to the class loader that asks last: the one of the running test
            Object owner = System.getProperties().get(OWNER);
            if (owner instanceof Class && owner != StubServers.class) {
                ((Class<?>) owner).getMethod("release").invoke(null);
            }
            System.getProperties().put(OWNER, StubServers.class);
            mj = new MjPartsServer(0);
            mj.start();
            jfRtc = new JfRtcServer(0);
            jfRtc.start();
            try {
                claims = new ClaimsServer(CLAIMS_PORT);
            } catch (BindException inUse) {
                if (!claimsAnswers(CLAIMS_PORT)) {
                    throw inUse;
                }
                claims = null;
            }
            if (claims != null) {
                try {
                    iobs = new IobsServer(IOBS_PORT);
                } catch (BindException inUse) {
                    iobs = new IobsServer(0);
                }
                iobs.start();
                iobsHost = iobs.host();
                claims.iobs = iobs;
                claims.jfRtc = jfRtc;
                claims.start();
            } else {
                iobsHost = "127.0.0.1:" + IOBS_PORT;
            }
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("stub servers did not start: " + e, e);
        }
    }

    private static boolean claimsAnswers(int port) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/stub/ping").openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            return c.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    /** The claims server's base URL, "http://127.0.0.1:18080/" (the app's drp_debug_env_1..3). */
    public static String baseUrl() {
        start();
        return "http://127.0.0.1:" + CLAIMS_PORT + "/";
    }

    /** The IOBS storage as a zone host "127.0.0.1:port" (Zone puts "http://" before it). */
    public static String iobsHost() {
        start();
        return iobsHost;
    }

    /** The MJ parts server's base URL. */
    public static String mjBaseUrl() {
        start();
        return mj.baseUrl();
    }

    /** The JF RTC stand-in's host "127.0.0.1:port" (https and wss). */
    public static String jfRtcHost() {
        start();
        return jfRtc.host();
    }

    /** The in-process claims server, or null when another JVM's stand-in holds the port. */
    public static ClaimsServer claims() {
        start();
        return claims;
    }

    /** The in-process IOBS storage, or null when another JVM's stand-ins answer. */
    public static IobsServer iobs() {
        start();
        return iobs;
    }

    /**
     * The bytes the IOBS storage keeps under bucket/key, or null: from the in-process storage, or
     * over HTTP (/download/bucket/key) when another JVM's stand-ins answer.
     */
    public static byte[] storedBytes(String bucket, String key) {
        start();
        if (iobs != null) {
            IobsServer.StoredObject o = iobs.object(bucket, key);
            return o == null ? null : o.data;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + iobsHost + "/download/" + bucket + "/" + key)
                    .openConnection();
            if (c.getResponseCode() != 200) {
                return null;
            }
            try (java.io.InputStream in = c.getInputStream()) {
                return Http.readAll(in);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The partner sign a host app sends for um (AESForLogin's form: AES/CBC/PKCS5, key = IV = the
     * seed's partnerAesKey, Base64 of "um&garageCode&time&wk").
     */
    public static String partnerSign(String um, String garageCode) {
        try {
            String key = System.getProperty("stubs.partnerAesKey", com.google.gson.JsonParser.parseString(
                    new String(java.nio.file.Files.readAllBytes(ClaimsServer.defaultSeed().toPath()),
                            java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().get("partnerAesKey").getAsString());
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] k = key.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(k, "AES"),
                    new javax.crypto.spec.IvParameterSpec(k));
            String time = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.ROOT).format(new java.util.Date());
            return java.util.Base64.getEncoder().encodeToString(
                    c.doFinal((um + "&" + garageCode + "&" + time + "&wk").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static MjPartsServer mj() {
        start();
        return mj;
    }

    public static JfRtcServer jfRtc() {
        start();
        return jfRtc;
    }

    /** Runs the servers until the process is stopped (java stubs.server.StubServers). */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("claims  " + baseUrl());
        System.out.println("iobs    http://" + iobsHost() + "/");
        System.out.println("mj      " + mjBaseUrl());
        System.out.println("jf rtc  https://" + jfRtcHost() + "/ (wss /rtcws)");
        Thread.currentThread().join();
    }
}
