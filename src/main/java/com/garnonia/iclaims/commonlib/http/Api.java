/*
 * Holds the relative server paths for media upload tokens, media binding, download links, virtual
 * numbers, the open-organisation query and case checks, plus a map page route whose %1$s slot
 * takes a report number when formatted.
 */
package com.garnonia.iclaims.commonlib.http;

/**
 * uploadFuseToken is defined as GET_CMSS_IOBS_TOKEN, so both names request the same path, and
 * editing that one string moves both.
 */
public interface Api {
    //IOBS图片，视频上传token
    String uploadToken = "appdrp/media/generateTokenForOuter";
    //绑定多媒体
    String bindMedia = "appdrp/media/bindMedia";
    //数据中台获取下载链接
    String generateDownloadURLForOuter = "appdrp/media/generateDownloadURLForOuter";
    //获取cmss的iobs token
    String GET_CMSS_IOBS_TOKEN = "appdrp/iobs/getToken";
    //h5地图路由规划页面url
    String h5MapUrl = "#/map/routePlanning?reportNo=%1$s";
    //保存CMSS-IOBS文件数据中台
    String bindFuseMedia = "appdrp/fusionDocumentController/saveIobsUploadInfo";
    //融合token
    String uploadFuseToken = GET_CMSS_IOBS_TOKEN;
    //获取虚拟号
    String GET_VIRTUAL_NUMBER = "appdrp/work/getVirtualNumber";
    //查询开通机构
    String QRY_OPEN_ORG = "appdrp/work/qryOpenOrg";
    //绑定虚拟号
    String GET_NEW_VIRTUAL_NUMBER = "appdrp/work/bindVirtualNumber";
    //聚合案件校验
    String CHECK_CASE = "appdrp/reportCaseController/checkAggregationCase";
}
