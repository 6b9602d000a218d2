/*
 * Carries a picture preview request between Android components as a Parcelable: an optional source
 * marker, the index of the picture to show first, and a list of picture strings. writeToParcel
 * writes source, position and list in that order, and the Parcel constructor reads them back in
 * the same order, so the two must be changed together.
 */
package com.garnonia.iclaims.commonlib.customview.picpreview.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PicPreviewVo implements Parcelable {
    public static final String SOURCE_PIC_BASE64 = "1";

    private String source;
    private int currentPosition;
    private ArrayList<String> pictureList;

    public PicPreviewVo(int currentPosition, ArrayList<String> pictureList) {
        this.currentPosition = currentPosition;
        this.pictureList = pictureList;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public ArrayList<String> getPictureList() {
        // Never returns null, but when the field is null the empty list returned is not stored, so
        // adding to it leaves this object unchanged.
        return pictureList == null ? new ArrayList<>() : pictureList;
    }

    public void setPictureList(ArrayList<String> pictureList) {
        this.pictureList = pictureList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.source);
        dest.writeInt(this.currentPosition);
        dest.writeStringList(this.pictureList);
    }

    /**
     * Leaves currentPosition at 0 and pictureList null, which getPictureList turns into an empty
     * list.
     */
    public PicPreviewVo(String source) {
        this.source = source;
    }

    protected PicPreviewVo(Parcel in) {
        this.source = in.readString();
        this.currentPosition = in.readInt();
        // Yields null when a null list was written, keeping the null-to-empty handling in the
        // getter relevant after unparcelling.
        this.pictureList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<PicPreviewVo> CREATOR = new Parcelable.Creator<PicPreviewVo>() {
        @Override
        public PicPreviewVo createFromParcel(Parcel source) {
            return new PicPreviewVo(source);
        }

        @Override
        public PicPreviewVo[] newArray(int size) {
            return new PicPreviewVo[size];
        }
    };

}
