/*
 * Abstract tap callback, made Parcelable so the dialog can store it in its saved state.
 * writeToParcel writes nothing, and CREATOR rebuilds an anonymous subclass with an empty
 * onSubmitOnClick body. A listener restored this way therefore ignores taps.
 */
package com.garnonia.iclaims.weblib.listener;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;

public abstract class SubmitButtonOnClickListenner implements Parcelable {

    /**
     * Receives the dialog and the trimmed label of the tapped row.
     */
    public abstract void onSubmitOnClick(DialogFragment dialogFragment, String clicksStr);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public SubmitButtonOnClickListenner() {

    }

    protected SubmitButtonOnClickListenner(Parcel in) {

    }

    public static final Parcelable.Creator<SubmitButtonOnClickListenner> CREATOR = new Parcelable.Creator<SubmitButtonOnClickListenner>() {
        @Override
        public SubmitButtonOnClickListenner createFromParcel(Parcel source) {
            return new SubmitButtonOnClickListenner(source) {
                @Override
                public void onSubmitOnClick(DialogFragment dialogFragment, String clicksStr) {

                }
            };
        }

        @Override
        public SubmitButtonOnClickListenner[] newArray(int size) {
            return new SubmitButtonOnClickListenner[size];
        }
    };
}
