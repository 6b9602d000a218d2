/*
 * Builds a two-button dialog from a Builder: the Builder collects the title, button texts,
 * listeners and cancel setting, then create() inflates the layout and bind() wires the views.
 * bind() is shared with subclasses, which inflate their own layout before calling it. Each button
 * closes the dialog and calls its listener, but in a different order for each side.
 */
package com.garnonia.drp.workbench.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.garnonia.drp.workbench.R;

/**
 * A title with two buttons (left and right), each running its listener and closing the dialog.
 */
public class CustomDialog extends Dialog {

    /**
     * Protected so instances come only from a Builder or a subclass, which also sets the content
     * view before use.
     */
    protected CustomDialog(Context context) {
        super(context, R.style.FullscreenDialog);
    }

    /**
     * Plain holder of settings; nothing reaches the dialog until create() runs, so calls made
     * after create() have no effect on that dialog.
     */
    public static class Builder {
        protected final Context context;
        /**
         * The dialog can be closed with back or an outside tap unless cancelable(false) is called.
         */
        protected boolean cancelable = true;
        protected String title;
        protected String leftText;
        protected String rightText;
        protected DialogInterface.OnClickListener leftListener;
        protected DialogInterface.OnClickListener rightListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder leftListener(String text, DialogInterface.OnClickListener listener) {
            this.leftText = text;
            this.leftListener = listener;
            return this;
        }

        public Builder rightListener(String text, DialogInterface.OnClickListener listener) {
            this.rightText = text;
            this.rightListener = listener;
            return this;
        }

        /**
         * Order matters: the layout must be set before bind(), because bind() looks up the title
         * and button views in it.
         */
        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            dialog.setContentView(R.layout.drp_work_dialog_custom);
            bind(dialog);
            return dialog;
        }

        /**
         * Any layout passed here must contain tv_dialog_title, tv_dialog_left and tv_dialog_right;
         * a missing id gives a null view and the calls below fail. A title or button text left
         * unset shows as empty text.
         */
        protected void bind(final Dialog dialog) {
            dialog.setCancelable(cancelable);
            ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(title);
            TextView left = dialog.findViewById(R.id.tv_dialog_left);
            TextView right = dialog.findViewById(R.id.tv_dialog_right);
            left.setText(leftText);
            right.setText(rightText);
            // Left side closes first and then reports BUTTON_NEGATIVE; with no listener set, the
            // tap only closes the dialog.
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (leftListener != null) {
                        leftListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            // Right side reports BUTTON_POSITIVE before closing, so its listener runs while the
            // dialog is still shown and can read its fields (as ReassignDialog.getOtherReason
            // does).
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightListener != null) {
                        rightListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                    dialog.dismiss();
                }
            });
        }
    }
}
