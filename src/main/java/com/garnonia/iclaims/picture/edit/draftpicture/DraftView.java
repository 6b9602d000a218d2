/*
 * Hosts a drawing surface on which picture, text, circle, square and arrow stickers are added as
 * centered child views, then flattens them into one Bitmap. Each add method creates the view, adds
 * it to the layout and appends it to stickerViewList, and each sticker's delete callback removes
 * it from that list, so the list decides what createBitmap draws and in which order. Text editing
 * runs through one shared EditTextPopWindow: a double-click stores the sticker in
 * focusedTextStickerView and opens the popup, and the confirm callback writes the text into that
 * sticker and clears the field. OnEditListener hears when the popup opens and when it is
 * dismissed.
 */
package com.garnonia.iclaims.picture.edit.draftpicture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garnonia.iclaims.picture.edit.view.ArrowStickerView;
import com.garnonia.iclaims.picture.edit.view.CircleStickerView;
import com.garnonia.iclaims.picture.edit.view.EditTextPopWindow;
import com.garnonia.iclaims.picture.edit.view.SquareStickerView;
import com.garnonia.iclaims.picture.edit.view.StickerView;
import com.garnonia.iclaims.picture.edit.view.TextStickerView2;

import java.util.ArrayList;
import java.util.List;

public class DraftView extends FrameLayout {
    /**
     * Kept so isEmpty can count a chosen background as content; the exported picture draws the
     * view background set in setBgComponent, not this object.
     */
    private SubComponent bgComponent;
    /**
     * Stickers in the order they were added; createBitmap draws them in this order, so later ones
     * land on top.
     */
    private List<StickerView> stickerViewList;
    private EditTextPopWindow editTextPopWindow;
    /**
     * Text sticker whose double-click opened the popup; the confirm callback writes into it and
     * then sets it back to null.
     */
    private TextStickerView2 focusedTextStickerView;
    private OnEditListener onEditListener;

    public DraftView(Context context) {
        super(context);
        init(context);
    }

    public DraftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DraftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Creates the sticker list and the single text popup shared by every text sticker, wiring its
     * confirm and dismiss callbacks once.
     */
    private void init(Context context) {
        stickerViewList = new ArrayList<>();

        editTextPopWindow = new EditTextPopWindow(context);
        editTextPopWindow.setResultListener(new EditTextPopWindow.ResultListener() {
            @Override
            public void onConfirm(String result) {
                // An empty confirmation puts the placeholder prompt back, which the double-click
                // handler later turns into an empty field again.
                if (TextUtils.isEmpty(result)) {
                    result = "双击输入文字";
                }
                editTextStickerView(result);
            }

            @Override
            public void onDismiss() {
                if (onEditListener != null) {
                    onEditListener.onEndEdit();
                }
            }
        });
    }

    /**
     * Expects focusedTextStickerView to hold the sticker set by the last double-click. Re-applying
     * centered layout params after setText requests a new layout so the sticker is measured for
     * its new text; clearing the field means the next edit needs a new double-click.
     */
    private void editTextStickerView(String result) {
        FrameLayout.LayoutParams params = (LayoutParams) focusedTextStickerView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        focusedTextStickerView.setText(result);
        focusedTextStickerView.setLayoutParams(params);
        focusedTextStickerView = null;
    }

    /**
     * The component's bitmap resource id becomes this view's background, which createBitmap later
     * draws beneath the stickers; bgComponent must not be null.
     */
    public void setBgComponent(SubComponent bgComponent) {
        this.bgComponent = bgComponent;
        setBackgroundResource(bgComponent.getStickerBgId());
    }

    /**
     * Wraps an image sticker in a PictureStickerView, centered at wrap-content size, and tracks it
     * for export until its delete callback fires.
     */
    public void addSubComponent(SubComponent component) {
        PictureStickerView stickerView = new PictureStickerView(getContext());
        stickerView.setSubComponent(component);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(stickerView, params);
        stickerViewList.add(stickerView);

        stickerView.setOnDeleteListener(new StickerView.OnDeleteListener() {
            @Override
            public void onDelete(View stickerView) {
                stickerViewList.remove(stickerView);
            }
        });
    }

    /**
     * Adds a centered text sticker in the given color; double-clicking it opens the shared popup
     * for that sticker.
     */
    public void addTextStickerView(String text, int textColor) {
        TextStickerView2 stickerView = new TextStickerView2(getContext());
        stickerView.setText(text);
        stickerView.setContentColor(textColor);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(stickerView, params);

        stickerView.setOnDoubleClickListener(new TextStickerView2.DoubleClickListener() {
            @Override
            public void onDoubleClick(View stickerView) {
                // Focuses the clicked sticker, so the popup always edits the sticker it was opened
                // for.
                if (focusedTextStickerView != stickerView) {
                    focusedTextStickerView = (TextStickerView2) stickerView;
                }

                // The placeholder prompt reaches the popup as an empty field, so the user types
                // into a blank box rather than editing the prompt.
                String text = focusedTextStickerView.getText();
                if ("双击输入文字".equals(text)) {
                    text = "";
                }
                editTextPopWindow.show(DraftView.this, text);
                if (onEditListener != null) {
                    onEditListener.onStartEdit();
                }
            }
        });

        stickerView.setOnDeleteListener(new StickerView.OnDeleteListener() {
            @Override
            public void onDelete(View stickerView) {
                stickerViewList.remove(stickerView);
            }
        });

        stickerViewList.add(stickerView);
    }

    /**
     * Circle, square and arrow stickers follow the same steps: set the color, add centered at
     * wrap-content size, remove from the list on delete, then append to the list.
     */
    public void addCircleStickerView(int circleColor) {
        CircleStickerView stickerView = new CircleStickerView(getContext());
        stickerView.setContentColor(circleColor);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(stickerView, params);

        stickerView.setOnDeleteListener(new StickerView.OnDeleteListener() {
            @Override
            public void onDelete(View stickerView) {
                stickerViewList.remove(stickerView);
            }
        });

        stickerViewList.add(stickerView);
    }

    public void addSquareStickerView(int squareColor) {
        SquareStickerView stickerView = new SquareStickerView(getContext());
        stickerView.setContentColor(squareColor);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(stickerView, params);

        stickerView.setOnDeleteListener(new StickerView.OnDeleteListener() {
            @Override
            public void onDelete(View stickerView) {
                stickerViewList.remove(stickerView);
            }
        });

        stickerViewList.add(stickerView);
    }

    public void addArrowLineStickerView(int lineColor) {
        ArrowStickerView stickerView = new ArrowStickerView(getContext());
        stickerView.setContentColor(lineColor);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(stickerView, params);

        stickerView.setOnDeleteListener(new StickerView.OnDeleteListener() {
            @Override
            public void onDelete(View stickerView) {
                stickerViewList.remove(stickerView);
            }
        });

        stickerViewList.add(stickerView);
    }

    /**
     * True only when no background was chosen and no sticker remains in the list; a background
     * alone already counts as content.
     */
    public boolean isEmpty() {
        if (bgComponent == null && (stickerViewList == null || stickerViewList.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when isEmpty is true; otherwise the view must already be laid out, because
     * Bitmap.createBitmap rejects a zero width or height.
     */
    public Bitmap createBitmap() {
        if (isEmpty()) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Drawable bgDrawable = getBackground();
        Canvas canvas = new Canvas(bitmap);
        // White fill first, so transparent areas of the background and stickers export as white.
        canvas.drawColor(Color.WHITE);
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        }
        // Each sticker paints its own content through drawContent rather than through the view
        // hierarchy, in list order.
        for (StickerView stickerView : stickerViewList) {
            stickerView.drawContent(canvas);
        }
        return bitmap;
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    /**
     * onStartEdit fires when a double-click opens the text popup, onEndEdit when the popup reports
     * dismissal.
     */
    public interface OnEditListener {
        void onStartEdit();

        void onEndEdit();
    }
}
