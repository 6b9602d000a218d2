/*
 * Stacks two full-size, centred images and spins the upper one with an endless, linear, 2-second
 * rotation. Callers drive the spin through startAnim and cancelAnim. Because startAnim cancels
 * first, each start begins a fresh turn from zero instead of running on top of the previous one.
 */
package com.garnonia.drp.login.face.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garnonia.drp.R;

/**
 * 一个展示人脸的View
 */
public class FaceView extends FrameLayout {
    /**
     * Built once in the constructor and bound to the upper image's rotation property, animating
     * toward 360 degrees and repeating forever.
     */
    public ObjectAnimator mRotateAnimator;

    public FaceView(Context context) {
        this(context, null);
    }

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView imageViewInner = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        imageViewInner.setLayoutParams(layoutParams);
        imageViewInner.setImageResource(R.mipmap.drp_inner_empty);
        addView(imageViewInner);

        ImageView imageViewCircle = new ImageView(getContext());
        LayoutParams layoutParamsCircle = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParamsCircle.gravity = Gravity.CENTER;
        imageViewCircle.setLayoutParams(layoutParamsCircle);
        imageViewCircle.setImageResource(R.mipmap.drp_circle);
        // Added second, so it is drawn above the first image; this is the image that rotates.
        addView(imageViewCircle);

        mRotateAnimator = ObjectAnimator.ofFloat(imageViewCircle, "rotation", 360f);
        mRotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mRotateAnimator.setInterpolator(new LinearInterpolator());
        mRotateAnimator.setDuration(2000);
    }

    public void cancelAnim() {
        if (mRotateAnimator != null) {
            mRotateAnimator.cancel();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public void startAnim() {
        cancelAnim();
        if (mRotateAnimator != null) {
            mRotateAnimator.start();
        }
    }
}
