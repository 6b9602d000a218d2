package com.garnonia.iclaims.pdfmodel;

import com.garnonia.iclaims.RouteTables;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.iclaims.pdfmodel.view.PdfActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A picture list opens a PDF attachment by its ARouter path; the screen downloads it into the
 * report's folder once and shows the stored copy the next time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PdfScreenTest {

    private static final byte[] PDF = "%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();
    private final AtomicReference<String> range = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        RouteTables.register();

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", exchange -> {
            hits.incrementAndGet();
            range.set(exchange.getRequestHeaders().getFirst("RANGE"));
            exchange.getResponseHeaders().add("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, PDF.length);
            OutputStream out = exchange.getResponseBody();
            out.write(PDF);
            out.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private PdfActivity open(String url) throws Exception {
        ARouter.getInstance().build("/pdf_m/com/garnonia/iclaims/pdfmodel/view/pdf_activity")
                .withString("url", url)
                .withString("title", "查勘报告")
                .withString("reportNo", "R2024001")
                .navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PdfActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PdfActivity.class, started).setup().get();
    }

    private static void waitFor(File file) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (file.length() == PDF.length) {
                break;
            }
            Thread.sleep(20);
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void pdfIsDownloadedOnceIntoTheReportFolderUnderItsOwnName() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/report.pdf";
        File expected = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("pdf"), "R2024001/report.pdf");

        open(url);
        waitFor(expected);
        assertTrue(expected.getPath(), expected.isFile());
        assertArrayEquals(PDF, Files.readAllBytes(expected.toPath()));
        assertEquals("bytes=0-", range.get());
        assertEquals(1, hits.get());

        open(url);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, hits.get());
    }
}
