/*
 * A pull-to-refresh header for SmartRefreshLayout, built in code as a centered horizontal row: a
 * 20dp image followed by a text label, with a 60dp minimum height. The refresh layout drives it
 * mainly through onStateChanged. On pull-down it loads a frame animation into the image. The
 * animation starts once the drag passes the release point, and the label changes with each state.
 * onFinish and onDetachedFromWindow both stop any running animation and clear the image, and
 * onFinish also hides the image and shows a result label. The drag, color and initialization
 * callbacks are left empty.
 */
package com.garnonia.iclaims.commonlib.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.iclaims.commonlib.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 通用刷新头部
 */
public class CommonClassicsHeader extends LinearLayout implements RefreshHeader {

    /**
     * Has no drawable until the PullDownToRefresh state loads one, so every use checks the
     * drawable's type before treating it as an animation.
     */
    private ImageView mProgressView;
    private TextView mHeaderText;

    public CommonClassicsHeader(Context context) {
        this(context,null);
    }

    public CommonClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The image is added first so it sits before the text, and its 10dp end margin keeps the two
     * apart.
     */
    private void initView(Context context) {

        setGravity(Gravity.CENTER);
        setMinimumHeight(DensityUtil.dip2px(context, 60));

        mProgressView = new ImageView(context);
        LayoutParams llp = new LayoutParams(DensityUtil.dip2px(context, 20), DensityUtil.dip2px(context, 20));
        llp.setMarginEnd(DensityUtil.dip2px(context, 10));
        mProgressView.setLayoutParams(llp);

        addView(mProgressView);

        mHeaderText = new TextView(context);
        addView(mHeaderText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

    }

    /**
     * Stops a running animation and drops the drawable when the header leaves the window, so
     * nothing keeps animating for a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animationDrawable = (Animatable) drawable;
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
        mProgressView.setImageDrawable(null);
    }

    /**
     * This is the only way to recolor the label, because setPrimaryColors ignores the colors it is
     * given.
     */
    public void setHeaderTextColor(int color) {
        if (mHeaderText != null) {
            mHeaderText.setTextColor(color);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With the Translate style the header slides down together with the content as it is
        // pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {

    }

    /**
     * The return value is the delay in milliseconds that the refresh layout keeps the header
     * visible before collapsing it. Here that is 500, so the result label shows for half a second.
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {

        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animationDrawable = (Animatable) drawable;
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
        mProgressView.setImageDrawable(null);
        // The image stays hidden until the next PullDownToRefresh state makes it visible again.
        mProgressView.setVisibility(GONE);
        mHeaderText.setText("" + (success ? "刷新完成" : "刷新失败"));
        return 500;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States not listed, such as None, leave the image and label as they are.
        switch (newState) {
            case PullDownToRefresh:
                mProgressView.setVisibility(VISIBLE);
                // Each pull loads a fresh AnimationDrawable, and the cast assumes the resource is
                // a frame-animation list. The animation is only set here, not started.
                AnimationDrawable headerAnimDrawable = (AnimationDrawable) getContext().getResources().getDrawable(R.drawable.drp_class_header_anim_list);
                mProgressView.setImageDrawable(headerAnimDrawable);
                mHeaderText.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                Drawable drawable = mProgressView.getDrawable();
                if (drawable instanceof Animatable) {
                    Animatable animationDrawable = (Animatable) drawable;
                    // The running check means repeated ReleaseToRefresh transitions never restart
                    // the animation from its first frame.
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                    }
                }
                mHeaderText.setText("释放立即刷新");
                break;
            // Both states share one label, and the animation started on release keeps running
            // through the refresh until onFinish stops it.
            case Refreshing:
            case RefreshReleased:
                mHeaderText.setText("正在刷新");
                break;
            case Loading:
                mHeaderText.setText("正在加载");
                break;
            default:
                break;
        }
    }
}
