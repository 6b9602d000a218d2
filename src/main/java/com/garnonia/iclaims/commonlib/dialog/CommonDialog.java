/*
 * A plain Dialog showing an optional title with an optional icon, a message and up to two action
 * buttons, assembled through the nested Builder. Each constructor inflates the layout and looks up
 * the views; Builder.create then fills them through the private setters. Clicking an action calls
 * its listener with index 0 or 1 and then dismisses the dialog.
 */
package com.garnonia.iclaims.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garnonia.iclaims.commonlib.R;

public class CommonDialog extends Dialog {
    /**
     * Bound to the tv_title view, which holds the message; the heading is tv_title_head.
     */
    private TextView tvMessage;
    private TextView tv_title_head;
    private TextView tvAction1;
    private TextView tvAction2;
    private View mVCenterDivider;

    public CommonDialog(Context context) {
        super(context);
        initView();
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public CommonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * Every constructor calls this, so the view fields are set before any setter runs.
     */
    private void initView() {
        setContentView(R.layout.drp_dialog_common);
        tvMessage = findViewById(R.id.tv_title);
        tv_title_head = findViewById(R.id.tv_title_head);
        mVCenterDivider = findViewById(R.id.v_center_divider);
        tvAction1 = findViewById(R.id.tv_action1);
        tvAction2 = findViewById(R.id.tv_action2);
    }

    private void setAction1(String action, final OnClickListener onClickListener) {
        // An empty or null label hides the button and the center divider; with both labels present
        // the divider keeps its layout visibility.
        if (TextUtils.isEmpty(action)) {
            tvAction1.setVisibility(View.GONE);
            mVCenterDivider.setVisibility(View.GONE);
        } else {
            tvAction1.setVisibility(View.VISIBLE);
            tvAction1.setText(action);
            tvAction1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // Index 0 identifies the first action to a shared DialogInterface
                        // listener.
                        onClickListener.onClick(CommonDialog.this, 0);
                    }
                    // Dismisses after the listener runs, and also when no listener was given.
                    CommonDialog.this.dismiss();
                }
            });
        }
    }

    private void setAction2(String action, final OnClickListener onClickListener) {
        if (TextUtils.isEmpty(action)) {
            tvAction2.setVisibility(View.GONE);
            mVCenterDivider.setVisibility(View.GONE);
        } else {
            tvAction2.setVisibility(View.VISIBLE);
            tvAction2.setText(action);
            tvAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // Index 1 identifies the second action.
                        onClickListener.onClick(CommonDialog.this, 1);
                    }
                    CommonDialog.this.dismiss();
                }
            });
        }
    }

    private void setMessage(String message) {
        tvMessage.setText(message);
    }

    private void setTouchCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    private void setTitle(String title) {
        // The heading is hidden when the title is empty or null.
        tv_title_head.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_title_head.setText(title);
    }

    /**
     * Unlike the one-argument version, this leaves the heading's visibility unchanged and places
     * the icon at the end of the text.
     */
    private void setTitle(String title, Drawable drawable) {
        tv_title_head.setText(title);
        // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
        // first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_title_head.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Collects the dialog's content; nothing is applied until create builds a new CommonDialog.
     */
    public static class Builder {
        private Context context;
        private String title;
        private Drawable drawable;
        private String message;
        private String action1;
        private String action2;
        private DialogInterface.OnClickListener action1ClickListener;
        private DialogInterface.OnClickListener action2ClickListener;
        /**
         * Defaults to true, so back press and outside touch close the dialog unless turned off.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleIcon(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder action1(String action1, DialogInterface.OnClickListener onClickListener) {
            this.action1 = action1;
            this.action1ClickListener = onClickListener;
            return this;
        }

        public Builder action2(String action2, DialogInterface.OnClickListener onClickListener) {
            this.action2 = action2;
            this.action2ClickListener = onClickListener;
            return this;
        }

        /**
         * Each call returns a fresh dialog; the icon decides which setTitle variant is used.
         */
        public CommonDialog create() {
            CommonDialog deleteDialog = new CommonDialog(context);
            if (drawable != null) {
                deleteDialog.setTitle(title, drawable);
            } else {
                deleteDialog.setTitle(title);
            }
            deleteDialog.setMessage(message);
            // One flag controls both back-press cancel and outside-touch cancel.
            deleteDialog.setTouchCancelable(cancelable);
            deleteDialog.setAction1(action1, action1ClickListener);
            deleteDialog.setAction2(action2, action2ClickListener);
            return deleteDialog;
        }
    }
}
