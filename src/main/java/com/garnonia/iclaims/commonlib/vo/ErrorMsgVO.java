package com.garnonia.iclaims.commonlib.vo;

/**
 * 描述：通用的错误接口
 */
public class ErrorMsgVO {
    /**
     * 错误码
     */
    private String code;
    /**
     * 错误消息
     */
    private String msg;

    /**
     * 对应数据
     */
    private String data;

    /**
     * Codes are compared as strings, so leading zeros such as in "000239" are significant.
     */
    public static final String CODE_VOICE_CHECK_REGISTER_ERROR = "945032";

    /**
     * 获取声纹验证码异常
     */
    public static final String CODE_VOICE_GET_RANDOM_ERROR = "945031";

    /**
     * 声纹登录错误码
     */
    public static final String CODE_VOICE_LOGIN_ERROR = "945034";

    /**
     * 声纹录入错误码
     */
    public static final String CODE_VOICE_REGISTER_ERROR = "945033";

    /**
     * 声纹录入与验证声纹非同一人错误码
     */
    public static final String CODE_VOICE_REGISTER_NO_SAME_MAN = "000239";

    /**
     * 人脸登录错误码
     */
    public static final String CODE_FACE_LOGIN_ERROR = "945035";

    /**
     * 人脸录入错误码
     */
    public static final String CODE_FACE_REGISTER_ERROR = "945036";

    /**
     * um登录账户错误 需要输入验证码的提示信息
     * data 用户手机号
     */
    public static final String CODE_UM_LOGIN_ERROR_NEED_VERIFY = "945037";

    /**
     * 报案 - 险种分类
     */
    public static final String PAGE_CR = "cr"; // card_risk, insurance_type
    /**
     * 报案 - 被保险人列表
     */
    public static final String PAGE_FL = "fl"; // first_person_list
    /**
     * 报案 - 被保险人详情
     */
    public static final String PAGE_FR = "fr"; // first_report
    /**
     * 报案 - 受益人列表
     */
    public static final String PAGE_GL = "gl"; // beneficiary_list
    /**
     * 录入报案 - 受益人详情
     */
    public static final String PAGE_GR = "gr"; // beneficiary_report
    /**
     * 报案 - 伤者列表
     */
    public static final String PAGE_VL = "vl"; // victim_list
    /**
     * 录入报案 - 伤者详情
     */
    public static final String PAGE_VR = "vr"; // victim_report
    /**
     * 已报案 - 标的车信息
     */
    public static final String PAGE_AL = "al"; // already_insurance
    /**
     * 已报案 - 非标的车信息
     */
    public static final String PAGE_ALV = "alv"; // already_insurance_victim
    /**
     * 已报案 - 三者车信息
     */
    public static final String PAGE_VS = "vs"; // triaparty_car_info
    /**
     * 取消信任险
     */
    public static final String PAGE_MP = "mp"; // cancelTrustInsurance

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
