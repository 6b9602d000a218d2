/*
 * Renders a web link as a QR picture, opens ScanActivity, taps the album button and answers the
 * pick intent with that file's Uri. It then polls the application's started activities until an
 * explicit intent to the web page appears. It checks that the intent carries the link as the url
 * extra and that the scanner finishes itself.
 */
package com.garnonia.iclaims.picture.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.garnonia.iclaims.commonlib.help.StartWebHelp;
import com.garnonia.iclaims.picture.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

/** Scan job: a QR code picked from the album is decoded and its link opens in the web page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanQrAlbumJobTest {

    /** StartWebHelp keeps the Application it first met; each Robolectric test has a new one. */
    @Before
    public void forgetTheApplicationOfAnEarlierTest() throws Exception {
        Field help = StartWebHelp.class.getDeclaredField("sStartWebHelp");
        help.setAccessible(true);
        // A null target sets the static field, so the next use builds a fresh instance for this
        // test's Application.
        help.set(null, null);
    }

    @Test
    public void aQrPictureFromTheAlbumOpensItsLinkInTheWebPage() throws Exception {
        String link = "http://127.0.0.1:18080/drp-h5/index.html#/case/R2024001";
        // Native graphics mode on the class lets the picked PNG decode to real pixels.
        File picture = qrPicture(link);

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The album tap must start an ACTION_PICK intent. receiveResult then returns that intent
        // with RESULT_OK and the picture's Uri as data.
        scan.findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The decode does not finish within the click, so this polls up to 50 times, 100 ms apart,
        // for about five seconds, idling the main looper each time.
        Intent web = null;
        for (int i = 0; i < 50 && web == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (web != null && web.getComponent() == null) {
                web = null; // an implicit start left by an earlier screen of the same run
            }
        }
        assertNotNull(web);
        // The web page is named by a class-name string, so the check needs no compile-time link to
        // that activity.
        assertEquals("com.garnonia.drp.workbench.web.view.CommonWebActivity", web.getComponent().getClassName());
        assertEquals(link, web.getStringExtra("url"));
        assertTrue(scan.isFinishing());
    }

    /**
     * Draws the QR matrix into a 300 by 300 RGB picture, black for set modules and white
     * otherwise, and writes it as PNG to the cache dir.
     */
    private static File qrPicture(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
