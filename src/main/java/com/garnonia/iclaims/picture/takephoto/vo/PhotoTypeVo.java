/*
 * Describes a big photo group and the short groups under it, both as Android Parcelables so a
 * whole group tree can be passed between components. The outer type writes its seven strings and
 * then the short-group list. Its Parcel constructor reads them back in that exact order and hands
 * each list element to ShortGroupListBean.CREATOR, and the bean does the same for its fifteen
 * fields. Several bean getters turn null into an empty string, but parceling writes the raw
 * fields, so a null survives a round trip and is only replaced when read through those getters.
 */
package com.garnonia.iclaims.picture.takephoto.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garnonia.iclaims.picture.base.data.ImageShortGroup.VirtualDocumentTypesBean;

import java.util.ArrayList;
import java.util.List;

public class PhotoTypeVo implements Parcelable {
    private String isNeedUpload;
    private String num;
    private String bigGroupCode;
    private String bigGroupName;
    private String businessKey;
    private String businessType;
    private String rankName;
    /**
     * Child groups. May be null; writeTypedList encodes that, so the Parcel constructor reads it
     * back as null rather than as an empty list.
     */
    private List<ShortGroupListBean> shortGroupList;

    public PhotoTypeVo() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Adding, removing or reordering a
     * field on one side only shifts every later read onto the wrong value.
     */
    protected PhotoTypeVo(Parcel in) {
        isNeedUpload = in.readString();
        num = in.readString();
        bigGroupCode = in.readString();
        bigGroupName = in.readString();
        businessKey = in.readString();
        businessType = in.readString();
        rankName = in.readString();
        // Each element is rebuilt by ShortGroupListBean.CREATOR, so the bean's own write and read
        // order must agree as well.
        shortGroupList = in.createTypedArrayList(ShortGroupListBean.CREATOR);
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
     * Label for the group: the big group name alone when rankName is null or empty, otherwise name
     * and rank joined by an underscore, e.g. bigGroupName "A" with rankName "2" gives "A_2".
     */
    public String getDisplayName() {
        if(TextUtils.isEmpty(rankName)){
            return bigGroupName;
        }else{
            return bigGroupName +"_"+rankName;
        }
    }

    public void setBigGroupName(String bigGroupName) {
        this.bigGroupName = bigGroupName;
    }

    public String getIsNeedUpload() {
        return isNeedUpload;
    }

    public void setIsNeedUpload(String isNeedUpload) {
        this.isNeedUpload = isNeedUpload;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public List<ShortGroupListBean> getShortGroupList() {
        return shortGroupList;
    }

    public void setShortGroupList(List<ShortGroupListBean> shortGroupList) {
        this.shortGroupList = shortGroupList;
    }

    @Override
    public int describeContents() {
        // Zero tells Parcel the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isNeedUpload);
        dest.writeString(num);
        dest.writeString(bigGroupCode);
        dest.writeString(bigGroupName);
        dest.writeString(businessKey);
        dest.writeString(businessType);
        dest.writeString(rankName);
        dest.writeTypedList(shortGroupList);
    }

    /**
     * Static factory Android requires to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<PhotoTypeVo> CREATOR = new Creator<PhotoTypeVo>() {
        @Override
        public PhotoTypeVo createFromParcel(Parcel source) {
            return new PhotoTypeVo(source);
        }

        @Override
        public PhotoTypeVo[] newArray(int size) {
            return new PhotoTypeVo[size];
        }
    };

    /**
     * One short group under a big group, with upload flags, business identifiers, parent links,
     * nested virtual document types, sample image URLs and a guide text. It is parceled on its
     * own, so it can also travel alone.
     */
    public static class ShortGroupListBean implements Parcelable {

        /**
         * Used by Android and by PhotoTypeVo's Parcel constructor; it delegates to the protected
         * Parcel constructor below.
         */
        public static final Creator<ShortGroupListBean> CREATOR = new Creator<ShortGroupListBean>() {
            @Override
            public ShortGroupListBean createFromParcel(Parcel source) {
                return new ShortGroupListBean(source);
            }

            @Override
            public ShortGroupListBean[] newArray(int size) {
                return new ShortGroupListBean[size];
            }
        };

        private String shortGroupCode;
        private String shortGroupName;
        private String isNeedUpload;
        private String num;
        private String businessKey;
        private String businessType;
        private String partGroupId;
        private String virtualType;
        private String typeName;
        private String parentGroupCode;
        private String parentBusinessKey;
        /**
         * Written with writeTypedList and rebuilt with VirtualDocumentTypesBean.CREATOR, so that
         * type has to stay Parcelable; a null list stays null after a round trip.
         */
        private ArrayList<VirtualDocumentTypesBean> virtualDocumentTypes;
        private String documentProperty;
        private List<String> sampleDiagramUrlList;
        private String actionGuide;

        public String getShortGroupCode() {
            return shortGroupCode;
        }

        public void setShortGroupCode(String shortGroupCode) {
            this.shortGroupCode = shortGroupCode;
        }

        public String getShortGroupName() {
            return shortGroupName;
        }

        public void setShortGroupName(String shortGroupName) {
            this.shortGroupName = shortGroupName;
        }

        public String getIsNeedUpload() {
            return isNeedUpload;
        }

        public void setIsNeedUpload(String isNeedUpload) {
            this.isNeedUpload = isNeedUpload;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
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

        public ArrayList<VirtualDocumentTypesBean> getVirtualDocumentTypes() {
            return virtualDocumentTypes;
        }

        public void setVirtualDocumentTypes(ArrayList<VirtualDocumentTypesBean> virtualDocumentTypes) {
            this.virtualDocumentTypes = virtualDocumentTypes;
        }

        public String getPartGroupId() {
            return partGroupId;
        }

        public void setPartGroupId(String partGroupId) {
            this.partGroupId = partGroupId;
        }

        public String getVirtualType() {
            return virtualType;
        }

        public void setVirtualType(String virtualType) {
            this.virtualType = virtualType;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getParentGroupCode() {
            // Returns an empty string instead of null, so callers can compare or concatenate
            // without a null check. The same rule holds for parentBusinessKey, documentProperty
            // and actionGuide.
            return parentGroupCode == null ? "" : parentGroupCode;
        }

        public void setParentGroupCode(String parentGroupCode) {
            // Stores an empty string for null. A value read from a Parcel can still leave the
            // field null, which is why the getter repeats the check.
            this.parentGroupCode = parentGroupCode == null ? "" : parentGroupCode;
        }

        public String getParentBusinessKey() {
            return parentBusinessKey == null ? "" : parentBusinessKey;
        }

        public void setParentBusinessKey(String parentBusinessKey) {
            this.parentBusinessKey = parentBusinessKey == null ? "" : parentBusinessKey;
        }

        public String getDocumentProperty() {
            return documentProperty == null ? "" : documentProperty;
        }

        public void setDocumentProperty(String documentProperty) {
            this.documentProperty = documentProperty == null ? "" : documentProperty;
        }

        //获取示例图地址列表
        public List<String> getSampleDiagramUrlList() {
            // Lazily creates and stores an empty list, so later calls share one list that callers
            // may add to.
            if (sampleDiagramUrlList == null) {
                this.sampleDiagramUrlList = new ArrayList<>();
            }
            return sampleDiagramUrlList;
        }

        //设置示例图地址列表
        public void setSampleDiagramUrlList(List<String> sampleDiagramUrlList) {
            // Unlike the string setters, stores null as given; the getter replaces it on the next
            // access.
            this.sampleDiagramUrlList = sampleDiagramUrlList;
        }

        public String getActionGuide() {
            return actionGuide == null ? "" : actionGuide;
        }

        public void setActionGuide(String actionGuide) {
            this.actionGuide = actionGuide == null ? "" : actionGuide;
        }

        /**
         * No-arg constructor for building beans in code, as AIVirtualHelp does; every field starts
         * null.
         */
        public ShortGroupListBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fifteen values in fixed order. readFromParcel and the Parcel constructor read in the
            // same order, with the typed list twelfth and the string list fourteenth.
            dest.writeString(this.shortGroupCode);
            dest.writeString(this.shortGroupName);
            dest.writeString(this.isNeedUpload);
            dest.writeString(this.num);
            dest.writeString(this.businessKey);
            dest.writeString(this.businessType);
            dest.writeString(this.partGroupId);
            dest.writeString(this.virtualType);
            dest.writeString(this.typeName);
            dest.writeString(this.parentGroupCode);
            dest.writeString(this.parentBusinessKey);
            dest.writeTypedList(this.virtualDocumentTypes);
            dest.writeString(this.documentProperty);
            // writeStringList encodes a null list, so the readers get null back, not an empty
            // list.
            dest.writeStringList(this.sampleDiagramUrlList);
            dest.writeString(this.actionGuide);
        }

        /**
         * Overwrites every field of an existing bean from a Parcel positioned at data written by
         * writeToParcel, mirroring the Parcel constructor field for field.
         */
        public void readFromParcel(Parcel source) {
            this.shortGroupCode = source.readString();
            this.shortGroupName = source.readString();
            this.isNeedUpload = source.readString();
            this.num = source.readString();
            this.businessKey = source.readString();
            this.businessType = source.readString();
            this.partGroupId = source.readString();
            this.virtualType = source.readString();
            this.typeName = source.readString();
            this.parentGroupCode = source.readString();
            this.parentBusinessKey = source.readString();
            this.virtualDocumentTypes = source.createTypedArrayList(VirtualDocumentTypesBean.CREATOR);
            this.documentProperty = source.readString();
            this.sampleDiagramUrlList = source.createStringArrayList();
            this.actionGuide = source.readString();
        }

        /**
         * Called through CREATOR. Reading in any order other than writeToParcel's would mis-assign
         * every later field.
         */
        protected ShortGroupListBean(Parcel in) {
            this.shortGroupCode = in.readString();
            this.shortGroupName = in.readString();
            this.isNeedUpload = in.readString();
            this.num = in.readString();
            this.businessKey = in.readString();
            this.businessType = in.readString();
            this.partGroupId = in.readString();
            this.virtualType = in.readString();
            this.typeName = in.readString();
            this.parentGroupCode = in.readString();
            this.parentBusinessKey = in.readString();
            this.virtualDocumentTypes = in.createTypedArrayList(VirtualDocumentTypesBean.CREATOR);
            this.documentProperty = in.readString();
            this.sampleDiagramUrlList = in.createStringArrayList();
            this.actionGuide = in.readString();
        }


    }
}
