/*
 * Pairs Android runtime-permission sets with Chinese rationale texts explaining to the user why
 * each set is needed, such as on-site service, loss-assessment photos, scanning, location-based
 * dispatch and calling. Each String[] constant lists permission names from android.Manifest, and
 * its matching _DES constants hold the wording for that set. Camera and location each carry two
 * alternative texts. The class has no state or methods, only public static final constants.
 */
package com.garnonia.iclaims.commonlib.contract;

import android.Manifest;

/**
 * 权限
 *
 */
public class PermissionContract {
    /*********************** 权限声明 **********************/
    //相机
    public static final String PERMISSION_CAMERA_DES0 = "APP将申请使用相机权限,用于现场服务与定损现场拍照等";
    /**
     * A second text for the same one-element camera array, worded for scanning and recognition
     * rather than on-site photos.
     */
    public static final String PERMISSION_CAMERA_DES1 = "APP将申请使用相机权限,用于二维码扫描、车牌扫描、OCR证件识别等";
    /**
     * Camera only; both camera texts above describe this array.
     */
    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    //相机,录音权限
    public static final String PERMISSION_GROUP_CAMERA_AUDIO_DES0 = "现场服务与定损视频拍摄,需要使用相机拍摄及设备录音的功能";
    /**
     * Camera plus microphone for video with sound, with no storage permission.
     */
    public static final String[] PERMISSION_GROUP_CAMERA_AUDIO = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    //相机,存储权限
    public static final String PERMISSION_GROUP_CAMERA_STORAGE_DES0 = "APP在使用内存卡存储/读写权限的同时将申请使用相机权限，用于二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成等需要使用相机拍摄的功能";
    /**
     * Camera with both external-storage permissions, write before read;
     * PERMISSION_GROUP_IDENTIFICATION holds the same three entries.
     */
    public static final String[] PERMISSION_GROUP_CAMERA_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    //相机,存储,定位,设备信息权限
    public static final String PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE_DES0 = "APP在使用内存卡存储/读写权限的同时将申请使用相机、定位及设备信息权限，用于设备辨认、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成、服务沟通等需要使用相机拍摄的功能、用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能";
    /**
     * Six entries (camera, storage write and read, coarse and fine location, phone state),
     * matching a text that names device identification and location-based dispatch.
     */
    public static final String[] PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};
    //存储权限组(提取照片、视频、音频)
    public static final String PERMISSION_GROUP_STORAGE_DES0 = "APP将申请使用内存卡存储/读写权限，用于文件存储、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损现场拍照等方便用户选择照片处理业务，以及因意外中断时可调度已保存照片恢复作业的功能";
    /**
     * Storage read and write only, which the text ties to saving photos and resuming interrupted
     * work from them.
     */
    public static final String[] PERMISSION_GROUP_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    //存储权限组(提取照片、视频、音频),定位权限组,设备信息权限组
    public static final String PERMISSION_GROUP_STORAGE_PHONE_LOCATION_DES0 = "APP在使用内存卡存储/读写权限的同时将申请使用设备定位、设备标识权限，用于设备辨认、现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能";
    /**
     * The permissions of PERMISSION_GROUP_STORAGE_LOCATION plus READ_PHONE_STATE, placed here
     * between storage and location.
     */
    public static final String[] PERMISSION_GROUP_STORAGE_PHONE_LOCATION = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    //存储权限组(提取照片、视频、音频),定位权限组
    public static final String PERMISSION_GROUP_STORAGE_LOCATION_DES0 = "APP在使用内存卡存储/读写权限的同时将申请使用设备定位权限，用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能,以及查勘定损照片的实时存储和上传";
    /**
     * Coarse and fine location are requested together here, as in every location set in this
     * class.
     */
    public static final String[] PERMISSION_GROUP_STORAGE_LOCATION = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    //相机,存储,录音权限
    public static final String PERMISSION_GROUP_CUSTOM_AUDIO_DES0 = "APP在使用内存卡存储/读写权限的同时将申请使用相机及录音权限，用于二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成、服务沟通等需要使用相机拍摄及设备录音的功能";
    /**
     * Unlike PERMISSION_GROUP_CAMERA_AUDIO, this camera-and-microphone set also asks for storage.
     */
    public static final String[] PERMISSION_GROUP_CUSTOM_AUDIO = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    //相机,存储,定位,设备信息权限
    public static final String PERMISSION_GROUP_CUSTOM_CAMERA_DES0 = "APP在使用内存卡存储/读写权限的同时将申请使用相机、定位及设备信息权限，用于设备辨认、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成、服务沟通等需要使用相机拍摄的功能、用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能";
    /**
     * Same six permissions in the same order as PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE,
     * with an identical text.
     */
    public static final String[] PERMISSION_GROUP_CUSTOM_CAMERA = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};
    //拨打电话权限组
    public static final String PERMISSION_GROUP_CALL_PHONE_DES0 = "拨打电话权限将被用于APP中点击电话图标拨打电话联系客户的功能";
    /**
     * Single entry for dialing a customer from a phone icon.
     */
    public static final String[] PERMISSION_GROUP_CALL_PHONE = {Manifest.permission.CALL_PHONE};
    //麦克风权限组
    public static final String PERMISSION_GROUP_MICROPHONE_DES0 = "APP在使用内存卡存储/读写权限的同时将申请使用设备录音权限,将被用于上传二手车车况视频时保障视频有声音的功能";
    /**
     * Besides RECORD_AUDIO the set includes both storage permissions, as its text states.
     */
    public static final String[] PERMISSION_GROUP_MICROPHONE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    //相机,存储权限
    public static final String PERMISSION_GROUP_IDENTIFICATION_DES0 = "好伙伴APP将申请使用内存卡存储/读写及相机权限用于文件存储、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损现场拍照等方便用户选择照片处理业务，以及因意外中断时可调度已保存照片恢复作业的功能";
    public static final String[] PERMISSION_GROUP_IDENTIFICATION = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    //定位权限组
    public static final String PERMISSION_GROUP_LOCATION_DES0 = "App申请定位权限,用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能";
    /**
     * Second location text, worded for the claims centre's dispatch of work by the user's
     * position.
     */
    public static final String PERMISSION_GROUP_LOCATION_DES1 = "理赔中心定位权限申请，用作派工，确保能通过您的位置精准派工";
    /**
     * Both location texts describe this two-entry array.
     */
    public static final String[] PERMISSION_GROUP_LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
}
