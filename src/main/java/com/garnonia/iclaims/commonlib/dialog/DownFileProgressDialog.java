/*
 * A centered download progress dialog with a title, a progress bar, a percentage label and a
 * cancel button. Callers chain setTitle and setOnCancelClickListener, then feed progress strings
 * such as "42%" through updateProgress. Pressing cancel dismisses first and then notifies the
 * listener.
 */
package com.garnonia.iclaims.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garnonia.iclaims.commonlib.R;

public class DownFileProgressDialog extends Dialog implements View.OnClickListener {
    private TextView mTvTitle;
    private ProgressBar mPbProgress;
    private TextView mTvProgressPercent;
    private OnCancelClickListener mOnCancelClickListener;

    public DownFileProgressDialog(Context context) {
        // The one-argument form is not cancelable by back press or outside touch.
        this(context, R.style.FullscreenDialog, false);
    }

    public DownFileProgressDialog(Context context, boolean cancelable) {
        this(context, R.style.FullscreenDialog, cancelable);
    }

    public DownFileProgressDialog(Context context, int themeResId, boolean cancelable) {
        super(context, themeResId);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        // The views exist only after init, so setters must not run before construction finishes.
        init();
    }

    private void init() {
        setContentView(R.layout.drp_dialog_down_file_process);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mPbProgress = findViewById(R.id.pb_progress);
        mTvProgressPercent = findViewById(R.id.tv_progress_percent);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_cancel) {
            // The dialog is already dismissed when the cancel listener runs.
            dismiss();
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancelClick();
            }
        }
    }

    public DownFileProgressDialog setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public void updateProgress(String processOfPercent) {
        // Strings without "%" are ignored entirely, e.g. "42" changes neither label nor bar.
        if (!TextUtils.isEmpty(processOfPercent) && processOfPercent.contains("%")) {
            // The label shows the raw string, even when the number fails to parse.
            mTvProgressPercent.setText(processOfPercent);
            String replace = processOfPercent.replace("%", "");
            // Fallback used when the text before "%" is not a number, e.g. "abc%" sets the bar to
            // 1.
            double pb = 1.0;
            try {
                pb = Double.parseDouble(replace);
            } catch (Exception e) {
                // 进度无法解析为数字时使用默认值
            }

            // The cast truncates, so "42.7%" sets the bar to 42.
            mPbProgress.setProgress((int) pb);
        }
    }

    public DownFileProgressDialog setOnCancelClickListener(OnCancelClickListener o) {
        mOnCancelClickListener = o;
        return this;
    }


    public interface OnCancelClickListener {
        void onCancelClick();
    }
}
