/*
 * Tests two feedback screens under Robolectric: FeedBackActivity's problem-type picker and
 * AimsImportPhotoActivity's swipe selection in its photo grid. The first test clicks the type
 * field, lays the popup's content out by hand and clicks one row, then checks the shown text and
 * selectType. The second fills the media store with 24 camera photos through cameraPhoto and opens
 * the import page for that album. It picks one photo, sends a synthetic drag through touch, using
 * cell and centreY to find positions, and collects the tags of selected cells. Each touch event
 * and click is followed by idling the main looper so posted work runs before the next step.
 */
package com.garnonia.iclaims.picture.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.feedback.view.AimsImportPhotoActivity;
import com.garnonia.iclaims.picture.feedback.view.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Feedback job ("我要吐槽"): the user picks a scene and a problem type, writes the text and submits. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackJobTest {

    @Test
    public void tappingTheProblemTypeFieldLetsTheUserChooseAType() {
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        feedBack.findViewById(R.id.fl_feed_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric keeps the most recently shown popup, which should be the type picker opened
        // by the click.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the type picker opens", picker);
        View content = picker.getContentView();
        // Measuring and laying out at 1080x1920 makes the list create its rows, so a row's view
        // holder can be looked up below.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        RecyclerView types = content.findViewById(R.id.recyclerview_category);
        // Row position 1 is chosen; the assertions show it maps to the shown type text and to
        // selectType "1".
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("系统流程", ((TextView) feedBack.findViewById(R.id.tv_chose_type)).getText().toString());
        assertEquals("1", feedBack.selectType);
    }

    /**
     * 导入图片: a finger swept sideways onto a photo, down two rows and back up one undoes only
     * the photos the sweep selected; a photo picked before the sweep stays picked.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void sweepingBackUpTheImportGridKeepsAPhotoPickedBeforeTheSweep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permission is granted up front so the import page can read the media store.
        shadowOf(app).grantPermissions(PermissionContract.PERMISSION_GROUP_CUSTOM_CAMERA);
        for (int i = 0; i < 24; i++) {
            cameraPhoto(app, "IMG_" + (1000 + i) + ".jpg");
        }
        Intent intent = new Intent(app, AimsImportPhotoActivity.class);
        // "Camera" matches the bucket name cameraPhoto writes, so all 24 photos fall in this
        // album.
        intent.putExtra("albumName", "Camera");
        intent.putExtra("leftCount", 24);
        ActivityController<AimsImportPhotoActivity> page = Robolectric.buildActivity(AimsImportPhotoActivity.class, intent).setup();
        try {
            RecyclerView grid = page.get().findViewById(R.id.recycler_view);
            // The tall screen configured for this test lets all 24 cells be laid out at once,
            // which cell() depends on.
            DemoRouter.await(10000, () -> grid.getChildCount() >= 24);
            // four photos a row: 9 is on the third row, 13 and 14 on the fourth, 17 on the fifth
            cell(grid, 14).findViewById(R.id.iv_select).performClick();
            // Photo 14 is picked by its own button before the sweep starts.
            shadowOf(Looper.getMainLooper()).idle();

            View start = cell(grid, 9);
            // The finger starts at 10% of cell 9's width and moves to 85% of it, a sideways move
            // inside the cell before going down.
            float x = start.getLeft() + start.getWidth() * 0.85f;
            // All events share one timestamp, used as both down time and event time.
            long t = SystemClock.uptimeMillis();
            touch(grid, t, MotionEvent.ACTION_DOWN, start.getLeft() + start.getWidth() * 0.1f, centreY(start));
            touch(grid, t, MotionEvent.ACTION_MOVE, x, centreY(start));
            // Moving down two rows, from photo 9 to photo 17, extends the sweep over positions 9
            // to 17.
            touch(grid, t, MotionEvent.ACTION_MOVE, x, centreY(cell(grid, 17)));
            // Moving back up to photo 13 shrinks the sweep to 9..13, undoing 14..17 as sweep
            // picks.
            touch(grid, t, MotionEvent.ACTION_MOVE, x, centreY(cell(grid, 13)));
            touch(grid, t, MotionEvent.ACTION_UP, x, centreY(cell(grid, 13)));

            List<Integer> picked = new ArrayList<>();
            for (int i = 0; i < grid.getChildCount(); i++) {
                View photo = grid.getChildAt(i);
                if (photo.findViewById(R.id.iv_select).isSelected()) {
                    // Cell tags hold adapter positions, so the list records which positions are
                    // selected, in layout order.
                    picked.add((Integer) photo.getTag());
                }
            }
            // Sweep 9..13 plus 14, picked before the sweep, gives [9, 10, 11, 12, 13, 14]; 14
            // stays even though the sweep passed over it and back.
            assertEquals(Arrays.asList(9, 10, 11, 12, 13, 14), picked);
        } finally {
            page.pause().stop().destroy();
        }
    }

    /** A photo the camera app saved to the phone's camera album. */
    public static void cameraPhoto(Application app, String name) throws Exception {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // The DCIM/Camera folder places the photo where the camera app saves its pictures.
        row.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
        Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        try (OutputStream out = app.getContentResolver().openOutputStream(photo)) {
            // A 40x30 JPEG is written through the resolver, so each row has real image content.
            Bitmap.createBitmap(40, 30, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Android names the album by the photo's folder; Robolectric's media store by the first one
        row.clear();
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
        app.getContentResolver().update(photo, row, null, null);
    }

    /**
     * Searches only cells currently laid out, matching on the position tag; a cell not on screen
     * fails the test at once.
     */
    private static View cell(RecyclerView grid, int position) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (Integer.valueOf(position).equals(grid.getChildAt(i).getTag())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no photo " + position + " on the screen");
    }

    private static float centreY(View cell) {
        return cell.getTop() + cell.getHeight() / 2f;
    }

    /**
     * Each event is recycled after dispatch, and idling afterwards lets the grid's posted updates
     * run before the next move.
     */
    private static void touch(RecyclerView grid, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        grid.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
