/*
 * Shows a small loading dialog as a DialogFragment that plays a GIF in an 80dp square window over
 * a dimmed background. Build collects settings, and create() copies them into a new instance.
 * show(activity, tag) remembers the activity weakly and adds the fragment by tag; hide(...)
 * removes it through that activity's fragment manager and drops the reference. That remembered
 * activity is the shared state, and isDismiss() reports true whenever it is unset or collected.
 * Window size, dim and cancelability are applied in onStart, and the back key always goes to
 * hide(this).
 */
package com.garnonia.baselib.customview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.R;
import com.garnonia.baselib.customview.impl.DismissListener;
import com.garnonia.baselib.utils.DensityUtil;

import java.lang.ref.WeakReference;

/**
 * @desc: Loading弹框 <br></br>
 * 用法：
 * LoadingDialog.Build build = new LoadingDialog.Build();
 * LoadingDialog loadingDialogFragment = build.create();
 * loadingDialogFragment.show(MainActivity.this, tag);
 */
public class LoadingDialog extends DialogFragment {


    /**
     * Found in initView and given the GIF in initEvent, both called from onCreateView.
     */
    private ImageView mGivLoading;

    //背景遮罩
    private float dimAmount = 0.5f;
    //用户是否可以取消show出的Dialog
    private boolean outCancel = false;
    //加载框相关配置
    private String msg;
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate, so these settings
     * survive the system recreating the fragment.
     */
    private static final String CANCEL = "out_cancel";
    private static final String DIM = "dim";
    private static final String MSG = "msg";
    private static final String DISMISSLISTENER = "dismissListener";
    private DismissListener dismissListener;
    /**
     * Set by initBuild and not part of the saved state, so it is null after the fragment is
     * recreated.
     */
    private Build build;
    /**
     * Activity from the latest show, held weakly so a lingering dialog does not keep that activity
     * reachable; null before show and after either hide.
     */
    private WeakReference<FragmentActivity> weakReference;

    /**
     * Copies the builder's values through the same setters callers can use; called once from
     * Build.create, before the fragment is shown.
     */
    private void initBuild(Build build) {
        this.build = build;
        setDimAmount(build.dimAmount);
        outCancel(build.outCancel);
        setMsg(build.msg);
        dismissListener = build.dismissListener;

    }

    public static class Build {

        private float dimAmount = 0.5f;//背景dim 取值0-1。
        private boolean outCancel = false;
        private String msg = "请稍后...";
        private DismissListener dismissListener;

        /**
         * Out-of-range values are replaced, not rejected: 1.3 becomes 0.5, while 0.8 stays 0.8.
         */
        public Build setDimAmount(float dimAmount) {
            if (dimAmount < 0 || dimAmount > 1) {
                dimAmount = 0.5f;
            }
            this.dimAmount = dimAmount;
            return this;
        }


        public Build outCancel(boolean outCancel) {
            this.outCancel = outCancel;
            return this;
        }

        public Build setMsg(String msg) {
            // Null or empty text falls back to the default message, so a message coming from Build
            // is never empty.
            this.msg = TextUtils.isEmpty(msg) ? "请稍后..." : msg;
            return this;
        }

        /**
         * 监听dialog销毁
         *
         * @param dismissListener
         * @return
         */
        public Build addOnDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Each call yields a new fragment carrying the current settings, so one Build can produce
         * several dialogs.
         */
        public LoadingDialog create() {
            LoadingDialog loadingDialogFragment = new LoadingDialog();
            loadingDialogFragment.initBuild(this);
            return loadingDialogFragment;
        }
    }


    public LoadingDialog() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system recreated the fragment, so settings come from the
        // saved state instead of from Build.
        if (savedInstanceState != null) {
            outCancel = savedInstanceState.getBoolean(CANCEL);
            dimAmount = savedInstanceState.getFloat(DIM);
            msg = savedInstanceState.getString(MSG);
            dismissListener = ((DismissListener) savedInstanceState.getParcelable(DISMISSLISTENER));
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(MSG, msg);
        outState.putBoolean(CANCEL, outCancel);
        outState.putFloat(DIM, dimAmount);
        outState.putParcelable(DISMISSLISTENER, dismissListener);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must run before the dialog's content view is set, which DialogFragment
        // does only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.drp_dialog_loading, container);
        initView(view);
        initEvent();
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NoLeakDialog  mDialog = new NoLeakDialog(getContext(), getTheme());
        mDialog.setHostFragmentReference(this);
        return  mDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the window attributes are applied again when the activity comes
        // back.
        initParams();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * dialog设置
     */
    private void initParams() {
        final Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = dimAmount;
            window.setAttributes(lp);

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Fixed 80dp by 80dp window, converted to pixels with the application context's
            // density.
            window.setLayout(DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 80),
                    DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 80));
        }
        // With false, touches outside do nothing; the back key is handled by initEvent's listener
        // either way.
        setCancelable(outCancel);
    }

    /**
     * 加载view
     */
    private void initView(View view) {
        mGivLoading = view.findViewById(R.id.giv_loading);
    }

    /**
     * 事件监听
     */
    private void initEvent() {

        // Any failure while starting the GIF load is swallowed, so the dialog still appears, just
        // without animation.
        try {
            Glide.with(getActivity()).asGif().load(R.drawable.drp_gif_loading).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mGivLoading);
        } catch (Exception ex) {

        }

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Back always hides the dialog, whatever outCancel is. The listener fires for both
                // key down and key up: the first call removes the fragment and clears
                // weakReference, so the second finds it null and does nothing.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hide(LoadingDialog.this);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Unlike Build.setMsg, this stores the value as given, null or empty included.
     */
    public LoadingDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }


    //隐藏
    public void hide(String tag) {
        if (weakReference != null && weakReference.get() != null) {
            // The tag is looked up in the manager of the activity from the latest show.
            // commitAllowingStateLoss lets the removal go through even after that activity has
            // saved its state.
            final Fragment dialogFragment = weakReference.get().getSupportFragmentManager().findFragmentByTag(tag);
            if (dialogFragment != null) {
                weakReference.get().getSupportFragmentManager()
                        .beginTransaction()
                        .remove(dialogFragment)
                        .commitAllowingStateLoss();
            }
        }
        // The reference is dropped whether or not a fragment was found, so isDismiss returns true
        // afterwards.
        if (weakReference != null){
            weakReference.clear();
            weakReference = null;
        }
    }


    public void hide(DialogFragment dialogFragment) {
        // isAdded keeps this from removing a fragment that was never attached or is already gone.
        if (weakReference != null && weakReference.get() != null &&
                dialogFragment != null && dialogFragment.isAdded()) {
            weakReference.get().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(dialogFragment)
                    .commitAllowingStateLoss();
        }
        if (weakReference != null){
            weakReference.clear();
            weakReference = null;
        }
    }


    public void show(FragmentActivity fragmentActivity, String tag) {
        // A live earlier activity means this instance may already be attached, so it is removed
        // first. The removal goes through the manager it is attached to.
        if (weakReference != null && weakReference.get() != null && isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
        // Replaces any earlier activity; later hide calls act on this one.
        weakReference = new WeakReference<>(fragmentActivity);
        // Nothing is added once the activity's state is saved, since the plain commit below would
        // then throw IllegalStateException.
        if (weakReference != null && weakReference.get() != null && !(weakReference.get().getSupportFragmentManager().isStateSaved())) {
            // Removing a fragment that is not added has no effect. The add runs after it because
            // transactions on one manager execute in commit order. A null or empty tag becomes
            // "LoadingDialogFragment".
            weakReference.get().getSupportFragmentManager().beginTransaction().remove(this).commit();
            weakReference.get().getSupportFragmentManager().beginTransaction()
                    .add(this,
                            TextUtils.isEmpty(tag) ? "LoadingDialogFragment" : tag).commitAllowingStateLoss();
        }
    }


    /**
     * 触摸对话框外的区域，是否取消dialog
     *
     * @param outCancel
     * @return
     */
    public LoadingDialog outCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * 对话框背景遮罩的透明度
     *
     * @param dimAmount
     * @return
     */
    public LoadingDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * dialog是否已经被dismiss
     *
     * @return
     */
    public boolean isDismiss() {
        // True before the first show, after either hide, and once the remembered activity has been
        // garbage-collected; it does not check whether the fragment is attached.
        return weakReference == null || weakReference.get() == null;
    }


    /**
     * Solid fill of the given color, with corners rounded by radius pixels.
     */
    private static GradientDrawable getDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
