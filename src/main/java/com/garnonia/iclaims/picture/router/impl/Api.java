/*
 * Holds server request paths and page routes as string constants, which an interface makes
 * implicitly public static final. Most request paths are relative and start with appdrp. Two begin
 * with a slash, and a few use other prefixes such as discover or ai. Several paths come in pairs
 * where the second adds an Iobs suffix. historyFeedBack and policyRecord are hash routes, and
 * policyRecord takes frame and LicensePlate through the positional %1$s and %2$s format arguments.
 */
package com.garnonia.iclaims.picture.router.impl;

public interface Api {

    /**
     * 获取部门能否影像拍照开关
     */
    String getDeptSwitchValue = "appdrp/common/getDeptSwitchValue";

    /**
     * 获取所有基础码
     */
    String getBaseData = "appdrp/common/getBaseData";

    /**
     * 获取上传文件列表列表
     */
    String getNeedUploadList = "appdrp/document/getNeedUploadList";

    /**
     * 获取文件列表
     */
    String getAllList = "appdrp/document/getAllList";

    /**
     *查询单证影像信息
     */
    String getAllImageUnderReportNo = "appdrp/files/selectScheduleId";

    /**
     *删除单证
     */
    String deleteImage = "appdrp/files/delete";

    /**
     *合并拍照查询列表
     */
    String getMergeAllList = "appdrp/fusionDocumentController/getDocumentTypeByReportNo";

    /**
     * 合并拍照添加图片
     */
    String saveRiskDocumentInfos = "appdrp/groupVehicleRiskSurvey/saveDocumentInfos";

    /**
     * 合并拍照查询单证影像信息
     */
    String getMergeAllImageUnderReportNo = "appdrp/fusionDocumentController/getAllDocuments";

    /**
     * 合并拍照修改图片分类
     */
    String copyOrMoveMergeImage = "appdrp/fusionDocumentController/updateDocumentType";

    /**
     * 合并拍照删除
     */
    String deleteMergeDocument = "appdrp/fusionDocumentController/deleteDocument";


    /**
     *  获取可拆分单证类型
     */
    String getReduceDocumentType = "appdrp/fusionDocumentController/getReduceDocumentType";

    /**
     *  上传合并图片
     */
    String uploadDocument = "appdrp/fusionDocumentController/uploadDocunment";

    /**
     * 通过文件Id和报案号分类
     */
    String autoClassifyUpload = "appdrp/document/autoClassifyUpload";
    /**
     * Same path as autoClassifyUpload with an Iobs suffix on the last segment.
     */
    String autoClassifyUploadIOBS = "appdrp/document/autoClassifyUploadIobs";

    /**
     * 文件上传
     */
    String uploadFiles = "appdrp/document/upload";
    /**
     * Iobs counterpart of uploadFiles, differing only in the last segment.
     */
    String uploadFilesIOBS = "appdrp/document/uploadIobs";


    /**
     * 文件上传
     */
    String fileUpLoad = "/appdrp/common/fileUpload";

    /**
     * 验证是否分类
     */
    String checkClassify = "appdrp/document/checkClassify";
    /**
     * 单证ocr识别
     */
    String claimOcr = "appdrp/ocr/claimOcr";

    /**
     * 上传单证照片和OCR识别
     */
    String claimUploadAndOcr = "appdrp/ocr/claimUploadAndOcr";

    /**
     * 判断客户提供的操作系统是否开启整单证图片采信功能
     */
    String getOpenOrgInfoForAI = "appdrp/work/getOpenOrgInfoForAI";


    /**
     * 證件拍攝照和OCR识别
     */
    String certificateOcr = "appdrp/ocr/certificateOcr";
    /**
     * Shares the ocr prefix with certificateOcr and adds AndSave to the last segment.
     */
    String certificateOcrAndSave = "appdrp/ocr/certificateOcrAndSave";

    /*身份证拍摄上传*/
    String saveIDCard = "appdrp/ocr/saveIdCard";
    /*驾驶证拍摄上传*/
    String saveDriverCard = "appdrp/ocr/saveDriverLicense";
    /*行驶证拍摄上传*/
    String saveDriving = "appdrp/ocr/saveVehicleCard";
    /*银行卡拍摄上传*/
    String saveBankCard = "appdrp/ocr/saveBankCard";

    /**
     * Holds the same string as deleteMergeDocument, so the two constants reach one endpoint.
     */
    String deleteDocument = "appdrp/fusionDocumentController/deleteDocument";
    /*识别结果回传，用于后续二次修改功能*/
    String ocrReconizeFileId = "/appdrp/ocr/certificateOcrVsFileId";


    /**
     * 开放信息采信
     */
    String ai_validation_sys ="ai/ai_validation_sys";

    /**
     * 老版本车牌识别接口，无定双签信息
     */
    String carNoOcrScan = "appdrp/carIdentify/carPlate";

    /**
     * Holds the same string as carNoOcrScan, so the path alone does not tell plate requests from
     * VIN requests.
     */
    String vinOcrScan = "appdrp/carIdentify/carPlate";

    /**
     * Lives under carLoss rather than carIdentify, unlike the other recognition paths.
     */
    String getVINCode = "appdrp/carLoss/getFirstCarObjectByReportNo";

    /**
     * 新的车牌和车架号识别接口，加入定双签信息
     */
    String aiValidation = "appdrp/carIdentify/aiValidation";

    /**
     * Shares its last segment with saveRiskDocumentInfos but sits under scFile, so the two are
     * separate endpoints.
     */
    String saveDocumentInfos = "appdrp/scFile/saveDocumentInfos";

    /**
     * Common upload path, used without the Iobs suffix.
     */
    String fileUpload4Common = "appdrp/common/fileUpload4Common";
    /**
     * Iobs counterpart of fileUpload4Common.
     */
    String fileUpload4CommonIOBS = "appdrp/common/fileUpload4CommonIobs";
    /**
     * 上传文件时携带单证重要程度
     */
    String fileUpload4All = "appdrp/common/fileUpload4All";

    /**
     * Under files, unlike copyOrMoveMergeImage, which points at updateDocumentType under
     * fusionDocumentController.
     */
    String copyOrMoveImage = "appdrp/files/copyOrMove";

    /**
     * 更新文件上传成功的标识
     */
    String updateFileIsAvoid = "appdrp/documentType/updateFileIsAvoid";

    /**
     * 手机助手--历史反馈
     */
    String historyFeedBack = "#/help/feedback";

    /**
     * 手机助手--投保记录
     */
    String policyRecord = "#/policyRecord?frame=%1$s&LicensePlate=%2$s";

    /**
     * 创建定损拍摄信息记录
     */
    String createUploadPhoto = "appdrp/oClockInfo/createUploadPhoto";

    /**
     * 系统建议规范照片拍摄方
     */
    String qryNormPhotoInfo = "appdrp/oClockInfo/qryNormPhotoInfo";

    /**
     * 创建风险识别
     */
    String createVent = "appdrp/vent/createVent";

    /**
     * Shares the vent prefix with createVent.
     */
    String createVentEvaluate = "appdrp/vent/createVentEvaluate";
    /**
     * The activity post paths start with discover and carry no appdrp prefix.
     */
    String PUBLISH_ACTIVITY_POST = "discover/activityDynamics/add";
    String UPDATE_ACTIVITY_POST = "discover/activityDynamics/update";
    /**
     * These two lookups sit under appdrp/discover, and pulishPost is used exactly as written in
     * the path.
     */
    String FIND_PUBLISH_POST = "appdrp/discover/pulishPost";
    String FIND_UPDATE_PUBLISH_POST = "appdrp/discover/updatePost";

    /**
     * 发布评论
     */
    String addTopicComment = "appdrp/discover/addTopicComment";
    /**
     * 更新评论
     */
    String updateTopicComment = "appdrp/discover/updateTopicComment";

}
