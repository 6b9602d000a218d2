/*
 * Holds the ARouter path strings for this module's screens and services, nested in IPPath. Every
 * path begins with /picture, which ARouter takes as the route group by default. It is followed by
 * segments that mirror a package and class name. A path here must match the target's route
 * annotation exactly, or navigation finds no route. The upper block opens activities, and the
 * lower block looks up provider implementations.
 */
package com.garnonia.iclaims.picture.router.impl;

public interface IPicRouterPath {

    /*================================= Activity 路由地址 start ===============================================*/
    interface IPPath {

        /**
         * Check and take screens sit in different sub-packages, newtheme/checkphoto and takephoto,
         * so their paths differ beyond the class name.
         */
        String CheckPhotoActivityNew = "/picture/com/garnonia/iclaims/picture/newtheme/checkphoto/view/CheckPhotoActivityNew";


        String TakePhotoActivityNew = "/picture/com/garnonia/iclaims/picture/takephoto/view/TakePhotoActivityNew";


        String MergePhotoActivity = "/picture/com/garnonia/iclaims/picture/newtheme/checkphotomerge/MergePhotoActivity";


        /**
         * OCR扫描路由地址
         */
        String ScanOcrActivity = "/picture/com/garnonia/iclaims/picture/ocr/scan/ScanOcrActivity";

        /**
         * The attendance and fuse photo routes have their own sub-packages under /picture.
         */
        String AttendanceTakePhotoActivity = "/picture/com/garnonia/iclaims/picture/attendance/AttendanceTakePhotoActivity";


        String FusePhotoActivity = "/picture/com/garnonia/iclaims/picture/fusephoto/FusePhotoActivity";


        /**
         * The four card result screens share the ocr segment and differ only in the card
         * sub-package and class name.
         */
        String IDResultActivity = "/picture/com/garnonia/iclaims/picture/ocr/idcard/view/IDResultActivity";
        String DriverCardActivity = "/picture/com/garnonia/iclaims/picture/ocr/drivercard/view/DriverCardActivity";
        String DrivingCardActivity = "/picture/com/garnonia/iclaims/picture/ocr/drivingcard/view/DrivingCardActivity";
        String BankCardActivity = "/picture/com/garnonia/iclaims/picture/ocr/bankcard/view/BankCardActivity";

        /*================================= Activity 路由地址 end ===============================================*/

        /*================================= 服务 路由地址 start ===============================================*/
        /**
         * 检查影像是否上传完毕风险识别服务
         */
        String ICheckUploadServiceImpl = "/picture/com/garnonia/iclaims/picture/ICheckUploadServiceImpl";

        /**
         * Provider routes are resolved through ARouter and cast to their IProvider interface by
         * the caller.
         */
        String IDeleteImageCacheServiceImpl = "/picture/com/garnonia/iclaims/picture/IDeleteImageCacheServiceImpl";
        String IPicRouterServiceImpl = "/picture/com/garnonia/iclaims/picture/IPicRouterServiceImpl";

        /*================================= 服务 路由地址 end ===============================================*/

        String IUpdateCameraPreviewImpl = "/picture/com/garnonia/iclaims/picture/router/IUpdateCameraPreviewImpl";
    }
}
