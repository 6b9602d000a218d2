/*
 * Remembers, weakly, the last LoadingDialog shown through it and forwards closing to that dialog:
 * dismiss(tag) removes whichever fragment carries the tag, and cancel() removes the remembered
 * instance itself.
 */
package com.garnonia.baselib.customview;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public class LoadingDialogHelp {

    private WeakReference<LoadingDialog> weakReference = null;

    public LoadingDialogHelp() {

    }

    public void show(LoadingDialog loadingDialog, FragmentActivity fragmentActivity, String tag) {

        if (loadingDialog != null) {
            weakReference = new WeakReference<>(loadingDialog);
            weakReference.get().show(fragmentActivity, tag);
        }

    }


    //隐藏
    public void dismiss(String tag) {
        //dialog销毁
        if (weakReference != null && weakReference.get() != null){
            weakReference.get().hide(tag);
        }
    }

    /**
     * 强制dismiss当前dialog
     */
    public void cancel() {
        // Both methods do nothing once the dialog has been garbage-collected, or when show was
        // never called with a non-null dialog.
        if (weakReference != null && weakReference.get() != null){
            weakReference.get().hide(weakReference.get());
        }

    }

}
