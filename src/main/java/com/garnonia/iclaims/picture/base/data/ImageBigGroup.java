/*
 * Represents a big group of images with its code, name, optional rank and the short groups under
 * it, and passes it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, and the short-group list travels
 * through ImageShortGroup's own CREATOR. equals treats two groups as the same when their codes
 * match, and also their primary keys when this group has one.
 */
package com.garnonia.iclaims.picture.base.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Function: 影像大组实体
 */
public class ImageBigGroup extends BaseModel implements Parcelable {


    public static final String UNDEIFINED_GROUP_CODE = "UND";
    public static final String DHZP_GROUP_CODE = "EIM";
    public static final String DSC_GROUP_CODE = "9999999";
    public static final String ZZFW_GROUP_CODE="029IVS";
    public static final String OUTER_FIX_GROUP_CODE = "017";//外配厂
    public static final String OUTER_FIX_THIRD_GROUP_CODE = "018";//外喷厂

    private String idClmChannelProcess;

    private String pkValue;
    private String bigGroupCode;
    private String bigGroupName;
    private String rankName;

    private String businessKey;
    private String businessType;
    private ArrayList<ImageShortGroup> shortGroupList;
    private int imageCount;

    /**
     * Starts at 999 and is not parcelled. The initializer runs in every constructor, so an
     * unparcelled group also reads 999.
     */
    private int tempIndex = 999;

    public String getIdClmChannelProcess() {
        if (idClmChannelProcess == null) {
            return "";
        }
        return idClmChannelProcess;
    }

    public void setIdClmChannelProcess(String idClmChannelProcess) {
        this.idClmChannelProcess = idClmChannelProcess;
    }

    public ImageBigGroup() {
    }

    public int getTempIndex() {
        return tempIndex;
    }

    public void setTempIndex(int tempIndex) {
        this.tempIndex = tempIndex;
    }

    /**
     * Reads fields in the order writeToParcel wrote them; a mismatch would shift every later
     * value. createTypedArrayList returns null when a null list was written, and getShortGroupList
     * later replaces that null with an empty list.
     */
    protected ImageBigGroup(Parcel in) {
        pkValue = in.readString();
        bigGroupCode = in.readString();
        bigGroupName = in.readString();
        rankName = in.readString();
        shortGroupList = in.createTypedArrayList(ImageShortGroup.CREATOR);
        imageCount = in.readInt();
        idClmChannelProcess = in.readString();
        businessKey = in.readString();
        businessType = in.readString();
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkValue);
        dest.writeString(bigGroupCode);
        dest.writeString(bigGroupName);
        dest.writeString(rankName);
        dest.writeTypedList(shortGroupList);
        dest.writeInt(imageCount);
        dest.writeString(idClmChannelProcess);
        dest.writeString(businessKey);
        dest.writeString(businessType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ImageBigGroup> CREATOR = new Parcelable.Creator<ImageBigGroup>() {
        @Override
        public ImageBigGroup createFromParcel(Parcel in) {
            return new ImageBigGroup(in);
        }

        @Override
        public ImageBigGroup[] newArray(int size) {
            return new ImageBigGroup[size];
        }
    };

    public String getPkValue() {
        return pkValue;
    }

    public void setPkValue(String pkValue) {
        this.pkValue = pkValue;
    }

    public String getBigGroupCode() {
        return bigGroupCode;
    }

    public void setBigGroupCode(String bigGroupCode) {
        this.bigGroupCode = bigGroupCode;
    }

    public String getBigGroupName() {
        return bigGroupName;
    }

    /**
     * Appends the rank after an underscore when one is present: the name "Front" with rank "2"
     * gives "Front_2". A null or empty rank gives the name alone.
     */
    public String getDisplayName() {
        if (TextUtils.isEmpty(rankName)) {
            return bigGroupName;
        }
        return bigGroupName + "_" + rankName;
    }

    public void setBigGroupName(String bigGroupName) {
        this.bigGroupName = bigGroupName;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public ArrayList<ImageShortGroup> getShortGroupList() {
        // Creates and keeps an empty list on first access, so callers can add to the returned list
        // and see the change on the group.
        if(shortGroupList==null){
            shortGroupList = new ArrayList<>();
        }
        return shortGroupList;
    }

    public void setShortGroupList(ArrayList<ImageShortGroup> shortGroupList) {
        this.shortGroupList = shortGroupList;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    @Override
    public boolean equals(Object obj) {

        // A null code is compared as an empty string on this side only. The other group's code is
        // passed as it is, and equalsIgnoreCase(null) is false, so two groups with null codes are
        // not equal.
        String bigGroupC = bigGroupCode==null?"":bigGroupCode;

        if (obj != null&&obj instanceof ImageBigGroup) {
            // With a primary key, both the key and the code must match, ignoring case. Without
            // one, the code alone decides: a group with no key and code "017" equals any group
            // whose code is "017", whatever its key.
            if(pkValue!=null){
                return pkValue.equalsIgnoreCase(((ImageBigGroup) obj).getPkValue())
                        &&bigGroupC
                        .equalsIgnoreCase(((ImageBigGroup) obj).getBigGroupCode());
            }
        }

        if (obj != null&&obj instanceof ImageBigGroup) {
            return bigGroupC
                    .equalsIgnoreCase(((ImageBigGroup) obj).getBigGroupCode());
        }

        return false;
    }
}
