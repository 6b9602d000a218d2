/*
 * Shows a dialog fragment with a title, a scrollable message and up to two text buttons, all built
 * in code rather than from a layout. The setters store each value in a field and copy it onto the
 * views only when those exist. onStart runs after onCreateView and applies every stored value
 * again, so values set before showing still reach the screen. Build collects values and create()
 * hands them over through setBuild; build(activity, tag) then adds the fragment, and the hide
 * variants remove it. The fields are saved in onSaveInstanceState and read back in onCreate when
 * the fragment is recreated.
 */
package com.garnonia.baselib.customview;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.customview.impl.OnExitClickListenner;
import com.garnonia.baselib.customview.impl.OnSubmitClickListenner;

import java.lang.ref.WeakReference;

public class MessageDialog extends DialogFragment {


    private static final String TAG = "tag";
    /**
     * Bundle keys shared by onSaveInstanceState and onCreate. Each key must be the same string in
     * both places, or the restored field comes back null or false.
     */
    private static final String EXIT = "exit";
    private static final String SUBMIT = "sub";
    private static final String TITLE = "title";
    private static final String MSG = "msg";
    private static final String CANCEL = "out_cancel";
    private static final String ONEXITCLICK = "exit_click";
    private static final String ONSUBCLICK = "sub_click";
    /**
     * Latest texts given to the setters. They are kept so onStart and onSaveInstanceState can
     * reapply or save them even while the views do not exist.
     */
    private String title, msg, sub, exit;
    /**
     * Set true by a hide call that actually removes a fragment, and false again by show.
     */
    private boolean isDismiss = false;

    /**
     * Stores the flag and applies it through setCancelable, which controls back-press dismissal.
     * Touch-outside dismissal reads the same field, but only once, in onCreateView.
     */
    public void setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        setCancelable(outCancel);
    }

    /**
     * Defaults to false, so the dialog cannot be cancelled by back press or an outside touch
     * unless this is enabled.
     */
    private boolean outCancel = false;

    /**
     * Called from create() before the fragment is attached. The views are still null, so each
     * setter only stores its value. init runs first so the chosen typefaces are ready when
     * onCreateView uses them.
     */
    private void setBuild(Build build) {
        init();
        setOutCancel(build.outCancel);
        setTitle(build.title);
        setMsg(build.msg);
        setSubStr(build.subStr);
        setExitStr(build.exitStr);
        setOnExitClickListenner(build.onExitClickListenner);
        setOnSubmitClickListenner(build.onSubmitClickListenner);

    }

    private OnExitClickListenner onExitClickListenner;
    private OnSubmitClickListenner onSubmitClickListenner;

    /**
     * Written by show and read by hide(String). Holding the activity weakly lets it be collected
     * while this dialog object lives on.
     */
    WeakReference<FragmentActivity> activityWeakReference;

    /**
     * Picks the two typefaces. On API 21 and up the bold one is the medium family with normal
     * style; below that it is sans-serif with bold style. Any Throwable falls back to a platform
     * default. A dialog made with the plain constructor never runs this and keeps the field
     * initialisers.
     */
    private void init() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                typeface_bold = Typeface.create("sans-serif-medium",
                        Typeface.NORMAL);
            } else {
                typeface_bold = Typeface.create("sans-serif", Typeface.BOLD);
            }
        } catch (Throwable ignored) {
            typeface_bold = Typeface.DEFAULT_BOLD;
        }
        try {
            typeface_default = Typeface.create("sans-serif", Typeface.NORMAL);
        } catch (Throwable ignored) {
            typeface_default = Typeface.SANS_SERIF;
            // Second fallback, used only if SANS_SERIF is null.
            if (typeface_default == null) {
                typeface_default = Typeface.DEFAULT;
            }
        }
    }

    /**
     * A public no-argument constructor lets the fragment manager re-create this fragment after the
     * activity is recreated. The content then comes back through onCreate.
     */
    public MessageDialog() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart, onCreateView has built the views, so these calls push the stored texts,
        // visibility and click handlers onto them.
        setOutCancel(outCancel);
        setTitle(title);
        setMsg(msg);
        setSubStr(sub);
        setExitStr(exit);
        setOnExitClickListenner(onExitClickListenner);
        setOnSubmitClickListenner(onSubmitClickListenner);
    }

    public void setTitle(String title) {
        this.title = title;
        if (tv_title != null) {
            // A null or empty title shows a fixed default heading instead of a blank line.
            tv_title.setText(StringUtils.isEmpty(title) ? "提 示" : title);
        }
    }

    public void setMsg(String msg) {
        this.msg = msg;
        if (tv_message != null) {
            tv_message.setText(msg);
        }
    }

    public void setSubStr(String sub) {
        this.sub = sub;
        if (tvSubmit != null) {
            // A button with empty text is set to GONE. For example, with sub null and exit set,
            // only the exit button remains in the row.
            tvSubmit.setVisibility(StringUtils.isEmpty(sub) ? View.GONE : View.VISIBLE);
            tvSubmit.setText(sub);
        }
    }

    public void setExitStr(String exit) {
        this.exit = exit;
        if (tvExit != null) {
            tvExit.setVisibility(StringUtils.isEmpty(exit) ? View.GONE : View.VISIBLE);
            tvExit.setText(exit);
        }
    }


    /**
     * The click handler is attached only when the view exists; otherwise onStart attaches it
     * later. A click only forwards this dialog to the listener and does not dismiss it, so the
     * listener must close it if needed.
     */
    public void setOnExitClickListenner(final OnExitClickListenner onExitClickListenner) {
        this.onExitClickListenner = onExitClickListenner;
        if (tvExit == null) {
            return;
        }
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExitClickListenner != null) {
                    onExitClickListenner.onExitClickListenner(MessageDialog.this);
                }
            }
        });
    }

    public void setOnSubmitClickListenner(final OnSubmitClickListenner onSubmitClickListenner) {
        this.onSubmitClickListenner = onSubmitClickListenner;
        if (tvSubmit == null) {
            return;
        }
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitClickListenner != null) {
                    onSubmitClickListenner.onSubmitClickListenner(MessageDialog.this);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is non-null only on recreation. The fields are filled here, before
        // onCreateView and onStart read them.
        if (savedInstanceState != null) {
            outCancel = savedInstanceState.getBoolean(CANCEL);
            title = savedInstanceState.getString(TITLE);
            msg = savedInstanceState.getString(MSG);
            exit = savedInstanceState.getString(EXIT);
            sub = savedInstanceState.getString(SUBMIT);
            // The listeners travel through the Bundle as Parcelable values and are cast back to
            // their interfaces.
            onExitClickListenner = (OnExitClickListenner) savedInstanceState.getParcelable(ONEXITCLICK);
            onSubmitClickListenner = (OnSubmitClickListenner) savedInstanceState.getParcelable(ONSUBCLICK);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(CANCEL, outCancel);
        outState.putString(TITLE, title);
        outState.putString(MSG, msg);
        outState.putString(EXIT, exit);
        outState.putString(SUBMIT, sub);
        outState.putParcelable(ONEXITCLICK, onExitClickListenner);
        outState.putParcelable(ONSUBCLICK, onSubmitClickListenner);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The transparent window background lets only the root's rounded drawable show. The title
        // feature is requested here because it has to be set before the dialog's content is
        // attached.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Outside-touch cancelling follows outCancel as it stands when the view is created.
        getDialog().setCanceledOnTouchOutside(outCancel);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        LinearLayout rootLinearLayout = new LinearLayout(getContext());
        rootLinearLayout.setOrientation(LinearLayout.VERTICAL);
        // Sizes are in pixels. For example, a 1080-wide display gives a minimum width of 1080 -
        // 180 = 900.
        rootLinearLayout.setMinimumWidth(width - 180);

        LinearLayout.LayoutParams rooyLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        rootLinearLayout.setLayoutParams(rooyLp);
        // White fill with a 6-pixel corner radius, supplied by getDrawable.
        rootLinearLayout.setBackground(getDrawable(Color.parseColor("#ffffff"), 6.0f));

        //标题
        tv_title = new TextView(getContext());
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // With the default margins this gives 40 left, 40 top, 40 right and 30 bottom.
        titleLp.setMargins(marginLeft, marginTop, marginRight, marginBottom - 10);
        tv_title.setLayoutParams(titleLp);
        tv_title.setTextSize(19.0f);
        tv_title.setTextColor(Color.parseColor("#1f1f1f"));
        tv_title.setTypeface(typeface_bold);
        // Placeholder only: onStart replaces it through setTitle, and an empty title shows the
        // default heading.
        tv_title.setText(getBoldtext("标题"));
        tv_title.setEllipsize(TextUtils.TruncateAt.END);
        rootLinearLayout.addView(tv_title);

        //内容
        tv_message = new TextView(getContext());
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLp.gravity = Gravity.LEFT;
        // Resolves to 50, 10, 50, 10 with the default margins.
        contentLp.setMargins(marginLeft + 10, 10, marginRight + 10, 10);
        tv_message.setLayoutParams(contentLp);
        tv_message.setTypeface(typeface_default);
        // Together with the max height below, this lets a long message scroll inside its own
        // TextView.
        tv_message.setMovementMethod(new ScrollingMovementMethod());
        tv_message.setTextSize(17.0f);
        tv_message.setTextColor(Color.parseColor("#878787"));
        // The integer division runs first. For example, a height of 1922 gives 1922 / 4 = 480,
        // then 480 * 3 = 1440 pixels.
        tv_message.setMaxHeight((height / 4) * 3);
        rootLinearLayout.addView(tv_message);

        //操作
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Right-aligns the button row inside the vertical root.
        llLp.gravity = Gravity.RIGHT;
        linearLayout.setLayoutParams(llLp);

        tvExit = new TextView(getContext());
        LinearLayout.LayoutParams tvExitLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvExitLp.gravity = Gravity.CENTER;
        tvExit.setLayoutParams(tvExitLp);
        tvExit.setTextSize(15.0f);
        tvExit.setTypeface(typeface_bold);
        // Placeholder label: onStart calls setExitStr, which replaces it or hides the button when
        // the exit text is empty.
        tvExit.setText(getBoldtext("取消"));
        tvExit.setPadding(marginLeft, marginTop, marginRight, marginBottom);
        tvExit.setTextColor(Color.parseColor("#ec5b89"));
        linearLayout.addView(tvExit);

        tvSubmit = new TextView(getContext());
        LinearLayout.LayoutParams tvSubLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvSubLp.gravity = Gravity.CENTER;
        tvSubmit.setLayoutParams(tvSubLp);
        tvSubmit.setTextSize(15.0f);
        tvSubmit.setTypeface(typeface_bold);
        tvSubmit.setText(getBoldtext("确认"));
        // No left padding here, since the exit button's 40-pixel right padding already separates
        // the two buttons.
        tvSubmit.setPadding(0, marginTop, marginRight, marginBottom);
        tvSubmit.setTextColor(Color.parseColor("#ec5b89"));
        linearLayout.addView(tvSubmit);
        rootLinearLayout.addView(linearLayout);
        return rootLinearLayout;
    }


    /**
     * Wraps the whole string in a bold StyleSpan. Text set later as a plain String replaces this
     * span, and then the bold look comes only from typeface_bold.
     */
    private SpannableString getBoldtext(String text) {
        SpannableString spanString = new SpannableString(text);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_COMPOSING);
        return spanString;
    }

    /**
     * 字体加粗
     */
    Typeface typeface_bold = Typeface.DEFAULT_BOLD;
    /**
     * 字体
     */
    Typeface typeface_default = Typeface.DEFAULT;
    /**
     * 标题
     */
    private TextView tv_title;
    /**
     * 消息
     */
    private TextView tv_message;
    /**
     * 确定
     */
    TextView tvSubmit;
    /**
     * 取消
     */
    TextView tvExit;


    private int marginLeft = 40;
    private int marginRight = 40;
    private int marginTop = 40;
    private int marginBottom = 40;


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Solid-fill drawable whose corner radius is given in pixels.
     */
    private static GradientDrawable getDrawable(int color, float corner) {
        GradientDrawable drawable = new GradientDrawable();//创建drawable
        drawable.setColor(color);
        drawable.setCornerRadius(corner);
        return drawable;
    }

    /**
     * Returns this for chaining even when show returns early and nothing is displayed.
     */
    public MessageDialog build(FragmentActivity activity, String tag) {
        show(activity, tag);
        return this;
    }

    /**
     * Removes whatever fragment the activity holds under the tag, which need not be this instance.
     * commitAllowingStateLoss lets the removal go through even after state has been saved.
     */
    public void hide(FragmentActivity activity, String tag) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Fragment prev = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(prev).commitAllowingStateLoss();
            isDismiss = true;
        }
    }

    /**
     * Skips a null fragment or one not currently added, so repeated calls do nothing.
     */
    public void hide(FragmentActivity activity, DialogFragment df) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (df == null || !df.isAdded()) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction().remove(df).commitAllowingStateLoss();
        isDismiss = true;
    }

    /**
     * Acts only after build() or show() has set activityWeakReference. It returns quietly
     * before that, or when the activity has already been collected or is finishing.
     */
    public void hide(String tag) {
        // Resolves to null both before the first show and after the activity has been collected.
        FragmentActivity fragmentActivity = activityWeakReference == null ? null : activityWeakReference.get();
        if (fragmentActivity == null || fragmentActivity.isFinishing()) {
            return;
        }
        Fragment prev = fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            fragmentActivity.getSupportFragmentManager().beginTransaction().remove(prev).commitAllowingStateLoss();
            isDismiss = true;
        }
    }


    /**
     * Returns without showing when the activity is finishing or its fragment manager has already
     * saved state.
     */
    private void show(FragmentActivity activity, String tag) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // Removes any earlier attachment of this same instance before adding it again. The two
        // transactions run in the order they were committed.
        activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        // An empty tag falls back to a fixed default tag, and hide(String) must then be given that
        // same tag.
        activity.getSupportFragmentManager().beginTransaction().add(this, StringUtils.isEmpty(tag) ? "MessageDialog" : tag).commitAllowingStateLoss();
        activityWeakReference = new WeakReference<>(activity);
        isDismiss = false;
    }

    /**
     * Builder whose setters store one value each and return this for chaining.
     */
    public static class Build {

        private boolean outCancel = false;
        private String msg, title, subStr, exitStr;
        private OnExitClickListenner onExitClickListenner;
        private OnSubmitClickListenner onSubmitClickListenner;

        public Build outCancel(boolean outCancel) {
            this.outCancel = outCancel;
            return this;
        }

        public Build title(String title) {
            this.title = title;
            return this;
        }

        public Build msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Build subStr(String subStr) {
            this.subStr = subStr;
            return this;
        }

        public Build exitStr(String exitStr) {
            this.exitStr = exitStr;
            return this;
        }

        public Build setOnExitClickListenner(OnExitClickListenner onExitClickListenner) {
            this.onExitClickListenner = onExitClickListenner;
            return this;
        }

        public Build setOnSubmitClickListenner(OnSubmitClickListenner onSubmitClickListenner) {
            this.onSubmitClickListenner = onSubmitClickListenner;
            return this;
        }

        /**
         * Each call makes a new dialog that holds the builder's values as they are at that moment.
         */
        public MessageDialog create() {
            MessageDialog messageDialog = new MessageDialog();
            messageDialog.setBuild(Build.this);
            return messageDialog;
        }
    }


}
