/*
 * Collects the string names of bridge calls exchanged between page script and the native app, each
 * one a constant. Interface fields are implicitly public static final, so callers inline these
 * values and must be recompiled if one changes. Most values are lower snake case, but several do
 * not follow their constant names.
 */
package com.garnonia.drp.workbench.web.constant;

public interface BridgeType
{
    String GET_VIN_CARNO = "get_vin_carno"; // 集成车架号、车牌识别
    String GET_TOKEN = "get_token"; // 获取token JS调原生
    String TOKEN_EXPIRE = "token_expire"; // token失效通知 原生调JS
    String GET_DEVICE_ID = "get_device_id"; // 获取手机唯一标识 JS调原生
    String GET_GPS = "get_gps"; // 获取手机定位信息 JS调原生
    String NET_TIME_OUT = "net_time_out";
    String TAKE_PHOTO = "take_photo";
    String SEND_MESSAGE = "send_message";
    String REQUEST_NETWORK = "request_network";
    /**
     * The value drops the open_ prefix that this constant and the next two carry.
     */
    String OPEN_FACE_LOGIN = "face_login";
    String OPEN_FACE_REGISTER = "face_register";
    String OPEN_FACE_RESULT = "face_result";
    String UPLOAD_FILE = "upload_file";
    String OTHER_WEB = "other_web";
    String OCR = "ocr"; //身份证识别
    String AI_TAKE_PHOTO = "ai_take_photo"; //AI取证
    String LIVE_LOSS_CALL = "live_loss_call"; //点击实时理算电话
    String MAKE_CALL = "make_call";
    String TO_COMMONWEB = "to_commonweb";
    String GET_USER_INFO = "get_user_info";
    String APP_BACK = "app_back";
    String NAVI = "navi"; //导航
    String CLEAR_DOCUMENT_CACHE = "clear_document_cache"; //清除文档缓存
    String QUERY_GARAGE = "query_garage"; //查询维修厂
    String QUERY_HOSPITAL = "query_hospital"; //查询医院
    String QUERY_PROVINCES = "query_provinces"; //查询省市县
    String QUERY_BANK_CATEGORYS = "query_bank_categorys"; //查询银行分类
    String QUERY_INSURANCE_COMPANYS = "query_insurance_companys"; //查询保险公司
    String TO_UCP = "to_ucp"; //去理赔（案件）
    String TO_DAMAGE_PROMISE = "to_damage_promise"; //理赔案件定损承诺
    String START_DAMAGE = "start_damage"; //原生切换到定损
    String SWITCH_DAMAGE_PAGE = "switch_damage_page"; //切换定损页面
    String DOWNLOAD_BASE_DATA = "download_base_data"; //下载定损基础数据
    /**
     * The value fit_voice shares no word with the constant name, so search by the value when
     * tracing where this call is handled.
     */
    String VOICE_DAMAGE = "fit_voice";                //语音定损
    String NOTIFY_DOUBLE_RECORD_UPDATE = "notify_double_record_update"; //通知双录
    String SHARE_WEB = "share_web"; //分享到微信
    /**
     * The value mixes snake case with camel case, so it must be matched with that exact capital R.
     */
    String SET_DOUBLE_RECORD = "set_doubleRecord"; //设置双录 车、人场景
    String CARMARK_INPUT = "carmark_input";//车牌输入
    String ATTENDANCE_PHOTO = "attendance_photo";//出勤拍照
    /**
     * The value is share_content, not a spelling of the constant name, and it differs from the
     * SHARE_WEB value above.
     */
    String WX_SHARE = "share_content";//微信分享
    String CLOSE_NATIVE_DAMAGE = "close_native_damage";//智能定责
    String GET_IOBS_CONFIG = "get_iobs_config";//IOBS上传配置
    /**
     * This is the only value in camel case with no underscore, and it has no get_ or upload_
     * prefix of its own.
     */
    String UPLOAD_PHOTOS_TO_IOBS="uploadPhotos"; // Iobs上传
    String CHOOSE_PHOTO = "choose_photo"; //烟感拍照
    String CHECK_PHOTO = "check_photo"; //重新推送拍照
    String OPEN_OTHER_URL = "open_other_url";//打开其他地址
    String GET_SDK_VERSION = "get_sdk_version";//获取版本号
    String GET_PROVINCE_DATA = "get_province_data";//获取省市县
    String PICTURE_PREVIEW = "picture_preview";//图片预览
    String VIN_PARSE = "vin_parse";//集成车架号解析
    String UPDATE_DAMAGE_LOAD_END = "update_damage_load_end";//多云定损图片加载结束 原生收到后执行标注操作
    String HISTORY_CLEAR = "history_clear";//消影历史记录清除
    String GET_PILOT_INFO = "get_pilot_info";//获取领航信息
    String TRANSFER_INQUIRY_RECORDING="transfer_inquiry_recording";//长沙询价模块，将jsBridge 转给长沙询价模块处理
    String TASK_HANDLED="task_handled";//手机常规推送消息处理结果通知。
    String GET_USER_ROLES = "get_user_roles"; //获取身份
    String SIGNATURE="signature";//签字确认-（ps：华为签字板，智能电子签字设备，两个本质一致）业务方向看【华为的签字板 】较易理解。

}
