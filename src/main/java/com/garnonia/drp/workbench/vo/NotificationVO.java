package com.garnonia.drp.workbench.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * 消息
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
    private String messageId;

    @SerializedName("CC")
    private String casebigClass;

    @SerializedName("SS")
    private String smallType;

    @SerializedName("CS")
    private String caseTimes;

    @SerializedName("RN")
    private String reportNo;

    @SerializedName("CM")
    private String carMark;

    @SerializedName("TM")
    private String thirdCarMark;

    @SerializedName("AT")
    private String accidentType;

    @SerializedName("SP")
    private String surveyPlace;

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
    private String returnReason;

    @SerializedName("IM")
    private String insuredPhone;

    @SerializedName("GM")
    private String directorPhone;

    @SerializedName("MC")
    private String msgContent;

    /**
     * Gson fills this field from either key "TB" or "TK". If a payload carries both, whichever key
     * comes later in the JSON wins.
     */
    @SerializedName(value = "TB", alternate = "TK")
    private String taskDefinitionBpmKey;

    @SerializedName("BK")
    private String businessKey;

    @SerializedName("TD")
    private String taskId;

    @SerializedName("WD")
    private String investigateTaskId;

    @SerializedName("LT")
    private String labelTime;

    @SerializedName("PI")
    private String operationId;

    @SerializedName("LC")
    private String labelContent;

    @SerializedName("AD")
    private String appealDate;

    @SerializedName("ACT")
    private String appealContent;

    @SerializedName("ME")
    private String mobile;

    /**
     * A new serialized key must not reuse an existing name such as "CM" or "CMT", since each key
     * in this class maps to exactly one field.
     */
    @SerializedName("OSF")
    private String oneStopFlag;//一站式申请推送标记

    @SerializedName("MLN")
    private String carType;//车类型

    @SerializedName("CMT")
    private String carMarkType;//车牌类型

    @SerializedName("RCN")
    private String reportPersonPhone;//报案人手机号

    @SerializedName("PN")
    private String productName;//物品名称

    @SerializedName("CT")
    private String taskType;//是否自定义类型

    @SerializedName("TT")
    private String taskTypeStr;//任务类型

    @SerializedName("DT")
    private String unBindDate;//解绑日期
    @SerializedName("UM")
    private String unBindUM;//解绑UM
    @SerializedName("AC")
    private String auditConclusion;//审核结论
    @SerializedName("AA")
    private String auditAmount;//审核金额
    @SerializedName("ADT")
    private String approveDate;//审批日期
    @SerializedName("AB")
    private String approverBy;//审批人
    @SerializedName("AO")
    private String approveOpinion;//审核意见
    @SerializedName("PM")
    private String personName;//被保险人
    @SerializedName("AR")
    private String auditRemark;//审核备注
    @SerializedName("AU")
    private String auditUm;//审核用户
    @SerializedName("ATT")
    private String auditTel;//审核电话

    @SerializedName("ID")
    private String idClmGameInform;//送修登记id

    @SerializedName("IDM")
    private String idClmUnsettledMsg;//未结案消息id

    @SerializedName("UK")
    private String unsettledKey;//未结案消息key

    @SerializedName("UP")
    private String unsettledMsgPublisher;

    @SerializedName("NT")
    private String noticeTitle;

    @SerializedName("NP")
    private String noticePublisher;

    @SerializedName("IDN")
    private String idCode;//身份证号

    @SerializedName("AN")
    private String alarmlistNo;//案件号

    @SerializedName("CL")
    private String caseLocation;

    @SerializedName("PNM")
    private String name;//姓名

    @SerializedName("DUM")
    private String directorUM;//主任UM

    @SerializedName("PUM")
    private String userName;//用户姓名

    @SerializedName("IUM")
    private String initiatorUM;//发起人UM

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

    @SerializedName("PD")
    private String pushDate;//推送日期(审批推送使用)

    @SerializedName("PPA")
    private String paymentAmount;//赔款金额(审批推送使用)

    @SerializedName("SC")
    private String advanceSate;//预付款状态(审批推送使用)

    @SerializedName("ACC")
    private String account;//账号(审批推送使用)

    @SerializedName("PAY")
    private String payee;//收款人(审批推送使用)

    @SerializedName("PS")
    private String photoStatus;//拍照状态(审批推送使用)

    @SerializedName("NTY")
    private String notificationType;//审批类型

    @SerializedName("CMN")
    private String customerMobileNo;//客户手机号

    @SerializedName("ECT")
    private String doucumentType;//单据类型

    @SerializedName("AP")
    private String address;//地址

    @SerializedName("DFI")
    private String idClmDispatchFlowInfo;//调度单id

    @SerializedName("RT")
    private String receiveTime;//接收时间

    @SerializedName("PRI")
    private String idClmPersonResurveyInfo;//人伤退回id

    @SerializedName("MM")
    private String memberUm;//人员UM

    @SerializedName("MNE")
    private String memberName;//人员name

    @SerializedName("MP")
    private String memberPhone;//人员手机号码

    /**
     * The count is a String, so an empty value is possible and must be handled before converting
     * to a number.
     */
    @SerializedName("CU")
    private String noDecideCount;//未决件数

    /**
     * The time is held as the text received, in whatever format the sender used.
     */
    @SerializedName("SY")
    private String systemTime;//系统时间
    @SerializedName("CR")
    private String callResult;//拨打结果
    /**
     * The serialized keys are short and case-sensitive. "CS", "CT" and "CU", for example, are
     * different fields.
     */
    @SerializedName("ICC") //是否车类案件
    private String isCarCase;

    @SerializedName("ST") //查勘类型
    private String surveyType;

    @SerializedName("RS") //报案来源
    private String reportScene;

    @SerializedName("SUM") //查勘员工号
    private String surveyUm;

    @SerializedName("DPN") //调度员手机号
    private String dpMobileNo;

    @SerializedName("RR") //改派原因
    private String reassignReason;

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

    @SerializedName("TS") //任务状态
    private String taskStatus;

    @SerializedName("ALD")
    private String assignerLevel3DeptCode;

    @SerializedName("PAU")
    private String preAssignerUm;

    @SerializedName("PAM")
    private String preAssignerMobile;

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

    @SerializedName("LMC")
    private String liveMessageContent;  //直播内容

    @SerializedName("MT")
    private String customTaskType;  //自定义任务类型

    @SerializedName("LID")
    private String liveMessageID;  //直播通知ID

    @SerializedName("SSA")
    private String signatureStatus;  //短信签名状态

    /**
     * This is also a String. Its list contents are not parsed into a collection here.
     */
    @SerializedName("UL")
    private String fileUploadList;  //文件上传列表

    @SerializedName("RRT")
    private String reporterRegisterTel;  //报案人注册号码

    @SerializedName("STT")
    private String signatureType;  //签权类型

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

    @SerializedName("ZC")
    private String zeroCancelResult;//微笑零注销结果

    @SerializedName("RC")
    private String reporterCallNo;//报案人电话

    @SerializedName("FR")
    private String failedReason;//微笑零/喵喵赔失败原因

    @SerializedName("RI")
    private String returnTime; //微笑零撤销时间

    @SerializedName("NA")
    private String returnName; //微笑零撤销人

    @SerializedName("TF")
    private String tarThirFlag;//标的或第三者标记

    @SerializedName("BT")
    private String orderBeginTime;//预约开始时间

    @SerializedName("GP")
    private String garagePhone;//预约修理厂联系电话

    /**
     * This list is stored as one String, the same way as the other list fields.
     */
    @SerializedName("UPL")
    private String uninsuredPlanList;//不保项目明细列表

    @SerializedName("INJ")
    private String isInjured;//是否有人伤

    @SerializedName("UI")
    private String userId;//车主userId

    @SerializedName("CG")
    private String carClienteleGrade;//车客户等级

    @SerializedName("SM")//查勘形式
    private String surveyMode;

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

    @SerializedName("RE")//异地案件报案人
    private String reporterName;

    @SerializedName("PR")//百宝挞保费比率
    private String premiumRate;

    @SerializedName("DN")//百宝挞保费名称
    private String premiumName;

    /**
     * The result code is kept as text. Comparing it with a number requires parsing it first.
     */
    @SerializedName("WXARC")
    private String addWXResultCode;//添加微信结果的code码

    @SerializedName("WXARM")
    private String addWXResultMsg;//添加微信结果的message码

    @SerializedName("WI")
    private String wechatId;//微信号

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
     * fields in the same order; one missing, extra or swapped value shifts every later field. No
     * writeToParcel is shown in this class, so that order has to be kept wherever the writing is
     * done. Fields inherited from BaseMessageVO are not read here.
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
        liveMessageContent = in.readString();
        customTaskType = in.readString();
        liveMessageID = in.readString();
        signatureStatus = in.readString();
        fileUploadList = in.readString();
        reporterRegisterTel = in.readString();
        signatureType = in.readString();
        liveMessageTitle = in.readString();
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

}
