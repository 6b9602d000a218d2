/*
 * Describes one photo together with the sub-group it is being placed into: fields without a prefix
 * locate the photo itself, while the target fields locate the sub-group the arrow points at. Three
 * chained constructors fill progressively more fields, each delegating to the shorter one before
 * setting its extras. Most getters turn null into an empty string, but getGroupTag and the engine
 * ids use the raw values. Both toString and equals go through Gson JSON of every field, so any
 * field, including the public selectIndex, affects equality.
 */
package com.garnonia.iclaims.picture.base.data;

import com.google.gson.Gson;
import com.garnonia.baselib.utils.DateUtil;

/**
 * 户选大小分组后，跳转到拍照页时所传递信息
 */
public class SelectedImageInfo {

    // 业务接口返回的文件的fileId，GET图片时需要用到
    private String fileId;

    // 判断是否需要回调
    private boolean needCallBack;

    // 上传的大单证到内部要用到
    private String partGroupId;

    /**
     * Public and also exposed through a getter and setter; as a serialized field it takes part in
     * toString and therefore in equals.
     */
    public long selectIndex;

    private String takeUser;

    private String typeName;

    private String virtualType;

    // 引擎对应使用的统一编号
    private String sourceId = "";
    /**
     * Like sourceId above, these start as empty strings rather than null, and only the 20- and
     * 22-argument constructors replace them, possibly with null; their getters return the raw
     * value with no null fallback.
     */
    private String sourceUUID = "";
    private String idClmChannelProcess = "";

    // 接口返回的文件的pkValue，GET图片时需要用到
    private String pkValue;

    private String bigGroupCode;

    private String shortGroupCode;

    // 后台返回的documentGroupItemsId
    private String documentGroupItemsId;

    private String src;

    // 箭头指定的那个子分组的pkValue,此pkValue只与当期的分组有关，并不是文件的pkValue，不要混淆
    private String targetPkValue;

    // 箭头所在子分组的bigGroupCode
    private String targetBigGroupCode;

    // 箭头所在子分组的shortGroupCode
    private String targetShortGroupCode;

    // 图片所在子分组下的subPkValue
    private String subPkValue;

    // 箭头所在子分组下的subPkValue
    private String targetSubPkValue;

    // 箭头指定子分组的名称
    private String shortGroupName;

    private String longitude;

    private String latitude;

    private String documentDesc;

    // 拍摄时间
    private String generatedDate;

    private String uploadLongitude;

    private String uploadLatitude;

    //存入业务Key
    private String businessKey;
    //存入业务类型(车险影像 自定义影像)
    private String businessType;

    /**
     * Stores every argument as given, including generatedDate, which setGeneratedDate would
     * instead pass through DateUtil. subPkValue is the sixth argument but is assigned after the
     * target codes. fileId, partGroupId, takeUser, typeName, virtualType, needCallBack and
     * selectIndex keep their defaults.
     */
    public SelectedImageInfo(String pkValue, String bigGroupCode, String shortGroupCode, String documentGroupItemsId, String src, String subPkValue, String targetPkValue, String targetBigGroupCode, String targetShortGroupCode, String targetSubPkValue, String shortGroupName, String longitude, String latitude, String documentDesc, String generatedDate, String uploadLongitude, String uploadLatitude) {
        this.pkValue = pkValue;
        this.bigGroupCode = bigGroupCode;
        this.shortGroupCode = shortGroupCode;
        this.documentGroupItemsId = documentGroupItemsId;
        this.src = src;
        this.targetPkValue = targetPkValue;
        this.targetBigGroupCode = targetBigGroupCode;
        this.targetShortGroupCode = targetShortGroupCode;
        this.subPkValue = subPkValue;
        this.targetSubPkValue = targetSubPkValue;
        this.shortGroupName = shortGroupName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.documentDesc = documentDesc;
        this.generatedDate = generatedDate;

        this.uploadLongitude = uploadLongitude;
        this.uploadLatitude = uploadLatitude;
    }

    /**
     * Runs the 17-argument constructor first, then overwrites the three engine ids; passing null
     * here replaces their empty-string defaults with null.
     */
    public SelectedImageInfo(String pkValue, String bigGroupCode, String shortGroupCode, String documentGroupItemsId,
                             String src, String subPkValue, String targetPkValue, String targetBigGroupCode, String targetShortGroupCode,
                             String targetSubPkValue, String shortGroupName, String longitude, String latitude, String documentDesc,
                             String generatedDate, String uploadLongitude, String uploadLatitude, String sourceId, String sourceUUID, String idClmChannelProcess) {
        this(pkValue, bigGroupCode, shortGroupCode, documentGroupItemsId, src, subPkValue,
                targetPkValue, targetBigGroupCode, targetShortGroupCode, targetSubPkValue, shortGroupName, longitude, latitude, documentDesc,
                generatedDate, uploadLongitude, uploadLatitude);
        this.sourceId = sourceId;
        this.sourceUUID = sourceUUID;
        this.idClmChannelProcess = idClmChannelProcess;
    }

    /**
     * Chains through the 20-argument form, so all three constructors share one assignment path,
     * then adds the business key and type.
     */
    public SelectedImageInfo(String pkValue, String bigGroupCode, String shortGroupCode, String documentGroupItemsId, String src, String subPkValue, String targetPkValue, String targetBigGroupCode, String targetShortGroupCode, String targetSubPkValue, String shortGroupName, String longitude, String latitude, String documentDesc, String generatedDate, String uploadLongitude, String uploadLatitude, String sourceId, String sourceUUID, String idClmChannelProcess, String businessKey, String businessType) {
        this(pkValue, bigGroupCode, shortGroupCode, documentGroupItemsId, src, subPkValue,
                targetPkValue, targetBigGroupCode, targetShortGroupCode, targetSubPkValue, shortGroupName, longitude, latitude, documentDesc,
                generatedDate, uploadLongitude, uploadLatitude, sourceId, sourceUUID, idClmChannelProcess);
        this.businessKey = businessKey;
        this.businessType = businessType;
    }

    /**
     * typeName and virtualType are not constructor arguments, and their getters return null until
     * set.
     */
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

    public void setNeedCallBack(boolean needCallBack) {
        this.needCallBack = needCallBack;
    }

    /**
     * False unless setNeedCallBack is called, since no constructor sets it.
     */
    public boolean isNeedCallBack() {
        return needCallBack;
    }

    public String getIdClmChannelProcess() {
        return idClmChannelProcess;
    }

    public void setIdClmChannelProcess(String idClmChannelProcess) {
        this.idClmChannelProcess = idClmChannelProcess;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceUUID() {
        return sourceUUID;
    }

    public void setSourceUUID(String sourceUUID) {
        this.sourceUUID = sourceUUID;
    }

    public String getGeneratedDate() {
        // Null becomes an empty string; a value set by a constructor is returned as given, while a
        // value set by the setter is the formatted result.
        return this.generatedDate == null ? "" : generatedDate;
    }

    public void setGeneratedDate(String generatedDate) {
        // Stores the result of DateUtil.getFormattedTimeStr rather than the argument itself.
        this.generatedDate = DateUtil.getFormattedTimeStr(generatedDate);
    }

    public String getUploadLongitude() {
        return uploadLongitude == null ? "" : uploadLongitude;
    }

    public void setUploadLongitude(String uploadLongitude) {
        this.uploadLongitude = uploadLongitude;
    }

    public String getUploadLatitude() {
        return uploadLatitude == null ? "" : uploadLatitude;
    }

    public void setUploadLatitude(String uploadLatitude) {
        this.uploadLatitude = uploadLatitude;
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
    public String toString() {
        // Builds a new Gson instance on each call and serializes all fields; with Gson's default
        // settings, null fields are left out of the output.
        return new Gson().toJson(this);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj!=null&&obj instanceof SelectedImageInfo){
            // Equal when the two JSON strings match, ignoring case. For example, src "a.jpg" and
            // "A.JPG" with everything else equal compare equal, but pkValue "" versus null does
            // not, because "" is written out while null is omitted.
            return this.toString().equalsIgnoreCase(obj.toString());
        }
        return false;
    }

    public String getGroupTag() {
        // Concatenates raw fields without separators, so a null field contributes the text "null".
        // For example, pkValue "A", bigGroupCode "B", targetPkValue "C", targetBigGroupCode "D",
        // targetShortGroupCode "E", subPkValue "F" and targetSubPkValue "G" give "ABCDEFG".
        // shortGroupCode is not part of the tag.
        return pkValue + bigGroupCode + targetPkValue + targetBigGroupCode + targetShortGroupCode + subPkValue + targetSubPkValue;
    }

    public String getPkValue() {
        // Like most getters here, maps null to an empty string so callers can compare without null
        // checks.
        return this.pkValue == null ? "" : this.pkValue;
    }

    public void setPkValue(String pkValue) {
        this.pkValue = pkValue;
    }

    public String getBigGroupCode() {
        return this.bigGroupCode == null ? "" : this.bigGroupCode;
    }

    public void setBigGroupCode(String bigGroupCode) {
        this.bigGroupCode = bigGroupCode;
    }

    public String getShortGroupCode() {
        return this.shortGroupCode == null ? "" : this.shortGroupCode;
    }

    public void setShortGroupCode(String shortGroupCode) {
        this.shortGroupCode = shortGroupCode;
    }

    public String getFileId() {
        // No constructor sets fileId; it is filled only through setFileId.
        return this.fileId == null ? "" : this.fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getDocumentGroupItemsId() {
        return this.documentGroupItemsId == null ? "" : this.documentGroupItemsId;
    }

    public void setDocumentGroupItemsId(String documentGroupItemsId) {
        this.documentGroupItemsId = documentGroupItemsId;
    }

    public String getSrc() {
        return this.src == null ? "" : this.src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getSubPkValue() {
        return this.subPkValue == null ? "" : this.subPkValue;
    }

    public void setSubPkValue(String subPkValue) {
        this.subPkValue = subPkValue;
    }

    public String getTargetPkValue() {
        return this.targetPkValue == null ? "" : this.targetPkValue;
    }

    public void setTargetPkValue(String targetPkValue) {
        this.targetPkValue = targetPkValue;
    }

    public String getTargetBigGroupCode() {
        return this.targetBigGroupCode == null ? "" : this.targetBigGroupCode;
    }

    public void setTargetBigGroupCode(String targetBigGroupCode) {
        this.targetBigGroupCode = targetBigGroupCode;
    }

    public String getTargetShortGroupCode() {
        return this.targetShortGroupCode == null ? "" : this.targetShortGroupCode;
    }

    public void setTargetShortGroupCode(String targetShortGroupCode) {
        this.targetShortGroupCode = targetShortGroupCode;
    }

    public String getTargetSubPkValue() {
        return this.targetSubPkValue == null ? "" : this.targetSubPkValue;
    }

    public void setTargetSubPkValue(String targetSubPkValue) {
        this.targetSubPkValue = targetSubPkValue;
    }

    public String getShortGroupName() {
        return this.shortGroupName == null ? "" : this.shortGroupName;
    }

    public void setShortGroupName(String shortGroupName) {
        this.shortGroupName = shortGroupName;
    }

    public long getSelectIndex() {
        // Defaults to 0 and is not set by any constructor.
        return selectIndex;
    }

    public void setSelectIndex(long selectIndex) {
        this.selectIndex = selectIndex;
    }

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDocumentDesc() {
        return documentDesc == null ? "" : documentDesc;
    }

    public void setDocumentDesc(String documentDesc) {
        this.documentDesc = documentDesc;
    }

    public String getPartGroupId() {
        // Null becomes an empty string; no constructor takes partGroupId, so it stays null until
        // setPartGroupId is called.
        return partGroupId == null ? "" : partGroupId;
    }

    public void setPartGroupId(String partGroupId) {
        this.partGroupId = partGroupId;
    }

    public String getTakeUser() {
        // Returns the raw value, which stays null unless setTakeUser is called.
        return takeUser;
    }

    public void setTakeUser(String takeUser) {
        this.takeUser = takeUser;
    }
}
