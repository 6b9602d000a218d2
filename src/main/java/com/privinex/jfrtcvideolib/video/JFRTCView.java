/*
 * Video view subclass with two extra fields, a jfUser string and a main-area flag, each with a
 * plain getter and setter. getUserId overrides the parent's method and, through Utils.getId,
 * returns only the part after the first underscore: "x_42" gives "42", while null or a value
 * without an underscore passes through unchanged.
 */
package com.privinex.jfrtcvideolib.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.privinex.jfrtcvideolib.Utils;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class JFRTCView extends TXCloudVideoView {
    public String jfUser;
    public boolean mainArea;

    public JFRTCView(Context context) {
        super(context);
    }

    public JFRTCView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JFRTCView(SurfaceView surfaceView) {
        super(surfaceView);
    }

    public String getJfUser() {
        return jfUser;
    }

    @Override
    public String getUserId() {
        return Utils.getId(super.getUserId());
    }

    public boolean isMainArea() {
        return mainArea;
    }

    public void setJfUser(String jfUser) {
        this.jfUser = jfUser;
    }

    public void setMainArea(boolean mainArea) {
        this.mainArea = mainArea;
    }
}
