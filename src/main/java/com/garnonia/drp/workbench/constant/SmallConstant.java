/*
 * Gathers the message and SMS type codes as string constants in one interface, so callers can
 * refer to them by name. Most values are short digit strings, and a few carry the letter prefix
 * "insmsg". Several codes are shared by two fields, such as RETURN_PAY and LOGIN_REMIND_MEMBER,
 * which are both "08", or SPOT_SURVEY and LOW_STAR, which are both "01". A received code therefore
 * does not always show which field produced it.
 */
package com.garnonia.drp.workbench.constant;

/**
 * 消息编码
 */
public interface SmallConstant {

    /**
     * 广播 晚点
     */
    String WIDE_TXT_MESSAGE = "23";

    /**
     * The four TXT_MESSAGE types take consecutive codes "23" to "26", starting with the broadcast
     * one above.
     */
    String SELF_TXT_MESSAGE = "24";

    String DIRECT_TXT_MESSAGE = "25";

    String CLAIM_TXT_MESSAGE = "26";

    /**
     * 查勘倒计时 推送查勘员
     */
    String INJURY_SURVEY = "27";

    /**
     * 重新分配查勘定损任务 通知未抢单的查勘员
     */
    String SURVEY_REASSIGN_NOROBBERY_ASSIGNER = "28";

    /**
     * 走预赔需重新验证退调度 通知理赔
     */
    String ADVANCE_PAYMENT = "29";
    /**
     * 需重新下派调度 通知调度
     */
    String SURVEY_REASSIGN_PREASSIGNER = "05";
    /**
     * 退回调度给理赔 通知调度
     */
    String SURVEY_REASSIGN_RECALL = "06";
    /**
     * MAS发起核损 短信
     */
    String EVENT_TODO = "124";
    /**
     * 不予通赔代核损消息
     */
    String UNSETTLED_MSG = "211";
    /**
     * 不予通赔退核损消息
     */
    String UNSETTLED_MSG_RETURN_REMIND = "212";

    /**
     * "061" differs from SURVEY_NOTICE_SEND_FAIL_CODE "61" only by its leading zero. The two stay
     * distinct while codes are compared as strings, but parsing both as integers gives 61 for
     * each.
     */
    String UNBIND_CAR = "061";

    /**
     * The two cancellation codes form a consecutive pair, "104" and "105", with CANCELLATION_TYPE2
     * taking the second.
     */
    String CANCELLATION_TYPE = "104";
    String CANCELLATION_TYPE2 = "105";

    /**
     * 车辆未绑定通知核保 短信
     */
    String CENTER_TXT_MESSAGE = "07";

    /**
     * 走预赔 MAS核损通过发 短信
     */
    String RETURN_PAY = "08";
    /**
     * 在职查勘员登录提醒未通过组长审核 消息
     */
    String LOGIN_REMIND_MEMBER = "08";

    /**
     * 在职查勘员登录提醒未通过组长审核 消息
     */
    String LOGIN_REMIND_LEADER = "09";

    /**
     * 渠道查勘定损员（延时）上占工作台（已打印）点击按钮“反馈医院领取补充修理发票情况” 消息
     */
    String SUPPLY_HOSPITAL = "10";

    /**
     * 未登陆不去前往发送短信
     */
    String REMOTELY_SURVEY = "06";

    /**
     * 视频查勘发送启动视频查勘短信
     */
    String ROBBERY_SURVEY = "04";

    /**
     * 定损通知单登录到刷新状态返回值 最短时间过期
     */
    String DOCUMENT_AUTHORIZED_TIME_OUT = "39";

    /**
     * 定损通知单授权参数
     */
    String NOTICE_LEADER = "091";

    /**
     * 查勘通知单 租用自动发送短信 短信
     */
    String SURVEY_NOTICE_SEND_FAIL_CODE = "61";

    /**
     * 无线理赔入口 短信
     */
    String AUTO_PERFECT_INFO_CODE = "62";

    /**
     * 车辆定损接收报价单
     */
    String ACCPET_PRICE_OFFER_CODE = "64";

    /**
     * 电子定损单上传
     */
    String CLAIM_DOC_UPLOAD_CODE = "66";

    /**
     * 预约 到店
     */
    String MAKE_APPOINTMENT = "67";

    /**
     * USIM离线发送消息
     */
    String US_IM_OFFLINE_MSG = "68";

    /**
     * 返回异步验证消息
     */
    String NOTIFY_SURVEY = "69";

    /**
     * 拍照验证不通过
     */
    String PHOTO_CHECK_FAIL = "41";

    /**
     * 人司定损流转失败
     */
    String SET_LOSS_POINT_TIME_OUT = "40";

    /**
     * 文件定损流转失败
     */
    String LOSS_DOCUMENT = "71";

    /**
     * "72" is held by no other field and sits between LOSS_DOCUMENT "71" and PAYMENT_SUCCESS "73".
     */
    String US_BE_CALL_VIDEO = "72";

    /**
     * 人司定损流转成功 自动打款 消息
     */
    String PAYMENT_SUCCESS = "73";

    /**
     * 定损提交
     */
    String CERTIFICATE_AUDIT = "131";

    /**
     * 采用定车（禁车主）
     */
    String ADOPT_LOSS_BEN_CAR = "142";

    /**
     * 采用定三
     */
    String ADOPT_LOSS_THREE_CAR = "141";

    /**
     * 采用定异损
     */
    String ADOPT_LOSS_OBJECT_DAMAGE = "144";

    /**
     * 采用重定
     */
    String ADOPT_RESURVEY = "143";

    /**
     * 采用判决
     */
    String ADOPT_FINISH_CASE = "221";

    /**
     * 采用三者内定损
     */
    String ADOPT_THREE_INNER_OBJECT_DAMAGE = "146";

    /**
     * 采用三者外定损
     */
    String ADOPT_THREE_OBJECT_DAMAGE = "145";

    /**
     * 退回禁车主
     */
    String RETURN_LOSS_BEN_CAR = "152";

    /**
     * 退回禁财物
     */
    String RETURN_LOSS_OBJECT_DAMAGE = "153";

    /**
     * 退回禁三者
     */
    String RETURN_LOSS_THREE_CAR = "151";

    /**
     * 退回禁财物三者内损失
     */
    String RETURN_THREE_INNER_OBJECT_DAMAGE = "155";

    /**
     * 退回禁三者外数据
     */
    String RETURN_THREE_OBJECT_DAMAGE = "154";

    /**
     * 退回重定
     */
    String RETURN_RESURVEY = "171";

    /**
     * 退回二次定损(无需打款)
     */
    String RETURN_PAY_LOSS_BEN_CARR = "162";

    /**
     * 退回二次定损(无需打款)
     */
    String RETURN_PAY_LOSS_THREE_CAR = "161";

    /**
     * 备注标记
     */
    String MEMO_MARK = "51";

    /**
     * ZERO-KNOT注销
     */
    String ZERO_KNOT_LOGOUT = "53";

    /**
     * PHOTO_UPLOAD "52" lies between MEMO_MARK "51" and ZERO_KNOT_LOGOUT "53". MEMO_MARK "51" and
     * APPEAL "051" differ only as strings: parsed as integers, both become 51.
     */
    String PHOTO_UPLOAD = "52";

    /**
     * 级上置增加
     */
    String MVP_ADD_MSG = "49";

    /**
     * 重新分配级上置注销
     */
    String MVP_DIRECTOR_LOGOUT = "47";

    /**
     * 级上置审核不通过
     */
    String AUDIT_PREPAY = "48";

    /**
     * 重新分配级上置申请
     */
    String ADVANCE_SURVEY = "46";

    /**
     * 依证审核 下派调度
     */
    String ADVANCE_VERIFY_DISPATCH = "50";

    /**
     * 依证通过 申诉
     */
    String APPEAL = "051";

    /**
     * 审核不通过 自动发送短信
     */
    String AUDIT_COOLPAY = "081";

    /**
     * The investigation codes use the prefix "insmsg" plus two digits, from "insmsg01" to
     * "insmsg05", so none of them can equal a purely numeric code in this interface.
     */
    String INVESTIGATION_DISPATCH_MSG_TYPE = "insmsg02";

    /**
     * 调查回访审核退回
     */
    String INVESTIGATION_AUDIT_RETURN_MSG_TYPE = "insmsg01";

    /**
     * "44" is one of the MVP-named codes, which are spread over "42", "44", "45", "47" and "49"
     * rather than held in one block.
     */
    String MVP_MSG = "44";

    /**
     * 自动加好友
     */
    String MVP_AUTO_ADD_FRIEND_MSG = "45";

    /**
     * 1～3级级上置注销
     */
    String MVP_LOGOUT = "42";

    /**
     * "43" fills the gap between MVP_LOGOUT "42" and MVP_MSG "44" and is not shared with another
     * field.
     */
    String CUSTOMER_INFO = "43";

    /**
     * 调查回访跟踪 推送调查员
     */
    String INVESTIGATION_TRACK_REMIND_MSG_TYPE = "insmsg03";
    /**
     * 调查回访跟踪超时 推送跟踪任务对应查勘员
     */
    String INVESTIGATION_TRACK_REMIND_OVERTIME_MSG_TYPE = "insmsg04";
    /**
     * 调查回访已调查已审核通过  提醒案件处理查勘员
     */
    String INVESTIGATION_PASS_REMIND_MSG_TYPE = "insmsg05";

    String HUMAN_INJURY_SIGN = "231";

    /**
     * Shares code "12" with TARGET_OBJECT_DAMAGE_DISPATCHING, so "12" alone does not tell which of
     * the two a message is.
     */
    String ELECTRONIC_SIGNATURE = "12";

    /**
     * Shares code "18" with TARGET_DAMAGE_OFFLINE_DISPATCHING, so the code cannot separate these
     * two fields.
     */
    String SMALL_TRAINING_PLAN = "18";

    /**
     * The three-digit "108" is not shared with any other field here.
     */
    String QUALITY_INSPECTION_RETURN = "108";

    /**
     * 警情未通知
     */
    String POLICE = "101";

    /**
     * 自动发送天气状况预警信息至车险中心
     */
    String WARNING = "111";

    /**
     * 快赔合并查勘任务下发需求，查勘;短信发送连接到重新分配查勘界面;结束服务
     */
    String MERGE_SURVEY = "100";

    /**
     * 异损组单重新分配
     */
    String MERGE_OBJECT_DAMAGE_DISPATCHING = "103";

    /**
     * 线上查勘/二次抢救（短信）
     */
    String ON_LINE_SURVEY = "05";

    /**
     * 现场查勘
     */
    String SPOT_SURVEY = "01";

    /**
     * 低星
     */
    String LOW_STAR = "01";

    /**
     * 定人
     */
    String TARGET_CAR_DAMAGE_DISPATCHING = "10";

    /**
     * 定三
     */
    String THREE_CAR_DAMAGE_DISPATCHING = "11";

    /**
     * 三内异
     */
    String THREE_INNER_OBJECT_DAMAGE_DISPATCHING = "14";

    /**
     * 三外异
     */
    String THREE_OUTER_OBJECT_DAMAGE_DISPATCHING = "15";

    /**
     * 定异损
     */
    String TARGET_OBJECT_DAMAGE_DISPATCHING = "12";

    /**
     * 人司定损离线重新下发
     */
    String TARGET_CAR_OFFLINE_DISPATCHING = "16";

    /**
     * 定三离线重新下发
     */
    String THREE_CAR_OFFLINE_DISPATCHING = "17";

    /**
     * 异损离线重新下发
     */
    String TARGET_DAMAGE_OFFLINE_DISPATCHING = "18";

    /**
     * 定三异损离线重新下发
     */
    String THREE_DAMAGE_OFFLINE_DISPATCHING = "19";

    /**
     * 补充资料超时
     */
    String SUPPLEMENT_TIME_OUT = "121";

    /**
     * 案件离线下账
     */
    String OFF_SITE_SURVEY = "03";
    
    /**
     * 机器人预判车辆分类提醒推送
     */
    String ROBOT_REMIND = "300";
}
