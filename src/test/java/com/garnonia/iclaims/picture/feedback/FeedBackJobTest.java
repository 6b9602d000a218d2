/*
 * Opens FeedBackActivity, taps the problem-type field and picks the second entry in the popup
 * list, then checks the field's text and the activity's selectType. The popup's content view is
 * measured and laid out by hand at 1080 x 1920 so that its RecyclerView has view holders to click.
 */
package com.garnonia.iclaims.picture.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.feedback.view.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback job ("我要吐槽"): the user picks a scene and a problem type, writes the text and submits. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackJobTest {

    @Test
    public void tappingTheProblemTypeFieldLetsTheUserChooseAType() {
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        feedBack.findViewById(R.id.fl_feed_type).performClick();
        // Runs the click's posted work, which includes showing the popup.
        shadowOf(Looper.getMainLooper()).idle();

        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the type picker opens", picker);
        View content = picker.getContentView();
        // With no measure and layout pass, findViewHolderForAdapterPosition would find no holder
        // to click.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        RecyclerView types = content.findViewById(R.id.recyclerview_category);
        // Position 1 is the second type, which the test expects to give that label and the code
        // "1".
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("系统流程", ((TextView) feedBack.findViewById(R.id.tv_chose_type)).getText().toString());
        assertEquals("1", feedBack.selectType);
    }
}
