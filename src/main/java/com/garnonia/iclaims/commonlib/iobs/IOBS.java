/*
 * Groups storage constants for the upload client: bucket names per environment, upload and
 * download host names, and the numeric result codes for transfers.
 */
package com.garnonia.iclaims.commonlib.iobs;

public interface IOBS {
    //存储空间
    interface Bucket {
        String DEV_BUCKET = "icore-claim-dmz-dev-pri";
        String PRD_BUCKET = "icore-claim-dmz-prd-pri";
        String DEV_FUSE_BUCKET = "icore-claim-accept-dmz-stg-pri";
        String PRD_FUSE_BUCKET = "icore-claim-accept-dmz-prd-pri";
        /**
         * The CMSS bucket names equal the fuse bucket names, so getCMSSBucket and getFuseBucket
         * resolve to the same space in each environment.
         */
        String CMSS_DEV_BUCKET = "icore-claim-accept-dmz-stg-pri";
        String CMSS_PRD_BUCKET = "icore-claim-accept-dmz-prd-pri";
    }

    //上传地址（系统属性 iobs.upload.host 可改指其它主机）
    interface ZoneUpload {
        /**
         * Both upload zones read the same iobs.upload.host property, so when it is set, the
         * development and production hosts are identical; the literal is used only when the
         * property is absent, and it is read once when the interface is initialised.
         */
        String DEV_ZONE = System.getProperty("iobs.upload.host", "stg-upload.storage.example");
        String PRD_ZONE = System.getProperty("iobs.upload.host", "plus-upload.storage.example");
    }

    //下载地址（系统属性 iobs.download.host 可改指其它主机）
    interface ZoneDownLoad {
        String DEV_ZONE = System.getProperty("iobs.download.host", "stg.storage.example");
        String PRD_ZONE = System.getProperty("iobs.download.host", "plus.storage.example");
        /**
         * Unlike the other two download zones, PRD_ZONE_2 does not consult the iobs.download.host
         * property.
         */
        String PRD_ZONE_2 = "storage.example";
    }

    //文件上传，下载错误码对应
    interface Code {
        //上传或下载成功
        int UPLOAD_OR_DOWNLOAD_SUCCESS = 200;
        //参数错误
        int STYLE_ERROR = 400;
        //token过期
        int UNUSE_ACCESS_TOKEN = 401;
        //空间不存在
        int NO_RESOURCE_EXITS = 612;
        //无效token
        int INVALIDATE_TOKEN = -1;
        //其他错误
        int OTHER_ERROR = -100;
    }
}
