package com.garnonia.drp.workbench.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * 消息
 */
/**
 * NotificationVO
 * 
 * 功能描述	: 消息通知类型实体类
 */
/*
 * Notification fields (car mark, third car mark, accident type, survey place,
 * insured name, identity icon) with their getters and setters. Each accessor
 * returns or stores an empty string for null and logs when it runs slowly.
 */
// Holds the fields and their getter and setter methods, which time each call and log the slow ones.
/**
 * Notification value object. Holds the unbind and audit/approval data; each
 * accessor logs a timing message when it takes 10 ms or longer.
 */
/**
 * Description: 通知
 */
/**
 * 通知，新批件，待办VO
 */
/**
 * 通报单展示信息VO
 */
/**
 * Notification message value object. The getters and setters below are timed
 * and log to HBB_LOG whenever a call takes 10 ms or more.
 */
/**
 * Value object for a notification message, filled from JSON through Gson using the short keys in
 * the SerializedName annotations. Gson sets fields directly, so values read from JSON skip the
 * setters' null-to-empty mapping; the getters repeat that mapping so callers still never receive
 * null.
 */
/**
 * Value object for one notification message; each field is bound by Gson to a short JSON key (ICC,
 * ST, RS, SUM, DPN, RR), so renaming a JSON key means changing the annotation, not the field name.
 */
// Accessors for the notification's mobile number, garage, claim and task fields. Each one times
// its own call with three nested timers and logs every timer that reached 10 ms or more.
/**
 * Value object whose fields Gson fills from short JSON keys. Gson writes fields directly and
 * bypasses the setters, so a field may still be null; every getter shown maps null to "" for that
 * reason.
 */
// Accessors for several string fields; each accessor logs a message when it takes 10 ms or longer.
/*
 * Accessor methods for the later string fields of NotificationVO. Each one logs its
 * running time when that reaches 10 ms.
 */
public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable {
    // Each method logs its duration once for every timer that ran 10 ms or longer
    public static final Parcelable.Creator<NotificationVO> CREATOR = new Creator<NotificationVO>() {
        @Override
        public NotificationVO createFromParcel(Parcel in) {
            // The three timestamps are taken one after another, so they differ by almost nothing.
            // Each check below measures nearly the same interval, and a slow call can log up to
            // three near-identical lines.
            long lClassEntryTime = System.currentTimeMillis();
            long lMethodEntryTime = System.currentTimeMillis();
            long lDuringTime = System.currentTimeMillis();
            // Unmarshals through the protected Parcel constructor, which reads the fields in a
            // fixed sequence.
            NotificationVO vo = new NotificationVO(in);
            // Logging happens only when the elapsed time is 10 ms or more. For example, a call
            // that started at 1000 and ends at 1012 logs "12ms", while one ending at 1009 logs
            // nothing.
            if (System.currentTimeMillis() - lDuringTime >= 10) {
                Log.i("HBB_LOG",
                        new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO$1.createFromParcel\u3011***\u3010 MethodName:createFromParcel\u3011***\u3010DuringTime:")
                                .append(System.currentTimeMillis() - lDuringTime).append("ms\u3011").toString());
            }
            // The elapsed time is recomputed inside the log call, so the logged number can be
            // slightly larger than the value that passed the 10 ms test.
            if (System.currentTimeMillis() - lMethodEntryTime >= 10) {
                Log.i("HBB_LOG",
                        new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO$1.createFromParcel\u3011***\u3010 MethodName:createFromParcel\u3011***\u3010DuringTime:")
                                .append(System.currentTimeMillis() - lMethodEntryTime).append("ms\u3011").toString());
            }
            // This is the widest of the three timers. Because it started first, it is never
            // shorter than the two above.
            if (System.currentTimeMillis() - lClassEntryTime >= 10) {
                Log.i("HBB_LOG",
                        new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO$1.createFromParcel\u3011***\u3010 MethodName:createFromParcel\u3011***\u3010DuringTime:")
                                .append(System.currentTimeMillis() - lClassEntryTime).append("ms\u3011").toString());
            }
            // The timing checks only log and never change the result, so the object is returned
            // the same whether or not anything was logged.
            return vo;
        }

        @Override
        public NotificationVO[] newArray(int size) {
            // Uses the same 10 ms threshold and triple-logging pattern as createFromParcel.
            long lClassEntryTime = System.currentTimeMillis();
            long lMethodEntryTime = System.currentTimeMillis();
            long lDuringTime = System.currentTimeMillis();
            // A negative size throws NegativeArraySizeException before any timing is checked. A
            // size of 0 yields an empty array, and every slot starts as null.
            NotificationVO[] vos = new NotificationVO[size];
            if (System.currentTimeMillis() - lDuringTime >= 10) {
                Log.i("HBB_LOG",
                        new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO$1.newArray\u3011***\u3010 MethodName:newArray\u3011***\u3010DuringTime:")
                                .append(System.currentTimeMillis() - lDuringTime).append("ms\u3011").toString());
            }
            if (System.currentTimeMillis() - lMethodEntryTime >= 10) {
                Log.i("HBB_LOG",
                        new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO$1.newArray\u3011***\u3010 MethodName:newArray\u3011***\u3010DuringTime:")
                                .append(System.currentTimeMillis() - lMethodEntryTime).append("ms\u3011").toString());
            }
            if (System.currentTimeMillis() - lClassEntryTime >= 10) {
                Log.i("HBB_LOG",
                        new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO$1.newArray\u3011***\u3010 MethodName:newArray\u3011***\u3010DuringTime:")
                                .append(System.currentTimeMillis() - lClassEntryTime).append("ms\u3011").toString());
            }
            // The caller fills the array. Its entries stay null until then.
            return vos;
        }
    };

    /**
     * Every field is a String, including times, amounts, counts and flags. Gson will not coerce
     * them, so callers must parse them themselves, and any key absent from the JSON leaves its
     * field null.
     */
    @SerializedName("MI")
    private String messageId; //消息通道ID（唯一标示）

    @SerializedName("CC")
    private String casebigClass; //案件大类

    @SerializedName("SS")
    private String smallType; //案件小类

    @SerializedName("CS")
    private String caseTimes; //本事故次

    @SerializedName("RN")
    private String reportNo; //报案号

    @SerializedName("CM")
    private String carMark; //car标的车

    /**
	 * The key "TM" maps here. It must stay distinct from the other keys, or Gson rejects the class
	 * for declaring duplicate names.
	 */
    @SerializedName("TM")
    private String thirdCarMark; //三者车

    @SerializedName("AT")
    private String accidentType; //出险情况

    @SerializedName("SP")
    private String surveyPlace; //查勘地

    @SerializedName("IN")
    private String insuredName;

    @SerializedName("IC")
    private String identityIcon;

    @SerializedName("RD")
    private String reportDate;

    @SerializedName("HT")
    private String adoptTime;

    /**
     * The amount is kept as text, so no rounding happens on the way in; any arithmetic is left to
     * the caller.
     */
    @SerializedName("AM")
    private String adoptMoney;

    @SerializedName("OO")
    private String returnReason; //退回原因

    @SerializedName("IM")
    private String insuredPhone; //被保险人手机

    @SerializedName("GM")
    private String directorPhone; //主任手机号

    //推送通知相关字段
    @SerializedName("MC")
    private String msgContent; //通用通知内容

    /**
	 * Gson fills this field from either the key "TB" or the key "TK". If both appear in one
	 * payload, whichever comes later in the JSON wins. On serialization, Gson always writes the
	 * field as "TB".
	 */
    /**
     * Gson fills this field from either key "TB" or "TK". If a payload carries both, whichever key
     * comes later in the JSON wins.
     */
    @SerializedName(value = "TB", alternate = "TK")
    private String taskDefinitionBpmKey; //任务节点

    @SerializedName("BK")
    private String businessKey; //业务主键

    @SerializedName("TD")
    private String taskId; //流程任务实例ID

    @SerializedName("WD")
    private String investigateTaskId;

    @SerializedName("LT")
    private String labelTime;

    /**
	 * Gson reads and writes this field under the short key "PI" rather than the field name, so
	 * renaming the field leaves the JSON format unchanged, while changing the key breaks parsing
	 * of existing payloads.
	 */
    @SerializedName("PI")
    private String operationId;

    /**
	 * The key "LC" is what binds this field to the JSON, so the key must stay in step with
	 * whatever produces or consumes the payload.
	 */
    @SerializedName("LC")
    private String labelContent; // 内容

    /**
	 * The date is kept as the raw string from the JSON under "AD"; nothing in this class parses or
	 * checks its format.
	 */
    @SerializedName("AD")
    private String appealDate; // 申诉时间

    @SerializedName("ACT")
    private String appealContent; // 申诉内容

    @SerializedName("ME")
    private String mobile; // 手机

    /**
	 * The flag is held as a string under "OSF", so any value the payload sends is kept as is, with
	 * no check against a set of allowed values.
	 */
    /**
     * A new serialized key must not reuse an existing name such as "CM" or "CMT", since each key
     * in this class maps to exactly one field.
     */
    @SerializedName("OSF")
    private String oneStopFlag;//一站式申请推送标记 //一站式服务 // 一站式标识

    /**
	 * 车型
	 */
    @SerializedName("MLN")
    private String carType;//车类型 //类型 // 车型

    /**
	 * 车牌类型
	 */
    @SerializedName("CMT")
    private String carMarkType;//车牌类型

    /**
	 * 报案人电话
	 */
    @SerializedName("RCN")
    private String reportPersonPhone;//报案人手机号

    /**
	 * 产品名称
	 */
    @SerializedName("PN")
    private String productName;//物品名称

    /**
	 * 任务类型
	 */
    @SerializedName("CT")
    private String taskType;//是否自定义类型

    /**
	 * 任务类型描述
	 */
    @SerializedName("TT")
    private String taskTypeStr;//任务类型

    /**
	 * Gson fills this field from the JSON key "DT" by reflection and bypasses the setter, so after
	 * parsing it can still be null. Keep the key unchanged when renaming the field, or parsed
	 * payloads stop populating it.
	 */
    /**
	 * 解绑时间
	 */
    @SerializedName("DT")
    private String unBindDate;//解绑日期
    /**
	 * Mapped from the JSON key "UM". Like every field here, it may hold null after Gson parsing
	 * even though the setter never stores null.
	 */
    @SerializedName("UM")
    private String unBindUM;//解绑UM //解绑人员
    /**
	 * Mapped from the JSON key "AC". getAuditConclusion turns a null left by parsing into "".
	 */
    @SerializedName("AC")
    private String auditConclusion;//审核结论
    /**
	 * Mapped from the JSON key "AA". The amount is kept as a String, so no numeric parsing or
	 * range check happens in this class.
	 */
    @SerializedName("AA")
    private String auditAmount;//审核金额
    /**
	 * Mapped from the JSON key "ADT". The date is kept as raw text, with no format check or
	 * conversion here.
	 */
    @SerializedName("ADT")
    private String approveDate;//审批日期
    /**
	 * Mapped from the JSON key "AB".
	 */
    @SerializedName("AB")
    private String approverBy;//审批人
    /**
     * The short JSON keys are the wire names Gson reads and writes. Renaming a Java field is
     * harmless, but changing a key breaks the mapping to the payload.
     */
    /**
	 * Mapped from the JSON key "AO". No setter exists for it in this class, so only Gson or code
	 * with field access can fill it.
	 */
    @SerializedName("AO")
    private String approveOpinion;//审核意见
    @SerializedName("PM")
    private String personName;//被保险人
    @SerializedName("AR")
    private String auditRemark;//审核备注
    @SerializedName("AU")
    private String auditUm;//审核用户 //审核经理
    @SerializedName("ATT")
    private String auditTel;//审核电话

    /**
     * "ID" and "IDM" are separate keys. One is the case notice id and the other the unsettled
     * notice id, so they must not be merged.
     */
    @SerializedName("ID")
    private String idClmGameInform;//送修登记id //判例通知id(理赔)

    /**
	 * 通知，新批件，待办ID （消息ID）
	 * */
    @SerializedName("IDM")
    private String idClmUnsettledMsg;//未结案消息id //未决通知id(理赔)

    /**
	 * 消息编号
	 * */
    @SerializedName("UK")
    private String unsettledKey;//未结案消息key

    /**
	 * 发布者
	 * */
    @SerializedName("UP")
    private String unsettledMsgPublisher;

    /**
	 * 公告标题
	 * */
    @SerializedName("NT")
    private String noticeTitle;

    /**
	 * 公布者
	 * */
    @SerializedName("NP")
    private String noticePublisher;

    /**
	 * 通知，新批件，待办事项ID
	 * **/
    @SerializedName("IDN")
    private String idCode;//身份证号

    /**
	 * 立案号
	 */
    /**
	 * 接警单号
	 * */
    @SerializedName("AN")
    private String alarmlistNo;//案件号

    /**
	 * 在案地点
	 */
    @SerializedName("CL")
    private String caseLocation;

    /**
	 * 保户姓名
	 */
    @SerializedName("PNM")
    private String name;//姓名

    /**
	 * 主任用户名
	 */
    @SerializedName("DUM")
    private String directorUM;//主任UM

    /**
	 * 以差派送达人当前归属人用户名，具体分为两种情况： <br>
	 * 1.	未接受差派时，填写待接受距离的最短的用户名
	 * 2.	已接受用户的归属用户
	 */
    @SerializedName("PUM")
    private String userName;//用户姓名

    /**
	 * 发起人用户名
	 */
    @SerializedName("IUM")
    private String initiatorUM;//发起人UM

    /**
	 * 回复时间
	 */
    @SerializedName("RPD")
    private String replyDate;//回复日期

    @SerializedName("RM")
    private String remark;//备注

    @SerializedName("VIN")
    private String vin;//车架号

    @SerializedName("PU")
    private String pushUm;//推送人

    @SerializedName("LIT")
    private String supplementTypes;//补充材料类型

    @SerializedName("EXT")
    private String ext;//豁免类型(审批推送使用)

    @SerializedName("TFR")
    private String tfrRemarks;//调查员备注(审批推送使用)

    /**
     * 推送日期
     */
    @SerializedName("PD")
    private String pushDate;//推送日期(审批推送使用)

    /**
     * 支付金额
     */
    /**
	 * Amounts are kept as strings exactly as received, with no numeric rounding or conversion
	 * here.
	 */
    @SerializedName("PPA")
    private String paymentAmount;//赔款金额(审批推送使用)

    @SerializedName("SC")
    private String advanceSate;//预付款状态(审批推送使用)

    /**
     * 支付账号
     */
    @SerializedName("ACC")
    private String account;//账号(审批推送使用)

    /**
     * 收款单位
     */
    @SerializedName("PAY")
    private String payee;//收款人(审批推送使用)

    @SerializedName("PS")
    private String photoStatus;//拍照状态(审批推送使用)

    /**
     * 通知类型
     */
    @SerializedName("NTY")
    private String notificationType;//审批类型

    /**
	 * The JSON keys are short codes, not field names. Renaming a field is harmless, but changing a
	 * SerializedName value breaks the mapping to the payload.
	 */
    @SerializedName("CMN")
    private String customerMobileNo;//客户手机号 // 客户手机号码

    /**
	 * The field keeps the spelling "doucumentType" because the accessor names are derived from it.
	 * Renaming it also renames getDoucumentType and setDoucumentType for every caller.
	 */
    @SerializedName("ECT")
    private String doucumentType;//单据类型 //证件上传通知项

    @SerializedName("AP")
    private String address;//地址 //责任人地址对

    @SerializedName("DFI")
    private String idClmDispatchFlowInfo;//调度单id //任务委派主键

    @SerializedName("RT")
    private String receiveTime;//接收时间

    @SerializedName("PRI")
    private String idClmPersonResurveyInfo;//人伤退回id //抄勘主键

    @SerializedName("MM")
    private String memberUm;//人员UM //会员um

    @SerializedName("MNE")
    private String memberName;//人员name //会员姓名

    @SerializedName("MP")
    private String memberPhone;//人员手机号码 //会员电话

    /**
	 * This is a count carried as text. It is never parsed here, so a non-numeric value passes
	 * through unchanged.
	 */
    /**
     * The count is a String, so an empty value is possible and must be handled before converting
     * to a number.
     */
    @SerializedName("CU")
    private String noDecideCount;//未决件数 //未处理数量

    /**
     * The time is held as the text received, in whatever format the sender used.
     */
    @SerializedName("SY")
    private String systemTime;//系统时间
    @SerializedName("CR")
    private String callResult;//拨打结果 //回拨请求结果
    /**
     * The serialized keys are short and case-sensitive. "CS", "CT" and "CU", for example, are
     * different fields.
     * Gson reads and writes this field under the key "ICC"; the stored text is a code that
     * getIsCarCase translates through InsurenceTypeCodeMap.
     */
    @SerializedName("ICC") //是否车类案件
    private String isCarCase;

    @SerializedName("ST") //查勘类型
    private String surveyType;

    @SerializedName("RS") //报案来源
    private String reportScene; //报案场景

    @SerializedName("SUM") //查勘员工号
    private String surveyUm;

    @SerializedName("DPN") //调度员手机号
    private String dpMobileNo;

    @SerializedName("RR") //改派原因
    private String reassignReason;

    /**
	 * Gson reads and writes these fields by the key in each annotation, not by the field name, so
	 * renaming a field leaves the wire format alone but changing a key breaks parsing of stored or
	 * received messages.
	 */
    @SerializedName("MN") //手机号
    private String mobileNo;

    @SerializedName("RF") //修理厂名
    private String garageName;

    @SerializedName("GN") //修理厂编号
    private String garageCode;

    @SerializedName("CP") //被保险人电话
    private String claimPhone;

    @SerializedName("CD") //事故发生时间
    private String claimDate;

    @SerializedName("ALR") //申请原因
    private String applyReason;

    /**
	 * The JSON key is what ties this field to the payload. The Java field can be renamed freely,
	 * but changing the key string stops the value from being read.
	 */
    @SerializedName("TS") //任务状态
    private String taskStatus;

    /**
	 * The JSON key "ALD" must match the payload. A missing key leaves the field null, which the
	 * getter returns as "".
	 */
    //指派发起人的上上级组织
    @SerializedName("ALD")
    private String assignerLevel3DeptCode;

    @SerializedName("PAU")
    private String preAssignerUm;

    /**
     * PAM:前指派人手机号
     */
    @SerializedName("PAM")
    private String preAssignerMobile;

    /**
     * PAC:前指派人所在城市
     */
    @SerializedName("PAC")
    private String preAssignerCityName;

    @SerializedName("SCN")
    private String surveyorCityName;

    /**
     * This list arrives as a single String, not a parsed collection, so any structure inside it is
     * left to the caller to decode.
     */
    @SerializedName("INL")
    private String injuredInfoList;

    @SerializedName("HCN")
    private String hospitalContactName;

    @SerializedName("HN") //伤者医院
    private String hospitalName;

    /**
     * LMC:离线消息内容 消息
     */
    @SerializedName("LMC")
    private String liveMessageContent;  //直播内容

    /**
     *MT:扩展消息类型
     */
    @SerializedName("MT")
    private String customTaskType;  //自定义任务类型

    @SerializedName("LID")
    private String liveMessageID;  //直播通知ID

    //签约状态
    @SerializedName("SSA")
    private String signatureStatus;  //短信签名状态

    /**
     * UL : 附件列表 UploadList
     */
    //资料上传列表
    /**
     * This is also a String. Its list contents are not parsed into a collection here.
     */
    @SerializedName("UL")
    private String fileUploadList;  //文件上传列表

    /**
     * RRT :报案人电话
     */
    //报案人注册手机
    @SerializedName("RRT")
    private String reporterRegisterTel;  //报案人注册号码

    /**
     * STT : 签名方式 SignatureType
     */
    //签约类型
    @SerializedName("STT")
    private String signatureType;  //签权类型

    /**
     * LMT:离线消息标题 描述
     */
    @SerializedName("LMT")
    private String liveMessageTitle;  //直播标题

    @SerializedName("IT")
    private String injurType;

    @SerializedName("CA")
    private String claimAmount;//预估赔偿金额

    @SerializedName("HE")
    private String hospitalType;//伤者医院类型

    @SerializedName("IQ")
    private String isAcceptQuote;//车主是否接受报价

    @SerializedName("MY")
    private String mqType;//MQ类型

    /**
	 * Filled from JSON key "ZC". Like every field here, it stays null when the key is absent from
	 * the payload.
	 */
    @SerializedName("ZC")
    private String zeroCancelResult;//微笑零注销结果

    /**
	 * Filled from JSON key "RC".
	 */
    @SerializedName("RC")
    private String reporterCallNo;//报案人电话

    /**
	 * Filled from JSON key "FR". The annotation still binds to the field below; the comment
	 * between them does not affect this.
	 */
    /* 失败原因 */
    @SerializedName("FR")
    private String failedReason;//微笑零/喵喵赔失败原因

    /**
	 * Filled from JSON key "RI".
	 */
    /* 返回时间 */
    @SerializedName("RI")
    private String returnTime; //微笑零撤销时间

    /**
	 * Filled from JSON key "NA".
	 */
    @SerializedName("NA")
    private String returnName; //微笑零撤销人

    /**
	 * Filled from JSON key "TF".
	 */
    @SerializedName("TF")
    private String tarThirFlag;//标的或第三者标记

    /**
	 * 订单起始时间
	 */
    /**
	 * Filled from JSON key "BT". Among the accessors shown, only a getter exists for this field,
	 * so it is set by deserialization.
	 */
    @SerializedName("BT")
    private String orderBeginTime;//预约开始时间

    /**
	 * 修理厂电话
	 */
    @SerializedName("GP")
    private String garagePhone;//预约修理厂联系电话

    /**
	 * 非保内项目
	 */
    /**
     * This list is stored as one String, the same way as the other list fields.
     */
    @SerializedName("UPL")
    private String uninsuredPlanList;//不保项目明细列表

    @SerializedName("INJ")
    private String isInjured;//是否有人伤

    /**
	 * 车主用户id
	 */
    @SerializedName("UI")
    private String userId;//车主userId

    /**
	 * 车主等级
	 */
    @SerializedName("CG")
    private String carClienteleGrade;//车客户等级

    /**
	 * 查勘方式
	 */
    @SerializedName("SM")//查勘形式
    private String surveyMode;

    /**
	 * JSON key "CI" maps to callId; it has no getter-free path, and all access in this class goes
	 * through getCallId and setCallId.
	 */
    @SerializedName("CI")//callId
    private String callId;

    @SerializedName("CN")//IM客户号码
    private String clientImNo;

    @SerializedName("CAR")//车主头像
    private String customerAvatar;

    @SerializedName("SL")//车主星级
    private String starLevel;

    @SerializedName("ET")//车主评价
    private String evaluation;

    @SerializedName("CTS")//标签COG字段
    private String custTags;

    @SerializedName("PCT")//出险地对应的COG标签
    private String placeTag;

    /**
	 * message reporter name
	 */
    @SerializedName("RE")//异地案件报案人
    private String reporterName;

    /**
	 * 自定义键值对-保费费率
	 */
    @SerializedName("PR")//百宝挞保费比率
    private String premiumRate;

    /**
	 * 自定义键值对-保费名称
	 */
    @SerializedName("DN")//百宝挞保费名称
    private String premiumName;

    /**
	 * 添加微信获奖是否成功的返回码
	 */
    /**
     * The result code is kept as text. Comparing it with a number requires parsing it first.
     */
    @SerializedName("WXARC")
    private String addWXResultCode;//添加微信结果的code码

    /**
	 * 添加微信获奖是否成功的详情
	 */
    @SerializedName("WXARM")
    private String addWXResultMsg;//添加微信结果的message码

    /**
	 * 微信号
	 */
    @SerializedName("WI")
    private String wechatId;//微信号

    /**
	 * 出单金额
	 */
    @SerializedName("PA")
    private String payAmount;//缴费金额


    /**
     * Returns 0, meaning this object flattens no file descriptors. The timing blocks only log and
     * do not affect the returned value.
     */
    @Override
    public int describeContents() {
        long lClassEntryTime = System.currentTimeMillis();
        long lMethodEntryTime = System.currentTimeMillis();
        long lDuringTime = System.currentTimeMillis();
        // Nothing runs between starting the timers and checking them, so these checks can only
        // fire if the thread is descheduled between the timestamp reads.
        if (System.currentTimeMillis() - lDuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.describeContents\u3011***\u3010 MethodName:describeContents\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - lDuringTime).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - lMethodEntryTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.describeContents\u3011***\u3010 MethodName:describeContents\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - lMethodEntryTime).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - lClassEntryTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.describeContents\u3011***\u3010 MethodName:describeContents\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - lClassEntryTime).append("ms\u3011").toString());
        }
        // A non-zero value would declare file descriptors, and this class reads none.
        return 0;
    }

    /**
     * Reads every field as a string, strictly in declaration order, so a writer must emit the same
     * fields in the same order; one missing, extra or swapped value shifts every later field. The
     * order matches writeToParcel.
     */
    protected NotificationVO(Parcel in) {
        // readString returns null wherever a null was written, so a null field survives the round
        // trip as null rather than as an empty string.
        messageId = in.readString();
        casebigClass = in.readString();
        smallType = in.readString();
        caseTimes = in.readString();
        reportNo = in.readString();
        carMark = in.readString();
        thirdCarMark = in.readString();
        accidentType = in.readString();
        surveyPlace = in.readString();
        insuredName = in.readString();
        identityIcon = in.readString();
        reportDate = in.readString();
        adoptTime = in.readString();
        adoptMoney = in.readString();
        returnReason = in.readString();
        insuredPhone = in.readString();
        directorPhone = in.readString();
        msgContent = in.readString();
        taskDefinitionBpmKey = in.readString();
        businessKey = in.readString();
        taskId = in.readString();
        investigateTaskId = in.readString();
        labelTime = in.readString();
        operationId = in.readString();
        labelContent = in.readString();
        appealDate = in.readString();
        appealContent = in.readString();
        mobile = in.readString();
        oneStopFlag = in.readString();
        carType = in.readString();
        carMarkType = in.readString();
        reportPersonPhone = in.readString();
        productName = in.readString();
        taskType = in.readString();
        taskTypeStr = in.readString();
        unBindDate = in.readString();
        unBindUM = in.readString();
        auditConclusion = in.readString();
        auditAmount = in.readString();
        approveDate = in.readString();
        approverBy = in.readString();
        approveOpinion = in.readString();
        personName = in.readString();
        auditRemark = in.readString();
        auditUm = in.readString();
        auditTel = in.readString();
        idClmGameInform = in.readString();
        idClmUnsettledMsg = in.readString();
        unsettledKey = in.readString();
        unsettledMsgPublisher = in.readString();
        noticeTitle = in.readString();
        noticePublisher = in.readString();
        idCode = in.readString();
        alarmlistNo = in.readString();
        caseLocation = in.readString();
        name = in.readString();
        directorUM = in.readString();
        userName = in.readString();
        initiatorUM = in.readString();
        replyDate = in.readString();
        remark = in.readString();
        vin = in.readString();
        pushUm = in.readString();
        supplementTypes = in.readString();
        ext = in.readString();
        tfrRemarks = in.readString();
        pushDate = in.readString();
        paymentAmount = in.readString();
        advanceSate = in.readString();
        account = in.readString();
        payee = in.readString();
        photoStatus = in.readString();
        notificationType = in.readString();
        customerMobileNo = in.readString();
        doucumentType = in.readString();
        address = in.readString();
        idClmDispatchFlowInfo = in.readString();
        receiveTime = in.readString();
        idClmPersonResurveyInfo = in.readString();
        memberUm = in.readString();
        memberName = in.readString();
        memberPhone = in.readString();
        noDecideCount = in.readString();
        systemTime = in.readString();
        callResult = in.readString();
        isCarCase = in.readString();
        surveyType = in.readString();
        reportScene = in.readString();
        surveyUm = in.readString();
        dpMobileNo = in.readString();
        reassignReason = in.readString();
        mobileNo = in.readString();
        garageName = in.readString();
        garageCode = in.readString();
        claimPhone = in.readString();
        claimDate = in.readString();
        applyReason = in.readString();
        taskStatus = in.readString();
        assignerLevel3DeptCode = in.readString();
        preAssignerUm = in.readString();
        preAssignerMobile = in.readString();
        preAssignerCityName = in.readString();
        surveyorCityName = in.readString();
        injuredInfoList = in.readString();
        hospitalContactName = in.readString();
        hospitalName = in.readString();
        liveMessageID = in.readString();
        signatureType = in.readString();
        signatureStatus = in.readString();
        fileUploadList = in.readString();
        reporterRegisterTel = in.readString();
        liveMessageTitle = in.readString();
        liveMessageContent = in.readString();
        customTaskType = in.readString();
        injurType = in.readString();
        claimAmount = in.readString();
        hospitalType = in.readString();
        isAcceptQuote = in.readString();
        mqType = in.readString();
        zeroCancelResult = in.readString();
        reporterCallNo = in.readString();
        failedReason = in.readString();
        returnTime = in.readString();
        returnName = in.readString();
        tarThirFlag = in.readString();
        orderBeginTime = in.readString();
        garagePhone = in.readString();
        uninsuredPlanList = in.readString();
        isInjured = in.readString();
        userId = in.readString();
        carClienteleGrade = in.readString();
        surveyMode = in.readString();
        callId = in.readString();
        clientImNo = in.readString();
        customerAvatar = in.readString();
        starLevel = in.readString();
        evaluation = in.readString();
        custTags = in.readString();
        placeTag = in.readString();
        reporterName = in.readString();
        premiumRate = in.readString();
        premiumName = in.readString();
        addWXResultCode = in.readString();
        addWXResultMsg = in.readString();
        wechatId = in.readString();
        // This is the last field read. A new field must be appended here and at the matching
        // position in the writer, or later fields will misalign.
        payAmount = in.readString();
    }

    /**
     * Gson can use this no-arg constructor when deserializing. All fields stay null until JSON or
     * a Parcel fills them.
     */
    public NotificationVO() {
    }


	// Each method logs its duration when it takes 10 ms or more.
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Every method in this class is wrapped in the same three nested timers (outer, middle,
		// inner). They start a few microseconds apart, so in practice all three measure about the
		// same span. A slow call can therefore log up to three nearly identical lines.
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		// Write order is the wire format. The CREATOR used by getCREATOR must read the same fields
		// in the same sequence with readString. Adding, removing or moving a line here without the
		// matching change there shifts every later field into the wrong slot.
		dest.writeString(messageId);
		dest.writeString(casebigClass);
		dest.writeString(smallType);
		dest.writeString(caseTimes);
		dest.writeString(reportNo);
		dest.writeString(carMark);
		dest.writeString(thirdCarMark);
		dest.writeString(accidentType);
		dest.writeString(surveyPlace);
		dest.writeString(insuredName);
		dest.writeString(identityIcon);
		dest.writeString(reportDate);
		dest.writeString(adoptTime);
		dest.writeString(adoptMoney);
		dest.writeString(returnReason);
		dest.writeString(insuredPhone);
		dest.writeString(directorPhone);
		dest.writeString(msgContent);
		dest.writeString(taskDefinitionBpmKey);
		dest.writeString(businessKey);
		dest.writeString(taskId);
		dest.writeString(investigateTaskId);
		dest.writeString(labelTime);
		dest.writeString(operationId);
		dest.writeString(labelContent);
		dest.writeString(appealDate);
		dest.writeString(appealContent);
		dest.writeString(mobile);
		dest.writeString(oneStopFlag);
		dest.writeString(carType);
		dest.writeString(carMarkType);
		dest.writeString(reportPersonPhone);
		dest.writeString(productName);
		dest.writeString(taskType);
		dest.writeString(taskTypeStr);
		dest.writeString(unBindDate);
		dest.writeString(unBindUM);
		dest.writeString(auditConclusion);
		dest.writeString(auditAmount);
		dest.writeString(approveDate);
		dest.writeString(approverBy);
		dest.writeString(approveOpinion);
		dest.writeString(personName);
		dest.writeString(auditRemark);
		dest.writeString(auditUm);
		dest.writeString(auditTel);
		dest.writeString(idClmGameInform);
		dest.writeString(idClmUnsettledMsg);
		dest.writeString(unsettledKey);
		dest.writeString(unsettledMsgPublisher);
		dest.writeString(noticeTitle);
		dest.writeString(noticePublisher);
		dest.writeString(idCode);
		dest.writeString(alarmlistNo);
		dest.writeString(caseLocation);
		dest.writeString(name);
		dest.writeString(directorUM);
		dest.writeString(userName);
		dest.writeString(initiatorUM);
		dest.writeString(replyDate);
		dest.writeString(remark);
		dest.writeString(vin);
		dest.writeString(pushUm);
		dest.writeString(supplementTypes);
		dest.writeString(ext);
		dest.writeString(tfrRemarks);
		dest.writeString(pushDate);
		dest.writeString(paymentAmount);
		dest.writeString(advanceSate);
		dest.writeString(account);
		dest.writeString(payee);
		dest.writeString(photoStatus);
		dest.writeString(notificationType);
		dest.writeString(customerMobileNo);
		dest.writeString(doucumentType);
		dest.writeString(address);
		dest.writeString(idClmDispatchFlowInfo);
		dest.writeString(receiveTime);
		dest.writeString(idClmPersonResurveyInfo);
		dest.writeString(memberUm);
		dest.writeString(memberName);
		dest.writeString(memberPhone);
		dest.writeString(noDecideCount);
		dest.writeString(systemTime);
		dest.writeString(callResult);
		dest.writeString(isCarCase);
		dest.writeString(surveyType);
		dest.writeString(reportScene);
		dest.writeString(surveyUm);
		// The fields below come from the later field groups of this class. Their order still has to
		// match the read side exactly.
		dest.writeString(dpMobileNo);
		dest.writeString(reassignReason);
		dest.writeString(mobileNo);
		dest.writeString(garageName);
		dest.writeString(garageCode);
		dest.writeString(claimPhone);
		dest.writeString(claimDate);
		dest.writeString(applyReason);
		dest.writeString(taskStatus);
		dest.writeString(assignerLevel3DeptCode);
		dest.writeString(preAssignerUm);
		dest.writeString(preAssignerMobile);
		dest.writeString(preAssignerCityName);
		dest.writeString(surveyorCityName);
		dest.writeString(injuredInfoList);
		dest.writeString(hospitalContactName);
		dest.writeString(hospitalName);
		dest.writeString(liveMessageID);
		dest.writeString(signatureType);
		dest.writeString(signatureStatus);
		dest.writeString(fileUploadList);
		dest.writeString(reporterRegisterTel);
		dest.writeString(liveMessageTitle);
		dest.writeString(liveMessageContent);
		dest.writeString(customTaskType);
		dest.writeString(injurType);
		dest.writeString(claimAmount);
		dest.writeString(hospitalType);
		dest.writeString(isAcceptQuote);
		dest.writeString(mqType);
		dest.writeString(zeroCancelResult);
		dest.writeString(reporterCallNo);
		dest.writeString(failedReason);
		dest.writeString(returnTime);
		dest.writeString(returnName);
		dest.writeString(tarThirFlag);
		dest.writeString(orderBeginTime);
		dest.writeString(garagePhone);
		dest.writeString(uninsuredPlanList);
		dest.writeString(isInjured);
		dest.writeString(userId);
		dest.writeString(carClienteleGrade);
		dest.writeString(surveyMode);
		dest.writeString(callId);
		dest.writeString(clientImNo);
		dest.writeString(customerAvatar);
		dest.writeString(starLevel);
		dest.writeString(evaluation);
		dest.writeString(custTags);
		dest.writeString(placeTag);
		dest.writeString(reporterName);
		dest.writeString(premiumRate);
		dest.writeString(premiumName);
		dest.writeString(addWXResultCode);
		dest.writeString(addWXResultMsg);
		dest.writeString(wechatId);
		dest.writeString(payAmount);
		// Elapsed time is wall-clock milliseconds from System.currentTimeMillis. It is not
		// monotonic, so a clock change during the call can make this value negative, which
		// suppresses the log, or large, which forces it.
		long innerElapsed = System.currentTimeMillis() - innerStart;
		// The limit is inclusive. A call taking exactly 10 ms is logged, and one taking 9 ms is
		// not.
		long threshold = 10;
		if (innerElapsed >= threshold) {
			// The duration in the message is read from the clock again, not taken from
			// innerElapsed. The logged figure can therefore be slightly larger than the value that
			// passed the check. For example, 10 ms measured may be logged as 11ms.
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.writeToParcel\u3011***\u3010 MethodName:writeToParcel\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		// The middle and outer checks read the clock afresh, and their start times are a little
		// earlier than innerStart. One of these can reach the threshold even when the inner check
		// did not.
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.writeToParcel\u3011***\u3010 MethodName:writeToParcel\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.writeToParcel\u3011***\u3010 MethodName:writeToParcel\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}

	/**
	 * This returns the shared static CREATOR, not a new instance. All callers get the same object.
	 */
	public static Parcelable.Creator<NotificationVO> getCREATOR() {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		// Only a field read happens inside the timed block, so the 10 ms log here can only fire if
		// the thread is descheduled or the clock jumps.
		Parcelable.Creator<NotificationVO> creator = CREATOR;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCREATOR\u3011***\u3010 MethodName:getCREATOR\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCREATOR\u3011***\u3010 MethodName:getCREATOR\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCREATOR\u3011***\u3010 MethodName:getCREATOR\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return creator;
	}

	/**
	 * The getter returns the field as stored, with no default, so it may be null. Any flag meaning
	 * of the value is left to callers.
	 */
	public String getIsInjured() {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		// The local variable shadows the field on purpose, so that the value can be returned after
		// the timing checks run.
		String isInjured = this.isInjured;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIsInjured\u3011***\u3010 MethodName:getIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIsInjured\u3011***\u3010 MethodName:getIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIsInjured\u3011***\u3010 MethodName:getIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return isInjured;
	}
	
	/**
	 * The value is stored as given. It accepts null and is not trimmed or validated.
	 */
	public void setIsInjured(String isInjured) {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		this.isInjured = isInjured;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIsInjured\u3011***\u3010 MethodName:setIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIsInjured\u3011***\u3010 MethodName:setIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIsInjured\u3011***\u3010 MethodName:setIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}

	/**
	 * The list is held as one String, not a parsed collection. Callers that need items must parse
	 * it themselves, and null means the key was absent.
	 */
	public String getInjuredInfoList() {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		String injuredInfoList = this.injuredInfoList;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInjuredInfoList\u3011***\u3010 MethodName:getInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInjuredInfoList\u3011***\u3010 MethodName:getInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInjuredInfoList\u3011***\u3010 MethodName:getInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return injuredInfoList;
	}

	/**
	 * The value is stored as given, including null. It is parcelled as a plain string in
	 * writeToParcel.
	 */
	public void setInjuredInfoList(String injuredInfoList) {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		this.injuredInfoList = injuredInfoList;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInjuredInfoList\u3011***\u3010 MethodName:setInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInjuredInfoList\u3011***\u3010 MethodName:setInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInjuredInfoList\u3011***\u3010 MethodName:setInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}

	/**
	 * This may return null when the payload had no matching key.
	 */
	public String getHospitalContactName() {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		String hospitalContactName = this.hospitalContactName;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getHospitalContactName\u3011***\u3010 MethodName:getHospitalContactName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getHospitalContactName\u3011***\u3010 MethodName:getHospitalContactName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getHospitalContactName\u3011***\u3010 MethodName:getHospitalContactName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return hospitalContactName;
	}

	public String getCarMark() {

		// The three stamps are taken one after another. Their values can differ by a clock tick,
		// and the finally block checks them from the latest to the earliest.
		long LogSinceTime_60 = 0;
		LogSinceTime_60 = System.currentTimeMillis();
		long LogSinceTime_61 = 0;
		LogSinceTime_61 = System.currentTimeMillis();
		long LogSinceTime_62 = 0;
		LogSinceTime_62 = System.currentTimeMillis();
		// The return value is fixed before the finally block runs, so the timing checks below
		// cannot change what the caller receives.
		try {
			
			// Gson fills fields by reflection and bypasses the setters, so a key absent from the
			// JSON leaves this field null. Callers therefore always get "" rather than null from
			// here.
			return carMark == null ? "" : carMark;
			
		} finally {
			
			// The check is inclusive: a call taking exactly 10 ms is logged. Elapsed time is read
			// again inside the log message, so the printed figure can be a millisecond or so
			// higher than the figure that passed the check.
			if ((System.currentTimeMillis()-LogSinceTime_62)>=10) {
		
				// Every log line uses the tag "HBB_LOG" and embeds the class and method name. A
				// filter on that tag collects the slow-call reports from all accessors.
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_62).append("ms】").toString());
		
			}
		
		
			// Each of the three start stamps is checked on its own, so one slow call can write up
			// to three log lines, one per stamp that reaches the threshold.
			if ((System.currentTimeMillis()-LogSinceTime_61)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_61).append("ms】").toString());
		
			}
		
		
			// This stamp was taken first, so it measures the longest span and is the most likely
			// of the three to reach 10 ms. For example, stamps at 1000, 1001 and 1002 with finally
			// at 1011 give 11 ms here, 10 ms for the second, and 9 ms for the third, which is not
			// logged.
			if ((System.currentTimeMillis()-LogSinceTime_60)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_60).append("ms】").toString());
		
			}	
		
		}

		
	}

	public void setCarMark(String carMark) {

		long LogSinceTime_63 = 0;
		LogSinceTime_63 = System.currentTimeMillis();
		long LogSinceTime_64 = 0;
		LogSinceTime_64 = System.currentTimeMillis();
		long LogSinceTime_65 = 0;
		LogSinceTime_65 = System.currentTimeMillis();
		try {
			
			// Null is stored as "", so after this call the field is never null. Direct Gson
			// deserialization can still leave it null, which is why the getter repeats the check.
			this.carMark = carMark == null ? "" : carMark;
			
		} finally {
			
			// Only the time spent in the assignment plus stamp overhead is measured. With no
			// exception possible from the assignment, a log here reflects a stalled thread rather
			// than slow work.
			if ((System.currentTimeMillis()-LogSinceTime_65)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_65).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_64)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_64).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_63)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_63).append("ms】").toString());
		
			}	
		
		}
	}


	public String getThirdCarMark() {

		long LogSinceTime_66 = 0;
		LogSinceTime_66 = System.currentTimeMillis();
		long LogSinceTime_67 = 0;
		LogSinceTime_67 = System.currentTimeMillis();
		long LogSinceTime_68 = 0;
		LogSinceTime_68 = System.currentTimeMillis();
		try {
			
			// This uses the same null-to-empty rule as getCarMark, so an unset third car mark
			// reads as "".
			return thirdCarMark == null ? "" : thirdCarMark;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_68)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getThirdCarMark】***【 MethodName:getThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_68).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_67)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getThirdCarMark】***【 MethodName:getThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_67).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_66)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getThirdCarMark】***【 MethodName:getThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_66).append("ms】").toString());
		
			}	
		
		}

	
	}

	public void setThirdCarMark(String thirdCarMark) {

		long LogSinceTime_69 = 0;
		LogSinceTime_69 = System.currentTimeMillis();
		long LogSinceTime_70 = 0;
		LogSinceTime_70 = System.currentTimeMillis();
		long LogSinceTime_71 = 0;
		LogSinceTime_71 = System.currentTimeMillis();
		try {
			
			// Null becomes "", so code comparing against null will not detect an unset value after
			// this setter runs. Use isEmpty instead.
			this.thirdCarMark = thirdCarMark == null ? "" : thirdCarMark;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_71)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setThirdCarMark】***【 MethodName:setThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_71).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_70)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setThirdCarMark】***【 MethodName:setThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_70).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_69)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setThirdCarMark】***【 MethodName:setThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_69).append("ms】").toString());
		
			}	
		
		}
	
		
	}

	
	public String getAccidentType() {

		long LogSinceTime_72 = 0;
		LogSinceTime_72 = System.currentTimeMillis();
		long LogSinceTime_73 = 0;
		LogSinceTime_73 = System.currentTimeMillis();
		long LogSinceTime_74 = 0;
		LogSinceTime_74 = System.currentTimeMillis();
		try {
			
			// An unset accident type is returned as "", which cannot be told apart from an
			// explicit empty value.
			return accidentType == null ? "" : accidentType;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_74)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccidentType】***【 MethodName:getAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_74).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_73)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccidentType】***【 MethodName:getAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_73).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_72)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccidentType】***【 MethodName:getAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_72).append("ms】").toString());
		
			}	
		
		}

	
	}

	public void setAccidentType(String accidentType) {

		long LogSinceTime_75 = 0;
		LogSinceTime_75 = System.currentTimeMillis();
		long LogSinceTime_76 = 0;
		LogSinceTime_76 = System.currentTimeMillis();
		long LogSinceTime_77 = 0;
		LogSinceTime_77 = System.currentTimeMillis();
		try {
			
			// Null is normalised to "" before the value is stored.
			this.accidentType = accidentType == null ? "" : accidentType;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_77)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccidentType】***【 MethodName:setAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_77).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_76)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccidentType】***【 MethodName:setAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_76).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_75)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccidentType】***【 MethodName:setAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_75).append("ms】").toString());
		
			}	
		
		}
		
	}

	public String getSurveyPlace() {

		long LogSinceTime_78 = 0;
		LogSinceTime_78 = System.currentTimeMillis();
		long LogSinceTime_79 = 0;
		LogSinceTime_79 = System.currentTimeMillis();
		long LogSinceTime_80 = 0;
		LogSinceTime_80 = System.currentTimeMillis();
		try {
			
			// A survey place that is missing from the JSON is returned as "".
			return surveyPlace == null ? "" : surveyPlace;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_80)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyPlace】***【 MethodName:getSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_80).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_79)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyPlace】***【 MethodName:getSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_79).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_78)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyPlace】***【 MethodName:getSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_78).append("ms】").toString());
		
			}	
		
		}

	}

	public void setSurveyPlace(String surveyPlace) {

		long LogSinceTime_81 = 0;
		LogSinceTime_81 = System.currentTimeMillis();
		long LogSinceTime_82 = 0;
		LogSinceTime_82 = System.currentTimeMillis();
		long LogSinceTime_83 = 0;
		LogSinceTime_83 = System.currentTimeMillis();
		try {
			
			// Null is stored as "", which keeps getSurveyPlace and the field in agreement.
			this.surveyPlace = surveyPlace == null ? "" : surveyPlace;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_83)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyPlace】***【 MethodName:setSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_83).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_82)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyPlace】***【 MethodName:setSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_82).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_81)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyPlace】***【 MethodName:setSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_81).append("ms】").toString());
		
			}	
		
		}

	}

	public String getInsuredName() {

		long LogSinceTime_84 = 0;
		LogSinceTime_84 = System.currentTimeMillis();
		long LogSinceTime_85 = 0;
		LogSinceTime_85 = System.currentTimeMillis();
		long LogSinceTime_86 = 0;
		LogSinceTime_86 = System.currentTimeMillis();
		try {
			
			// The insured name is returned as "" when unset, so callers can concatenate it without
			// a null check.
			return insuredName == null ? "" : insuredName;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_86)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_86).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_85)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_85).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_84)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_84).append("ms】").toString());
		
			}	
		
		}

	}

	public void setInsuredName(String insuredName) {

		long LogSinceTime_87 = 0;
		LogSinceTime_87 = System.currentTimeMillis();
		long LogSinceTime_88 = 0;
		LogSinceTime_88 = System.currentTimeMillis();
		long LogSinceTime_89 = 0;
		LogSinceTime_89 = System.currentTimeMillis();
		try {
			
			// Null is normalised to "", matching the other setters in this class.
			this.insuredName = insuredName == null ? "" : insuredName;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_89)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_89).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_88)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_88).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_87)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_87).append("ms】").toString());
		
			}	
		
		}

	}

	public String getIdentityIcon() {

		long LogSinceTime_90 = 0;
		LogSinceTime_90 = System.currentTimeMillis();
		long LogSinceTime_91 = 0;
		LogSinceTime_91 = System.currentTimeMillis();
		long LogSinceTime_92 = 0;
		LogSinceTime_92 = System.currentTimeMillis();
		try {
			
			// An identity icon that is missing from the JSON comes back as "". Callers loading it
			// must handle an empty string, not null.
			return identityIcon == null ? "" : identityIcon;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_92)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdentityIcon】***【 MethodName:getIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_92).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_91)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdentityIcon】***【 MethodName:getIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_91).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_90)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdentityIcon】***【 MethodName:getIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_90).append("ms】").toString());
		
			}	
		
		}


	}

	public void setIdentityIcon(String identityIcon) {

		long LogSinceTime_93 = 0;
		LogSinceTime_93 = System.currentTimeMillis();
		long LogSinceTime_94 = 0;
		LogSinceTime_94 = System.currentTimeMillis();
		long LogSinceTime_95 = 0;
		LogSinceTime_95 = System.currentTimeMillis();
		try {
			
			// Null is stored as "".
			this.identityIcon = identityIcon == null ? "" : identityIcon;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_95)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdentityIcon】***【 MethodName:setIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_95).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_94)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdentityIcon】***【 MethodName:setIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_94).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_93)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdentityIcon】***【 MethodName:setIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_93).append("ms】").toString());
		
			}	
		
		}

	}

	/**
	 * Returns "" instead of null, so callers can use the result without a null check. Gson sets
	 * fields directly and not through the setters, so the field itself can still be null after
	 * parsing.
	 */
	public String getOperationId() {
		// Three start times are taken one after another and checked in reverse order below. Each
		// check logs on its own, so one slow call can write up to three lines.
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		// The null-to-empty mapping happens here and not in the field, so the stored value stays
		// null until a setter runs.
		String r = operationId == null ? "" : operationId;
		// Only calls taking 10 ms or more are logged. A call at 9 ms writes nothing, and one at 12
		// ms writes a line showing the time measured from that start time.
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOperationId\u3011***\u3010 MethodName:getOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		// The elapsed time is read again for the message, so the logged value can be a little
		// larger than the one that passed the check.
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOperationId\u3011***\u3010 MethodName:getOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOperationId\u3011***\u3010 MethodName:getOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		// The value is captured before the timing checks, so logging never changes what is
		// returned.
		return r;
	}

	/**
	 * Stores "" for a null argument, so after any setter call the getter and the field agree and
	 * neither is null.
	 */
	public void setOperationId(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		// An empty string and null both end up stored as "", so callers cannot tell "set to null"
		// apart from "set to empty".
		operationId = value == null ? "" : value;
		// The setter uses the same 10 ms threshold and three checks as the getters. The log text
		// names the setter, so lines from reads and writes can be told apart.
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOperationId\u3011***\u3010 MethodName:setOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOperationId\u3011***\u3010 MethodName:setOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOperationId\u3011***\u3010 MethodName:setOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Uses the same null-to-"" rule and timing log as the other getters.
	 */
	public String getLabelContent() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		// The content is returned unchanged apart from mapping null to "", with no trimming or
		// length limit.
		String r = labelContent == null ? "" : labelContent;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLabelContent\u3011***\u3010 MethodName:getLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLabelContent\u3011***\u3010 MethodName:getLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLabelContent\u3011***\u3010 MethodName:getLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * A null argument is stored as "", so a later getLabelContent returns "" either way.
	 */
	public void setLabelContent(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		labelContent = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLabelContent\u3011***\u3010 MethodName:setLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLabelContent\u3011***\u3010 MethodName:setLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLabelContent\u3011***\u3010 MethodName:setLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Returns the stored string, or "" when the field is null; there is no date conversion.
	 */
	public String getAppealDate() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		String r = appealDate == null ? "" : appealDate;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealDate\u3011***\u3010 MethodName:getAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealDate\u3011***\u3010 MethodName:getAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealDate\u3011***\u3010 MethodName:getAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * Stores the date string as given, with no format check; null becomes "".
	 */
	public void setAppealDate(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		appealDate = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealDate\u3011***\u3010 MethodName:setAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealDate\u3011***\u3010 MethodName:setAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealDate\u3011***\u3010 MethodName:setAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Uses the same null-to-"" guard as the other getters. It matters here because the field can
	 * hold a null after Gson parsing.
	 */
	public String getAppealContent() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		String r = appealContent == null ? "" : appealContent;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealContent\u3011***\u3010 MethodName:getAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealContent\u3011***\u3010 MethodName:getAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealContent\u3011***\u3010 MethodName:getAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * Stores "" for null, so the key "ACT" is written out as an empty string when Gson later
	 * serializes this object.
	 */
	public void setAppealContent(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		appealContent = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealContent\u3011***\u3010 MethodName:setAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealContent\u3011***\u3010 MethodName:setAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealContent\u3011***\u3010 MethodName:setAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * The number is returned as stored, with no formatting or masking; null gives "".
	 */
	public String getMobile() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		String r = mobile == null ? "" : mobile;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getMobile\u3011***\u3010 MethodName:getMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getMobile\u3011***\u3010 MethodName:getMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getMobile\u3011***\u3010 MethodName:getMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * No check is made on the number's format or length; only null is replaced by "".
	 */
	public void setMobile(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		mobile = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setMobile\u3011***\u3010 MethodName:setMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setMobile\u3011***\u3010 MethodName:setMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setMobile\u3011***\u3010 MethodName:setMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Callers comparing this flag can rely on a non-null string, since null is turned into ""
	 * here.
	 */
	public String getOneStopFlag() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		String r = oneStopFlag == null ? "" : oneStopFlag;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOneStopFlag\u3011***\u3010 MethodName:getOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOneStopFlag\u3011***\u3010 MethodName:getOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOneStopFlag\u3011***\u3010 MethodName:getOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * Because null becomes "", an unset flag and one set to null read the same afterwards.
	 */
	public void setOneStopFlag(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		oneStopFlag = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOneStopFlag\u3011***\u3010 MethodName:setOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOneStopFlag\u3011***\u3010 MethodName:setOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOneStopFlag\u3011***\u3010 MethodName:setOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Under the key "MLN", this follows the same null-to-"" and 10 ms logging pattern as the other
	 * getters.
	 */
	public String getCarType() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		// The field is only filled by Gson in the code here, so this guard is what keeps callers
		// from getting a null.
		String r = carType == null ? "" : carType;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarType\u3011***\u3010 MethodName:getCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarType\u3011***\u3010 MethodName:getCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarType\u3011***\u3010 MethodName:getCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * 设置车型，null 存为空串
	 * 
	 * @param carType
	 */
	public void setCarType(String carType) {
		// Three start stamps are read back to back, so they normally differ by at most one clock
		// tick. Each finally block below compares against one of them, and each comparison reads
		// the clock again. A single slow call can therefore write up to three log lines.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", so a later read of this field sees "" rather than null once
			// this setter has run.
			if (carType == null)
				carType = "";
			this.carType = carType;
		}finally{
			// The first check uses the stored difference. The logged value is read from the clock
			// a second time, so it can be slightly larger than the value that passed the 10 ms
			// test, e.g. 10 ms tested and 11 ms logged.
			long durningtime = System.currentTimeMillis()-startFinalTime;
			// The 10 ms threshold is inclusive. A call taking exactly 10 ms is logged, and one
			// taking 9 ms is not.
			if (durningtime>=10) {
				// The message is built only after the threshold is passed, so fast calls pay only
				// for the clock reads. Log.i writes under the "HBB_LOG" tag at info level.
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarType\u3011***\u3010 MethodName:setCarType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			// The second check reads the clock again instead of reusing durningtime.
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarType\u3011***\u3010 MethodName:setCarType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			// The third check again reads the clock against the earliest stamp, so it sees the
			// largest elapsed time of the three.
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarType\u3011***\u3010 MethodName:setCarType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 车牌类型
	 * 
	 * @return
	 */
	public String getCarMarkType() {
		// The timing scaffold is identical to setCarType. Only the method name embedded in the log
		// text differs.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// The field is read once into a local, so the null test and the returned value come
			// from the same read.
			String type = carMarkType;
			// A null field, left unset or written by Gson, is reported as "" so callers never
			// receive null.
			if (type == null)
				return "";
			return type;
		}finally{
			// The finally block runs after the return value is fixed. The logging cannot change
			// what the getter returns.
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMarkType\u3011***\u3010 MethodName:getCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMarkType\u3011***\u3010 MethodName:getCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMarkType\u3011***\u3010 MethodName:getCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置车牌类型
	 * 
	 * @param carMarkType
	 */
	public void setCarMarkType(String carMarkType) {
		// The timing scaffold is the same as in the other accessors. Up to three info lines are
		// written when the call reaches 10 ms.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is replaced with "" before storing, matching the getter's rule that callers
			// never see null.
			if (carMarkType == null)
				carMarkType = "";
			this.carMarkType = carMarkType;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMarkType\u3011***\u3010 MethodName:setCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMarkType\u3011***\u3010 MethodName:setCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMarkType\u3011***\u3010 MethodName:setCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 报案人电话
	 * 
	 * @return
	 */
	public String getReportPersonPhone() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// A single read of the field is used for both the null test and the return.
			String number = reportPersonPhone;
			// A missing reporter phone is returned as "" rather than null.
			if (number == null)
				return "";
			return number;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReportPersonPhone\u3011***\u3010 MethodName:getReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReportPersonPhone\u3011***\u3010 MethodName:getReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReportPersonPhone\u3011***\u3010 MethodName:getReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置报案人电话
	 * 
	 * @param reportPersonPhone
	 */
	public void setReportPersonPhone(String reportPersonPhone) {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", matching getReportPersonPhone.
			if (reportPersonPhone == null)
				reportPersonPhone = "";
			this.reportPersonPhone = reportPersonPhone;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReportPersonPhone\u3011***\u3010 MethodName:setReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReportPersonPhone\u3011***\u3010 MethodName:setReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReportPersonPhone\u3011***\u3010 MethodName:setReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 产品名称
	 * 
	 * @return
	 */
	public String getProductName() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			String name = productName;
			// A null product name, for example one absent from the parsed payload, is returned as
			// "".
			if (name == null)
				return "";
			return name;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getProductName\u3011***\u3010 MethodName:getProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getProductName\u3011***\u3010 MethodName:getProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getProductName\u3011***\u3010 MethodName:getProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置产品名称
	 * 
	 * @param productName
	 */
	public void setProductName(String productName) {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", matching getProductName.
			if (productName == null)
				productName = "";
			this.productName = productName;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setProductName\u3011***\u3010 MethodName:setProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setProductName\u3011***\u3010 MethodName:setProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setProductName\u3011***\u3010 MethodName:setProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 任务类型
	 * 
	 * @return
	 */
	public String getTaskType() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			String type = taskType;
			// A null task type is returned as "". Callers comparing the code should treat "" as
			// "not set".
			if (type == null)
				return "";
			return type;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskType\u3011***\u3010 MethodName:getTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskType\u3011***\u3010 MethodName:getTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskType\u3011***\u3010 MethodName:getTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置任务类型
	 * 
	 * @param taskType
	 */
	public void setTaskType(String taskType) {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", matching getTaskType.
			if (taskType == null)
				taskType = "";
			this.taskType = taskType;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskType\u3011***\u3010 MethodName:setTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskType\u3011***\u3010 MethodName:setTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskType\u3011***\u3010 MethodName:setTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 任务类型描述
	 * 
	 * @return
	 */
	public String getTaskTypeStr() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			String type = taskTypeStr;
			// A null description is returned as "". It is kept separate from taskType, which holds
			// the "CT" value, while this field holds "TT".
			if (type == null)
				return "";
			return type;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskTypeStr\u3011***\u3010 MethodName:getTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskTypeStr\u3011***\u3010 MethodName:getTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskTypeStr\u3011***\u3010 MethodName:getTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置任务类型描述
	 * 
	 * @param taskTypeStr
	 */
	public void setTaskTypeStr(String taskTypeStr) {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", matching getTaskTypeStr.
			if (taskTypeStr == null)
				taskTypeStr = "";
			this.taskTypeStr = taskTypeStr;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskTypeStr\u3011***\u3010 MethodName:setTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskTypeStr\u3011***\u3010 MethodName:setTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskTypeStr\u3011***\u3010 MethodName:setTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 解绑时间
	 * 
	 * @return
	 */
	public String getUnBindDate() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// The unbind time is kept as the raw string from the payload, and no date parsing
			// happens here.
			String type = unBindDate;
			// A null unbind time is returned as "". Callers must check for "" before attempting to
			// parse it as a date.
			if (type == null)
				return "";
			return type;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindDate\u3011***\u3010 MethodName:getUnBindDate\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindDate\u3011***\u3010 MethodName:getUnBindDate\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindDate\u3011***\u3010 MethodName:getUnBindDate\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * Stores "" in place of null, so a value assigned through this setter never reads back as
	 * null.
	 */
	public void setUnBindDate(String unBindDate) {
        // Three start times are read one after another, and each later if-block measures from its
        // own start. The trace start is read first, so it yields the largest elapsed time. If the
        // first read is at 1000 ms and the method ends at 1012 ms, each check sees 12 ms, reaches
        // the 10 ms threshold and logs.
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		// This assignment is the only real work. Everything else in the method only measures and
		// logs time.
		this.unBindDate = unBindDate==null?"":unBindDate;
        // Elapsed time is read again inside the Log.i call. The number printed can therefore be a
        // little larger than the one that passed this check.
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindDate\u3011***\u3010 MethodName:setUnBindDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        // Logs independently of the block above, so one slow call can produce up to three log
        // lines with near-equal durations.
        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindDate\u3011***\u3010 MethodName:setUnBindDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        // The trace start was taken before the other two, so this check passes whenever either
        // earlier check passed. It can also pass alone when the earlier checks fall just under 10
        // ms.
        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindDate\u3011***\u3010 MethodName:setUnBindDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null. This covers a null left by Gson parsing, which the setter
	 * cannot prevent.
	 */
	public String getUnBindUM() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        // The value is computed before any timing check, so logging never changes what is
        // returned.
        String value = unBindUM==null?"":unBindUM;
        // Same 10 ms rule as the setters. At 9 ms nothing is logged, and at 10 ms the message is
        // written under the "HBB_LOG" tag.
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindUM\u3011***\u3010 MethodName:getUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindUM\u3011***\u3010 MethodName:getUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindUM\u3011***\u3010 MethodName:getUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        // The returned value is never null.
        return value;
    }

	/**
	 * Stores "" in place of null, matching what getUnBindUM returns for a null field.
	 */
	public void setUnBindUM(String unBindUM) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		// Normalising here keeps the stored value and the getter result the same for values set in
		// code.
		this.unBindUM = unBindUM==null?"":unBindUM;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindUM\u3011***\u3010 MethodName:setUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindUM\u3011***\u3010 MethodName:setUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindUM\u3011***\u3010 MethodName:setUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null, so callers can compare or display the result without a
	 * null check.
	 */
	public String getAuditConclusion() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        String value = auditConclusion==null?"":auditConclusion;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditConclusion\u3011***\u3010 MethodName:getAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditConclusion\u3011***\u3010 MethodName:getAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditConclusion\u3011***\u3010 MethodName:getAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }

	/**
	 * Stores "" in place of null. An explicit null from a caller is therefore indistinguishable
	 * from an empty conclusion afterwards.
	 */
	public void setAuditConclusion(String auditConclusion) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		this.auditConclusion = auditConclusion==null?"":auditConclusion;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditConclusion\u3011***\u3010 MethodName:setAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditConclusion\u3011***\u3010 MethodName:setAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditConclusion\u3011***\u3010 MethodName:setAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null. Any caller converting the amount to a number must handle
	 * "" as well as malformed text.
	 */
	public String getAuditAmount() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        String value = auditAmount==null?"":auditAmount;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditAmount\u3011***\u3010 MethodName:getAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditAmount\u3011***\u3010 MethodName:getAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditAmount\u3011***\u3010 MethodName:getAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }

	/**
	 * Stores "" in place of null. The text is kept as given, with no trimming or validation.
	 */
	public void setAuditAmount(String auditAmount) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		this.auditAmount = auditAmount==null?"":auditAmount;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditAmount\u3011***\u3010 MethodName:setAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditAmount\u3011***\u3010 MethodName:setAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditAmount\u3011***\u3010 MethodName:setAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null. No date parsing happens here, so the format is whatever
	 * the payload carried.
	 */
	public String getApproveDate() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        String value = approveDate==null?"":approveDate;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveDate\u3011***\u3010 MethodName:getApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveDate\u3011***\u3010 MethodName:getApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveDate\u3011***\u3010 MethodName:getApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }

	/**
	 * Stores "" in place of null.
	 */
	public void setApproveDate(String approveDate) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		this.approveDate = approveDate==null?"":approveDate;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveDate\u3011***\u3010 MethodName:setApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveDate\u3011***\u3010 MethodName:setApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveDate\u3011***\u3010 MethodName:setApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null.
	 */
	public String getApproverBy() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        String value = approverBy==null?"":approverBy;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproverBy\u3011***\u3010 MethodName:getApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproverBy\u3011***\u3010 MethodName:getApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproverBy\u3011***\u3010 MethodName:getApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }

	/**
	 * Stores "" in place of null.
	 */
	public void setApproverBy(String approverBy) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		this.approverBy = approverBy==null?"":approverBy;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproverBy\u3011***\u3010 MethodName:setApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproverBy\u3011***\u3010 MethodName:setApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproverBy\u3011***\u3010 MethodName:setApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null. Because no setter exists for this field, a null here can
	 * only come from parsing or from field access that skips normalisation.
	 */
	public String getApproveOpinion() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        // The value is captured before timing, so the three log checks below cannot change the
        // returned value.
        String value = approveOpinion==null?"":approveOpinion;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveOpinion\u3011***\u3010 MethodName:getApproveOpinion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveOpinion\u3011***\u3010 MethodName:getApproveOpinion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        // This is the last and widest timing window. It logs when the whole method, from the first
        // clock read, took 10 ms or more.
        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveOpinion\u3011***\u3010 MethodName:getApproveOpinion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }

    /**
     * A null opinion is stored as "", so this field never holds null once it has been set through
     * here.
     */
    public void setApproveOpinion(String approveOpinion) {
        // Three start stamps are taken one after another, outer, then middle, then inner. Each is
        // later checked on its own against a 10 ms threshold. Because they are taken back to back,
        // they usually differ by 0 or 1 ms, so a slow call tends to log three lines.
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.approveOpinion = approveOpinion == null ? "" : approveOpinion;
        // Only a duration of 10 ms or more is logged, so a normal assignment writes nothing. For
        // example, if the call took 12 ms, the inner check reports about 12 ms.
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveOpinion】***【 MethodName:setApproveOpinion】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveOpinion】***【 MethodName:setApproveOpinion】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        // This check is made last and against the earliest stamp, so its value is the largest of
        // the three. With stamps at t, t, t+1 and an end at t+12, the logs read 11, 12 and 12 ms
        // in inner, middle, outer order.
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveOpinion】***【 MethodName:setApproveOpinion】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" rather than null. Gson fills fields by reflection without calling the setters, so
     * a missing "PM" key leaves the field null, and this getter is where that case is normalized.
     */
    public String getPersonName() {
        // This uses the same three-stamp timing as the setters. Any log goes to tag HBB_LOG and
        // only when 10 ms or more has passed.
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        // The field is copied to a local first so the null check and the return see the same
        // value.
        String str = this.personName;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPersonName】***【 MethodName:getPersonName】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPersonName】***【 MethodName:getPersonName】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPersonName】***【 MethodName:getPersonName】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        // The return comes after all three timing checks, so the reported duration covers the null
        // check as well.
        return str;
    }

    /**
     * Null becomes "". A later getPersonName then returns "" whether the value came in here as
     * null or was never set.
     */
    public void setPersonName(String personName) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.personName = personName == null ? "" : personName;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPersonName】***【 MethodName:setPersonName】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPersonName】***【 MethodName:setPersonName】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPersonName】***【 MethodName:setPersonName】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" for a null remark, for example when the "AR" key is absent from the JSON.
     */
    public String getAuditRemark() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        String str = this.auditRemark;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditRemark】***【 MethodName:getAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditRemark】***【 MethodName:getAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditRemark】***【 MethodName:getAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }

    /**
     * Stores "" in place of null, so this getter and the field agree after a set.
     */
    public void setAuditRemark(String auditRemark) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.auditRemark = auditRemark == null ? "" : auditRemark;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditRemark】***【 MethodName:setAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditRemark】***【 MethodName:setAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditRemark】***【 MethodName:setAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" for a null audit manager, for example when "AU" is absent.
     */
    public String getAuditUm() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        String str = this.auditUm;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditUm】***【 MethodName:getAuditUm】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditUm】***【 MethodName:getAuditUm】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditUm】***【 MethodName:getAuditUm】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }

    /**
     * Stores "" in place of null. An empty manager and a missing one cannot be told apart
     * afterwards.
     */
    public void setAuditUm(String auditUm) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.auditUm = auditUm == null ? "" : auditUm;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditUm】***【 MethodName:setAuditUm】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditUm】***【 MethodName:setAuditUm】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditUm】***【 MethodName:setAuditUm】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" for a null phone, for example when "ATT" is absent. Callers should test for empty
     * rather than for null.
     */
    public String getAuditTel() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        String str = this.auditTel;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditTel】***【 MethodName:getAuditTel】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditTel】***【 MethodName:getAuditTel】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditTel】***【 MethodName:getAuditTel】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }

    /**
     * Stores "" in place of null for the phone.
     */
    public void setAuditTel(String auditTel) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.auditTel = auditTel == null ? "" : auditTel;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditTel】***【 MethodName:setAuditTel】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditTel】***【 MethodName:setAuditTel】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditTel】***【 MethodName:setAuditTel】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" when the case notice id is null. An empty result means no id and must not be used
     * as a lookup key.
     */
    public String getIdClmGameInform() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        String str = this.idClmGameInform;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmGameInform】***【 MethodName:getIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmGameInform】***【 MethodName:getIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmGameInform】***【 MethodName:getIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }

    /**
     * Null becomes "". Setting null and setting "" leave the same state.
     */
    public void setIdClmGameInform(String idClmGameInform) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.idClmGameInform = idClmGameInform == null ? "" : idClmGameInform;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmGameInform】***【 MethodName:setIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmGameInform】***【 MethodName:setIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmGameInform】***【 MethodName:setIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" when the unsettled notice id is null, for example when "IDM" is absent from the
     * JSON.
     */
    public String getIdClmUnsettledMsg() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        // Same local-copy pattern as the other getters. The guarded value is what is returned, and
        // the field is never written here.
        String str = this.idClmUnsettledMsg;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmUnsettledMsg】***【 MethodName:getIdClmUnsettledMsg】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmUnsettledMsg】***【 MethodName:getIdClmUnsettledMsg】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmUnsettledMsg】***【 MethodName:getIdClmUnsettledMsg】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }

	/**
	 * Each setter that replaces null with "" keeps that field non-null, so readers never have to
	 * check it. setUnsettledKey is the one setter here that stores its argument as given. Three
	 * start times are taken back to back so that three nested spans can be measured around the
	 * same work.
	 */
	public void setIdClmUnsettledMsg(String idClmUnsettledMsg) {
		// start1 opens the outermost span. It is checked last, so its elapsed time also covers any
		// log lines the inner two spans wrote.
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		// start3 is taken last and so opens the innermost span, which covers only the assignment
		// below.
		long start3 = System.currentTimeMillis();

		// A null id is stored as "", so this field reads back as an empty string rather than null.
		this.idClmUnsettledMsg = idClmUnsettledMsg == null ? ""
				: idClmUnsettledMsg;

		// The elapsed time is taken once for the threshold test, but the logged figure reads the
		// clock again. The logged number can therefore be a little larger than the value that
		// passed the test.
		long end3 = System.currentTimeMillis() - start3;
		// Only spans of 10 ms or more are logged, which keeps fast calls silent. A span of 9 ms
		// writes nothing, while 10 ms writes one info line under the HBB_LOG tag.
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdClmUnsettledMsg")
					.append("】***【 MethodName:setIdClmUnsettledMsg】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		// start2 was taken before start3, so this span covers the inner span plus any inner log
		// line. When the inner check fires, this one usually fires as well.
		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdClmUnsettledMsg")
					.append("】***【 MethodName:setIdClmUnsettledMsg】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		// This is the widest span. A single slow step can produce up to three log lines, one for
		// each span, in the order inner, middle, outer.
		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdClmUnsettledMsg")
					.append("】***【 MethodName:setIdClmUnsettledMsg】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * The key is returned as stored and is not turned into "". A null from the parsed data or from
	 * setUnsettledKey reaches the caller unchanged.
	 */
	public String getUnsettledKey() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		// The field is copied into a local so that the same value is returned even if the timing
		// code below takes a while.
		String unsettledKey = this.unsettledKey;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledKey")
					.append("】***【 MethodName:getUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledKey")
					.append("】***【 MethodName:getUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledKey")
					.append("】***【 MethodName:getUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return unsettledKey;
	}

	/**
	 * Null is kept as null here, unlike the other setters. Callers that compare the key must allow
	 * for a missing value.
	 */
	public void setUnsettledKey(String unsettledKey) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.unsettledKey = unsettledKey;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledKey")
					.append("】***【 MethodName:setUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledKey")
					.append("】***【 MethodName:setUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledKey")
					.append("】***【 MethodName:setUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter always returns a non-null string. It maps null to "" itself because the field
	 * can also be filled directly from the UP key during parsing, bypassing the setter.
	 */
	public String getUnsettledMsgPublisher() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String unsettledMsgPublisher = this.unsettledMsgPublisher;
		// This guards against a null left by deserialization, since the setter alone cannot ensure
		// the field is non-null.
		unsettledMsgPublisher = unsettledMsgPublisher == null ? ""
				: unsettledMsgPublisher;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledMsgPublisher")
					.append("】***【 MethodName:getUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledMsgPublisher")
					.append("】***【 MethodName:getUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledMsgPublisher")
					.append("】***【 MethodName:getUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return unsettledMsgPublisher;
	}

	/**
	 * Null is stored as "", so the getter and this setter agree on the empty case.
	 */
	public void setUnsettledMsgPublisher(String unsettledMsgPublisher) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.unsettledMsgPublisher = unsettledMsgPublisher == null ? ""
				: unsettledMsgPublisher;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledMsgPublisher")
					.append("】***【 MethodName:setUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledMsgPublisher")
					.append("】***【 MethodName:setUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledMsgPublisher")
					.append("】***【 MethodName:setUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter returns "" when no title was received under NT, so display code can use it
	 * without a null check.
	 */
	public String getNoticeTitle() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String noticeTitle = this.noticeTitle;
		// The null check is repeated on read because the field may have been set without going
		// through setNoticeTitle.
		noticeTitle = noticeTitle == null ? ""
				: noticeTitle;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticeTitle")
					.append("】***【 MethodName:getNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticeTitle")
					.append("】***【 MethodName:getNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticeTitle")
					.append("】***【 MethodName:getNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return noticeTitle;
	}

	/**
	 * Null is stored as "". Passing null clears the title to empty rather than leaving it unset.
	 */
	public void setNoticeTitle(String noticeTitle) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.noticeTitle = noticeTitle == null ? ""
				: noticeTitle;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticeTitle")
					.append("】***【 MethodName:setNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticeTitle")
					.append("】***【 MethodName:setNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticeTitle")
					.append("】***【 MethodName:setNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter always returns a non-null string. A missing NP value reads as "".
	 */
	public String getNoticePublisher() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String noticePublisher = this.noticePublisher;
		// The read-side default covers values that were filled without passing through
		// setNoticePublisher.
		noticePublisher = noticePublisher == null ? ""
				: noticePublisher;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticePublisher")
					.append("】***【 MethodName:getNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticePublisher")
					.append("】***【 MethodName:getNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticePublisher")
					.append("】***【 MethodName:getNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return noticePublisher;
	}

	/**
	 * Null is stored as "", which matches what getNoticePublisher returns for an unset field.
	 */
	public void setNoticePublisher(String noticePublisher) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.noticePublisher = noticePublisher == null ? ""
				: noticePublisher;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticePublisher")
					.append("】***【 MethodName:setNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticePublisher")
					.append("】***【 MethodName:setNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticePublisher")
					.append("】***【 MethodName:setNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter always returns a non-null string. A missing IDN value reads as "".
	 */
	public String getIdCode() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String idCode = this.idCode;
		// The read-side default covers values that were filled without passing through setIdCode.
		idCode = idCode == null ? ""
				: idCode;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getIdCode")
					.append("】***【 MethodName:getIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getIdCode")
					.append("】***【 MethodName:getIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getIdCode")
					.append("】***【 MethodName:getIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return idCode;
	}

	/**
	 * Null is stored as "", so a later getIdCode call never returns null.
	 */
	public void setIdCode(String idCode) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.idCode = idCode == null ? "" : idCode;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdCode")
					.append("】***【 MethodName:setIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdCode")
					.append("】***【 MethodName:setIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdCode")
					.append("】***【 MethodName:setIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter always returns a non-null string. A missing AN value reads as "".
	 */
	public String getAlarmlistNo() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String alarmlistNo = this.alarmlistNo;
		// The alarm list number is defaulted on read only. Any assignment to the field, whether by
		// parsing or other code, may leave it null, and this line covers that case.
		alarmlistNo = alarmlistNo == null ? ""
				: alarmlistNo;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getAlarmlistNo")
					.append("】***【 MethodName:getAlarmlistNo】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getAlarmlistNo")
					.append("】***【 MethodName:getAlarmlistNo】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getAlarmlistNo")
					.append("】***【 MethodName:getAlarmlistNo】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return alarmlistNo;
	}

	/**
	 * The field is stored with null replaced by "", and the call is timed as above. Only the
	 * info-level log lines tagged HBB_LOG are written, and no exception is thrown for a null
	 * argument.
	 */
	public void setAlarmlistNo(String alarmlistNo) {
		// The three start times are read in this order, so startTimeMillis <=
		// middleStartTimeMillis <= innerStartTimeMillis. The elapsed time measured from each one
		// is therefore never shorter than the one measured from the next.
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// A null argument is stored as "". After this setter runs, the field always holds a
		// non-null String.
		this.alarmlistNo = alarmlistNo == null?"":alarmlistNo;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		// The threshold is 10 ms and the test is inclusive. A call that takes exactly 10 ms is
		// logged, and one that takes 9 ms is not.
		long thresholdTimeMillis = 10;
		// This check reuses the elapsed value taken just before it. The two checks below read the
		// clock again, so their logged figure can be a little larger than the figure that was
		// tested.
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAlarmlistNo】***【 MethodName:setAlarmlistNo】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		// Because the middle start is no later than the inner start, this check passes whenever
		// the one above passed. For example, if the assignment takes 12 ms, all three checks pass
		// and three log lines are written for a single call.
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAlarmlistNo】***【 MethodName:setAlarmlistNo】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		// This is the widest window and is checked last. It can be the only one that fires, for
		// example when 10 ms pass between the first and third clock reads but the assignment
		// itself is quick.
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAlarmlistNo】***【 MethodName:setAlarmlistNo】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * Gson fills fields by reflection without calling the setters. A field that is absent from the
	 * JSON can therefore still be null here, so the getter checks again instead of relying on the
	 * setter.
	 */
	public String getCaseLocation() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The value is copied into a local so the null check and the return read one value. The
		// field itself is left unchanged, so a null field stays null after the call.
		String caseLocation = this.caseLocation;
		if (caseLocation == null) {
			caseLocation = "";
		}
		// The same three-window timing as in the setters follows. Each window logs only when it
		// reaches 10 ms or more.
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCaseLocation】***【 MethodName:getCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCaseLocation】***【 MethodName:getCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCaseLocation】***【 MethodName:getCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		// The return value is never null. A missing value becomes "", so callers cannot tell it
		// apart from an empty string sent by the server.
		return caseLocation;
	}

	/**
	 * This follows the same rule as setAlarmlistNo: null is stored as "" and the call is timed.
	 */
	public void setCaseLocation(String caseLocation) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The normalization keeps the field non-null for later reads. The getter still guards
		// against null for instances built by Gson.
		this.caseLocation = caseLocation == null?"":caseLocation;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCaseLocation】***【 MethodName:setCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCaseLocation】***【 MethodName:setCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCaseLocation】***【 MethodName:setCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "PNM", with null turned into "".
	 */
	public String getName() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field. The assignment below changes only the local, never
		// this.name.
		String name = this.name;
		if (name == null) {
			name = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		return name;
	}

	/**
	 * This stores the value for JSON key "PNM"; null is stored as "".
	 */
	public void setName(String name) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		this.name = name == null?"":name;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "DUM", with null turned into "".
	 */
	public String getDirectorUM() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field, so the null replacement never writes back to it.
		String directorUM = this.directorUM;
		if (directorUM == null) {
			directorUM = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getDirectorUM】***【 MethodName:getDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getDirectorUM】***【 MethodName:getDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getDirectorUM】***【 MethodName:getDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		return directorUM;
	}

	/**
	 * This stores the value for JSON key "DUM"; null is stored as "".
	 */
	public void setDirectorUM(String directorUM) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		this.directorUM = directorUM == null?"":directorUM;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setDirectorUM】***【 MethodName:setDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setDirectorUM】***【 MethodName:setDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setDirectorUM】***【 MethodName:setDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "PUM", with null turned into "". Its field comment
	 * describes two cases, and this getter handles both in the same way.
	 */
	public String getUserName() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field, so the null replacement never writes back to it.
		String userName = this.userName;
		if (userName == null) {
			userName = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserName】***【 MethodName:getUserName】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserName】***【 MethodName:getUserName】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserName】***【 MethodName:getUserName】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		return userName;
	}

	/**
	 * This stores the value for JSON key "PUM"; null is stored as "".
	 */
	public void setUserName(String userName) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		this.userName = userName == null?"":userName;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserName】***【 MethodName:setUserName】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserName】***【 MethodName:setUserName】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserName】***【 MethodName:setUserName】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "IUM", with null turned into "".
	 */
	public String getInitiatorUM() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field, so the null replacement never writes back to it.
		String initiatorUM = this.initiatorUM;
		if (initiatorUM == null) {
			initiatorUM = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInitiatorUM】***【 MethodName:getInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInitiatorUM】***【 MethodName:getInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInitiatorUM】***【 MethodName:getInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		return initiatorUM;
	}

	/**
	 * This stores the value for JSON key "IUM"; null is stored as "".
	 */
	public void setInitiatorUM(String initiatorUM) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		this.initiatorUM = initiatorUM == null?"":initiatorUM;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInitiatorUM】***【 MethodName:setInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInitiatorUM】***【 MethodName:setInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInitiatorUM】***【 MethodName:setInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "RPD" as the raw String, with null turned into "". No
	 * date parsing or format check is done here.
	 */
	public String getReplyDate() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field, so the null replacement never writes back to it.
		String replyDate = this.replyDate;
		if (replyDate == null) {
			replyDate = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReplyDate】***【 MethodName:getReplyDate】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReplyDate】***【 MethodName:getReplyDate】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReplyDate】***【 MethodName:getReplyDate】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		// An empty result can mean the key was absent or was sent empty.
		return replyDate;
	}

	/**
	 * This stores the value for JSON key "RPD" as given, without parsing; null is stored as "".
	 */
	public void setReplyDate(String replyDate) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// Any String is accepted, including one that is not a date. Only null is replaced.
		this.replyDate = replyDate == null?"":replyDate;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReplyDate】***【 MethodName:setReplyDate】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReplyDate】***【 MethodName:setReplyDate】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReplyDate】***【 MethodName:setReplyDate】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

    /**
     * Every getter returns "" instead of null, so callers can use the result without a null check;
     * note that Gson fills fields directly and can leave them null, which is why the getter
     * repeats the guard the setter applies.
     */
    public String getNotificationType() {
        // The three timestamps are taken back to back, so t1 <= t2 <= t3, and each check below
        // measures from its own start; when the body is slow, up to three log lines can appear for
        // one call, with the t1 figure the largest.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // Null and empty are treated the same from here on: a missing "NTY" key and an explicit
        // empty value both read as "".
        String string=((notificationType==null)?"":notificationType);
        // Each timer logs when the method took 10 ms or more
        if (System.currentTimeMillis() - t3 >= 10) {
            // The log text is built only when the threshold is met, so a fast call allocates no
            // StringBuffer; the elapsed time is read again inside, so the logged figure can be
            // slightly above the value that passed the check.
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getNotificationType\u3011***\u3010 MethodName:getNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        // Same 10 ms rule as above, measured from t2; t2 was taken before t3, so this elapsed time
        // is never smaller than the previous one.
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getNotificationType\u3011***\u3010 MethodName:getNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        // Outermost timer, measured from t1; if only this one fires, the extra time fell between
        // taking t1 and t3.
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getNotificationType\u3011***\u3010 MethodName:getNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    /**
     * Setter stores "" for null, so after any setter call the field is never null; a later getter
     * then returns exactly what was stored.
     */
    public void setNotificationType(String notificationType) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // Normalising on write keeps the field state consistent with what getters report, which
        // matters for equality checks or copies made from raw field values.
        this.notificationType = ((notificationType==null)?"":notificationType);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setNotificationType\u3011***\u3010 MethodName:setNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setNotificationType\u3011***\u3010 MethodName:setNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setNotificationType\u3011***\u3010 MethodName:setNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * "PS" carries no comment in this class; the getter follows the same null to "" rule as the
     * others.
     */
    public String getPhotoStatus() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // An absent photo status reads as "", so code comparing against specific status strings
        // gets false rather than a NullPointerException.
        String string=((photoStatus==null)?"":photoStatus);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPhotoStatus\u3011***\u3010 MethodName:getPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPhotoStatus\u3011***\u3010 MethodName:getPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPhotoStatus\u3011***\u3010 MethodName:getPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    public void setPhotoStatus(String photoStatus) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.photoStatus = ((photoStatus==null)?"":photoStatus);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPhotoStatus\u3011***\u3010 MethodName:setPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPhotoStatus\u3011***\u3010 MethodName:setPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPhotoStatus\u3011***\u3010 MethodName:setPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Payee (收款单位) is returned as received; no trimming or formatting is applied here.
     */
    public String getPayee() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        String string=((payee==null)?"":payee);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayee\u3011***\u3010 MethodName:getPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayee\u3011***\u3010 MethodName:getPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayee\u3011***\u3010 MethodName:getPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    public void setPayee(String payee) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.payee = ((payee==null)?"":payee);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayee\u3011***\u3010 MethodName:setPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayee\u3011***\u3010 MethodName:setPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayee\u3011***\u3010 MethodName:setPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Account (支付账号) is kept as a String, so leading zeros and long digit runs survive unchanged,
     * which a numeric type would not guarantee.
     */
    public String getAccount() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        String string=((account==null)?"":account);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccount\u3011***\u3010 MethodName:getAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccount\u3011***\u3010 MethodName:getAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccount\u3011***\u3010 MethodName:getAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    public void setAccount(String account) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.account = ((account==null)?"":account);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccount\u3011***\u3010 MethodName:setAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccount\u3011***\u3010 MethodName:setAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccount\u3011***\u3010 MethodName:setAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Payment amount (支付金额) is a String, not a number; any arithmetic or formatting belongs to the
     * caller, and "" must be handled before parsing, since Double.parseDouble("") throws
     * NumberFormatException.
     */
    public String getPaymentAmount() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // A null amount comes back as "", not "0", so an empty amount stays distinguishable from a
        // zero amount.
        String string=((paymentAmount==null)?"":paymentAmount);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPaymentAmount\u3011***\u3010 MethodName:getPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPaymentAmount\u3011***\u3010 MethodName:getPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPaymentAmount\u3011***\u3010 MethodName:getPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    /**
     * The amount is stored verbatim apart from the null guard; values such as "12.50" and "12.5"
     * stay different strings.
     */
    public void setPaymentAmount(String paymentAmount) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.paymentAmount = ((paymentAmount==null)?"":paymentAmount);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPaymentAmount\u3011***\u3010 MethodName:setPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPaymentAmount\u3011***\u3010 MethodName:setPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPaymentAmount\u3011***\u3010 MethodName:setPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Push date (推送日期) is stored as a raw String with no parsing or validation, so any date format
     * from the server passes through; a null becomes "".
     */
    public void setPushDate(String pushDate) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // Storing "" for null keeps date handling from throwing on this field, but code that
        // parses it must still expect the empty string.
        this.pushDate = ((pushDate==null)?"":pushDate);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPushDate\u3011***\u3010 MethodName:setPushDate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPushDate\u3011***\u3010 MethodName:setPushDate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPushDate\u3011***\u3010 MethodName:setPushDate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Getter for the "SC" key; the field name is used exactly as declared, and renaming it would
     * not affect JSON mapping because the key is fixed by the annotation.
     */
    public String getAdvanceSate() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // As with the other getters, an unset value reads as "" and is never null.
        String string=((advanceSate==null)?"":advanceSate);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAdvanceSate\u3011***\u3010 MethodName:getAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAdvanceSate\u3011***\u3010 MethodName:getAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAdvanceSate\u3011***\u3010 MethodName:getAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    /**
     * Setter for the "SC" key value; null becomes "", matching the other setters.
     */
    public void setAdvanceSate(String advanceSate) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.advanceSate = ((advanceSate==null)?"":advanceSate);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAdvanceSate\u3011***\u3010 MethodName:setAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAdvanceSate\u3011***\u3010 MethodName:setAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAdvanceSate\u3011***\u3010 MethodName:setAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }
	/**
	 * @return the customerMobileNo
	 */

	public String getCustomerMobileNo() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					// The null check is evaluated before any finally block runs, so the caller
					// always receives a non-null value. It is "" when the field was never set.
					// Gson can also leave it null, because Gson writes fields directly and skips
					// the setters.
					return customerMobileNo != null ? customerMobileNo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						// The logged duration reads the clock again instead of printing last, so
						// it can be a little larger than the value that passed the check. For
						// example, last may be 10 while the line shows 11ms.
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCustomerMobileNo】***【 MethodName:getCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				// This timer starts just before doTime, so it covers the same work plus the inner
				// finally. A call that trips the inner check usually trips this one and the outer
				// one too, so one slow call can write up to three HBB_LOG lines.
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCustomerMobileNo】***【 MethodName:getCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			// This is the outermost timer, and it runs last. Its threshold is inclusive: 10 ms is
			// logged and 9 ms is not.
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCustomerMobileNo】***【 MethodName:getCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * @param customerMobileNo
	 *            the customerMobileNo to set
	 */
	public void setCustomerMobileNo(String customerMobileNo) {
		// This uses the same three-level timing as the getters. The assignment cannot block, so
		// the logs fire only when the thread is stalled.
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					// A null argument is stored as "". This means a later get cannot tell an
					// explicit null from an empty value.
					this.customerMobileNo = customerMobileNo != null ? customerMobileNo
						: "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCustomerMobileNo】***【 MethodName:setCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCustomerMobileNo】***【 MethodName:setCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCustomerMobileNo】***【 MethodName:setCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * @return the doucumentType
	 */
	public String getDoucumentType() {
		// The getter returns "" in place of null. Callers may therefore rely on a non-null result,
		// and they should test isEmpty() rather than null.
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					return doucumentType != null ? doucumentType : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getDoucumentType】***【 MethodName:getDoucumentType】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getDoucumentType】***【 MethodName:getDoucumentType】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getDoucumentType】***【 MethodName:getDoucumentType】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * @param doucumentType
	 *            the doucumentType to set
	 */
	public void setDoucumentType(String doucumentType) {
		// A null argument is normalized to "". A value read back afterwards is never null.
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.doucumentType = doucumentType != null ? doucumentType : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setDoucumentType】***【 MethodName:setDoucumentType】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setDoucumentType】***【 MethodName:setDoucumentType】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setDoucumentType】***【 MethodName:setDoucumentType】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * This follows the same pattern as the other accessors: the value is null-safe and each timer
	 * level logs at 10 ms or more.
	 */
	public String getAddress() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					// A missing address comes back as "", so callers doing string work on it need
					// no null guard.
					return address != null ? address : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getAddress】***【 MethodName:getAddress】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getAddress】***【 MethodName:getAddress】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getAddress】***【 MethodName:getAddress】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * A null argument is stored as "". Through this setter the field can never hold null again.
	 */
	public void setAddress(String address) {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.address = address != null ? address : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setAddress】***【 MethodName:setAddress】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setAddress】***【 MethodName:setAddress】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setAddress】***【 MethodName:setAddress】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * This returns the dispatch key, or "" when it is absent. An empty result means no key, so
	 * callers should not use it as a lookup id.
	 */
	public String getIdClmDispatchFlowInfo() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					return idClmDispatchFlowInfo != null ? idClmDispatchFlowInfo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmDispatchFlowInfo】***【 MethodName:getIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmDispatchFlowInfo】***【 MethodName:getIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmDispatchFlowInfo】***【 MethodName:getIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * A null key is stored as "". A check for an absent key must therefore test for emptiness, not
	 * null.
	 */
	public void setIdClmDispatchFlowInfo(String idClmDispatchFlowInfo) {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.idClmDispatchFlowInfo = idClmDispatchFlowInfo != null ? idClmDispatchFlowInfo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmDispatchFlowInfo】***【 MethodName:setIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmDispatchFlowInfo】***【 MethodName:setIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmDispatchFlowInfo】***【 MethodName:setIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * Like the other getters, this returns "" when the field is null.
	 */
	public String getReceiveTime() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					return receiveTime != null ? receiveTime : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReceiveTime】***【 MethodName:getReceiveTime】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReceiveTime】***【 MethodName:getReceiveTime】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReceiveTime】***【 MethodName:getReceiveTime】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * A null argument is stored as "".
	 */
	public void setReceiveTime(String receiveTime) {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.receiveTime = receiveTime != null ? receiveTime : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReceiveTime】***【 MethodName:setReceiveTime】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReceiveTime】***【 MethodName:setReceiveTime】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReceiveTime】***【 MethodName:setReceiveTime】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * This returns the key, or "" when it is absent.
	 */
	public String getIdClmPersonResurveyInfo() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					return idClmPersonResurveyInfo != null ? idClmPersonResurveyInfo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmPersonResurveyInfo】***【 MethodName:getIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmPersonResurveyInfo】***【 MethodName:getIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmPersonResurveyInfo】***【 MethodName:getIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * A null argument is stored as "". As with the other fields, the setter never leaves null
	 * behind, but direct deserialization still can.
	 */
	public void setIdClmPersonResurveyInfo(String idClmPersonResurveyInfo) {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.idClmPersonResurveyInfo = idClmPersonResurveyInfo != null ? idClmPersonResurveyInfo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmPersonResurveyInfo】***【 MethodName:setIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmPersonResurveyInfo】***【 MethodName:setIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmPersonResurveyInfo】***【 MethodName:setIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	public boolean getCallResult() {
        // The three timestamps are taken one after another and each check below logs once its span
        // reaches 10 ms, so a single slow call can write up to three near-identical log lines.
        // Each logged duration is measured again when the message is built, so it can be slightly
        // larger than the value that passed the check.
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// Only "Y" in any letter case counts as true; null, an empty string, "N" or any other text
		// all give false, so a missing callResult reads the same as a refused one.
		boolean flag = "Y".equalsIgnoreCase(callResult);
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCallResult】***【 MethodName:getCallResult】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCallResult】***【 MethodName:getCallResult】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCallResult】***【 MethodName:getCallResult】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return flag;
	}

	/**
	 * Stores the raw text without null mapping, unlike the other setters; getCallResult reduces
	 * whatever is stored to a boolean.
	 */
	public void setCallResult(String callResult) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		this.callResult = callResult;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCallResult】***【 MethodName:setCallResult】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCallResult】***【 MethodName:setCallResult】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCallResult】***【 MethodName:setCallResult】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	public void setMemberUm(String memberUm) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// A null argument is stored as an empty string, so this field stays non-null after any
		// setter call.
		this.memberUm = null == memberUm ? "" : memberUm;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberUm】***【 MethodName:setMemberUm】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberUm】***【 MethodName:setMemberUm】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberUm】***【 MethodName:setMemberUm】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Returns an empty string instead of null, covering the case where Gson left the field unset.
	 */
	public String getMemberUm() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// The plain copy is overwritten on the next line; only the null-checked value is returned.
		String memberUm = this.memberUm;
		memberUm = null == this.memberUm ? "" : this.memberUm;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberUm】***【 MethodName:getMemberUm】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberUm】***【 MethodName:getMemberUm】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberUm】***【 MethodName:getMemberUm】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return memberUm;
	}

	public void setMemberName(String memberName) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// Null becomes an empty string, the same rule as the other string setters.
		this.memberName = null == memberName ? "" : memberName;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberName】***【 MethodName:setMemberName】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberName】***【 MethodName:setMemberName】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberName】***【 MethodName:setMemberName】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Never returns null; a missing name comes back as an empty string.
	 */
	public String getMemberName() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		String memberName = this.memberName;
		memberName = null == this.memberName ? "" : this.memberName;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberName】***【 MethodName:getMemberName】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberName】***【 MethodName:getMemberName】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberName】***【 MethodName:getMemberName】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return memberName;
	}

	public void setMemberPhone(String memberPhone) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// Null becomes an empty string, so display code reading the phone needs no null check.
		this.memberPhone = null == memberPhone ? "" : memberPhone;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberPhone】***【 MethodName:setMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberPhone】***【 MethodName:setMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberPhone】***【 MethodName:setMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Never returns null; a missing phone comes back as an empty string.
	 */
	public String getMemberPhone() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		String memberPhone = this.memberPhone;
		memberPhone = null == this.memberPhone ? "" : this.memberPhone;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberPhone】***【 MethodName:getMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberPhone】***【 MethodName:getMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberPhone】***【 MethodName:getMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return memberPhone;
	}

	public void setNoDecideCount(String noDecideCount) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// The count is kept as text from the JSON, not parsed; null becomes an empty string, so
		// callers that parse it as a number must handle "" as well as non-numeric text.
		this.noDecideCount = null == noDecideCount ? "" : noDecideCount;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setNoDecideCount】***【 MethodName:setNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setNoDecideCount】***【 MethodName:setNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setNoDecideCount】***【 MethodName:setNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Returns the count as text, with "" when absent; no numeric range is enforced here.
	 */
	public String getNoDecideCount() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		String noDecideCount = this.noDecideCount;
		noDecideCount = null == this.noDecideCount ? "" : this.noDecideCount;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getNoDecideCount】***【 MethodName:getNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getNoDecideCount】***【 MethodName:getNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getNoDecideCount】***【 MethodName:getNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return noDecideCount;
	}

	public void setSystemTime(String systemTime) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// The system time is stored as received, with no parsing or format check; null becomes an
		// empty string.
		this.systemTime = null == systemTime ? "" : systemTime;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSystemTime】***【 MethodName:setSystemTime】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSystemTime】***【 MethodName:setSystemTime】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSystemTime】***【 MethodName:setSystemTime】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Returns the raw time text, or "" when none was set or parsed.
	 */
	public String getSystemTime() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		String systemTime = this.systemTime;
		systemTime = null == this.systemTime ? "" : this.systemTime;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSystemTime】***【 MethodName:getSystemTime】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSystemTime】***【 MethodName:getSystemTime】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSystemTime】***【 MethodName:getSystemTime】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return systemTime;
	}

    public String getIsCarCase() {
        // The three start stamps are taken back to back, so the inner, middle and outer elapsed
        // times differ by at most a millisecond or so; each of the three checks below can fire on
        // its own for the same call, giving up to three near-identical log lines when the body
        // takes 10 ms or more.
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        String res = "";
        // Unlike the other getters, this returns a mapped value, not the stored code: the raw ICC
        // value is looked up in InsurenceTypeCodeMap.insurenceTypeMap, and the result is "" when
        // the field is null or the code has no entry. Callers that need the raw code cannot get it
        // through this getter, and passing its result back into setIsCarCase stores the mapped
        // text as if it were a code.
        if(isCarCase !=null && InsurenceTypeCodeMap.insurenceTypeMap.get(isCarCase)!=null){
            res =   InsurenceTypeCodeMap.insurenceTypeMap.get(isCarCase);
        }
        // Each check reads the clock again, so the time printed in the message can exceed the time
        // that passed the >= 10 test; a 10 ms threshold means a body taking 9 ms never logs.
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIsCarCase】***【 MethodName:getIsCarCase】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIsCarCase】***【 MethodName:getIsCarCase】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIsCarCase】***【 MethodName:getIsCarCase】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");

        return res;
    }
    public void setIsCarCase(String isCarCase) {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // A null from the caller is stored as "", so after any setter call the field is never
        // null; fields filled by Gson deserialization skip the setters and can still be null,
        // which is why every getter also guards against null.
        this.isCarCase = isCarCase == null ? "":isCarCase;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIsCarCase】***【 MethodName:setIsCarCase】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIsCarCase】***【 MethodName:setIsCarCase】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIsCarCase】***【 MethodName:setIsCarCase】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
    }
    public String getSurveyType() {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // Returns "" rather than null so callers can use the result without a null check; an empty
        // string from the server and a missing key both come back as "".
        String res =  surveyType == null ?"":surveyType;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyType】***【 MethodName:getSurveyType】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyType】***【 MethodName:getSurveyType】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyType】***【 MethodName:getSurveyType】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
               return res;
    }
    public void setSurveyType(String surveyType) {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // Null is normalised to "" here, matching the getter, so a cleared value and an unset one
        // look the same to callers.
        this.surveyType = surveyType == null ? "":surveyType;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyType】***【 MethodName:setSurveyType】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyType】***【 MethodName:setSurveyType】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyType】***【 MethodName:setSurveyType】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
    }

    public String getReportScene() {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // Same null-to-"" rule as the other getters; the timing checks below only log and never
        // change the returned value.
        String res =    reportScene == null ?"":reportScene;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReportScene】***【 MethodName:getReportScene】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReportScene】***【 MethodName:getReportScene】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReportScene】***【 MethodName:getReportScene】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
               return res;
    }


    public void setReportScene(String reportScene) {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // Null becomes "" so the field keeps the non-null rule the setters share.
        this.reportScene = reportScene == null ?"":reportScene;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReportScene】***【 MethodName:setReportScene】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReportScene】***【 MethodName:setReportScene】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReportScene】***【 MethodName:setReportScene】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
    }
    public String getSurveyUm() {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // The value is returned as stored, without trimming or mapping; only null is replaced by
        // "".
        String res =    surveyUm == null ?"":surveyUm;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyUm】***【 MethodName:getSurveyUm】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyUm】***【 MethodName:getSurveyUm】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyUm】***【 MethodName:getSurveyUm】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
               return res;
    }
    public void setSurveyUm(String surveyUm) {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // Null becomes ""; any other string, empty or not, is kept as given.
        this.surveyUm = surveyUm== null ? "":surveyUm ;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyUm】***【 MethodName:setSurveyUm】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyUm】***【 MethodName:setSurveyUm】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyUm】***【 MethodName:setSurveyUm】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
    }
    public String getDpMobileNo() {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // The number is returned as stored, with no format check; null comes back as "".
        String res =    dpMobileNo == null ?"":dpMobileNo;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getDpMobileNo】***【 MethodName:getDpMobileNo】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getDpMobileNo】***【 MethodName:getDpMobileNo】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getDpMobileNo】***【 MethodName:getDpMobileNo】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
               return res;
    }
    public void setDpMobileNo(String dpMobileNo) {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // Null becomes ""; the text is not checked or reformatted, so any string the caller passes
        // is kept.
        this.dpMobileNo = dpMobileNo == null ? "":dpMobileNo;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setDpMobileNo】***【 MethodName:setDpMobileNo】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setDpMobileNo】***【 MethodName:setDpMobileNo】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setDpMobileNo】***【 MethodName:setDpMobileNo】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
    }
    public String getReassignReason() {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // Null comes back as ""; the timing code around it only writes to the log under the
        // "HBB_LOG" tag.
        String res =    reassignReason == null?"":reassignReason;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReassignReason】***【 MethodName:getReassignReason】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReassignReason】***【 MethodName:getReassignReason】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReassignReason】***【 MethodName:getReassignReason】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
               return res;
    }

    public void setReassignReason(String reassignReason) {
        long outerStartMillis = System.currentTimeMillis();
        long middleStartMillis = System.currentTimeMillis();
        long innerStartMillis = System.currentTimeMillis();
        // Null becomes "", keeping this field in line with the other setters.
        this.reassignReason = reassignReason == null ?"":reassignReason;
        if(System.currentTimeMillis() - innerStartMillis >= 10)
                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReassignReason】***【 MethodName:setReassignReason】***【DuringTime:"+(System.currentTimeMillis() - innerStartMillis)+"ms】");
                if(System.currentTimeMillis() - middleStartMillis >= 10)
                        android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReassignReason】***【 MethodName:setReassignReason】***【DuringTime:"+(System.currentTimeMillis() - middleStartMillis)+"ms】");
                        if(System.currentTimeMillis() - outerStartMillis >= 10)
                                android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReassignReason】***【 MethodName:setReassignReason】***【DuringTime:"+(System.currentTimeMillis() - outerStartMillis)+"ms】");
    }

	/**
	 * Gson fills fields directly and skips the setters, so a missing key leaves the field null;
	 * the getter therefore repeats the null check and callers always get a non-null string.
	 */
	public String getMobileNo() {
// The three stamps are read one after another, so ll <= ll1 <= ll2 and the outer timer can only
// report the same or a longer time than the inner ones.
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
// The finally block runs after the return value is computed but cannot change it, because it only
// reads the clock and logs.
try{
		return (mobileNo == null ? "" : mobileNo);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMobileNo】***【 MethodName:getMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMobileNo】***【 MethodName:getMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMobileNo】***【 MethodName:getMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Passing null stores "", so after any setter call the field is never null; an empty value and
	 * an absent one cannot be told apart afterwards.
	 */
	public void setMobileNo(String mobileNo) {
// Each log check reads the clock again, so a call that took 9 ms can still log if reaching the
// check pushes the total to 10 ms.
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.mobileNo = (mobileNo == null ? "" : mobileNo);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMobileNo】***【 MethodName:setMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMobileNo】***【 MethodName:setMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMobileNo】***【 MethodName:setMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}
	
	/**
	 * This follows the same null-to-empty rule as getMobileNo, which covers fields Gson left
	 * unset.
	 */
	public String getGarageName() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (garageName == null ? "" : garageName);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageName】***【 MethodName:getGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageName】***【 MethodName:getGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageName】***【 MethodName:getGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes "", keeping the getter and the field consistent for code that compares with
	 * equals.
	 */
	public void setGarageName(String garageName) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.garageName = (garageName == null ? "" : garageName);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageName】***【 MethodName:setGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageName】***【 MethodName:setGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageName】***【 MethodName:setGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * The field is bound to the key "GN"; a non-null value is returned unchanged.
	 */
	public String getGarageCode() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (garageCode == null ? "" : garageCode);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageCode】***【 MethodName:getGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageCode】***【 MethodName:getGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageCode】***【 MethodName:getGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes ""; any other value, including an empty or blank string, is stored as given.
	 */
	public void setGarageCode(String garageCode) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.garageCode = (garageCode == null ? "" : garageCode);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageCode】***【 MethodName:setGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageCode】***【 MethodName:setGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageCode】***【 MethodName:setGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * The value is never null, so callers may call string methods on it without checking first.
	 */
	public String getClaimPhone() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (claimPhone == null ? "" : claimPhone);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimPhone】***【 MethodName:getClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimPhone】***【 MethodName:getClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimPhone】***【 MethodName:getClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes ""; the phone text is stored without any format check.
	 */
	public void setClaimPhone(String claimPhone) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.claimPhone = (claimPhone == null ? "" : claimPhone);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimPhone】***【 MethodName:setClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimPhone】***【 MethodName:setClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimPhone】***【 MethodName:setClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * The date stays a raw string: no parsing happens here, so any text, including "", is accepted
	 * and returned as is.
	 */
	public String getClaimDate() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (claimDate == null ? "" : claimDate);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimDate】***【 MethodName:getClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimDate】***【 MethodName:getClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimDate】***【 MethodName:getClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes ""; any date format check has to happen where the value is read, since this
	 * setter accepts any string.
	 */
	public void setClaimDate(String claimDate) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.claimDate = (claimDate == null ? "" : claimDate);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimDate】***【 MethodName:setClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimDate】***【 MethodName:setClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimDate】***【 MethodName:setClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Like the other getters, this returns "" for a field the JSON left out.
	 */
	public String getApplyReason() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (applyReason == null ? "" : applyReason);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getApplyReason】***【 MethodName:getApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getApplyReason】***【 MethodName:getApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getApplyReason】***【 MethodName:getApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes ""; the reason text is kept exactly as passed.
	 */
	public void setApplyReason(String applyReason) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.applyReason = (applyReason == null ? "" : applyReason);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setApplyReason】***【 MethodName:setApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setApplyReason】***【 MethodName:setApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setApplyReason】***【 MethodName:setApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * The status is compared as a string wherever it is used; an absent status reads as "", not
	 * null.
	 */
	public String getTaskStatus() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (taskStatus == null ? "" : taskStatus);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}
	
	

	/**
	 * Stores the task status, replacing null with "" so readers of the field never see null. The
	 * three timers nest around the assignment, and each one logs only when its span reaches 10 ms.
	 */
	public void setTaskStatus(String taskStatus) {
		long baseTime = 0;
		// Three start times are taken one after another. Each outer start is earlier than or equal
		// to the inner ones, so the outer spans are never shorter.
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		// A null argument is stored as "". A caller cannot use this setter to tell "unset" apart
		// from "empty".
		this.taskStatus=(taskStatus==null?"":taskStatus);
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		// The threshold is inclusive: a 10 ms span logs, and a 9 ms span does not. The logged
		// number is read from the clock again, so it can be larger than the value that was
		// checked.
		if (duringTime3 >= 10) {
	        // Log.i with the tag "HBB_LOG" is how these slow-call lines are found in logcat. The
	        // message text repeats the class and method name so the line can be traced without a
	        // stack.
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskStatus】***【 MethodName:")
	                .append("setTaskStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		// The middle timer is checked after the inner log call. Any time spent logging above is
		// included in this span.
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskStatus】***【 MethodName:")
	                .append("setTaskStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		// The outermost span covers both inner checks and any logging they did. If the inner timer
		// logged, this one is the most likely of the three to reach 10 ms as well.
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskStatus】***【 MethodName:")
	                .append("setTaskStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}

	/**
	 * Returns "" instead of null. This covers a value that Gson never set, because Gson does not
	 * go through the setter.
	 */
	public String getAssignerLevel3DeptCode() {
			long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			// The null check happens inside the innermost timed span, so only this read counts
			// toward the inner 10 ms threshold.
			String returnString =assignerLevel3DeptCode==null?"":assignerLevel3DeptCode;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAssignerLevel3DeptCode】***【 MethodName:")
	                .append("getAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAssignerLevel3DeptCode】***【 MethodName:")
	                .append("getAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAssignerLevel3DeptCode】***【 MethodName:")
	                .append("getAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		// The result is computed before the timing checks, so logging never changes the value that
		// is returned.
		return returnString;
	}

	/**
	 * Same rule as the other setters: null becomes "". The timers wrap only the assignment.
	 */
	public void setAssignerLevel3DeptCode(String assignerLevel3DeptCode) {
		long baseTime = 0;
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		this.assignerLevel3DeptCode=(assignerLevel3DeptCode==null?"":assignerLevel3DeptCode);
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAssignerLevel3DeptCode】***【 MethodName:")
	                .append("setAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAssignerLevel3DeptCode】***【 MethodName:")
	                .append("setAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAssignerLevel3DeptCode】***【 MethodName:")
	                .append("setAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}

	/**
	 * Returns "" when the "PAU" key was absent from the payload or the field was never set.
	 */
	public String getPreAssignerUm() {
		
			long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			// The normalization is applied to a local copy. The field itself stays null if it was
			// never assigned.
			String returnString =preAssignerUm==null?"":preAssignerUm;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerUm】***【 MethodName:")
	                .append("getPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerUm】***【 MethodName:")
	                .append("getPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerUm】***【 MethodName:")
	                .append("getPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}

	/**
	 * A null argument is stored as "", so the getter and direct field reads agree after this call.
	 */
	public void setPreAssignerUm(String preAssignerUm) {
		long baseTime = 0;
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		this.preAssignerUm=(preAssignerUm==null?"":preAssignerUm);
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPreAssignerUm】***【 MethodName:")
	                .append("setPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPreAssignerUm】***【 MethodName:")
	                .append("setPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPreAssignerUm】***【 MethodName:")
	                .append("setPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}

	/**
	 * There is no null check on the way in from JSON, so this getter is where a missing "LID"
	 * becomes "".
	 */
	public String getLiveMessageID() {
		long baseTime = 0;
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		// An empty string is returned both for a missing ID and for an ID that was explicitly sent
		// empty. Callers cannot tell the two apart.
		String returnString =liveMessageID==null?"":liveMessageID;
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageID】***【 MethodName:")
	                .append("getLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageID】***【 MethodName:")
	                .append("getLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageID】***【 MethodName:")
	                .append("getLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}
	
	/**
	 * Returns the signature status from the "SSA" key, or "" when it is absent.
	 */
	public String getSignatureStatus() {
		
					long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			String returnString =signatureStatus==null?"":signatureStatus;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureStatus】***【 MethodName:")
	                .append("getSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureStatus】***【 MethodName:")
	                .append("getSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureStatus】***【 MethodName:")
	                .append("getSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}

	/**
	 * The upload list is kept as a single string from the "UL" key and is not parsed here. It is
	 * "" when absent.
	 */
	public String getFileUploadList() {
		
						long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			String returnString =fileUploadList==null?"":fileUploadList;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFileUploadList】***【 MethodName:")
	                .append("getFileUploadList")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFileUploadList】***【 MethodName:")
	                .append("getFileUploadList")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFileUploadList】***【 MethodName:")
	                .append("getFileUploadList")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}

	/**
	 * Returns the reporter's registered phone from the "RRT" key, or "" when absent. The value is
	 * passed through unchanged, with no format check.
	 */
	public String getReporterRegisterTel() {
		
							long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			String returnString =reporterRegisterTel==null?"":reporterRegisterTel;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterRegisterTel】***【 MethodName:")
	                .append("getReporterRegisterTel")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterRegisterTel】***【 MethodName:")
	                .append("getReporterRegisterTel")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterRegisterTel】***【 MethodName:")
	                .append("getReporterRegisterTel")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}

	/**
	 * Returns the signature type from the "STT" key, or "" when absent.
	 */
	public String getSignatureType() {
				long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			String returnString =signatureType==null?"":signatureType;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureType】***【 MethodName:")
	                .append("getSignatureType")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureType】***【 MethodName:")
	                .append("getSignatureType")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureType】***【 MethodName:")
	                .append("getSignatureType")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}
	/**
	 * Stores "" for a null argument, matching the getter's fallback, so both paths yield "" for a
	 * missing ID.
	 */
	public void setLiveMessageID(String liveMessageID) {
		
							long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			this.liveMessageID=(liveMessageID==null?"":liveMessageID);
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageID】***【 MethodName:")
	                .append("setLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageID】***【 MethodName:")
	                .append("setLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageID】***【 MethodName:")
	                .append("setLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}
	
	/**
	 * Null is stored as "", so after this call the field never holds null unless Gson overwrites
	 * it during later deserialization.
	 */
	public void setSignatureStatus(String signatureStatus) {
		long baseTime = 0;
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		// Only this assignment sits inside the innermost timed span. The log calls below are
		// outside it.
		this.signatureStatus=(signatureStatus==null?"":signatureStatus);
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		// The same 10 ms rule applies at each of the three nesting levels. One slow assignment can
		// produce up to three log lines.
		if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSignatureStatus】***【 MethodName:")
	                .append("setSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSignatureStatus】***【 MethodName:")
	                .append("setSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSignatureStatus】***【 MethodName:")
	                .append("setSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}

    /**
     * Stores "" instead of null, so this field is never null after this setter runs; the same
     * holds for every setter here except setCustomTaskType.
     */
    public void setFileUploadList(String fileUploadList) {
        // Three start times are taken back to back, and each is checked against its own 10 ms
        // threshold in the finally block, so one slow call can log up to three near-identical
        // lines.
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            this.fileUploadList = null==fileUploadList?"":fileUploadList;
        }finally{
            // The finally block runs whether the assignment completes or throws, so the timing
            // check always happens and never changes the result.
            long useTime2= System.currentTimeMillis()-startTime2;
            // The threshold is inclusive: a call measured at exactly 10 ms is logged, and one at 9
            // ms is not.
            if(useTime2>=10){
                // The logged duration is read from the clock again, not taken from useTime2, so it
                // can be slightly larger than the value that passed the check, for example 10 ms
                // checked but 11 ms printed.
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setFileUploadList】***【 "
                    +"MethodName:setFileUploadList】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            // Measured from startTime1, which was read before startTime2, so this value is never
            // smaller than useTime2.
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setFileUploadList】***【 "
                    +"MethodName:setFileUploadList】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            // startTime0 is the earliest reading, so this span is the widest of the three and logs
            // whenever either of the others does, provided the clock does not step backwards.
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setFileUploadList】***【 "
                    +"MethodName:setFileUploadList】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

    /**
     * Null becomes "", so readers of reporterRegisterTel through this setter never get null.
     */
    public void setReporterRegisterTel(String reporterRegisterTel) {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            this.reporterRegisterTel = null==reporterRegisterTel?"":reporterRegisterTel;
        }finally{
            // The three checks in this finally block run in reverse order of the start times: the
            // narrowest span is checked first and the widest last.
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setReporterRegisterTel】***【 "
                    +"MethodName:setReporterRegisterTel】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setReporterRegisterTel】***【 "
                    +"MethodName:setReporterRegisterTel】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setReporterRegisterTel】***【 "
                    +"MethodName:setReporterRegisterTel】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

    /**
     * Null becomes ""; an empty string passed in is stored unchanged.
     */
    public void setSignatureType(String signatureType) {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            this.signatureType = null==signatureType?"":signatureType;
        }finally{
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setSignatureType】***【 "
                    +"MethodName:setSignatureType】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setSignatureType】***【 "
                    +"MethodName:setSignatureType】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setSignatureType】***【 "
                    +"MethodName:setSignatureType】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}
    /**
     * Returns "" when the field is null, which covers the case where the setter was never called
     * or the value was filled in without going through the setter.
     */
    public String getLiveMessageTitle() {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            // The return value is computed before the finally block runs, so the timing code
            // cannot change what the caller gets.
            return null==liveMessageTitle?"":liveMessageTitle;
        }finally{
            // The measured time includes only the null check and the field read. Nearly all of the
            // time spent in the call is the timing and logging itself.
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageTitle】***【 "
                    +"MethodName:getLiveMessageTitle】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageTitle】***【 "
                    +"MethodName:getLiveMessageTitle】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageTitle】***【 "
                    +"MethodName:getLiveMessageTitle】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

    /**
     * Null becomes "", matching getLiveMessageTitle, so title reads stay non-null whichever path
     * filled the field.
     */
    public void setLiveMessageTitle(String liveMessageTitle) {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            this.liveMessageTitle = null==liveMessageTitle?"":liveMessageTitle;
        }finally{
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageTitle】***【 "
                    +"MethodName:setLiveMessageTitle】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageTitle】***【 "
                    +"MethodName:setLiveMessageTitle】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageTitle】***【 "
                    +"MethodName:setLiveMessageTitle】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

    /**
     * Returns "" in place of null, so callers can use the content without a null check.
     */
    public String getLiveMessageContent() {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            // Evaluated before the finally block, so the logging cannot alter the returned
            // content.
            return null==liveMessageContent?"":liveMessageContent;
        }finally{
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageContent】***【 "
                    +"MethodName:getLiveMessageContent】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageContent】***【 "
                    +"MethodName:getLiveMessageContent】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageContent】***【 "
                    +"MethodName:getLiveMessageContent】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

    /**
     * Null becomes ""; getLiveMessageContent applies the same rule, so the two agree on what an
     * unset value looks like.
     */
    public void setLiveMessageContent(String liveMessageContent) {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            this.liveMessageContent = null==liveMessageContent?"":liveMessageContent;
        }finally{
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageContent】***【 "
                    +"MethodName:setLiveMessageContent】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageContent】***【 "
                    +"MethodName:setLiveMessageContent】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageContent】***【 "
                    +"MethodName:setLiveMessageContent】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}
    /**
     * Unlike the other getters here, this returns the field as is, so callers must handle null
     * when MT was absent or was set to null.
     */
    public String getCustomTaskType() {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            // No null-to-"" conversion here. Comparing the result without a null check can throw a
            // NullPointerException.
            return customTaskType;
        }finally{
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getCustomTaskType】***【 "
                    +"MethodName:getCustomTaskType】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getCustomTaskType】***【 "
                    +"MethodName:getCustomTaskType】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getCustomTaskType】***【 "
                    +"MethodName:getCustomTaskType】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

    /**
     * Stores null when given null. This is the only setter in this class that keeps null, so
     * getCustomTaskType can return null.
     */
    public void setCustomTaskType(String customTaskType) {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            // The value is stored unchanged, including null and empty strings.
            this.customTaskType = customTaskType;
        }finally{
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setCustomTaskType】***【 "
                    +"MethodName:setCustomTaskType】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setCustomTaskType】***【 "
                    +"MethodName:setCustomTaskType】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setCustomTaskType】***【 "
                    +"MethodName:setCustomTaskType】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

    /**
     * Returns "" when the field is null, so a missing mobile number reads as empty rather than
     * null.
     */
    public String getPreAssignerMobile() {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            return null==preAssignerMobile?"":preAssignerMobile;
        }finally{
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerMobile】***【 "
                    +"MethodName:getPreAssignerMobile】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerMobile】***【 "
                    +"MethodName:getPreAssignerMobile】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerMobile】***【 "
                    +"MethodName:getPreAssignerMobile】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

    /**
     * Null becomes "", so the stored mobile number is never null after this call.
     */
    public void setPreAssignerMobile(String preAssignerMobile) {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            this.preAssignerMobile = null==preAssignerMobile?"":preAssignerMobile;
        }finally{
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setPreAssignerMobile】***【 "
                    +"MethodName:setPreAssignerMobile】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setPreAssignerMobile】***【 "
                    +"MethodName:setPreAssignerMobile】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.setPreAssignerMobile】***【 "
                    +"MethodName:setPreAssignerMobile】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

    /**
     * Returns "" when the field is null, so an absent city name reads as empty.
     */
    public String getPreAssignerCityName() {
        long startTime0= System.currentTimeMillis();
        long startTime1= System.currentTimeMillis();
        long startTime2= System.currentTimeMillis();
        try{
            // The return value is fixed before the finally block, so the three timing checks
            // cannot change it.
            return null==preAssignerCityName?"":preAssignerCityName;
        }finally{
            // A backward system clock step makes these differences negative, and nothing is logged
            // in that case.
            long useTime2= System.currentTimeMillis()-startTime2;
            if(useTime2>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerCityName】***【 "
                    +"MethodName:getPreAssignerCityName】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime2)+"ms】");
            }
            long useTime1= System.currentTimeMillis()-startTime1;
            if(useTime1>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerCityName】***【 "
                    +"MethodName:getPreAssignerCityName】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime1)+"ms】");
            }
            long useTime0= System.currentTimeMillis()-startTime0;
            if(useTime0>=10){
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerCityName】***【 "
                    +"MethodName:getPreAssignerCityName】***【"
                    +"DuringTime:" + (System.currentTimeMillis() - startTime0)+"ms】");
            }
        }
}

	/**
	 * Every accessor in this class follows the same pattern: take three clock readings, do the
	 * field access inside try, and check elapsed time in finally. Because finally runs after the
	 * return value is computed, the value returned is unaffected by the timing code.
	 */
	public String getZeroCancelResult() {
		// The three readings are taken in order start, start1, start2, so start <= start1 <=
		// start2. That makes the span from start2 the shortest of the three.
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		// The logging sits in finally, so it runs on every exit from the method.
		try {
			return zeroCancelResult;
		} finally {
			// Only spans of 10 ms or more are logged; a plain field read normally finishes well
			// under that, so nothing is printed. The clock is read again when building the
			// message, so the logged figure can exceed the one tested. For example, the test might
			// see 10 ms and the message report 11 ms.
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getZeroCancelResult】***【 MethodName:getZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			// Checked independently of the start2 test, so one slow call can emit up to three
			// lines under the "HBB_LOG" tag, each with a slightly different duration.
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getZeroCancelResult】***【 MethodName:getZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			// This uses the widest span, so whenever either check above fires, this one fires too,
			// unless the wall clock moves backwards between readings.
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getZeroCancelResult】***【 MethodName:getZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Setter with the same timing wrapper as the getter. Null is stored as given, and there is no
	 * validation of the value.
	 */
	public void setZeroCancelResult(String zeroCancelResult) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		// The assignment cannot throw, so in practice finally runs only after a normal completion.
		try {
			this.zeroCancelResult = zeroCancelResult;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setZeroCancelResult】***【 MethodName:setZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setZeroCancelResult】***【 MethodName:setZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setZeroCancelResult】***【 MethodName:setZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Same timing wrapper as the other getters; returns the stored reference as is, which may be
	 * null.
	 */
	public String getReporterCallNo() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return reporterCallNo;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the value as given, null included.
	 */
	public void setReporterCallNo(String reporterCallNo) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.reporterCallNo = reporterCallNo;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Same timing wrapper; may return null when "FR" was absent.
	 */
	public String getFailedReason() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return failedReason;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFailedReason】***【 MethodName:getFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFailedReason】***【 MethodName:getFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFailedReason】***【 MethodName:getFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the value as given, null included.
	 */
	public void setFailedReason(String failedReason) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.failedReason = failedReason;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setFailedReason】***【 MethodName:setFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setFailedReason】***【 MethodName:setFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setFailedReason】***【 MethodName:setFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Returns the raw string from "RI" without parsing it. Any time format is left to callers.
	 */
	public String getReturnTime() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return returnTime;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnTime】***【 MethodName:getReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnTime】***【 MethodName:getReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnTime】***【 MethodName:getReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the string unchanged, with no format check.
	 */
	public void setReturnTime(String returnTime) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.returnTime = returnTime;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnTime】***【 MethodName:setReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnTime】***【 MethodName:setReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnTime】***【 MethodName:setReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Same timing wrapper; may return null.
	 */
	public String getReturnName() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return returnName;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnName】***【 MethodName:getReturnName】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnName】***【 MethodName:getReturnName】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnName】***【 MethodName:getReturnName】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the value as given, null included.
	 */
	public void setReturnName(String returnName) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.returnName = returnName;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnName】***【 MethodName:setReturnName】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnName】***【 MethodName:setReturnName】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnName】***【 MethodName:setReturnName】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Returned as a string, not a boolean. Callers compare the text themselves.
	 */
	public String getTarThirFlag() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return tarThirFlag;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTarThirFlag】***【 MethodName:getTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTarThirFlag】***【 MethodName:getTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTarThirFlag】***【 MethodName:getTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the string unchanged, so any value is accepted, not only the ones callers test for.
	 */
	public void setTarThirFlag(String tarThirFlag) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.tarThirFlag = tarThirFlag;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTarThirFlag】***【 MethodName:setTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTarThirFlag】***【 MethodName:setTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTarThirFlag】***【 MethodName:setTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Returns the raw string from "BT" without parsing it. There is no matching setter among the
	 * accessors here.
	 */
	public String getOrderBeginTime() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return orderBeginTime;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOrderBeginTime】***【 MethodName:getOrderBeginTime】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOrderBeginTime】***【 MethodName:getOrderBeginTime】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOrderBeginTime】***【 MethodName:getOrderBeginTime】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}
	
	public void setOrderBeginTime(String orderBeginTime) {
    	long sjc = 0;
    	// Three start stamps are taken back to back, so they differ by at most a millisecond or
    	// two, and each of the checks below measures nearly the same span from its own stamp.
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// The assignment is the only real work; everything after it only logs timing and never
    	// changes the stored value.
    	this.orderBeginTime = orderBeginTime;
		// The elapsed time is computed once here for the first check, but the logged figure is
		// recomputed inside the block, so it can be larger. For example, time may be 10 while the
		// message says 11ms.
		long time = System.currentTimeMillis() - method_sjc;
		// A message is written only when the span reaches 10 ms or more; faster calls log nothing.
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOrderBeginTime】***【 MethodName:setOrderBeginTime】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			// Messages go to the Android log at info level under tag HBB_LOG. A slow call can emit
			// up to three near-identical lines, one per stamp.
			Log.i("HBB_LOG", durTime.toString());
		}
		// This check rereads the clock instead of reusing time, so it can pass even when the first
		// check failed.
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOrderBeginTime】***【 MethodName:setOrderBeginTime】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		// This is the last of the three checks, taken from the earliest stamp, so it sees the
		// longest span of the three.
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOrderBeginTime】***【 MethodName:setOrderBeginTime】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}

	public String getGaragePhone() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// The field is read into a local before the timing checks, so the value returned is the
    	// one read at this point, even if another thread sets the field while logging runs.
    	String rstMje = garagePhone;
		long time = System.currentTimeMillis() - method_sjc;
		// The same 10 ms threshold and HBB_LOG output as in the setters apply to every getter in
		// this class.
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getGaragePhone】***【 MethodName:getGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getGaragePhone】***【 MethodName:getGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getGaragePhone】***【 MethodName:getGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		// The caller gets the value captured before logging; the logging never alters it and may
		// return null if the field was never set.
		return rstMje;
	}

	public void setGaragePhone(String garagePhone) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Null is stored as given; the setter does no validation or trimming of the phone string.
    	this.garagePhone = garagePhone;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setGaragePhone】***【 MethodName:setGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setGaragePhone】***【 MethodName:setGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setGaragePhone】***【 MethodName:setGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	
	public String getUninsuredPlanList() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Reading the field into a local keeps the returned value fixed while the timing blocks
    	// run.
    	String rstMje = uninsuredPlanList;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUninsuredPlanList】***【 MethodName:getUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUninsuredPlanList】***【 MethodName:getUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUninsuredPlanList】***【 MethodName:getUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	
	public void setUninsuredPlanList(String uninsuredPlanList) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// The list is held as one raw string; this setter does not parse or split it.
    	this.uninsuredPlanList = uninsuredPlanList;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUninsuredPlanList】***【 MethodName:setUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUninsuredPlanList】***【 MethodName:setUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUninsuredPlanList】***【 MethodName:setUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	public String getUserId() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Same capture-then-time pattern as the other getters; the result is returned unchanged.
    	String rstMje = userId;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserId】***【 MethodName:getUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserId】***【 MethodName:getUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserId】***【 MethodName:getUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	public void setUserId(String userId) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Any value, including null or empty, is stored without checks.
    	this.userId = userId;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserId】***【 MethodName:setUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserId】***【 MethodName:setUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserId】***【 MethodName:setUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	public String getCarClienteleGrade() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Same capture-then-time pattern as the other getters.
    	String rstMje = carClienteleGrade;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarClienteleGrade】***【 MethodName:getCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarClienteleGrade】***【 MethodName:getCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarClienteleGrade】***【 MethodName:getCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	public String getSurveyMode() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Same capture-then-time pattern as the other getters.
    	String rstMje = surveyMode;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	public void setSurveyMode(String surveyMode) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Stored as given; no mapping to a fixed set of survey modes is done here.
    	this.surveyMode = surveyMode;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	public void setCarClienteleGrade(String carClienteleGrade) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Stored as given; the grade string is not parsed or range-checked.
    	this.carClienteleGrade = carClienteleGrade;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarClienteleGrade】***【 MethodName:setCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarClienteleGrade】***【 MethodName:setCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarClienteleGrade】***【 MethodName:setCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	public String getCallId() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Same capture-then-time pattern as the other getters.
    	String rstMje = callId;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCallId】***【 MethodName:getCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCallId】***【 MethodName:getCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCallId】***【 MethodName:getCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	public void setCallId(String callId) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Stored as given, with the same three timing checks that follow every setter.
    	this.callId = callId;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCallId】***【 MethodName:setCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCallId】***【 MethodName:setCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCallId】***【 MethodName:setCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}

	/**
	 * Stores the name with no null or empty check, so any value, null included, replaces the
	 * previous one. Around the store the method runs three nested timing windows, and each one can
	 * write its own log line once it has lasted 10 ms or more.
	 */
	public void setReporterName(String reporterName) {
		// The three start stamps are taken one after another, so flag_time <= flag_time2 <=
		// flag_time3. An earlier stamp always measures a span at least as long as a later one. For
		// example, with stamps of 1000, 1001 and 1001 and checks at 1011, 1012 and 1013, the
		// elapsed times are 10, 11 and 13 ms, and all three checks log.
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		// Only this stamp sits directly before the assignment, so the innermost window covers the
		// store alone.
		long flag_time3 =System.currentTimeMillis();
		this.reporterName = reporterName;
		// The threshold is inclusive: exactly 10 ms logs and 9 ms does not. Each check reads the
		// clock again, so the number printed can be larger than the one that passed the test.
		if(( System.currentTimeMillis() - flag_time3) >=10){

			// The message has the form " at <class>.<method>】***【
			// MethodName:<method>】***【DuringTime:<n>ms】" under the HBB_LOG tag. The three checks
			// differ only in which stamp they subtract from.
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}

	/**
	 * Returns the field as stored, with no copy and no default, so it is null until set or
	 * deserialized from "PR". Nothing runs between the stamps and the checks, so a log line
	 * appears only if the thread stalls for 10 ms or more.
	 */
	public String getPremiumRate() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		// These checks are separate if statements, not else branches, so one slow call can write
		// one, two or all three lines. Because later checks measure from earlier stamps, a check
		// that passes is usually followed by the remaining checks passing too.
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumRate】***【 MethodName:getPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumRate】***【 MethodName:getPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumRate】***【 MethodName:getPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return premiumRate;
	}

	/**
	 * Assigns the rate string as given, with no parsing and no validation. Gson fills the same
	 * field directly from the key "PR", so a deserialized value does not go through this method or
	 * its timing.
	 */
	public void setPremiumRate(String premiumRate) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		// The assignment sits inside all three windows, so its cost is counted by every check that
		// follows.
		this.premiumRate = premiumRate;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumRate】***【 MethodName:setPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumRate】***【 MethodName:setPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumRate】***【 MethodName:setPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}

	/**
	 * Returns the name stored under the key "DN". The timing wraps no work, so it only reports
	 * delays outside the method's own code.
	 */
	public String getPremiumName() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumName】***【 MethodName:getPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumName】***【 MethodName:getPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumName】***【 MethodName:getPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return premiumName;
	}

	/**
	 * Stores the name unchanged, null included. The checks follow the same order as the other
	 * setters, innermost window first.
	 */
	public void setPremiumName(String premiumName) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.premiumName = premiumName;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumName】***【 MethodName:setPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumName】***【 MethodName:setPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumName】***【 MethodName:setPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}


	/**
	 * Returns the code held under "WXARC" unchanged. Nothing here interprets the code or compares
	 * it against success values.
	 */
	public String getAddWXResultCode() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultCode】***【 MethodName:getAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultCode】***【 MethodName:getAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultCode】***【 MethodName:getAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return addWXResultCode;
	}

	/**
	 * Overwrites the code with no check, so a later call always replaces an earlier one. The
	 * timing windows close only after the write.
	 */
	public void setAddWXResultCode(String addWXResultCode) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.addWXResultCode = addWXResultCode;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultCode】***【 MethodName:setAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultCode】***【 MethodName:setAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultCode】***【 MethodName:setAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}

	/**
	 * Returns the detail text from "WXARM" as stored. It may be null when the payload left that
	 * key out.
	 */
	public String getAddWXResultMsg() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultMsg】***【 MethodName:getAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultMsg】***【 MethodName:getAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultMsg】***【 MethodName:getAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return addWXResultMsg;
	}

	/**
	 * Stores the detail text unchanged. Logging is a side effect only and never changes the value
	 * that was written.
	 */
	public void setAddWXResultMsg(String addWXResultMsg) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.addWXResultMsg = addWXResultMsg;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultMsg】***【 MethodName:setAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultMsg】***【 MethodName:setAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultMsg】***【 MethodName:setAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}


	/**
	 * Returns the identifier from "WI" with no trimming or formatting.
	 */
	public String getWechatId() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getWechatId】***【 MethodName:getWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getWechatId】***【 MethodName:getWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getWechatId】***【 MethodName:getWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return wechatId;
	}

	/**
	 * Assigns the identifier as given. Checking it is left to callers, since this method accepts
	 * any string.
	 */
	public void setWechatId(String wechatId) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.wechatId = wechatId;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setWechatId】***【 MethodName:setWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setWechatId】***【 MethodName:setWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setWechatId】***【 MethodName:setWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}


	/**
	 * The amount is kept as a string, not a number, so no rounding or parse error can happen here.
	 * It is returned exactly as received under "PA".
	 */
	public String getPayAmount() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayAmount】***【 MethodName:getPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayAmount】***【 MethodName:getPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayAmount】***【 MethodName:getPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return payAmount;
	}

	/**
	 * Stores the amount text without converting it, so a malformed or empty amount is kept as it
	 * is. Only the timing checks run after the write.
	 */
	public void setPayAmount(String payAmount) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.payAmount = payAmount;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayAmount】***【 MethodName:setPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayAmount】***【 MethodName:setPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayAmount】***【 MethodName:setPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}

}
