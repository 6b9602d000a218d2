/*
 * Builds a dialog with a message, two action buttons and a close icon. Builder collects the texts
 * and listeners, and create passes them to the dialog's private setters; those setters are
 * reachable only because Builder is nested here. Either action button calls its listener, if any,
 * with 0 or 1 and then dismisses. The close icon only dismisses.
 */
package com.garnonia.iclaims.picture.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.garnonia.iclaims.picture.R;

/**
 * 通用Dialog
 */
public class DeleteDialog extends Dialog {

    private TextView tvMessage, tvAction1, tvAction2;

    public DeleteDialog(Context context) {
        super(context);
        initView();
    }

    public DeleteDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public DeleteDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * Every constructor calls this first, because the private setters write into the three
     * TextViews found here and would throw on null fields without it.
     */
    private void initView() {
        setContentView(R.layout.drp_dialog_delete);
        tvMessage = findViewById(R.id.tv_title);
        tvAction1 = findViewById(R.id.tv_action1);
        tvAction2 = findViewById(R.id.tv_action2);

        findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteDialog.this.dismiss();
            }
        });
    }

    /**
     * The listener runs before dismiss, so it sees the dialog still showing; with a null listener
     * the tap only dismisses.
     */
    private void setAction1(String text, DialogInterface.OnClickListener onclickListener) {
        tvAction1.setText(text);
        tvAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onclickListener != null) {
                    onclickListener.onClick(DeleteDialog.this, 0);
                }
                DeleteDialog.this.dismiss();
            }
        });
    }

    private void setAction2(String text, DialogInterface.OnClickListener onclickListener) {
        tvAction2.setText(text);
        tvAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onclickListener != null) {
                    // Passing 1 here and 0 for the first button lets one shared listener tell the
                    // buttons apart.
                    onclickListener.onClick(DeleteDialog.this, 1);
                }
                DeleteDialog.this.dismiss();
            }
        });
    }

    private void setMessage(String message) {
        tvMessage.setText(message);
    }

    public static class Builder {

        String message;
        String action1;
        String action2;
        DialogInterface.OnClickListener action1ClickListener;
        DialogInterface.OnClickListener action2ClickListener;

        Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder action1(String text,
                               DialogInterface.OnClickListener onclickListener) {
            this.action1 = text;
            this.action1ClickListener = onclickListener;
            return this;
        }

        public Builder action2(String text,
                               DialogInterface.OnClickListener onclickListener) {
            this.action2 = text;
            this.action2ClickListener = onclickListener;
            return this;
        }

        /**
         * Each call makes a new dialog from the stored values, always through the Context-only
         * constructor, so no theme or cancel listener is applied.
         */
        public DeleteDialog create() {
            DeleteDialog iOSDialog = new DeleteDialog(context);
            iOSDialog.setMessage(message);
            iOSDialog.setAction1(action1, action1ClickListener);
            iOSDialog.setAction2(action2, action2ClickListener);
            return iOSDialog;
        }
    }
}
