/*
 * Switches the face-detection screen's tip text between two colour resources, based on the colour
 * the AuroraView reports drawing.
 */
package com.garnonia.drp;

import androidx.core.content.ContextCompat;

import com.garnonia.drp.login.face.view.FaceDetectActivity;
import com.pingan.ai.face.view.AuroraView;

public class FaceDetectColorListener implements
                                     AuroraView.AuroraColorChangeListener
{

    public final FaceDetectActivity activity;

    public FaceDetectColorListener(FaceDetectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDrawColor(int color)
    {
        // Only the int 0 counts as false; any other value, even opaque black 0xFF000000, sets
        // lightTips and selects drp_c_ffffff.
        activity.lightTips = (color != 0);
        if (activity.lightTips)
        {
            activity.tipsView.setTextColor(ContextCompat.getColor(activity, R.color.drp_c_ffffff));
        }
        else
        {
            activity.tipsView.setTextColor(ContextCompat.getColor(activity, R.color.drp_c_000000));
        }
    }

}
