/*
 * Passes touch handling through ViewPager as normal, but turns an IllegalArgumentException thrown
 * there into a false result, so the event is neither intercepted nor consumed and nothing crashes.
 */
package com.garnonia.iclaims.commonlib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览用的 ViewPager：缩放手势时 ViewPager 可能抛出 IllegalArgumentException（pointerIndex out of range），
 * 这里吞掉该异常，不拦截这次事件
 */
public class CustomHackyViewPager extends ViewPager {

    public CustomHackyViewPager(Context context) {
        super(context);
    }

    public CustomHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false lets the gesture continue to the child views, such as a zoomable
            // image.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
