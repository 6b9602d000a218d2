/*
 * Runs uploads and downloads through RequestManager and IOBSManager against a local object-store
 * server started by StubServers. setUp builds one Configuration from a Zone whose four hosts all
 * name that server, with a FileRecorder in a fresh temp directory for resume records. Each test
 * writes seeded random files there, takes a token from IobsServer.issueToken and blocks on a
 * Result until the request's final callback. The checks cover stored bytes, progress, cleared
 * resume records, released file descriptors, encrypted round trips, joined durative pieces,
 * unreadable files and token refusal.
 */
package com.pingan.iobs.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.pingan.iobs.NetworkResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.IobsServer;
import stubs.server.StubServers;

/**
 * IOBS uploads and downloads as the app starts them (IOBSManager, RequestManager), against the
 * IOBS stand-in: a simple upload, a resumable one joined from its blocks, a download, an
 * encrypted upload/download round trip and a durative upload joined by finishUpload; a bad token
 * is refused before anything is sent and a token the server refuses ends in an error carrying its
 * status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RequestManagerTest {

    /**
     * Tokens are issued for this bucket, and stored bytes are read back from it.
     */
    private static final String BUCKET = "icore-claim-dmz-dev-pri";

    private File dir;
    /**
     * Rebuilt before each test, so each test's resume records land in its own temp directory.
     */
    private Configuration config;

    /** Collects the one answer a request ends with. */
    static final class Result implements RequestListener {
        /**
         * Released by onSuccess or onError, whichever ends the request; progress calls never
         * release it.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Volatile because callbacks may arrive on a thread other than the test's.
         */
        volatile int status;
        volatile String body;
        volatile String error;
        volatile NetworkResponse errorResponse;
        /**
         * Last progress report; the simple-upload test expects a total of 100 and done within 0.01
         * of 100, so progress is reported on a 0 to 100 scale.
         */
        volatile double lastTotal;
        volatile double lastDone;

        @Override
        public void onSuccess(int statusCode, String response) {
            status = statusCode;
            body = response;
            done.countDown();
        }

        @Override
        public void onProgress(double total, double done) {
            lastTotal = total;
            lastDone = done;
        }

        @Override
        public void onError(String message, NetworkResponse response) {
            error = message;
            errorResponse = response;
            done.countDown();
        }

        /**
         * Fails the test if no final callback arrives within 60 seconds; returns this so
         * assertions can read the fields straight off the call.
         */
        Result await() throws InterruptedException {
            assertTrue("no answer", done.await(60, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        // The shared manager must be given the application before any request is made.
        RequestManager.getInstance().init(app);
        dir = Files.createTempDirectory("iobs").toFile();
        String host = StubServers.iobsHost();
        // All four hosts are the same stub host, so whichever endpoint the client picks reaches
        // it.
        Zone zone = new Zone(host, host, host, host);
        config = IOBSManager.getInstance().getConfiguration(zone,
                new FileRecorder(new File(dir, "records").getPath()), 300 * 1000);
    }

    private File file(String name, int size) throws Exception {
        byte[] data = new byte[size];
        // Seeding Random with the size makes a file's contents repeatable for a given size.
        new Random(size).nextBytes(data);
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f;
    }

    private String key() {
        // nanoTime keeps keys distinct across tests that share the stub store.
        return "k" + System.nanoTime() + ".jpg";
    }

    @Test
    public void simpleUploadStoresTheFileUnderBucketAndKey() throws Exception {
        File f = file("photo.jpg", 100 * 1024);
        String key = key();
        Result r = new Result();
        // The tag identifies the started request; the token tests show it is null when a request
        // is refused up front.
        String tag = IOBSManager.getInstance().uploadFile(BUCKET, key, f.getPath(),
                IobsServer.issueToken(BUCKET), config, r);

        assertNotNull(tag);
        r.await();
        assertEquals(r.error, 200, r.status);
        assertArrayEquals(Files.readAllBytes(f.toPath()), StubServers.storedBytes(BUCKET, key));
        assertEquals(100.0, r.lastTotal, 0.0);
        assertEquals(100.0, r.lastDone, 0.01);
    }

    @Test
    public void fileAboveFourMegabytesIsUploadedInBlocksAndJoined() throws Exception {
        // 4 MB + 300 KB puts the file above four megabytes, so it must travel in blocks that the
        // server joins.
        File f = file("video.mp4", 4 * 1024 * 1024 + 300 * 1024);
        String key = key();
        Result r = new Result();
        RequestManager.getInstance().uploadFile(BUCKET, key, f.getPath(), IobsServer.issueToken(BUCKET), config, r);

        r.await();
        assertEquals(r.error, 200, r.status);
        assertArrayEquals(Files.readAllBytes(f.toPath()), StubServers.storedBytes(BUCKET, key));
        // Once a resumable upload finishes, no resume record remains for this bucket and key.
        assertNull("resume record is cleared", config.recorder.get(BUCKET, key));
    }

    /** A simple upload lets go of its file when it ends: no descriptor of this process still names it. */
    @Test
    public void aSimpleUploadClosesItsFileWhenItEnds() throws Exception {
        File f = file("scan.jpg", 30 * 1024);
        Result r = new Result();
        RequestManager.getInstance().uploadFile(BUCKET, key(), f.getPath(), IobsServer.issueToken(BUCKET), config, r);

        assertEquals(r.await().error, 200, r.status);
        // Compared by canonical path, since /proc/self/fd links resolve to real paths even if the
        // temp directory is reached through a symlink.
        assertFalse("the uploaded file is still open", openFiles().contains(f.getCanonicalPath()));
    }

    /** A resumable upload lets go of its file when it ends: no descriptor of this process still names it. */
    @Test
    public void aResumableUploadClosesItsFileWhenItEnds() throws Exception {
        // Only 4 MB + 1 KB, just enough to push this upload onto the block path.
        File f = file("clip.mp4", 4 * 1024 * 1024 + 1024);
        Result r = new Result();
        RequestManager.getInstance().uploadFile(BUCKET, key(), f.getPath(), IobsServer.issueToken(BUCKET), config, r);

        assertEquals(r.await().error, 200, r.status);
        assertFalse("the uploaded file is still open", openFiles().contains(f.getCanonicalPath()));
    }

    /** The files this (Linux) process holds open, from /proc/self/fd. */
    private static List<String> openFiles() throws IOException {
        List<String> paths = new ArrayList<>();
        // Each entry is a link to an open file; this relies on /proc, so it works on Linux only.
        try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path fd : fds) {
                try {
                    paths.add(Files.readSymbolicLink(fd).toString());
                } catch (IOException closedMeanwhile) {
                    // the descriptor went away while listing
                }
            }
        }
        return paths;
    }

    @Test
    public void downloadSavesTheStoredObject() throws Exception {
        File f = file("doc.jpg", 20 * 1024);
        String key = key();
        Result up = new Result();
        RequestManager.getInstance().uploadFile(BUCKET, key, f.getPath(), IobsServer.issueToken(BUCKET), config, up);
        up.await();

        File target = new File(dir, "down");
        Result down = new Result();
        // Takes a directory and a file name separately; the bytes must end up in target/copy.jpg.
        IOBSManager.getInstance().downloadFile(config.zone, config, key, target.getPath(), "copy.jpg", down);

        down.await();
        assertEquals(down.error, 200, down.status);
        assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(new File(target, "copy.jpg").toPath()));
    }

    @Test
    public void encryptedUploadStoresCipherTextAndDecryptedDownloadGivesThePlainFile() throws Exception {
        File f = file("secret.jpg", 50 * 1024);
        String key = key();
        Result up = new Result();
        RequestManager.getInstance().encodeFileUpload(BUCKET, key, f, IobsServer.issueToken(BUCKET),
                "file-secret", config, up);
        up.await();
        assertEquals(up.error, 200, up.status);
        byte[] stored = StubServers.storedBytes(BUCKET, key);
        // The stored bytes must differ from the plain file, showing that cipher text was sent.
        assertFalse(java.util.Arrays.equals(Files.readAllBytes(f.toPath()), stored));
        // The encry_ copy written next to the source must be gone once the upload ends.
        assertFalse("the encrypted copy is removed", new File(dir, "encry_secret.jpg").exists());

        File target = new File(dir, "plain");
        target.mkdirs();
        Result down = new Result();
        // The directory is passed with a trailing slash; the plain file is expected at target/key
        // and the cipher file at target/encry_key only until it is removed.
        RequestManager.getInstance().decryptedDownloadFile(key, target.getPath() + "/", key, "file-secret", config, down);

        down.await();
        assertEquals(down.error, 200, down.status);
        assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(new File(target, key).toPath()));
        File cipher = new File(target, "encry_" + key);
        // Allows up to 40 x 50 ms = 2 s for the cipher file to disappear.
        for (int i = 0; i < 40 && cipher.exists(); i++) {
            Thread.sleep(50);                          // removed right after the listener is told
        }
        assertFalse("the downloaded cipher text is removed", cipher.exists());
    }

    @Test
    public void durativePiecesAreJoinedByFinishUpload() throws Exception {
        String token = IobsServer.issueToken(BUCKET);
        String key = "audio" + System.nanoTime() + ".amr";
        byte[] first = "first piece ".getBytes("UTF-8");
        byte[] second = "second piece".getBytes("UTF-8");
        Result a = new Result();
        // Pieces are sent with their index as a string, "0" and then "1", and each is awaited
        // before the next so the server receives them in order.
        RequestManager.getInstance().durativeUpload(BUCKET, key, first, token, "0", config, a);
        assertEquals(a.await().error, 200, a.status);
        Result b = new Result();
        RequestManager.getInstance().durativeUpload(BUCKET, key, second, token, "1", config, b);
        assertEquals(b.await().error, 200, b.status);

        Result done = new Result();
        // The total length is given as a string: 12 + 12 = 24 bytes. The stored object must be the
        // two pieces joined in order.
        RequestManager.getInstance().finishUpload(BUCKET, key, "", "record.amr", token,
                String.valueOf(first.length + second.length), config, done);

        assertEquals(done.await().error, 200, done.status);
        assertEquals("first piece second piece", new String(StubServers.storedBytes(BUCKET, key), "UTF-8"));
    }

    /**
     * An upload whose file can't be read when its body is sent (a car-ring picture dropped with its
     * cancelled scan) ends in an error, and the next upload still stores its own file.
     */
    @Test
    public void anUploadWhoseFileCannotBeReadLeavesTheNextUploadWhole() throws Exception {
        File unreadable = new File(dir, "dropped.jpg");
        // A directory at this path cannot be read as file content, so the upload must end in an
        // error.
        assertTrue(unreadable.mkdir());
        Result dropped = new Result();
        RequestManager.getInstance().uploadFile(BUCKET, key(), unreadable.getPath(), IobsServer.issueToken(BUCKET), config, dropped);
        assertNotNull(dropped.await().error);

        File f = file("next.jpg", 1024);
        String key = key();
        Result next = new Result();
        // The following upload must still store exactly its own bytes.
        RequestManager.getInstance().uploadFile(BUCKET, key, f.getPath(), IobsServer.issueToken(BUCKET), config, next);
        assertEquals(next.await().error, 200, next.status);
        assertArrayEquals(Files.readAllBytes(f.toPath()), StubServers.storedBytes(BUCKET, key));
    }

    @Test
    public void tokensAreCheckedBeforeAndByTheServer() throws Exception {
        File f = file("x.jpg", 1024);
        Result malformed = new Result();
        // A token of the wrong shape is refused before anything is sent: uploadFile returns null
        // and the listener gets "invalid token".
        assertNull(RequestManager.getInstance().uploadFile(BUCKET, key(), f.getPath(), "not-a-token", config, malformed));
        assertEquals("invalid token", malformed.await().error);

        Result refused = new Result();
        // A well-formed token for another bucket passes the local check, but the server answers
        // 401, which the error response keeps and the message begins with.
        RequestManager.getInstance().uploadFile(BUCKET, key(), f.getPath(), IobsServer.issueToken("other-bucket"),
                config, refused);
        refused.await();
        assertNotNull(refused.error);
        assertEquals(401, refused.errorResponse.statusCode);
        assertTrue(refused.error, refused.error.startsWith("401 "));
    }

    @Test
    public void aTokenWhosePolicyIsNotBase64IsRefusedAsInvalid() throws Exception {
        File f = file("y.jpg", 1024);
        Result malformed = new Result();
        // Has the colon-separated shape of a token, but its last part is not valid Base64, so the
        // local check refuses it in the same way.
        assertNull(RequestManager.getInstance().uploadFile(BUCKET, key(), f.getPath(), "ak:sign:abcde", config, malformed));
        assertEquals("invalid token", malformed.await().error);
    }
}
