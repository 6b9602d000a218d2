/*
 * Base for DialogFragments configured through chained setters: size in dp, side margin, dim level,
 * bottom or right placement, animation, outside-cancel and a transparent background. onCreate
 * applies the AppDialog style, takes the layout from the subclass and, when recreated, reloads
 * every setting from the saved bundle. onCreateView inflates that layout and passes it to the
 * subclass's convertView, and onStart pushes the settings onto the window each time the dialog
 * starts. onSaveInstanceState writes the same keys onCreate reads, so the settings survive
 * recreation.
 */
package com.garnonia.iclaims.commonlib.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.iclaims.commonlib.R;

public abstract class BaseAppDialog extends DialogFragment {
    /**
     * Default dim is half; after recreation it takes the saved value instead.
     */
    private float dimAmount = 0.5f;
    private int width;
    private boolean noMargin;
    private int height;
    private boolean showBottom;
    private boolean showRight;
    /**
     * Defaults to true, so the dialog can be cancelled unless outCancel(false) is called.
     */
    private boolean outCancel = true;
    private int margin;
    private int animStyle;
    private int mLayoutId;
    private static final String ANIM = "anim_style";
    private static final String MARGIN = "margin";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String DIM = "dim_amount";
    private static final String BOTTOM = "show_bottom";
    private static final String RIGHT = "show_right";
    private static final String CANCEL = "out_cancel";
    private static final String LAYOUT = "layout_id";
    private static final String NO_MARGIN = "noMargin";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppDialog);
        // Taken from the subclass first, then replaced by the saved value when the bundle is
        // present.
        mLayoutId = getLayoutId();
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(MARGIN);
            width = savedInstanceState.getInt(WIDTH);
            height = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            showRight = savedInstanceState.getBoolean(RIGHT);
            outCancel = savedInstanceState.getBoolean(CANCEL);
            animStyle = savedInstanceState.getInt(ANIM);
            mLayoutId = savedInstanceState.getInt(LAYOUT);
            noMargin = savedInstanceState.getBoolean(NO_MARGIN);
        }
    }

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mLayoutId must be a real layout resource here, since inflation uses it directly.
        View view = inflater.inflate(mLayoutId, container, false);
        // Subclasses bind their views in convertView before the view is returned to the fragment.
        convertView(DialogViewHolder.create(view), this);
        return view;
    }

    protected abstract void convertView(DialogViewHolder dialogViewHolder, BaseAppDialog baseAppDialog);

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog window exists by then, and
        // they are reapplied on every start.
        initParams();
    }

    @SuppressLint("RtlHardcoded")
    private void initParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // If both bottom and right are set, right wins the gravity because it is assigned
            // later, while the animation stays the bottom one already chosen.
            if (showBottom) {
                params.gravity = Gravity.BOTTOM;
                // The chosen default is written back into animStyle, so it is saved and kept on
                // later starts.
                if (animStyle == 0) {
                    animStyle = R.style.BottomToUpTranslateAlphaAnim;
                }
            }
            if (showRight) {
                params.gravity = Gravity.RIGHT;
                if (animStyle == 0) {
                    animStyle = R.style.RightToLeftTranslateAlphaAnim;
                }
            }
            if (width == 0) {
                // Width 0 means full screen width minus the margin on both sides, e.g. a 1080 px
                // screen with a 16 dp margin at density 3 gives 1080 - 48 * 2 = 984 px.
                params.width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), margin) * 2;
            } else {
                // A non-zero width is taken as dp and converted to pixels, ignoring margin.
                params.width = DensityUtil.dip2px(getContext(), width);
            }
            if (height == 0) {
                // Height 0 lets the window wrap its content; any other value is dp.
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = DensityUtil.dip2px(getContext(), height);
            }
            // animStyle stays 0 when neither placement nor an explicit style was set.
            window.setWindowAnimations(animStyle);
            window.setAttributes(params);
            if (noMargin) {
                // Color 0 is fully transparent, replacing the window background so the layout's
                // own edges show.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        // Applied on each start, so outCancel changes take effect the next time the dialog starts.
        setCancelable(outCancel);
    }

    public BaseAppDialog margin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseAppDialog width(int width) {
        this.width = width;
        return this;
    }

    public BaseAppDialog height(int height) {
        this.height = height;
        return this;
    }

    public BaseAppDialog dimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseAppDialog showNoMargin(boolean noMargin) {
        this.noMargin = noMargin;
        return this;
    }

    public BaseAppDialog showBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseAppDialog showRight(boolean showRight) {
        this.showRight = showRight;
        return this;
    }

    public BaseAppDialog animStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseAppDialog outCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseAppDialog show(FragmentManager manager) {
        // The current time in milliseconds serves as the fragment tag, so each show gets its own
        // tag.
        super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Every setting read back in onCreate is written here under the same key; adding a setting
        // needs both places.
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, margin);
        outState.putInt(WIDTH, width);
        outState.putInt(HEIGHT, height);
        outState.putFloat(DIM, dimAmount);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putBoolean(RIGHT, showRight);
        outState.putBoolean(CANCEL, outCancel);
        outState.putInt(ANIM, animStyle);
        outState.putInt(LAYOUT, mLayoutId);
        outState.putBoolean(NO_MARGIN, noMargin);
    }
}
