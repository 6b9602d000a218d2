/*
 * Stand-in for the Tencent LiteAV video view (com.tencent.rtmp.ui.TXCloudVideoView), which Maven
 * Central does not serve: a plain FrameLayout that remembers which user's video it shows (set by
 * the TRTC stand-in when a remote view starts on it). Written from the JF RTC callers.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    private String userId;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TXCloudVideoView(SurfaceView surfaceView) {
        super(surfaceView.getContext());
        addView(surfaceView);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
