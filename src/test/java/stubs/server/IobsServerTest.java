package stubs.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;

import org.junit.Test;

/**
 * The IOBS stand-in's rules the upload jobs rest on: resumable uploads (mkblk, bput, mkfile, as
 * com.pingan.iobs.http.ResumeUploader sends them) are joined block by block into the stored
 * object, a form upload without its file part keeps nothing, and a token issued for another
 * bucket is refused.
 */
public class IobsServerTest {

    private static final String BUCKET = "icore-claim-dmz-dev-pri";

    private static int post(String url, byte[] body, String token, ByteArrayOutputStream answer) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(body == null ? "GET" : "POST");
        if (token != null) {
            c.setRequestProperty("Authorization", "UpToken " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/octet-stream");
            c.getOutputStream().write(body);
        }
        int code = c.getResponseCode();
        try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream()) {
            if (answer != null) {
                answer.write(in.readAllBytes());
            }
        }
        return code;
    }

    private static byte[] slice(byte[] data, int from, int len) {
        byte[] b = new byte[len];
        System.arraycopy(data, from, b, 0, len);
        return b;
    }

    @Test
    public void resumableBlocksAreJoinedByMkfile() throws Exception {
        StubServers.start();
        String host = "http://" + StubServers.iobsHost();
        String token = IobsServer.issueToken(BUCKET);
        String q = "?token=" + URLEncoder.encode(token, "UTF-8");
        int block = IobsServer.BLOCK_SIZE;
        int chunk = 1024 * 1024;
        byte[] file = new byte[block + chunk + 100];   // two blocks, the second shorter
        new Random(7).nextBytes(file);
        String key = "photo-" + System.nanoTime() + ".jpg";

        // block 1: mkblk with the first chunk, then bput the rest of the block chunk by chunk
        assertEquals(200, post(host + "/mkblk/" + BUCKET + "/" + key + "/1" + q, slice(file, 0, chunk), token, null));
        String ctx = Base64.getEncoder().encodeToString("{\"blockId\":1}".getBytes(StandardCharsets.UTF_8));
        for (int off = chunk; off < block; off += chunk) {
            assertEquals(200, post(host + "/bput/" + BUCKET + "/" + key + "/" + ctx + "/" + off + q,
                    slice(file, off, chunk), token, null));
        }
        // block 2: one chunk and a short tail
        assertEquals(200, post(host + "/mkblk/" + BUCKET + "/" + key + "/2" + q, slice(file, block, chunk), token, null));
        ctx = Base64.getEncoder().encodeToString("{\"blockId\":2}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post(host + "/bput/" + BUCKET + "/" + key + "/" + ctx + "/" + chunk + q,
                slice(file, block + chunk, 100), token, null));

        String md5 = IobsServer.blockMd5(file, false);
        assertEquals(200, post(host + "/mkfile/" + BUCKET + "/" + key + q + "&fileSize=" + file.length
                + "&fileName=" + key + "&md5=" + md5, new byte[0], token, null));

        ByteArrayOutputStream served = new ByteArrayOutputStream();
        assertEquals(200, post(host + "/download/" + key, null, null, served));
        assertArrayEquals(file, served.toByteArray());
    }

    /**
     * A form upload dropped mid-body, its connection carrying on with the next request: the body
     * holds request text and no file part, so nothing is kept.
     */
    @Test
    public void multipartBodyWithoutAFilePartKeepsNothing() throws Exception {
        StubServers.start();
        String key = "dropped-" + System.nanoTime();
        String path = "/upload/" + BUCKET + "/" + key + "?token=" + URLEncoder.encode(IobsServer.issueToken(BUCKET), "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + StubServers.iobsHost() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=----iobs0123");
        c.getOutputStream().write(("POST " + path + " HTTP/1.1\r\nHost: 127.0.0.1\r\n").getBytes(StandardCharsets.UTF_8));
        assertEquals(400, c.getResponseCode());
        assertEquals(404, post("http://" + StubServers.iobsHost() + "/download/" + key, null, null, null));
    }

    @Test
    public void uploadWithTokenOfAnotherBucketIsRefused() throws Exception {
        StubServers.start();
        String token = IobsServer.issueToken("some-other-bucket");
        String key = "refused-" + System.nanoTime();
        int code = post("http://" + StubServers.iobsHost() + "/upload/" + BUCKET + "/" + key + "?token="
                + URLEncoder.encode(token, "UTF-8"), new byte[]{1, 2, 3}, null, null);
        assertEquals(401, code);
        assertEquals(404, post("http://" + StubServers.iobsHost() + "/download/" + key, null, null, null));
    }
}
