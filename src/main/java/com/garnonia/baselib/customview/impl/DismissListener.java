/*
 * Abstract dismiss callback that can be put in a Bundle as a Parcelable; writeToParcel writes
 * nothing, so a subclass field survives parceling only if the subclass overrides it.
 */
package com.garnonia.baselib.customview.impl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Called when a dialog is dismissed. Parcelable so a dialog fragment can keep it in its saved
 * state; it carries no data of its own.
 */
public abstract class DismissListener implements Parcelable {

    public abstract void onDismiss();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
