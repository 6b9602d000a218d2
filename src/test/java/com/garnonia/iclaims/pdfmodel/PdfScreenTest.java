/*
 * Drives the PDF viewer end to end under Robolectric. setUp builds a two-page PDF in memory with
 * PDFBox and serves it from a loopback HttpServer that counts requests and records the Range
 * header. open routes to PdfActivity through ARouter and builds the activity that was started, and
 * waitFor pumps the main looper until the downloaded file reaches the expected length. The first
 * test checks the stored bytes, the rendered pages and that a second open sends no new request.
 * The second test serves bytes that are not a PDF and checks the error text.
 */
package com.garnonia.iclaims.pdfmodel;

import com.garnonia.iclaims.RouteTables;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.drp.R;
import com.garnonia.iclaims.pdfmodel.view.PdfActivity;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A picture list opens a PDF attachment by its ARouter path; the screen downloads it into the
 * report's folder once, shows its pages, and shows the stored copy the next time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PdfScreenTest {

    /**
     * Sent for every path that does not end in report.pdf; its ten-byte length is what the second
     * test waits for on disk.
     */
    private static final byte[] NOT_PDF = "not a pdf\n".getBytes(StandardCharsets.US_ASCII);
    /**
     * Filled by setUp before the server starts, so the handler always has bytes to send.
     */
    private byte[] pdf;
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence the atomic types;
     * counts every request under /files/.
     */
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Holds only the latest request's Range header, or null if that request had none.
     */
    private final AtomicReference<String> range = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Routes must be known before open builds a path, or ARouter has nothing to navigate to.
        RouteTables.register();
        // two pages of 200 x 100 points, a blue and then a red rectangle in their middle
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // red takes 0 and then 1, so the loop runs twice: the first fill is (0, 0, 1), pure
            // blue, and the second is (1, 0, 0), pure red.
            for (float red = 0; red <= 1; red++) {
                PDPage page = new PDPage(new PDRectangle(200, 100));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.setNonStrokingColor(red, 0f, 1 - red);
                    // The rectangle spans x 50 to 150 and y 25 to 75, so the page centre (100, 50)
                    // lies inside it and the corners stay white.
                    content.addRect(50, 25, 100, 50);
                    content.fill();
                }
            }
            document.save(out);
            pdf = out.toByteArray();
        }

        // Port 0 lets the system pick a free port; the tests read it back through getAddress when
        // they build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", exchange -> {
            hits.incrementAndGet();
            // Header names in the JDK server are matched without regard to case, so this finds
            // Range however the client spells it.
            range.set(exchange.getRequestHeaders().getFirst("RANGE"));
            // Both bodies are labelled application/pdf, so only the bytes tell a real PDF from
            // notice.pdf.
            byte[] body = exchange.getRequestURI().getPath().endsWith("report.pdf") ? pdf : NOT_PDF;
            exchange.getResponseHeaders().add("Content-Type", "application/pdf");
            // Giving the exact body length sends a Content-Length header instead of chunked
            // encoding.
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once, and the next setUp binds a fresh one.
        server.stop(0);
    }

    /**
     * Navigates by path with the url, title and reportNo extras, takes the intent that ARouter
     * started from the shadow application, and runs setup on it (create, start, resume).
     */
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

    /**
     * Polls for up to 10 seconds, idling the main looper each round so callbacks posted there run,
     * until the file reaches length bytes. It then idles 20 more times, 20 ms apart, so work
     * queued after the write can finish. A timeout does not fail here; the caller's assertions do.
     */
    private static void waitFor(File file, int length) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (file.length() == length) {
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
    public void pdfIsDownloadedOnceIntoTheReportFolderAndItsPagesShown() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/report.pdf";
        // Expected under the external pdf folder, in a subfolder named after reportNo, with the
        // file name from the URL.
        File expected = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("pdf"), "R2024001/report.pdf");

        PdfActivity activity = open(url);
        waitFor(expected, pdf.length);
        assertTrue(expected.getPath(), expected.isFile());
        assertArrayEquals(pdf, Files.readAllBytes(expected.toPath()));
        LinearLayout pages = activity.findViewById(R.id.ll_pdf_pages);
        assertEquals(2, pages.getChildCount());
        int[] colours = {Color.BLUE, Color.RED};
        for (int i = 0; i < 2; i++) {
            Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(i)).getDrawable()).getBitmap();
            // Pages are 200 x 100 points, so a rendered width w must give a height of w / 2.
            assertEquals(page.getWidth() / 2, page.getHeight());
            assertEquals(colours[i], page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
            assertEquals(Color.WHITE, page.getPixel(2, 2));
        }
        // bytes=0- asks for the whole file starting at offset 0.
        assertEquals("bytes=0-", range.get());
        assertEquals(1, hits.get());

        // Same URL again, with the file now on disk.
        open(url);
        // Thirty rounds of 20 ms give any pending request about 600 ms to reach the server.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Still one request, so the stored copy was shown.
        assertEquals(1, hits.get());
    }

    @Test
    public void aFileThatIsNotAPdfCannotBeOpened() throws Exception {
        PdfActivity activity = open("http://127.0.0.1:" + server.getAddress().getPort() + "/files/notice.pdf");
        // Waits for the ten NOT_PDF bytes to be stored before checking the message.
        waitFor(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("pdf"), "R2024001/notice.pdf"), NOT_PDF.length);
        assertEquals("文件无法打开", ((TextView) activity.findViewById(R.id.tv_pdf_progress)).getText().toString());
    }
}
