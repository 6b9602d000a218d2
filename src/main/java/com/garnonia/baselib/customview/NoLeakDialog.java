/*
 * Each cancel and dismiss listener is wrapped in a forwarder that holds it only weakly before it
 * reaches Dialog. When the dialog fires, the forwarder calls the listener only if it has not been
 * collected. Something else, such as the host fragment, must keep a strong reference to it for the
 * callback to arrive.
 */
package com.garnonia.baselib.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

/**
 * Dialog of a DialogFragment that holds its host fragment and the fragment's cancel/dismiss
 * listeners only weakly, so the messages the dialog keeps for them cannot keep a closed fragment
 * (and its activity) alive.
 */
public class NoLeakDialog extends Dialog {

    /**
     * Weak, so the dialog does not keep the host fragment reachable.
     */
    private WeakReference<DialogFragment> hostFragmentReference;

    public NoLeakDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setHostFragmentReference(DialogFragment hostFragment) {
        this.hostFragmentReference = new WeakReference<>(hostFragment);
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
        // A null listener stays null, clearing the callback rather than wrapping nothing.
        super.setOnCancelListener(listener == null ? null : new WeakOnCancelListener(listener));
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        super.setOnDismissListener(listener == null ? null : new WeakOnDismissListener(listener));
    }

    private static final class WeakOnCancelListener implements OnCancelListener {
        private final WeakReference<OnCancelListener> ref;

        WeakOnCancelListener(OnCancelListener listener) {
            ref = new WeakReference<>(listener);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Read once into a local so the listener cannot be collected between the check and the
            // call.
            OnCancelListener listener = ref.get();
            if (listener != null) {
                listener.onCancel(dialog);
            }
        }
    }

    private static final class WeakOnDismissListener implements OnDismissListener {
        private final WeakReference<OnDismissListener> ref;

        WeakOnDismissListener(OnDismissListener listener) {
            ref = new WeakReference<>(listener);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            OnDismissListener listener = ref.get();
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        }
    }
}
