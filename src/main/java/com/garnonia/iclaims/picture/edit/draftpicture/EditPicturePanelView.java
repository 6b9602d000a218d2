/*
 * Toolbar panel that lets the user pick a sticker color and request a text, circle, square or
 * arrow sticker. Five color buttons are tied to hex strings in colorMap and to selected-state
 * drawables in colorBgMap; tapping one resets every button to its normal drawable, marks the
 * tapped one and stores its string in currentColor. Tapping an add button parses currentColor and
 * passes it, with a type constant, to OnAddStickerViewListener. Red is selected at start.
 */
package com.garnonia.iclaims.picture.edit.draftpicture;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garnonia.iclaims.picture.R;

import java.util.HashMap;
import java.util.Map;

public class EditPicturePanelView extends FrameLayout implements View.OnClickListener {
    private OnAddStickerViewListener onAddStickerViewListener;

    private ImageView ivColorWhite;
    private ImageView ivColorBlack;
    private ImageView ivColorRed;
    private ImageView ivColorBlue;
    private ImageView ivColorYellow;
    private View viewAddText;
    private View viewAddCircle;
    private View viewAddSquare;
    private View viewAddLine;

    /**
     * While false, init hides the container holding the color buttons, so unless they are shown
     * the preselected red is what add requests receive.
     */
    private boolean showColorSelector = false;

    /**
     * Indexed in the same order as colorBgs and as the buttons mapped in init (white, black, red,
     * blue, yellow); reordering one list without the others mismatches button, drawable and color.
     */
    private String[] colors = {
            "#FFFFFF",
            "#000000",
            "#FC5459",
            "#36B0FC",
            "#FED270"
    };

    private int[] colorBgs = {
            R.drawable.drp_pic_color_white_selected_bg,
            R.drawable.drp_pic_color_black_selected_bg,
            R.drawable.drp_pic_color_red_selected_bg,
            R.drawable.drp_pic_color_blue_selected_bg,
            R.drawable.drp_pic_color_yellow_selected_bg,
    };
    private String currentColor;
    /**
     * Both maps are keyed by the button view itself, which lets one shared OnColorClickListener
     * look up the tapped button's color and selected drawable.
     */
    private Map<View, String> colorMap = new HashMap<>();
    private Map<View, Integer> colorBgMap = new HashMap<>();

    public EditPicturePanelView(Context context) {
        super(context);
        init(context);
    }

    public EditPicturePanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditPicturePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates the panel layout into this view with attachToRoot true, so the findViewById
        // calls below can reach its buttons.
        LayoutInflater.from(context).inflate(R.layout.drp_picture_edit_panel_view, this, true);

        ivColorWhite = (ImageView) findViewById(R.id.iv_white);
        ivColorBlack = (ImageView) findViewById(R.id.iv_black);
        ivColorRed = (ImageView) findViewById(R.id.iv_red);
        ivColorBlue = (ImageView) findViewById(R.id.iv_blue);
        ivColorYellow = (ImageView) findViewById(R.id.iv_yellow);
        // The color buttons are taken to share one parent container; hiding it hides the whole
        // row.
        ViewParent parent = ivColorRed.getParent();
        if (parent instanceof View) {
            ((View) parent).setVisibility(showColorSelector ? VISIBLE : GONE);
        }

        viewAddText = findViewById(R.id.iv_add_text);
        viewAddCircle = findViewById(R.id.iv_add_circle);
        viewAddSquare = findViewById(R.id.iv_add_square);
        viewAddLine = findViewById(R.id.iv_add_line);

        colorMap.put(ivColorWhite, colors[0]);
        colorMap.put(ivColorBlack, colors[1]);
        colorMap.put(ivColorRed, colors[2]);
        colorMap.put(ivColorBlue, colors[3]);
        colorMap.put(ivColorYellow, colors[4]);

        colorBgMap.put(ivColorWhite, colorBgs[0]);
        colorBgMap.put(ivColorBlack, colorBgs[1]);
        colorBgMap.put(ivColorRed, colorBgs[2]);
        colorBgMap.put(ivColorBlue, colorBgs[3]);
        colorBgMap.put(ivColorYellow, colorBgs[4]);

        // Red starts marked and current before any tap.
        ivColorRed.setImageResource(colorBgMap.get(ivColorRed));
        currentColor = colorMap.get(ivColorRed);

        OnColorClickListener colorClickListener = new OnColorClickListener();
        ivColorWhite.setOnClickListener(colorClickListener);
        ivColorBlack.setOnClickListener(colorClickListener);
        ivColorRed.setOnClickListener(colorClickListener);
        ivColorBlue.setOnClickListener(colorClickListener);
        ivColorYellow.setOnClickListener(colorClickListener);

        viewAddText.setOnClickListener(this);
        viewAddCircle.setOnClickListener(this);
        viewAddSquare.setOnClickListener(this);
        viewAddLine.setOnClickListener(this);
    }

    /**
     * Puts every color button back to its unselected drawable; called before marking the tapped
     * one so only one appears selected.
     */
    private void resetColorBg() {
        ivColorWhite.setImageResource(R.drawable.drp_pic_color_white_normal_bg);
        ivColorBlack.setImageResource(R.drawable.drp_pic_color_black_normal_bg);
        ivColorRed.setImageResource(R.drawable.drp_pic_color_red_normal_bg);
        ivColorBlue.setImageResource(R.drawable.drp_pic_color_blue_normal_bg);
        ivColorYellow.setImageResource(R.drawable.drp_pic_color_yellow_normal_bg);
    }

    @Override
    public void onClick(View v) {
        // Without a listener the taps are dropped.
        if (onAddStickerViewListener == null) {
            return;
        }

        if (v == viewAddText) {
            // Color.parseColor turns the stored string into an ARGB int; a six-digit string such
            // as the initial "#FC5459" gets full alpha, giving 0xFFFC5459.
            onAddStickerViewListener.onAddStickerView(OnAddStickerViewListener.TYPE_TEXT, Color.parseColor(currentColor));
        } else if (v == viewAddCircle) {
            onAddStickerViewListener.onAddStickerView(OnAddStickerViewListener.TYPE_CIRCLE, Color.parseColor(currentColor));
        } else if (v == viewAddSquare) {
            onAddStickerViewListener.onAddStickerView(OnAddStickerViewListener.TYPE_SQUARE, Color.parseColor(currentColor));
        } else if (v == viewAddLine) {
            onAddStickerViewListener.onAddStickerView(OnAddStickerViewListener.TYPE_ARROWLINE, Color.parseColor(currentColor));
        }
    }

    public void setOnAddStickerViewListener(OnAddStickerViewListener onAddStickerViewListener) {
        this.onAddStickerViewListener = onAddStickerViewListener;
    }

    /**
     * Type constants tell the receiver which sticker kind to create; stickerColor arrives already
     * parsed to an ARGB int.
     */
    public interface OnAddStickerViewListener {
        int TYPE_TEXT = 0;
        int TYPE_CIRCLE = 1;
        int TYPE_SQUARE = 2;
        int TYPE_ARROWLINE = 3;

        void onAddStickerView(int type, int stickerColor);
    }

    /**
     * Registered in init on the five color buttons, so v is an ImageView present in both maps.
     */
    private class OnColorClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            resetColorBg();
            ((ImageView) v).setImageResource(colorBgMap.get(v));
            currentColor = colorMap.get(v);
        }
    }
}
