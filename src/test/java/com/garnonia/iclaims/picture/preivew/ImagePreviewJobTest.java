/*
 * Robolectric tests that open ImagePreviewActivity and ImageHorizontalPreviewActivity through
 * their static start helpers and build them from the recorded intent. They check the position
 * counter, title, document ID and read-mode hiding of editing, and that a recreated page, as on
 * rotation, still has its pictures. The shared photos() helper supplies the same two images to
 * each test.
 */
package com.garnonia.iclaims.picture.preivew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.preivew.activity.ImageHorizontalPreviewActivity;
import com.garnonia.iclaims.picture.preivew.activity.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** Preview job: a caller opens the image preview at a chosen page in a chosen mode. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewJobTest {

    @Test
    public void previewOpensAtTheChosenPageAndReadModeHidesEditing() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        // Starting at index 1 of two photos gives the 1-based counter "2/2".
        ImagePreviewActivity.start(caller, "车损", photos(), 1, "R2024001", "1", ImagePreviewActivity.READ_MODE);
        Intent started = shadowOf(caller).getNextStartedActivity();
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, started).setup().get();

        assertEquals("2/2", ((TextView) preview.findViewById(R.id.tv_position)).getText().toString());
        assertEquals("车损照片", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        // The label shows D1, the document ID of the photo at the opened index, not of the first
        // photo.
        assertEquals("单证ID：D1", ((TextView) preview.findViewById(R.id.tv_image_itemid)).getText().toString());
        assertEquals(View.GONE, preview.findViewById(R.id.ll_edit_layout).getVisibility());
        // isShown is false when the view or any ancestor is not visible, so this holds even if
        // only the edit bar is hidden.
        assertFalse(preview.findViewById(R.id.iv_delete).isShown());
    }

    /** The preview recreated (as on rotation) still shows the pictures it was opened with. */
    @Test
    public void aRecreatedPreviewStillShowsItsPictures() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePreviewActivity.start(caller, "车损", photos(), 1, "R2024001", "1", ImagePreviewActivity.READ_MODE);
        ActivityController<ImagePreviewActivity> preview = Robolectric.buildActivity(ImagePreviewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        try {
            // recreate destroys and rebuilds the activity; the counter must come back at the same
            // page.
            preview.recreate();

            assertFalse(preview.get().isFinishing());
            assertEquals("2/2", ((TextView) preview.get().findViewById(R.id.tv_position)).getText().toString());
        } finally {
            preview.pause().stop().destroy();
        }
    }

    /** The same on the landscape preview the camera screens open. */
    @Test
    public void aRecreatedLandscapePreviewStillShowsItsPictures() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The landscape helper takes no start index, title or mode.
        ImageHorizontalPreviewActivity.start(caller, photos(), "R2024001", "1");
        ActivityController<ImageHorizontalPreviewActivity> preview = Robolectric.buildActivity(ImageHorizontalPreviewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        try {
            preview.recreate();

            assertEquals("2/2", ((TextView) preview.get().findViewById(R.id.tv_position)).getText().toString());
        } finally {
            preview.pause().stop().destroy();
        }
    }

    private static ArrayList<Image> photos() {
        ArrayList<Image> images = new ArrayList<>();
        // Two photos make D0 and D1; the tests read only text views, never the loaded image
        // content.
        for (int i = 0; i < 2; i++) {
            Image image = new Image("http://127.0.0.1:1/photo" + i + ".jpg");
            image.setDocumentFormat("jpg");
            image.setShortGroupName("车损照片");
            image.setDocumentId("D" + i);
            images.add(image);
        }
        return images;
    }
}
