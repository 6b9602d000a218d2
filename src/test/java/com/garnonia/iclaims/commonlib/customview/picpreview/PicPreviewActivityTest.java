/*
 * Exercises PicPreviewActivity under Robolectric in two flows: an editing preview started by a
 * caller activity over two JPEG files on disk, and a web page's base64 trace pictures whose open
 * intent arrives through an EventBus event. The first test takes the intent the static starter
 * sends, builds the preview from it, polls until both pager pages have a drawable, then deletes
 * the shown picture and reads the deleted path from the result intent. The second catches the
 * intent with the Opened subscriber, builds the activity from it and recreates it before checking
 * the title. setUp runs before each test, so both see the same registration and the Picasso
 * provider.
 */
package com.garnonia.iclaims.commonlib.customview.picpreview;

import com.garnonia.iclaims.RouteTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.drp.workbench.web.strategy.PicturePreviewStrategy;
import com.garnonia.iclaims.commonlib.R;
import com.garnonia.iclaims.commonlib.customview.picpreview.vo.PicPreviewVo;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A form screen opens its pictures in the preview for editing, which draws them from their files;
 * deleting the shown picture returns its path to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PicPreviewActivityTest {

    @Before
    public void setUp() throws Exception {
        RouteTables.register();
        // a device creates the manifest's providers at start; Robolectric does it on request
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * True only when the pager holds exactly two pages and each page's photo_view has a drawable;
     * an empty pager passes the loop but fails the count check, so polling keeps going until pages
     * exist.
     */
    private static boolean drawn(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (((ImageView) pager.getChildAt(i).findViewById(R.id.photo_view)).getDrawable() == null) {
                return false;
            }
        }
        return pager.getChildCount() == 2;
    }

    @Test
    public void deletedPictureIsReturnedToTheCaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File a = new File(app.getCacheDir(), "a.jpg");
        File b = new File(app.getCacheDir(), "b.jpg");
        for (File picture : new File[]{a, b}) {
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // A 40x30 RGB_565 bitmap compressed at quality 80 gives each file real, decodable
                // JPEG content for the preview to draw.
                Bitmap.createBitmap(40, 30, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        }
        // Start index 1 of the list [a, b] makes b the shown picture, which the asserted title
        // "2/2" reflects; the second test's index 0 gives "1/2".
        String datas = new Gson().toJson(new PicPreviewVo(1, new ArrayList<>(Arrays.asList(a.getPath(), b.getPath()))));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The caller's shadow records the start instead of performing it, so the next line can
        // take the intent that was sent.
        PicPreviewActivity.startPicPreviewActivityForResult(caller, null, true, datas, 7);
        Intent open = shadowOf(caller).getNextStartedActivityForResult().intent;

        // Building from the captured intent gives the preview exactly the extras the starter put
        // in.
        PicPreviewActivity preview = Robolectric.buildActivity(PicPreviewActivity.class, open).setup().get();
        TextView title = preview.findViewById(R.id.tv_title);
        assertEquals("2/2", title.getText().toString());
        // the pictures are drawn from their files (picasso hands its results on after 200 ms)
        ViewGroup pager = preview.findViewById(R.id.viewPager);
        // Each round advances the main looper clock by 100 ms and sleeps 20 ms of real time so
        // loading threads can finish; 150 rounds allow about 15 s of looper time, well past the
        // 200 ms hand-off.
        for (int i = 0; i < 150 && !drawn(pager); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(drawn(pager));

        // Deletes b, the picture being shown; with one picture left the title becomes "1/1".
        preview.findViewById(R.id.cs_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/1", title.getText().toString());

        // Leaving through back is what sets the result checked below; idle runs the click's posted
        // work first.
        preview.findViewById(R.id.cs_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(preview);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Only b's path is returned, since a was never deleted.
        assertEquals(new ArrayList<>(Arrays.asList(b.getPath())),
                shadow.getResultIntent().getStringArrayListExtra(PicPreviewActivity.PREVIEW_DELETE_DATA));
    }

    /**
     * A web page's trace pictures (source "1", base64 data handed over by key) are still shown
     * when the preview is recreated (as on rotation).
     */
    @Test
    public void aRecreatedPreviewStillShowsAPagesTracePictures() throws Exception {
        // The trace picture is a real JPEG encoded as base64 without line breaks, so it can travel
        // inside JSON.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        String picture = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
        PicPreviewVo trace = new PicPreviewVo(0, new ArrayList<>(Arrays.asList(picture, picture)));
        trace.setSource(PicPreviewVo.SOURCE_PIC_BASE64);
        // The subscriber is registered only around handle(); it is removed right after, so the
        // open intent must be delivered during the call, and no other test can reach this
        // subscriber.
        Opened opened = new Opened();
        EventBus.getDefault().register(opened);
        try {
            new PicturePreviewStrategy(new Gson().toJson(trace), null, null).handle();
        } finally {
            EventBus.getDefault().unregister(opened);
        }

        // as the web screen opens it
        ActivityController<PicPreviewActivity> preview = Robolectric.buildActivity(PicPreviewActivity.class,
                opened.intent.setClass(RuntimeEnvironment.getApplication(), PicPreviewActivity.class)).setup();
        try {
            // Recreation destroys and rebuilds the activity, so the title below must come from
            // what survives recreation.
            preview.recreate();

            // Start index 0 of two pictures gives "1/2".
            assertEquals("1/2", ((TextView) preview.get().findViewById(R.id.tv_title)).getText().toString());
        } finally {
            // Destroying the activity in finally runs even when the assertion fails.
            preview.pause().stop().destroy();
        }
    }

    /** What a web screen is asked to open. */
    public static class Opened {
        /**
         * Stays null if no open event was posted during handle().
         */
        Intent intent;

        /**
         * EventBus's default thread mode delivers the event on the posting thread, so intent is
         * set before post() returns.
         */
        @Subscribe
        public void onOpen(H5OpenActivityEvent event) {
            intent = event.getIntent();
        }
    }
}
