/*
 * A concrete dialog fragment whose layout and view binding come from outside: layoutId picks the
 * layout BaseAppDialog inflates, and dialogListener receives the inflated view holder to fill.
 * Callers chain init().layoutId(...).dialogListener(...) and then show it.
 */
package com.garnonia.iclaims.commonlib.dialog;

import android.os.Bundle;

public class AppDialog extends BaseAppDialog {
    public static final String LISTENER = "listener";
    private int mLayoutId;
    private DialogListener mDialogListener;

    public static AppDialog init() {
        AppDialog appDialog = new AppDialog();
        return appDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // Read by BaseAppDialog.onCreate, so layoutId must be called before the fragment is
        // created.
        return mLayoutId;
    }

    @Override
    protected void convertView(DialogViewHolder dialogViewHolder, BaseAppDialog baseAppDialog) {
        if (mDialogListener != null) {
            mDialogListener.convertView(dialogViewHolder, baseAppDialog);
        } else {
            dismiss();
        }
    }

    public AppDialog layoutId(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public AppDialog dialogListener(DialogListener listener) {
        mDialogListener = listener;
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
