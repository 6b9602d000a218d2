/*
 * Shows a full-width dialog pinned to the bottom of the screen, with two choice rows and a cancel
 * row, and reports taps through two parcelable listeners. Build.create copies its settings in
 * before any view exists, so at that point the setters can only store values. onStart calls the
 * setters again so the click handlers reach the views bound in onCreateView. The cancel flag and
 * both listeners go into the saved state bundle and are read back in onCreate.
 */
package com.garnonia.iclaims.weblib.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.customview.impl.OnExitClickListenner;
import com.garnonia.drp.weblib.R;
import com.garnonia.iclaims.weblib.listener.SubmitButtonOnClickListenner;

public class SelectedImgFromDialogFragment extends DialogFragment {

    /**
     * Bundle keys for the three values kept across recreation. onSaveInstanceState writes each one
     * and onCreate reads it back under the same key.
     */
    private static final String CANCEL = "out_cancel";
    private static final String ONEXITCLICK = "exit_click";
    private static final String ONSUBCLICK = "sub_click";

    /**
     * Bound in onCreateView and null until then, which is why the listener setters check them
     * before attaching handlers.
     */
    private TextView tv_take_photo;
    private TextView tv_selected_img;
    private TextView tv_cancle;
    /**
     * Defaults to false, so the dialog closes neither on back press nor on an outside touch unless
     * this is set.
     */
    private boolean outCancel = false;
    private OnExitClickListenner onExitClickListenner;
    private SubmitButtonOnClickListenner onSubmitClickListenner;

    public SelectedImgFromDialogFragment() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has a saved bundle; on first creation the values from Build
        // stay untouched.
        if (savedInstanceState != null) {
            outCancel = savedInstanceState.getBoolean(CANCEL);
            onExitClickListenner = savedInstanceState.getParcelable(ONEXITCLICK);
            onSubmitClickListenner = savedInstanceState.getParcelable(ONSUBCLICK);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(CANCEL, outCancel);
        outState.putParcelable(ONEXITCLICK, onExitClickListenner);
        outState.putParcelable(ONSUBCLICK, onSubmitClickListenner);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to run before the dialog's content is set, which is why it is done
        // here, before the layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Uses the same flag as setCancelable, so back press and outside touch dismiss the dialog
        // together or not at all.
        getDialog().setCanceledOnTouchOutside(outCancel);

        View rootView = inflater.inflate(R.layout.dialog_selected_img_from, container);
        tv_take_photo = rootView.findViewById(R.id.tv_take_photo);
        tv_selected_img = rootView.findViewById(R.id.tv_selected_img);
        tv_cancle = rootView.findViewById(R.id.tv_cancle);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges. The
        // window sizes itself to its content, sits at the bottom and dims the screen behind it to
        // 0.8.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.8f;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-applies the stored values now that the text views exist, since earlier calls such as
        // the one from Build.create could only store them.
        setOutCancel(outCancel);
        setOnExitClickListenner(onExitClickListenner);
        setOnSubmitClickListenner(onSubmitClickListenner);
    }

    private void setBuild(Build build) {
        setOutCancel(build.outCancel);
        setOnExitClickListenner(build.onExitClickListenner);
        setOnSubmitClickListenner(build.onSubmitClickListenner);
    }

    /**
     * 设置是否可取消,设置了取消后，返回键也会取消
     */
    public void setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        setCancelable(this.outCancel);
    }

    /**
     * 设置 取消 监听
     */
    public void setOnExitClickListenner(final OnExitClickListenner onExitClickListenner) {
        this.onExitClickListenner = onExitClickListenner;
        // When the view is not bound yet, the listener is only stored. The handler checks for
        // null, so a null listener leaves the row doing nothing when tapped.
        if (null != tv_cancle) {
            tv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onExitClickListenner) {
                        onExitClickListenner.onExitClickListenner(SelectedImgFromDialogFragment.this);
                    }
                }
            });
        }
    }
    /**
     * 设置 监听
     */
    public void setOnSubmitClickListenner(final SubmitButtonOnClickListenner onSubmitClickListenner) {
        this.onSubmitClickListenner = onSubmitClickListenner;
        // Both choice rows share one listener. Each tap passes that row's own trimmed label text,
        // so the callee tells the two rows apart by that string.
        if (null != tv_take_photo) {
            tv_take_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onSubmitClickListenner) {
                        onSubmitClickListenner.onSubmitOnClick(SelectedImgFromDialogFragment.this,
                                tv_take_photo.getText().toString().trim());
                    }
                }
            });
        }

        if (null != tv_selected_img) {
            tv_selected_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onSubmitClickListenner) {
                        onSubmitClickListenner.onSubmitOnClick(SelectedImgFromDialogFragment.this,
                                tv_selected_img.getText().toString().trim());
                    }
                }
            });
        }
    }

    /**
     * 显示
     */
    public SelectedImgFromDialogFragment build(AppCompatActivity activity, String tag) {
        show(activity, tag);
        return this;
    }

    public void hide(AppCompatActivity activity, String tag) {
        // Returns early for a null or finishing activity. Otherwise it removes whatever fragment
        // carries the tag, which need not be this instance.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (null != fragment) {
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public void hide(AppCompatActivity activity, DialogFragment dialogFragment) {
        if (activity == null || activity.isFinishing() || dialogFragment == null) {
            return;
        }
        if (dialogFragment.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction().remove(dialogFragment).commitAllowingStateLoss();
        }
    }

    /**
     * 显示
     */
    private void show(AppCompatActivity activity, String tag) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Removing this first means an already added fragment is taken off before being added
        // again, not added twice. commitAllowingStateLoss lets both commits run even after the
        // activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        // An empty tag falls back to the class name, so hide(activity,
        // "SelectedImgFromDialogFragment") finds a dialog that was shown with an empty tag.
        activity.getSupportFragmentManager().beginTransaction().add(this, StringUtils.isEmpty(tag) ? "SelectedImgFromDialogFragment" : tag).commitAllowingStateLoss();
    }

    /**
     * Collects settings before the fragment exists, with each setter returning the Build for
     * chaining. Each call to create makes a new fragment and hands the values over through
     * setBuild.
     */
    public static class Build {

        private boolean outCancel = false;
        private OnExitClickListenner onExitClickListenner;
        private SubmitButtonOnClickListenner onSubmitClickListenner;

        public Build() {}

        public Build outCancel(boolean cancel) {
            outCancel = cancel;
            return this;
        }

        public Build setOnExitClickListenner(OnExitClickListenner listenner) {
            this.onExitClickListenner = listenner;
            return this;
        }

        public Build setOnSubmitClickListenner(SubmitButtonOnClickListenner listenner) {
            this.onSubmitClickListenner = listenner;
            return this;
        }

        public SelectedImgFromDialogFragment create() {
            SelectedImgFromDialogFragment fragment = new SelectedImgFromDialogFragment();
            fragment.setBuild(this);
            return fragment;
        }
    }
}
