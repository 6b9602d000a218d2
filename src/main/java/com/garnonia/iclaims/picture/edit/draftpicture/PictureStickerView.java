/*
 * Sticker view that shows a SubComponent's image: setSubComponent decodes the component's resource
 * into a Bitmap, and drawContent paints it at the position, scale and rotation held by the
 * StickerView base class. Drawing also refreshes the inherited mHelpBoxRect around the picture.
 */
package com.garnonia.iclaims.picture.edit.draftpicture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.garnonia.iclaims.picture.edit.RectUtil;
import com.garnonia.iclaims.picture.edit.view.StickerView;

public class PictureStickerView extends StickerView {

    private Paint mPaint;
    private Rect mPictureRect = new Rect();

    private SubComponent subComponent;
    private Bitmap bitmap;

    public PictureStickerView(Context context) {
        super(context);
        init(context);
    }

    public PictureStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PictureStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint();
    }

    public void setSubComponent(SubComponent subComponent) {
        // A null component is ignored and the previous bitmap stays.
        if (subComponent == null) {
            return;
        }

        this.subComponent = subComponent;
        bitmap = BitmapFactory.decodeResource(getResources(), subComponent.getStickerBgId());
    }

    @Override
    public void drawContent(Canvas canvas) {
        // Nothing is drawn until a component whose resource decodes to a bitmap has been set.
        if (bitmap == null) {
            return;
        }
        drawPicture(canvas, layout_x, layout_y, mScale, mRotateAngle);
    }

    private void drawPicture(Canvas canvas, int _x, int _y, float scale, float rotate) {
        // The picture rect is the bitmap size moved to the layout offset, and the help box adds 2
        // pixels per side: a 100x80 bitmap at (10, 20) gives (10, 20, 110, 100) and a help box of
        // (8, 18, 112, 102) before scaling.
        mPictureRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        mPictureRect.offset(_x, _y);
        mHelpBoxRect.set(mPictureRect.left - 2, mPictureRect.top - 2, mPictureRect.right + 2, mPictureRect.bottom + 2);
        RectUtil.scaleRect(mHelpBoxRect, scale);

        // Scale and rotation go onto the canvas around the help box center, so the bitmap is drawn
        // unscaled at its rect's top-left; save and restore keep the transform from reaching later
        // drawing on the same canvas.
        canvas.save();
        canvas.scale(scale, scale, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        canvas.rotate(rotate, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        canvas.drawBitmap(bitmap, mPictureRect.left, mPictureRect.top, mPaint);
        canvas.restore();
    }

}
