package com.pingan.vision.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.TextureView;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;

/**
 * A {@link TextureView} that can be adjusted to a specified aspect ratio.
 */
public class AutoFitTextureView extends TextureView {

  public int ratioWidth = 0;
  public int ratioHeight = 0;
  public int screenWidth = 0;
  public int iconLeft = 0;
  public int iconRight = 0;

  public AutoFitTextureView(final Context context) {
    this(context, null);
  }

  public AutoFitTextureView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AutoFitTextureView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);

    // Reads icon resource ids from the styled attributes; 0 means the attribute was not set.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LegacyCameraConnectionFragment, defStyle, 0);
    iconLeft = a.getResourceId(R.styleable.LegacyCameraConnectionFragment_iconLeft, 0);
    iconRight = a.getResourceId(R.styleable.LegacyCameraConnectionFragment_iconRight, 0);

  }

  /**
   * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
   * calculated from the parameters. Note that the actual sizes of parameters don't matter, that is,
   * calling setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
   *
   * @param width Relative horizontal size
   * @param height Relative vertical size
   */
  public void setAspectRatio(final int width, final int height) {
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Size cannot be negative.");
    }
    ratioWidth = width;
    ratioHeight = height;
    requestLayout();
  }


  public int getIconLeft(){
    return iconLeft ;
  }

 public int getIconRight(){
   return iconRight;
  }

  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    final int width = MeasureSpec.getSize(widthMeasureSpec);
    final int height = MeasureSpec.getSize(heightMeasureSpec);
    Log.i("DEBUG","r_w = "+String.valueOf(ratioWidth)+" "+ratioHeight);
    // A zero in either ratio part means no ratio was set, so the view takes the size the parent
    // offers.
    if (0 == ratioWidth || 0 == ratioHeight) {
      setMeasuredDimension(width, height);
    } else {
      // Uses the screen width, not the offered width, so setDisplayMetrics must run first or the
      // view measures as 0 by 0. Example: a width of 1080 with a 4:3 ratio (width 3, height 4)
      // gives 1080x1440.
      setMeasuredDimension(screenWidth, screenWidth * ratioHeight / ratioWidth);
    }
  }

  public void setDisplayMetrics(DisplayMetrics dm) {
    int height = dm.heightPixels;
    // Only the width is stored; the height is read but not used.
    screenWidth = dm.widthPixels;
  }
}
