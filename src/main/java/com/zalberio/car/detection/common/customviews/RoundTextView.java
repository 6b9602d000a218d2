/*
 * Draws the text view's background as a GradientDrawable built from custom XML attributes: fill
 * color, corner radius and an optional border, each transparent or zero by default. When
 * useHalfHeightRadius is set, the radius is recomputed on every size change to half the height,
 * which gives pill-shaped ends. setBackgroundColor recolors that drawable instead of replacing it,
 * so the corners and border are kept.
 */
package com.zalberio.car.detection.common.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;

/**
 * 圆角文本控件
 */
public class RoundTextView extends AppCompatTextView {

  /**
   * 是否使用一半高度的半径值
   */
  public boolean useHalfHeightRadius;

  public RoundTextView(Context context) {
    this(context, null);
  }

  public RoundTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundTextView,
        defStyleAttr, 0);
    if (a != null) {
      int borderWidth = a.getDimensionPixelSize(R.styleable.RoundTextView_rtvBorderWidth, 0);
      int borderColor = a.getColor(R.styleable.RoundTextView_rtvBorderColor, Color.TRANSPARENT);
      float cornerRadius = a.getDimension(R.styleable.RoundTextView_rtvRadius, 0);
      useHalfHeightRadius = a.getBoolean(R.styleable.RoundTextView_rtvUseHalfHeightRadius, false);
      int backgroundColor = a.getColor(R.styleable.RoundTextView_rtvBgColor, Color.TRANSPARENT);
      // The array must not be read after recycle, so every attribute is copied to a local first.
      a.recycle();
      GradientDrawable bgDrawable = new GradientDrawable();
      bgDrawable.setColor(backgroundColor);
      bgDrawable.setCornerRadius(cornerRadius);
      // A stroke is added only for a positive width, so a border color given alone draws nothing.
      if (borderWidth > 0) {
        bgDrawable.setStroke(borderWidth, borderColor);
      }
      setBackground(bgDrawable);
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Example: a height of 40 px gives a radius of 20 px, so each end is a full semicircle; this
    // overrides any rtvRadius value.
    if (useHalfHeightRadius) {
      ((GradientDrawable) getBackground()).setCornerRadius((h / 2.0f));
    }
  }

  @Override
  public void setBackgroundColor(int color) {
    // The cast needs the GradientDrawable set in the constructor; if the background is replaced
    // with another drawable type, this throws ClassCastException.
    GradientDrawable drawable = (GradientDrawable) getBackground();
    drawable.setColor(color);
  }
}
