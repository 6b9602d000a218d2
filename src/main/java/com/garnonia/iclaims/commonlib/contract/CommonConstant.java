package com.garnonia.iclaims.commonlib.contract;

/**
 * CommonConstant
 */
public interface CommonConstant {
    /**
     * Joins scheme and host, as in "https" + "://" + host.
     */
    String HTTP_SEPARATOR = "://";
    /**
     * token
     */
    String TOKEN = "token";

    /**
     * 图片空间类型 --> IM 通信
     */
    String FILETYPE_IM = "file_id";
    /**
     * 图片空间类型 --> IOBS 影像
     */
    String FILETYPE_IOBS = "iobs_url";

    String PAGE_CHECK_PHOTOS = "checkPhotos";

    /**
     * This photo category code has six digits, while the document photo code below has eight.
     */
    String TYPE_PHOTO_CHECK_SHORT_GROUP = "000002";//图片常用分类
    String TYPE_PHOTO_FUSE_CHECK_SHORT_GROUP = "00012006";//单证图片常用分类
}
