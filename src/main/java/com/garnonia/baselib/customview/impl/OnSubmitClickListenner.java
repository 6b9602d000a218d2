/*
 * Abstract confirm-button callback given the DialogFragment that raised it; writeToParcel adds
 * nothing, so any state a subclass needs after recreation must be written by an override.
 */
package com.garnonia.baselib.customview.impl;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;

/**
 * Called when the submit (confirm) button of a dialog is clicked. Parcelable so a dialog fragment
 * can keep it in its saved state; it carries no data of its own.
 */
public abstract class OnSubmitClickListenner implements Parcelable {

    public abstract void onSubmitClickListenner(DialogFragment dialogFragment);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
