/*
 * Stores app and per-user settings in named preference files through SPUtils, with a static setter
 * and getter for each setting. Most settings use a write-through cache: the setter updates a
 * static field and then writes the file, and the getter reads the file only while that field is
 * empty, so a value is usually loaded once per process. Boolean caches hold "Y" or "N", integer
 * caches start at -1, and per-user entries use the key name plus "_" plus the UM from SPManager.
 * Some getters skip the cache and read the file on every call, and LoginStatus lives only in
 * memory. All of this state is static and shared by every caller.
 */
package com.garnonia.baselib.utils;

import android.app.Application;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.Map;

/**
 * @category app配置管理 SP文件 优化版
 */
public class AppSPManager {

    /**
     * Booleans are cached as these strings so that null or empty can mean "not loaded yet", a
     * state a primitive boolean field cannot hold.
     */
    private static String booleanStgY = "Y";
    private static String booleanStgN = "N";
    private static int intDefaultValue = -999;
    private static String deviceId = null;
    private static String OCR_STATE = null;
    /**
     * Per-user cache of department codes. The map key is the same string used as the preference
     * key, KEY_DEPARTMENT + "_" + UM; for a UM of A1 that is "keyDepartment_A1". Entries for
     * earlier users stay in the map.
     */
    private static Map<String, String> departmentCodes = new HashMap<>();
    private static String isLoginSuccess = null;
    private static String latitude = null;
    private static String longitude = null;
    private static String gpsAddress = null;
    private static String bindSen = null;
    private static String disableAutoFocus = null;
    private static String autoRotate = null;
    private static String isLoadOriginalPic = null;
    /**
     * Per-user screenshot switch cache with the same key scheme as departmentCodes. The getter
     * checks containsKey, so a loaded default of -1 still counts as cached.
     */
    private static Map<String, Integer> screenShots = new HashMap<>();
    private static String recordBindUrl = null;
    private static String isAIOpen = null;
    private static String isHurtOcr = null;
    //相机预览
    private static int cameraViewModel = -1;
    //视频限制清晰度
    private static int videoLimitQuality = -1;

    /**
     * Held only in this field and never written to a file, so it is false again each time the
     * class is loaded in a new process.
     */
    private static boolean LoginStatus = false;


    /**
     * FILE_ constants name the preference files and KEY_ constants name entries inside them.
     * Department, screenshot and user-relation keys get the current UM appended at the call site,
     * so each user has a separate entry in the same file.
     */
    public interface AppSPContract {

        //配置文件名称
        String FILE_ACCOUNT_CONFIGURATION = "FileAccountConfiguration";
        String FILE_DEVICE = "fileDeviceId";
        String FILE_DEPARTMENT = "fileDepartment";
        String FILE_OCR = "fileOcr";
        String FILE_GPS = "fileGps";
        String FILE_LOCAL_SET_SWITCH = "FILE_LOCAL_SET_SWITCH";
        String FILE_DOUBLE_RECORD = "FILE_DOUBLE_RECORD";
        String FILE_OPEN_ORG = "FILE_OPEN_ORG";

        //配置key
        String KEY_BIND_SN = "KeyBindSn";
        String KEY_ORIGINAL_UM = "KEY_ORIGINAL_UM";
        String KEY_USER_RELATION = "KeyUserRelation";
        String KEY_DEVICE = "keyDevice";
        String KEY_OCR_UPDATE = "keyOcrUpdate";
        String KEY_DEPARTMENT = "keyDepartment";
        String KEY_LOGIN_SUCCESS = "KeyLoginSuccess";
        String KEY_GPS_UPLOAD_LATITUDE = "uploadLatitude";
        String KEY_GPS_UPLOAD_LONGITUDE = "uploadLongitude";
        String KEY_GPS_UPLOAD_ADDRESS = "uploadAddress";
        String KEY_AUTO_FOCUS_FLAG = "KeyAutoFocusFlag";//禁用自动对焦开关Key
        String KEY_AUTO_ROTATE_FLAG = "KeyAutoRotateFlag";//自动适配旋转开关Key
        String KEY_LOAD_ORIGINAL_PIC = "KeyLoadOriginalPic";//加载原始图Key
        String KEY_SCREENSHOT_FLAG = "keyScreenshotFlag";//截屏开关
        String KEY_DOUBLE_RECORD_BIND_INFO = "KEY_DOUBLE_RECORD_BIND_INFO";//双录新增，录制完后跳回第三方进行绑定的链接
        String KEY_AI_OPEN_FLAG = "AIOpenFlag";//错误灌案开关
        String KEY_HURT_OCR_FLAG = "KeyHurtOcrFlag";//人身险ocr开关
        String KEY_CAMERA_PREVIEW_MODEL = "KEY_CAMERA_PREVIEW_MODEL";//相机预览模式 0借鉴ios相机，1用intent直接调相机其他app的样式
        String KEY_MVP_OPEN_ORG = "KeyMvpOpenOrg";//mvp打开本地业务配置
        String KEY_VIDEO_LIMIT_QUALITY = "KEY_VIDEO_LIMIT_QUALITY";//视频拍摄限制 0为1:1，1为9:16

        //语音播报控制
        String VOICE_FLAG = "voiceFlag";

        //当前activity名看
        String CURRENT_ACTIVITY_NAME="currentActivity";

        String TIME_OUT_STATUS = "timeOutStatus";
    }

    //设置设备id
    public static void setDeviceId(String deviceId) {
        // The cache is set before the file is written. If the id is null or empty, the next
        // getDeviceId call treats the cache as empty and reads the file again.
        AppSPManager.deviceId = deviceId;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPManager.AppSPContract.KEY_DEVICE,
                AppSPManager.AppSPContract.FILE_DEVICE, deviceId);
    }

    //获取设备id
    public static String getDeviceId() {
        // An empty cached value, including an empty string read from the file, is not treated as
        // loaded, so it causes a file read on every call until a non-empty id exists.
        if (StringUtils.isEmpty(deviceId)) {
            deviceId = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(),
                    AppSPManager.AppSPContract.KEY_DEVICE,
                    AppSPManager.AppSPContract.FILE_DEVICE, "");
        }
        return deviceId;
    }

    //更新Ocr模板状态
    public static void updateOCRState(boolean update) {
        // The cache holds "Y" or "N", but the file holds the Boolean itself, which is why
        // getOCRState casts the value it reads back to Boolean.
        OCR_STATE = update ? booleanStgY : booleanStgN;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_OCR_UPDATE,
                AppSPContract.FILE_OCR, update);
    }

    //获取Ocr模板更新状态
    public static boolean getOCRState() {
        if (StringUtils.isEmpty(OCR_STATE)) {
            // If the file has no entry yet, false is used, and the cache becomes "N" and stays
            // filled from then on.
            boolean OCRState = (Boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(),
                    AppSPContract.KEY_OCR_UPDATE,
                    AppSPContract.FILE_OCR, false);
            OCR_STATE = OCRState ? booleanStgY : booleanStgN;
        }
        return OCR_STATE.equals(booleanStgY);
    }

    //更新部门
    public static void setOtherDepartmentCode(String updateData) {
        // The UM is looked up on every call, so the code is saved for whichever user is current at
        // that moment, both in the map and in FILE_DEPARTMENT.
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        departmentCodes.put(AppSPContract.KEY_DEPARTMENT + "_" + um, updateData);
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_DEPARTMENT + "_" + um,
                AppSPContract.FILE_DEPARTMENT, updateData);
    }

    //获取ocr部门 【判断自己人决案件】
    public static String getOtherDepartmentCode() {
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String departmentCode = departmentCodes.get(AppSPContract.KEY_DEPARTMENT + "_" + um);
        // Even when the file also returns "", that value is put into the map; it still counts as
        // empty, so the next call reads the file again.
        if (StringUtils.isEmpty(departmentCode)) {
            departmentCode = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(),
                    AppSPContract.KEY_DEPARTMENT + "_" + um,
                    AppSPContract.FILE_DEPARTMENT, "");
            departmentCodes.put(AppSPContract.KEY_DEPARTMENT + "_" + um, departmentCode);
        }
        return departmentCode;
    }

    //设置登录状态
    public static void setLoginSuccess(boolean isLoginSuccess) {
        AppSPManager.isLoginSuccess = isLoginSuccess ? booleanStgY : booleanStgN;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_LOGIN_SUCCESS,
                AppSPContract.FILE_ACCOUNT_CONFIGURATION, isLoginSuccess);
    }

    //获取登录状态
    public static boolean getLoginSuccess() {
        // The file is read on every call and the field is overwritten each time, so the cached
        // string never saves a read here, unlike the other flag getters.
        isLoginSuccess = (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_LOGIN_SUCCESS,
                AppSPContract.FILE_ACCOUNT_CONFIGURATION, false) ? booleanStgY : booleanStgN;
        return isLoginSuccess.equals(booleanStgY);
    }

    //设置GPS上传纬度
    public static void setGpsUploadLatitude(String latitude) {
        // Latitude, longitude and address follow the same write-through pattern as the device id
        // and share FILE_GPS under separate keys, all as strings.
        AppSPManager.latitude = latitude;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_GPS_UPLOAD_LATITUDE,
                AppSPContract.FILE_GPS, latitude);
    }

    //获取GPS上传纬度
    public static String getGpsUploadLatitude() {
        if (StringUtils.isEmpty(latitude)) {
            latitude = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_GPS_UPLOAD_LATITUDE,
                    AppSPContract.FILE_GPS, "");
        }
        return latitude;
    }

    //设置GPS上传经度
    public static void setGpsUploadLongitude(String longitude) {
        AppSPManager.longitude = longitude;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_GPS_UPLOAD_LONGITUDE,
                AppSPContract.FILE_GPS, longitude);
    }

    //获取GPS上传经度
    public static String getGpsUploadLongitude() {
        if (StringUtils.isEmpty(longitude)) {
            longitude = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_GPS_UPLOAD_LONGITUDE,
                    AppSPContract.FILE_GPS, "");
        }
        return longitude;
    }

    //设置GPS上传地址
    public static void setGpsUploadAddress(String address) {
        AppSPManager.gpsAddress = address;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_GPS_UPLOAD_ADDRESS,
                AppSPContract.FILE_GPS, address);
    }

    //获取GPS上传地址
    public static String getGpsUploadAddress() {
        if (StringUtils.isEmpty(gpsAddress)) {
            gpsAddress = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_GPS_UPLOAD_ADDRESS,
                    AppSPContract.FILE_GPS, "");
        }
        return gpsAddress;
    }

    //设置绑定手机号
    public static void setBindSn(String bindSn) {
        AppSPManager.bindSen = bindSn;
        // A null number is written to the file as "" while the cache keeps null. Both count as
        // empty, so getBindSn then reads the file and returns "".
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_BIND_SN,
                AppSPContract.FILE_ACCOUNT_CONFIGURATION, bindSn == null ? "" : bindSn);
    }

    //获取绑定手机号
    public static String getBindSn() {
        if (StringUtils.isEmpty(bindSen)) {
            bindSen = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_BIND_SN,
                    AppSPContract.FILE_ACCOUNT_CONFIGURATION, "");
        }
        return bindSen;
    }

    //设置禁止自动对焦
    public static void setDisableAutoFocusFlag(boolean flag) {
        disableAutoFocus = flag ? booleanStgY : booleanStgN;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_AUTO_FOCUS_FLAG,
                AppSPContract.FILE_LOCAL_SET_SWITCH, flag);
    }

    //是否开启禁止自动对焦
    public static boolean getDisableAutoFocusFlag() {
        if (StringUtils.isEmpty(disableAutoFocus)) {
            // When the key is absent the default is true, so auto focus counts as disabled until
            // set otherwise. Auto rotate and load-original-picture also default to true.
            disableAutoFocus = (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_AUTO_FOCUS_FLAG,
                    AppSPContract.FILE_LOCAL_SET_SWITCH, true) ? booleanStgY : booleanStgN;
        }
        return disableAutoFocus.equals(booleanStgY);
    }

    //设置自动适配旋转
    public static void setAutoRotateFlag(boolean flag) {
        autoRotate = flag ? booleanStgY : booleanStgN;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_AUTO_ROTATE_FLAG,
                AppSPContract.FILE_LOCAL_SET_SWITCH, flag);
    }

    //是否开启自动适配旋转
    public static boolean getAutoRotateFlag() {
        if (StringUtils.isEmpty(autoRotate)) {
            autoRotate = (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_AUTO_ROTATE_FLAG,
                    AppSPContract.FILE_LOCAL_SET_SWITCH, true) ? booleanStgY : booleanStgN;
        }
        return autoRotate.equals(booleanStgY);
    }

    //设置加载原图
    public static void setLoadOriginalPic(boolean flag) {
        isLoadOriginalPic = flag ? booleanStgY : booleanStgN;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_LOAD_ORIGINAL_PIC,
                AppSPContract.FILE_LOCAL_SET_SWITCH, flag);
    }

    //是否开启加载原图
    public static boolean getLoadOriginalPic() {
        if (StringUtils.isEmpty(isLoadOriginalPic)) {
            isLoadOriginalPic = (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_LOAD_ORIGINAL_PIC,
                    AppSPContract.FILE_LOCAL_SET_SWITCH, true) ? booleanStgY : booleanStgN;
        }
        return isLoadOriginalPic.equals(booleanStgY);
    }

    //设置截屏开关
    public static void setScreenShotSwitch(int flag) {
        // The key is KEY_SCREENSHOT_FLAG + "_" + the current UM, so each user keeps a separate
        // switch in FILE_LOCAL_SET_SWITCH and in the map.
        Application context = AppUtils.getInstance().getApplicationConntext();
        AppSPManager.screenShots.put(AppSPContract.KEY_SCREENSHOT_FLAG + "_" + SPManager.getUM(context), flag);
        SPUtils.put(context, AppSPContract.KEY_SCREENSHOT_FLAG + "_" + SPManager.getUM(context),
                AppSPContract.FILE_LOCAL_SET_SWITCH, flag);
    }

    //获取业务类型(无其他区业务/有其他区业务)  false:无 true:有
    public static boolean getMvpOpenOrg() {
        // No cache: FILE_OPEN_ORG is read on every call, with false when the key is absent.
        return (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_MVP_OPEN_ORG, AppSPContract.FILE_OPEN_ORG, false);
    }

    //获取截屏开关
    public static int getScreenShotSwitch() {
        Application context = AppUtils.getInstance().getApplicationConntext();
        // The key is rebuilt from the current UM on each call. After a user switch, this lookup
        // misses and the new user's value is loaded from the file.
        if (AppSPManager.screenShots.containsKey(AppSPContract.KEY_SCREENSHOT_FLAG + "_" + SPManager.getUM(context))) {
            return AppSPManager.screenShots.get(AppSPContract.KEY_SCREENSHOT_FLAG + "_" + SPManager.getUM(context));
        } else {
            // The default is -1 when this user has never set the switch. It is cached as well, so
            // the file is read once per user.
            int screenShot = (int) SPUtils.get(context,
                    AppSPContract.KEY_SCREENSHOT_FLAG + "_" + SPManager.getUM(context),
                    AppSPContract.FILE_LOCAL_SET_SWITCH, -1);
            AppSPManager.screenShots.put(AppSPContract.KEY_SCREENSHOT_FLAG + "_" + SPManager.getUM(context), screenShot);
            return screenShot;
        }
    }

    //设置双录绑定URL
    public static void setRecordBindUrl(String bindInfo) {
        AppSPManager.recordBindUrl = bindInfo;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_DOUBLE_RECORD_BIND_INFO,
                AppSPContract.FILE_DOUBLE_RECORD, bindInfo);
    }

    //获取双录绑定URL
    public static String getRecordBindUrl() {
        if (StringUtils.isEmpty(recordBindUrl)) {
            recordBindUrl = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_DOUBLE_RECORD_BIND_INFO,
                    AppSPContract.FILE_DOUBLE_RECORD, "");
        }
        return recordBindUrl;
    }

    //设置错误灌案开关
    public static void setAIOpenFlag(boolean flag) {
        // The AI flag and the hurt OCR flag live in FILE_OPEN_ORG next to the mvp key and default
        // to false when absent. Their caches use the same "Y"/"N" scheme.
        isAIOpen = flag ? booleanStgY : booleanStgN;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_AI_OPEN_FLAG,
                AppSPContract.FILE_OPEN_ORG, flag);
    }

    //是否开启错误灌案开关
    public static boolean getAIOpenFlag() {
        if (StringUtils.isEmpty(isAIOpen)) {
            isAIOpen = (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_AI_OPEN_FLAG,
                    AppSPContract.FILE_OPEN_ORG, false) ? booleanStgY : booleanStgN;
        }
        return isAIOpen.equals(booleanStgY);
    }

    //设置人身ocr开关
    public static void setHurtOcrFlag(boolean flag) {
        isHurtOcr = flag ? booleanStgY : booleanStgN;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_HURT_OCR_FLAG,
                AppSPContract.FILE_OPEN_ORG, flag);
    }

    //是否开启人身ocr开关
    public static boolean getHurtOcrFlag() {
        if (StringUtils.isEmpty(isHurtOcr)) {
            isHurtOcr = (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_HURT_OCR_FLAG,
                    AppSPContract.FILE_OPEN_ORG, false) ? booleanStgY : booleanStgN;
        }
        return isHurtOcr.equals(booleanStgY);
    }

    //获取用户关系
    public static String getUserRelation() {
        // The UM is appended with no "_" separator, unlike the department and screenshot keys. The
        // value is read fresh from FILE_ACCOUNT_CONFIGURATION on each call, with "" when absent.
        return (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_USER_RELATION + SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), AppSPContract.FILE_ACCOUNT_CONFIGURATION, "");
    }

    //设置原始工号
    public static void setOriginalUM(String um) {
        // One value per app install under a fixed key, with no UM suffix and no cache.
        // getOriginalUM reads it back with "" as the default.
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_ORIGINAL_UM, AppSPContract.FILE_ACCOUNT_CONFIGURATION, um);
    }

    //获取原始工号
    public static String getOriginalUM() {
        return (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_ORIGINAL_UM, AppSPContract.FILE_ACCOUNT_CONFIGURATION, "");
    }


    //设置视频声音开关
    public static void setVoiceFlag(boolean flag) {
        // The voice flag, current activity and timeout status have no cache. Their getters read
        // FILE_LOCAL_SET_SWITCH each time, so a write here is seen at once.
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.VOICE_FLAG, AppSPContract.FILE_LOCAL_SET_SWITCH,flag);
    }

    //获取视频声音状态
    public static boolean getVoiceFlag() {
        // Voice defaults to on (true) when never set.
        return (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.VOICE_FLAG, AppSPContract.FILE_LOCAL_SET_SWITCH, true) ;
    }

    //设置当前activity
    public static void setCurrentActivity(String activityName){
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.CURRENT_ACTIVITY_NAME, AppSPContract.FILE_LOCAL_SET_SWITCH,activityName);
    }


    //获取当前activity
    public static String getCurrentActivity() {
        return (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.CURRENT_ACTIVITY_NAME, AppSPContract.FILE_LOCAL_SET_SWITCH, "");
    }

    //设置超时状态
    public static void setTimeOutStatus(boolean timeOutStatus){
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.TIME_OUT_STATUS, AppSPContract.FILE_LOCAL_SET_SWITCH,timeOutStatus);
    }

    //获取超时状态
    public static boolean getTimeOutStatus() {
        // A missing timeout status reads as false.
        return (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.TIME_OUT_STATUS, AppSPContract.FILE_LOCAL_SET_SWITCH, false);
    }

    /**
     * 拍摄模式预览开关
     * @param viewPreview 0借鉴ios相机，1用intent直接调相机其他app的样式
     */
    public static void updateCameraViewModel(int viewPreview) {
        // Any non-zero input becomes 1, so 0 stays 0 while 5 or -1 both become 1. The file is
        // written before the cache, and both end up with the same normalized value.
        int previewModel = viewPreview == 0 ? 0 : 1;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_CAMERA_PREVIEW_MODEL, AppSPContract.FILE_ACCOUNT_CONFIGURATION,previewModel);
        cameraViewModel = previewModel;
    }

    /**
     * 拍摄模式预览开关
     * @return 0借鉴ios相机,1用intent直接调相机其他app的样式
     */
    public static int getCameraViewModel() {
        // -1 means not loaded. If the file also has no entry, the default of 1 is chosen and saved
        // through updateCameraViewModel. A first call with an empty file therefore stores 1, and
        // later calls and processes read 1.
        if (cameraViewModel == -1){
            int tempCameraViewModel = (int) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_CAMERA_PREVIEW_MODEL, AppSPContract.FILE_ACCOUNT_CONFIGURATION, -1);
            if (tempCameraViewModel == -1){
                cameraViewModel = 1;
                updateCameraViewModel(cameraViewModel);
            } else {
                cameraViewModel = tempCameraViewModel;
            }
        }
        return cameraViewModel;
    }

    /**
     * 判断是否点击登录
     * @return
     */
    public static boolean isLoginStatus() {
        return LoginStatus;
    }

    /**
     * 点击登录,登陆状态设置成true
     * @param loginStatus
     */
    public static void setLoginStatus(boolean loginStatus) {
        // Only the in-memory flag changes; isLoginStatus returns it, and nothing here persists it.
        LoginStatus = loginStatus;
    }
    /**
     * 视频限制清晰度开关
     * @param limitModel 0限制1:1，1限制9:16
     */
    public static void updateVideoLimitQuality(int limitModel) {
        // Normalized like the camera model: 0 stays 0 and any other value, for example 2, is
        // stored as 1.
        int quality = limitModel == 0 ? 0 : 1;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_VIDEO_LIMIT_QUALITY, AppSPContract.FILE_ACCOUNT_CONFIGURATION,quality);
        videoLimitQuality = quality;
    }

    /**
     * 视频限制清晰度开关
     * getVideoLimitQuality
     * @return 0限制1:1，1限制9:16
     */
    public static int getVideoLimitQuality() {
        // Unlike getCameraViewModel, the fallback 0 used for a missing entry is cached but not
        // written back to the file.
        if (videoLimitQuality == -1){
            videoLimitQuality = (int) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), AppSPContract.KEY_VIDEO_LIMIT_QUALITY, AppSPContract.FILE_ACCOUNT_CONFIGURATION, 0);
        }
        return videoLimitQuality;
    }
}
