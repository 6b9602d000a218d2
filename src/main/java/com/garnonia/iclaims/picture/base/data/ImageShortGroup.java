/*
 * Models one photo sub-group: its identifying codes and names, the images it holds, optional
 * virtual document entries, and upload and business settings that callers copy in. Instances move
 * between Android components as a Parcelable, and the Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. The two lists are rebuilt through the Image CREATOR
 * and the nested type's CREATOR. Four boolean checks derive display and selection state from
 * isShowAvoid combined with two fixed sub-group codes. Equality is case-insensitive on code and
 * name only.
 */
package com.garnonia.iclaims.picture.base.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 子分组信息
 */
public class ImageShortGroup extends BaseModel implements Parcelable {

    /**
     * 数据为必传
     */
    public static final int DATA_TYPE_MUST = 1;
    /**
     * 数据非必传，可不传
     */
    public static final int DATA_TYPE_NOT_MUST = 2;
    /**
     * Default value of dataType, kept apart from the 1 and 2 used by the must and not-must
     * constants.
     */
    public static final int DATA_TYPE_SHORTGROUP_NOMAL=0;//图片子分组正常
    /**
     * 自动分组所使用的自定义入口类型
     */
    public static final String DSC_SHORT_GROUP_CODE_SORTED = "9999999_SORTED";
    public static final String DSC_SHORT_GROUP_CODE_UNSORT = "9999999_UNSORT";


    /**
     * Android rebuilds instances through this public static field; it delegates to the protected
     * Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<ImageShortGroup> CREATOR = new Creator<ImageShortGroup>() {
        @Override
        public ImageShortGroup createFromParcel(Parcel source) {
            return new ImageShortGroup(source);
        }

        @Override
        public ImageShortGroup[] newArray(int size) {
            return new ImageShortGroup[size];
        }
    };
    // 临时id，解决图片的排序问题：当需要添加图片时，自动插入数据的最前面，需要自动生成id进行全局排序
    private int tempIndex = 999;

    //入口的类型
    private int dataType = DATA_TYPE_SHORTGROUP_NOMAL;

    private String shortGroupCode;
    private String shortGroupName;
    /**
     * Any non-empty value switches on exactly one of showMian or showBu, depending on the code;
     * only "Y", in any case, also makes the matching isMian or isBu true.
     */
    private String  isShowAvoid;
    private String subPkValue;
    private String partGroupId;
    // 照片子分组下所包含的照片，GET时需要赋值
    @SerializedName("documentList")
    private ArrayList<Image> images;

    //虚拟入口
    private ArrayList<VirtualDocumentTypesBean> virtualDocumentTypes;

    private String pkValue;

    private String bigGroupCode;

    //当前分组照片数量
    private int shortImageCount;
    //存入是否上传
    private String isNeedUpload;
    //存入业务Key
    private String businessKey;
    //存入业务类型
    private String businessType;

    private String virtualType;

    private String typeName;

    private boolean actionTempShort;//本次点击 有无临时子分组 默认为否

    public ImageShortGroup() {
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them, including tempIndex fifth and
     * the two lists in the middle; moving a read or a write on only one side shifts every later
     * field out of place.
     */
    protected ImageShortGroup(Parcel in) {
        shortGroupCode = in.readString();
        shortGroupName = in.readString();
        isShowAvoid = in.readString();
        subPkValue = in.readString();
        tempIndex = in.readInt();
        partGroupId = in.readString();
        // A list written as null comes back as null here, so images can still be null after
        // unparcelling until getImages is called.
        images = in.createTypedArrayList(Image.CREATOR);
        virtualDocumentTypes = in.createTypedArrayList(VirtualDocumentTypesBean.CREATOR);
        dataType = in.readInt();
        pkValue = in.readString();
        bigGroupCode = in.readString();
        shortImageCount = in.readInt();
        isNeedUpload = in.readString();
        businessKey = in.readString();
        businessType = in.readString();
        virtualType = in.readString();
        typeName = in.readString();
        // Turns the single byte written for actionTempShort back into a boolean, any non-zero byte
        // meaning true.
        actionTempShort = in.readByte() != 0;
    }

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

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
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

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getIsNeedUpload() {
        return isNeedUpload;
    }

    public void setIsNeedUpload(String isNeedUpload) {
        this.isNeedUpload = isNeedUpload;
    }

    public boolean isNeedUpload() {
        // Compares against the literal, so a null flag gives false instead of throwing; "y" and
        // "Y" both give true, while "N" or "" give false.
        return "Y".equalsIgnoreCase(isNeedUpload);
    }

    public int getShortImageCount() {
        return shortImageCount;
    }

    public void setShortImageCount(int shortImageCount) {
        this.shortImageCount = shortImageCount;
    }

    //车损照与指导照是否显示
    public boolean showMian(){//车损照显示条件
        // Example: isShowAvoid "N" with code "001001" gives true, the same flag with code "004001"
        // or "007001" gives false, and a null or empty isShowAvoid gives false for any code; a
        // null code matches neither fixed code.
        if((!TextUtils.isEmpty(isShowAvoid))&&(!"004001".equalsIgnoreCase(this.shortGroupCode))&&(!"007001".equalsIgnoreCase(this.shortGroupCode))){
            return true;
        }
        return false;
    }
    public boolean showBu(){//指导照显示条件
        // Same non-empty check with the opposite code test, so for a non-empty isShowAvoid exactly
        // one of showMian and showBu is true, and both are false when it is empty.
        if((!TextUtils.isEmpty(isShowAvoid))&&(("004001".equalsIgnoreCase(this.shortGroupCode))||("007001".equalsIgnoreCase(this.shortGroupCode)))){
            return true;
        }
        return false;
    }
    public boolean isMian() {//车损照选中条件
        // Requires both that the group is shown and that the flag is "Y" in any case; for example,
        // code "001001" with "N" is shown but not selected.
        if(showMian()&&"Y".equalsIgnoreCase(isShowAvoid)){
            return true;
        }
        return false;
    }
    public boolean isBu() {//指导照选中条件
        // Mirrors isMian for the two fixed codes: code "007001" with "y" gives true, and with "N"
        // gives false.
        if(showBu()&&"Y".equalsIgnoreCase(isShowAvoid)){
            return true;
        }
        return false;
    }

    public boolean isActionTempShort() {
        return actionTempShort;
    }

    public void setActionTempShort(boolean actionTempShort) {
        this.actionTempShort = actionTempShort;
    }

    //空实现
    public void setImages(){

    }

    @Override
    public boolean equals(Object obj) {
        if(obj!=null&&obj instanceof ImageShortGroup){
            if(shortGroupCode!=null&&shortGroupName!=null){
                return shortGroupCode.equalsIgnoreCase(((ImageShortGroup)obj).getShortGroupCode())&&
                        shortGroupName.equalsIgnoreCase(((ImageShortGroup)obj).getShortGroupName());
            }
        }
        return false;
    }

    public String getShortGroupCode() {
        // Returns an empty string for a null code, while equals and the display checks read the
        // raw field.
        return shortGroupCode == null ? "" : shortGroupCode;
    }

    public void setShortGroupCode(String shortGroupCode) {
        this.shortGroupCode = shortGroupCode;
    }

    public String getShortGroupName() {
        return shortGroupName == null ? "" : shortGroupName;
    }

    public void setShortGroupName(String shortGroupName) {
        this.shortGroupName = shortGroupName;
    }

    public String getIsShowAvoid() {
        return isShowAvoid == null ? "" : isShowAvoid;
    }
    public void setIsShowAvoid(String isShowAvoid) {
        this.isShowAvoid=isShowAvoid;
    }


    public String getSubPkValue() {
        return subPkValue == null ? "" : subPkValue;
    }

    public void setSubPkValue(String subPkValue) {
        this.subPkValue = subPkValue;
    }

    public int getTempIndex() {
        return tempIndex;
    }

    public void setTempIndex(int tempIndex) {
        this.tempIndex = tempIndex;
    }

    public String getPartGroupId() {
        return partGroupId == null ? "" : partGroupId;
    }

    public void setPartGroupId(String partGroupId) {
        this.partGroupId = partGroupId;
    }

    public ArrayList<Image> getImages() {
        // Creates and stores the list on first access, so images that callers add to the returned
        // list stay in this group.
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public void setImages(ArrayList<Image> images) {
        // Stores the given reference; passing null makes the next getImages call create a fresh
        // empty list.
        this.images = images;
    }

    public ArrayList<VirtualDocumentTypesBean> getVirtualDocumentTypes() {
        // Unlike getImages, this list is not created lazily and can be null.
        return virtualDocumentTypes;
    }

    public void setVirtualDocumentTypes(ArrayList<VirtualDocumentTypesBean> virtualDocumentTypes) {
        this.virtualDocumentTypes = virtualDocumentTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shortGroupCode);
        dest.writeString(this.shortGroupName);
        dest.writeString(this.isShowAvoid);
        dest.writeString(this.subPkValue);
        dest.writeInt(this.tempIndex);
        dest.writeString(this.partGroupId);
        // Each element is written with its own writeToParcel; a null list is written as a marker
        // that reads back as null.
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.virtualDocumentTypes);
        dest.writeInt(this.dataType);
        dest.writeString(this.pkValue);
        dest.writeString(this.bigGroupCode);
        dest.writeInt(this.shortImageCount);
        dest.writeString(this.isNeedUpload);
        dest.writeString(this.businessKey);
        dest.writeString(this.businessType);
        dest.writeString(this.virtualType);
        dest.writeString(this.typeName);
        // Stores the boolean as one byte, 1 or 0, matching the readByte in the constructor.
        dest.writeByte(this.actionTempShort ? (byte) 1 : (byte) 0);
    }

    /**
     * Pairs a document type code with its display name; the only declared constructor reads from a
     * Parcel, and the outer class uses this CREATOR to rebuild its virtualDocumentTypes list.
     */
    public static class VirtualDocumentTypesBean implements Parcelable {
        /**
         * documentType : 001001
         * documentTypeName :
         */

        private String documentType;
        private String documentTypeName;

        /**
         * Reads documentType, then documentTypeName, the same order writeToParcel uses.
         */
        protected VirtualDocumentTypesBean(Parcel in) {
            documentType = in.readString();
            documentTypeName = in.readString();
        }

        public static final Creator<VirtualDocumentTypesBean> CREATOR = new Creator<VirtualDocumentTypesBean>() {
            @Override
            public VirtualDocumentTypesBean createFromParcel(Parcel in) {
                return new VirtualDocumentTypesBean(in);
            }

            @Override
            public VirtualDocumentTypesBean[] newArray(int size) {
                return new VirtualDocumentTypesBean[size];
            }
        };

        public String getDocumentType() {
            return documentType;
        }

        public void setDocumentType(String documentType) {
            this.documentType = documentType;
        }

        public String getDocumentTypeName() {
            return documentTypeName;
        }

        public void setDocumentTypeName(String documentTypeName) {
            this.documentTypeName = documentTypeName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(documentType);
            dest.writeString(documentTypeName);
        }
    }

}
