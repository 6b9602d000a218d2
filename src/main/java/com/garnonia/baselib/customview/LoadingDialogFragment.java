/*
 * Shows the same GIF loading dialog as a DialogFragment, but binds it to an activity and tag fixed
 * in its Build. Build keeps the activity and tag, and create() copies the settings into a new
 * fragment. show() adds the fragment to that activity and recreates a weak reference whose later
 * absence signals dismissal. Both dismiss() and onDestroyView clear that reference and notify the
 * DismissListener, and the isDismiss flag makes sure the listener runs at most once per show.
 */
package com.garnonia.baselib.customview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.R;
import com.garnonia.baselib.customview.impl.DismissListener;
import com.garnonia.baselib.utils.DensityUtil;

import java.lang.ref.WeakReference;

/**
 * @desc: Loading弹框 <br></br>
 * 用法：
 * LoadingDialogFragment.Build build = new LoadingDialogFragment.Build(MainActivity.this, tag);
 * LoadingDialogFragment loadingDialogFragment = build.create();
 * loadingDialogFragment.show();
 */
public class LoadingDialogFragment extends DialogFragment {


    private ImageView mGivLoading;

    //背景遮罩
    private float dimAmount = 0f;
    //用户是否可以取消show出的Dialog
    private boolean outCancel = false;
    /**
     * Guards the dismiss callback and is separate from isDismiss(). It is set when the listener
     * fires and reset by initBuild and show, so each showing can notify once.
     */
    private boolean isDismiss = false;
    //加载框相关配置
    private String msg;
    private static final String CANCEL = "out_cancel";
    private static final String DIM = "dim";
    private static final String MSG = "msg";
    private static final String DISMISSLISTENER = "dismissListener";
    private DismissListener dismissListener;
    /**
     * Holds the activity, the tag and the weak reference that isDismiss() reads; not part of the
     * saved state, so null after recreation.
     */
    private Build build;

    private void initBuild(Build build) {
        isDismiss = false;
        this.build = build;
        setDimAmount(build.dimAmount);
        outCancel(build.outCancel);
        setMsg(build.msg);
        dismissListener = build.dismissListener;

    }

    public static class Build {

        /**
         * Default 0 gives no dim unless setDimAmount is called; out-of-range values become 0.5.
         */
        private float dimAmount = 0f;//背景dim 取值0-1。
        private boolean outCancel = false;
        private String msg = "请稍后...";
        private DismissListener dismissListener;
        private WeakReference<AppCompatActivity> weakReference;
        private AppCompatActivity activity;
        private String tag;

        public Build(AppCompatActivity activity, String tag) {
            // The activity is kept both weakly and as a strong field. show uses the strong field,
            // so the Build keeps the activity reachable while the Build lives.
            weakReference = new WeakReference<>(activity);
            this.activity = weakReference.get();
            this.tag = tag;
        }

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
            this.msg = StringUtils.isEmpty(msg) ? "请稍后..." : msg;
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

        public LoadingDialogFragment create() {
            LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
            loadingDialogFragment.initBuild(this);
            return loadingDialogFragment;
        }
    }


    public LoadingDialogFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // requestFeature must come before the dialog's content view, which DialogFragment sets
        // after onCreateView; the transparent background is applied later, in initParams.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.drp_dialog_loading, container);
        initView(view);
        initEvent();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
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
            // 80dp square window, converted to pixels with the application context's density.
            window.setLayout(DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 80),
                    DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 80));
        }
        // With false, neither outside touches nor the default back handling cancel the dialog.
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

        try {
            Glide.with(getActivity()).asGif().load(R.drawable.drp_gif_loading).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mGivLoading);
        } catch (Exception ex) {

        }

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Back is consumed only when a listener is set, which dismisses the dialog and
                // notifies the listener. Otherwise false lets the dialog's default handling run,
                // and that obeys outCancel via setCancelable.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (dismissListener != null) {
                        dismiss();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference makes isDismiss() true even when the view is torn down without
        // dismiss(), for example when the activity finishes.
        if (build != null && build.weakReference != null) {
            build.weakReference = null;
        }
        // dismiss() and onDestroyView can both run for one closing. Whichever comes first notifies
        // and nulls the listener, so the second has nothing to call.
        if (dismissListener != null && !isDismiss) {
            isDismiss = true;
            dismissListener.onDismiss();
            dismissListener = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (build != null && build.weakReference != null) {
            build.weakReference = null;
        }
        if (dismissListener != null && !isDismiss) {
            isDismiss = true;
            dismissListener.onDismiss();
            dismissListener = null;
        }
    }

    public LoadingDialogFragment setMsg(String msg) {
        this.msg = msg;
        return this;
    }


    /**
     * 触摸对话框外的区域，是否取消dialog
     *
     * @param outCancel
     * @return
     */
    public LoadingDialogFragment outCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * 对话框背景遮罩的透明度
     *
     * @param dimAmount
     * @return
     */
    public LoadingDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * 增加监听dismiss
     *
     * @param dismissListener
     */
    public void addDismissListener(DismissListener dismissListener) {
        // A listener set here wins over Build's, because show copies Build's only when this field
        // is null.
        this.dismissListener = dismissListener;

    }

    /**
     * 当前dialog是否已经被dismiss
     *
     * @return
     */
    public boolean isDismiss() {
        // Reads the builder's reference, not the isDismiss field. It is false from Build
        // construction and after each show, and true once dismiss() or onDestroyView clears the
        // reference.
        return build.weakReference == null;
    }

    public LoadingDialogFragment show() {
        // Resetting the flag lets a dismissed instance be shown again and notify again.
        isDismiss = false;
        build.weakReference = new WeakReference<>(build.activity);
        if (dismissListener == null) {
            dismissListener = build.dismissListener;
        }
        show(build.activity);
        return this;
    }


    private void show(AppCompatActivity appCompatActivity) {
        // A finishing activity gets nothing added. The remove is a no-op unless this instance is
        // still attached, and build.tag is used as given, null included.
        if (appCompatActivity != null && !appCompatActivity.isFinishing()) {
            appCompatActivity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            appCompatActivity.getSupportFragmentManager().beginTransaction()
                    .add(this,
                            build.tag).commitAllowingStateLoss();
        }
    }


}
