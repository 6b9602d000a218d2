/*
 * Sends POST requests for a logical address (urlAddr) by trying a sequence of concrete hosts, and
 * also offers a plain GET. sendPost first makes sure hostCache has an entry for the address: the
 * entry holds its tag, an IP resolved by DNS, a value persisted from earlier runs, and the last
 * host that worked. tryHosts then posts to those hosts in turn through postToHost, openConnection
 * and writePost. It records a success as the last working host and persists a newly resolved IP.
 * Status 600 marks a failed attempt throughout. The timeout fields are shared by all callers and
 * are reset after each POST.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class HttpRequestHelper {
        /**
         * Read when a connection is opened. writePost sets both back to 60000 after every POST, so
         * a changed value applies only until then.
         */
        public static int connectTimeout = 60000;
        public static int readTimeout = 60000;
        /**
         * Maps a thread id to the address it is talking to over HTTPS. Entries are added and never
         * removed here.
         */
        public static volatile HashMap<Long, String> threadHosts = new HashMap<>();
        /**
         * Keyed by urlAddr. An entry is created once by cacheHost and afterwards only changed
         * field by field through setHostField.
         */
        private static volatile HashMap<String, HostEntry> hostCache = new HashMap<>();

        private static Context getContext() {
            return SdkConfig.context;
        }

        public static HttpResult sendPost(Context ctx, String urlAddr, String addrKey, String sni,
                                          String cachedIp, byte[] body) {
            // This must run first: getHostField and setHostField ignore keys that are not already
            // in hostCache.
            cacheHost(urlAddr, addrKey);
            return tryHosts(urlAddr, addrKey, sni, cachedIp, body);
        }

        static class HostEntry {
            String tag = null;
            String ipAddress = null;
            String cachedValue = null;
            String backupValue = null;
            String host = null;
        }

        public static class HttpResult {
            public int statusCode;
            public String body;

            HttpResult(int code) {
                this(code, "");
            }

            HttpResult(int code, String body) {
                statusCode = code;
                this.body = body;
            }
        }

        // Uses the last working entry if any, otherwise falls back through the resolved IP,
        // the persisted value and the configured fallback in turn.
        private static HttpResult tryHosts(String urlAddr, String addrKey, String sni,
                                           String cachedIp, byte[] body) {
            HttpResult result = null;
            // If every branch is skipped or an exception is thrown, the caller gets this 600
            // result.
            HttpResult retry = new HttpResult(600);
            try {
                if (null != getHostField(urlAddr, 2)) {
                    retry = postToHost(getHostField(urlAddr, 2), sni, cachedIp, body, urlAddr);
                    if (retry.statusCode == 600) {
                        // Once a remembered host fails it is forgotten, so the next call walks
                        // through the full chain again.
                        setHostField(urlAddr, null, 2);
                    }
                } else {
                    if (null != getHostField(urlAddr, 1)) {
                        result = postToHost(getHostField(urlAddr, 1), sni, cachedIp, body, urlAddr);
                        if (result.statusCode != 600) {
                            setHostField(urlAddr, getHostField(urlAddr, 1), 2);
                            // Only the resolved-IP success is persisted, and persistHost skips the
                            // write when that IP equals the value already stored.
                            persistHost(urlAddr);
                        }
                        retry = result;
                    }
                    if (retry.statusCode == 600) {
                        if (null != getHostField(urlAddr, 3)) {
                            result = postToHost(getHostField(urlAddr, 3), sni, cachedIp, body, urlAddr);
                            if (result.statusCode != 600) {
                                setHostField(urlAddr, getHostField(urlAddr, 3), 2);
                            }
                            retry = result;
                        }
                    }
                    if (retry.statusCode == 600) {
                        // This last attempt always runs when the others failed. With a null tag,
                        // createUrl throws, and the resulting 600 is returned.
                        retry = postToHost(getHostField(urlAddr, 4), sni, cachedIp, body, urlAddr);
                        if (retry.statusCode != 600) {
                            setHostField(urlAddr, getHostField(urlAddr, 4), 2);
                        }
                    }
                }
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            }

            return retry;
        }

        private static HttpResult postToHost(String host, String sni, String cachedIp, byte[] body,
                                             String urlAddr) {
            try {
                if (sni.startsWith("https://")) {
                    threadHosts.put(Thread.currentThread().getId(), urlAddr);
                }

                // The request goes to host, by sni's scheme, path and query; the Host header keeps
                // the logical address urlAddr.
                URL url = createUrl(sni, host);
                URLConnection conn = openConnection(url, urlAddr, true);
                if (conn == null) {
                    return new HttpResult(600, "");
                } else {
                    if (sni.toLowerCase(Locale.CHINA).startsWith("https")) {
                        // The value passed to configureTls is the cachedIp argument. A null
                        // returned from configureTls makes writePost return 600.
                        conn = configureTls(conn, cachedIp);
                    }

                    return writePost(body, conn);
                }
            } catch (Throwable e) {
                Logger2.logThrowable(e);
                return new HttpResult(600, "");
            }
        }

        private static HttpResult writePost(byte[] body, URLConnection connUncast) {
            // A null or empty body, or a null connection, gives 600 without sending anything.
            if (body != null && body.length != 0 && connUncast != null) {
                HttpURLConnection conn = (HttpURLConnection) connUncast;
                OutputStream os = null;
                BufferedReader reader = null;
                StringBuffer response = new StringBuffer();
                HttpResult result = new HttpResult(600, "");

                try {
                    conn.setRequestMethod("POST");
                    os = conn.getOutputStream();
                    os.write(body);
                    int code = conn.getResponseCode();
                    InputStream is;
                    // Codes from 400 up are read from the error stream.
                    if (code >= 400) {
                        is = conn.getErrorStream();
                    } else {
                        is = conn.getInputStream();
                    }

                    reader = new BufferedReader(new InputStreamReader(is));
                    String line;
                    // Lines are joined without their line breaks, so a body of "a\nb" comes back
                    // as "ab".
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }

                    result.statusCode = code;
                    result.body = response.toString();
                } catch (Throwable e) {
                    Logger2.logThrowable(e);
                } finally {
                    IoUtils.closeQuietly(os, reader);

                    try {
                        if (conn != null) {
                            conn.disconnect();
                        }
                    } catch (Throwable ignored) {
                    }

                    connectTimeout = 60000;
                    readTimeout = 60000;
                }

                return result;
            } else {
                return new HttpResult(600, "");
            }
        }

        /**
         * Field codes: 1 is the resolved IP, 2 the last working host, 3 the persisted value, 4 the
         * tag. A blank key, an unknown key or any other code gives null.
         */
        private static synchronized String getHostField(String key, int field) {
            if (!CommonUtils.isBlank(key) && hostCache.containsKey(key)) {
                HostEntry entry = hostCache.get(key);
                if (null == entry) {
                    return null;
                } else {
                    switch (field) {
                        case 1:
                            return entry.ipAddress;
                        case 2:
                            return entry.backupValue;
                        case 3:
                            return entry.cachedValue;
                        case 4:
                            return entry.tag;
                        default:
                            return null;
                    }
                }
            } else {
                return null;
            }
        }

        /**
         * Returns null only for a blank host. Any status other than 200, or any failure, gives ""
         * or whatever was read before the error.
         */
        private static String httpGet(String host, String urlAddr, boolean gzip) {
            if (CommonUtils.isBlank(host)) {
                return null;
            } else {
                StringBuffer response = new StringBuffer();
                HttpURLConnection conn = null;
                BufferedReader reader = null;

                try {
                    URL url = new URL(host);
                    conn = (HttpURLConnection) openConnection(url, null, false);
                    // TLS setup and the per-thread entry happen only when a non-blank urlAddr is
                    // passed. get passes null, so it never reaches this step.
                    if (host.toLowerCase(Locale.CHINA).startsWith("https") && !CommonUtils.isBlank(urlAddr)) {
                        threadHosts.put(Thread.currentThread().getId(), url.getHost());
                        conn = configureTls(conn, urlAddr);
                    }

                    conn.setRequestMethod("GET");
                    int code = conn.getResponseCode();
                    if (code == 200) {
                        if (gzip) {
                            // A gzip body is inflated and decoded as UTF-8. A plain body is read
                            // line by line with the default charset.
                            response.append(new String(gunzip(conn.getInputStream()), "utf-8"));
                        } else {
                            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

                            String line;
                            while ((line = reader.readLine()) != null) {
                                response.append(line);
                            }
                        }
                    }
                } catch (Throwable e) {
                    Logger2.logThrowable(e);
                } finally {
                    IoUtils.closeQuietly(reader);

                    try {
                        if (conn != null) {
                            conn.disconnect();
                        }
                    } catch (Throwable ignored) {
                    }

                }

                return response.toString();
            }
        }

        public static String get(String urlAddr, boolean gzip) {
            return httpGet(urlAddr, null, gzip);
        }

        private static URL createUrl(String host, String urlAddr) throws MalformedURLException {
            URL url = new URL(host);
            // urlAddr takes the place of the URL's host: an address with one colon ("name:port")
            // brings its own port, an IP (v4 or v6) keeps the URL's port.
            int colon = urlAddr.indexOf(':');
            if (colon > 0 && colon == urlAddr.lastIndexOf(':')) {
                return new URL(url.getProtocol() + "://" + urlAddr + url.getFile());
            }
            return new URL(url.getProtocol(), urlAddr, url.getPort(), url.getFile());
        }

        private static URLConnection openConnection(URL url, String urlAddr, boolean fullFlash) {
            try {
                URLConnection conn = url.openConnection();
                // The empty Accept-Encoding value and the Host override are set before connecting.
                // A non-null urlAddr also sets the Host header, so the server sees the logical
                // address while the socket goes to another host.
                conn.setRequestProperty("Accept-Encoding", "");
                if (null != urlAddr) {
                    conn.setRequestProperty("Host", urlAddr);
                    conn.setRequestProperty("Content-Type", "");
                }

                conn.setDoInput(true);
                // Output is turned on only for POST, which then writes the body to the
                // connection's output stream.
                if (fullFlash) {
                    conn.setDoOutput(true);
                }

                conn.setConnectTimeout(connectTimeout);
                conn.setReadTimeout(readTimeout);
                return conn;
            } catch (Throwable e) {
                Logger2.logThrowable(e);
                return null;
            }
        }

        private static HttpsURLConnection configureTls(URLConnection connUncast, String sni) {
            try {
                HttpsURLConnection urlc = (HttpsURLConnection) connUncast;
                // Builds a TLS context with the default key and trust managers and installs its
                // socket factory as the process-wide default for HTTPS connections. The strict
                // hostname verifier is set only on this connection.
                SSLContext sslc = SSLContext.getInstance("TLS");
                sslc.init(null, null, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sslc.getSocketFactory());
                urlc.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
                return urlc;
            } catch (Throwable e) {
                Logger2.logThrowable(e);
                return null;
            }
        }

        private static void persistHost(final String host) {
            String original = getHostField(host, 1);
            // Writes only when there is a resolved IP that differs (ignoring case) from the
            // persisted value. The preference key is the SHA-256 hex of the address, the same key
            // cacheHost reads.
            if (original != null && !original.equalsIgnoreCase(getHostField(host, 3)) && getContext() != null) {
                String k = CommonUtils.sha256Hex(host);
                String v = getHostField(host, 1);
                PrefsStore2.putSecureString(getContext(), k, v);
                // Field 3 is updated to match, so the same IP is not written again in later calls.
                setHostField(host, getHostField(host, 1), 3);
            }

        }

        private static synchronized void setHostField(String key, String value, int field) {
            if (!CommonUtils.isBlank(key) && hostCache.containsKey(key)) {
                HostEntry entry = hostCache.get(key);
                // An unknown field code changes nothing.
                switch (field) {
                    case 1:
                        entry.ipAddress = value;
                        break;
                    case 2:
                        entry.backupValue = value;
                        break;
                    case 3:
                        entry.cachedValue = value;
                        break;
                    case 4:
                        entry.tag = value;
                }

            }
        }

        /**
         * Returns null if the stream is not valid gzip or reading fails.
         */
        private static byte[] gunzip(InputStream is) {
            byte[] arr = null;
            GZIPInputStream gis = null;
            ByteArrayOutputStream bos = null;

            try {
                gis = new GZIPInputStream(is);
                byte[] buf = new byte[1024];
                bos = new ByteArrayOutputStream();

                int read;
                while ((read = gis.read(buf, 0, buf.length)) != -1) {
                    bos.write(buf, 0, read);
                }

                arr = bos.toByteArray();
                bos.flush();
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            } finally {
                IoUtils.closeQuietly(bos, gis);
            }

            return arr;
        }

        /**
         * Only the first call for an address builds its entry, so a later call with a different
         * tag keeps the first tag.
         */
        private static synchronized void cacheHost(String host, String tag) {
            if (!CommonUtils.isBlank(host) && !hostCache.containsKey(host)) {
                HostEntry he = new HostEntry();
                he.host = host;
                he.tag = tag;
                String sha = CommonUtils.sha256Hex(host);
                he.cachedValue = PrefsStore2.getSecureString(getContext(), sha, null);

                try {
                    // Keeps the part before the first colon, so "example.com:443" is resolved as
                    // "example.com". The DNS lookup runs while the class lock is held.
                    String remote = host.contains(":") ? host.split(":")[0] : host;
                    he.ipAddress = InetAddress.getByName(remote).getHostAddress();
                } catch (Throwable e) {
                    Logger2.logThrowable(e);
                }

                hostCache.put(host, he);
            }

        }
    }
