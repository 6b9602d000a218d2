/*
 * Draws one captured photo as a square thumbnail with a white rounded border and, when closeable,
 * a round close badge in the top-left corner. A tap released on the badge clears the view and
 * hands the old path to a CloseListener. setCarImagePath loads the file and scales it so it
 * exactly fills the thumbnail. onMeasure and onDraw share one layout rule: padding, then a border,
 * then a captureImageSize square.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.camera.camera1.utils.CameraUtils;

public class ShotImageView extends View {

    public static final int buttonSize = CameraUtils.dpToPx(15);
    public final static int closeIconSize = CameraUtils.dpToPx(9);
    public final static int padding = CameraUtils.dpToPx(5);
    public final static int closeBgColor = R.color.rdg_close_button_bg_color;
    public final static int borderWidth = CameraUtils.dpToPx(1);
    public final static int cornerRadius = CameraUtils.dpToPx(4);
    /**
     * Static and overwritten from the same dimension resource by every constructor, so all
     * instances share one value.
     */
    public static int captureImageSize;

    /**
     * Defaults to true; the sivShowClose attribute can change it, and so can setCloseable.
     */
    public boolean closeable = true;
    public final Paint borderPaint;
    public final Paint closePaint;
    public String carImagePath;
    public CloseListener closeListener;
    public Bitmap closeIcon;
    public Bitmap image;

    public ShotImageView(Context context) {
        this(context, null);
    }

    public void clear() {
        carImagePath = null;
        image = null;
        invalidate();
    }

    public String getCarImagePath() {
        return carImagePath;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image != null) {
            // The stroke is centred on the path, so half the border width is added to keep it
            // inside the view. Example with padding 5, border 1 and image 100: left 5.5, right
            // 106.5, image area 6 to 106, view size 107.
            float left = padding + borderWidth / 2f;
            float right = borderWidth / 2f + (padding + borderWidth + captureImageSize);
            canvas.drawRoundRect(left, left, right, right, cornerRadius, cornerRadius, borderPaint);
            // The rounded clip applies only to the bitmap and is undone by restore, so the badge
            // drawn next is not clipped.
            canvas.save();
            Path path = new Path();
            float imageLeft = left + borderWidth / 2f;
            float imageRight = right - borderWidth / 2f;
            path.addRoundRect(imageLeft, imageLeft, imageRight, imageRight, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawBitmap(image, imageLeft, imageLeft, borderPaint);
            canvas.restore();
            if (closeable) {
                float centerX = buttonSize / 2f;
                canvas.drawCircle(centerX, centerX, centerX, closePaint);
                // Centres the icon in the badge. For example, a 15 dp badge and a 9 dp icon leave
                // 3 dp on each side.
                float x = (buttonSize - closeIconSize) / 2f;
                canvas.drawBitmap(closeIcon, x, x, closePaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the view always takes the fixed thumbnail size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = captureImageSize + padding + borderWidth * 2;
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is twice the badge width and one badge high, which makes the badge easier
        // to hit. It only applies while the badge is drawn, that is closeable with an image shown.
        if (closeable && image != null && event.getAction() == MotionEvent.ACTION_UP && event.getX() <= buttonSize * 2 && event.getY() <= buttonSize) {
            // The path is saved first because clear() sets carImagePath to null before the
            // listener is told.
            String carPath = carImagePath;
            clear();
            if (closeListener != null) {
                closeListener.onClose(this, carPath);
            }
        }
        // Every event is consumed, including ACTION_DOWN, which is what lets the view receive the
        // later ACTION_UP.
        return true;
    }

    public void setCarImagePath(String carImagePath) {
        this.carImagePath = carImagePath;
        if (carImagePath != null) {
            // Decoding runs on the calling thread. If the file is missing or unreadable, image
            // stays null, so nothing is drawn and taps are ignored.
            image = BitmapFactory.decodeFile(carImagePath);
            if (image != null) {
                // Width and height are scaled separately, so any aspect ratio is stretched to a
                // square. For example, 1000x750 with size 100 gives factors 0.1 and about 0.133.
                float x = 1f * captureImageSize / image.getWidth();
                float y = 1f * captureImageSize / image.getHeight();
                image = CameraUtils.scaleBitmap(image, x, y, false);
            }
        } else
            image = null;
        invalidate();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public ShotImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShotImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        captureImageSize = getResources().getDimensionPixelSize(R.dimen.rdg_capture_img_size);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShotImageView, defStyleAttr, 0);
        // closeable comes from the theme attribute, falling back to true, and the TypedArray is
        // recycled after use.
        if (typedArray != null) {
            closeable = typedArray.getBoolean(R.styleable.ShotImageView_sivShowClose, true);
            typedArray.recycle();
        }
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(ContextCompat.getColor(context, android.R.color.white));

        closePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        closePaint.setColor(ContextCompat.getColor(context, closeBgColor));

        // The close icon is decoded once per view and scaled to a closeIconSize square, so the
        // badge icon does not depend on the drawable's own size.
        closeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_close);
        float x = 1f * closeIconSize / closeIcon.getWidth();
        float y = 1f * closeIconSize / closeIcon.getHeight();
        closeIcon = CameraUtils.scaleBitmap(closeIcon, x, y, false);
    }

    public interface CloseListener {

        void onClose(ShotImageView view, String path);

    }

}
