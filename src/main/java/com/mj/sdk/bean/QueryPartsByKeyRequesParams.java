/*
 * Holds the parameters for a keyword part search: four boolean flags with defaults, a CarInfo, the
 * input text and a QueryMode recording how the input was entered. writeToParcel encodes each
 * boolean as one byte and the enum as its ordinal. The Parcel constructor decodes them in the same
 * order.
 */
package com.mj.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryPartsByKeyRequesParams implements Parcelable {
    /**
     * The three true defaults (secondQuery, containOperation, autoChooseOption) and parentChild's
     * false default apply only to the no-argument constructor. The Parcel constructor overwrites
     * all four flags with the transmitted values.
     */
    private boolean secondQuery=true;
    private boolean parentChild=false;
    private boolean containOperation=true;
    private boolean autoChooseOption=true;
    private CarInfo carInfo;
    private String input;
    private QueryMode queryMode;

    public boolean isSecondQuery() {
        return secondQuery;
    }

    public void setSecondQuery(boolean secondQuery) {
        this.secondQuery = secondQuery;
    }

    public boolean isParentChild() {
        return parentChild;
    }

    public void setParentChild(boolean parentChild) {
        this.parentChild = parentChild;
    }

    public boolean isContainOperation() {
        return containOperation;
    }

    public void setContainOperation(boolean containOperation) {
        this.containOperation = containOperation;
    }

    public boolean isAutoChooseOption() {
        return autoChooseOption;
    }

    public void setAutoChooseOption(boolean autoChooseOption) {
        this.autoChooseOption = autoChooseOption;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public QueryMode getQueryMode() {
        return queryMode;
    }

    public void setQueryMode(QueryMode queryMode) {
        this.queryMode = queryMode;
    }

    public QueryPartsByKeyRequesParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as byte 1 or 0. On reading, any nonzero byte counts as true.
        dest.writeByte(this.secondQuery ? (byte) 1 : (byte) 0);
        dest.writeByte(this.parentChild ? (byte) 1 : (byte) 0);
        dest.writeByte(this.containOperation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.autoChooseOption ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.carInfo, flags);
        dest.writeString(this.input);
        // The enum travels as its ordinal, with -1 standing for null, so Voice is written as 1 and
        // Other as 3. Writer and reader must share the same constant order, since the reader turns
        // the number back into a constant by position.
        dest.writeInt(this.queryMode == null ? -1 : this.queryMode.ordinal());
    }

    protected QueryPartsByKeyRequesParams(Parcel in) {
        this.secondQuery = in.readByte() != 0;
        this.parentChild = in.readByte() != 0;
        this.containOperation = in.readByte() != 0;
        this.autoChooseOption = in.readByte() != 0;
        this.carInfo = in.readParcelable(CarInfo.class.getClassLoader());
        this.input = in.readString();
        int tmpQueryMode = in.readInt();
        // A value of -1 maps back to null, and any other value indexes QueryMode.values(). For
        // example, 1 gives values()[1], which is Voice.
        this.queryMode = tmpQueryMode == -1 ? null : QueryMode.values()[tmpQueryMode];
    }

    /**
     * Each constant's label is the same as its own name. Parceling uses the ordinal rather than
     * the label, and this file never reads the label.
     */
    public enum  QueryMode{
        Manual_Input("Manual_Input"),
        Voice("Voice"),
        Initial("Initial"),
        Other("Other");

        private String label;
        QueryMode(String label) {
            this.label=label;
        }
    }

    public static final Parcelable.Creator<QueryPartsByKeyRequesParams> CREATOR = new Parcelable.Creator<QueryPartsByKeyRequesParams>() {
        @Override
        public QueryPartsByKeyRequesParams createFromParcel(Parcel source) {
            return new QueryPartsByKeyRequesParams(source);
        }

        @Override
        public QueryPartsByKeyRequesParams[] newArray(int size) {
            return new QueryPartsByKeyRequesParams[size];
        }
    };
}
