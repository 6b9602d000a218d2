package com.garnonia.drp.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.garnonia.drp.jfvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build links the project's resources so that the first commit's R numbers reach them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceLinkTest {

    @Test
    public void aLayoutInflatesByItsFirstCommitNumberAndItsViewsAnswerTheirNumbers() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("drp_activity_video_call", context.getResources().getResourceEntryName(R.layout.drp_activity_video_call));
        View root = LayoutInflater.from(context).inflate(R.layout.drp_activity_video_call, null);
        assertNotNull(root.findViewById(R.id.big_video_fl));
        assertNotNull(root.findViewById(R.id.hang_up_button_iv));
    }
}
