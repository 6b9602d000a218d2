package com.garnonia.iclaims.commonlib.constant;

/**
 * TaskTypeConstant
 */
public interface TaskTypeConstant {
    String CMSS_MARK_PE = "PE";//接触人伤
    /**
     * The value is "PV", not "PDV"; compare against the value rather than the constant name, as
     * with "PR" and "PA" below.
     */
    String CMSS_MARK_PDV = "PV";//就医接触
    String CMSS_MARK_SS = "SS";//远程勘查
    String CMSS_MARK_PRD = "PR";//核赔提调
    String CMSS_MARK_HB = "HB";//核赔
    String CMSS_MARK_RGZF = "ZF";//人工支付
    String CMSS_MARK_VISIT = "TS";//线上回访
    String CMSS_MARK_DC = "DC";//(档案管理员)档案调档
    String CMSS_MARK_FK = "FK";//(档案管理员)还档
    String CMSS_MARK_PAD = "PA";//电商
    /**
     * The code "00" marks the offline scene survey, while "01" to "09" below are per-item loss
     * marks for small quick claims, so a two-character code alone cannot tell these groups apart.
     */
    String CMSS_MARK_SURVEY = "00";//线下现场
    String CMSS_MARK_PERSON_SURVEY = "SN";//人伤移动调查
    String CMSS_MARK_PBD = "PB";//单证质检
    String CMSS_MARK_BIG_CASE = "CA";// 团险大案审核
    String CMSS_MARK_AGREE = "PG";// 团险理算
    String CMSS_MARK_COOL_PAY = "CP";//冷静期支付
    String CMSS_MARK_LOSS_DOCUMENT = "DD";//收单录入
    String CMSS_MARK_LOSS_BEN_CAR = "01"; //车受损（小额快赔）
    String CMSS_MARK_LOSS_THREE_CAR = "02"; //三者车受损（小额快赔）
    String CMSS_MARK_LOSS_BEN_THINGS = "03"; //本车物损（小额快赔）
    String CMSS_MARK_LOSS_THREE_CAR_IN_THINGS = "04"; //三车内车上物损（小额快赔）
    String CMSS_MARK_LOSS_THREE_CAR_OUT_THINGS = "05"; //三车外物损（小额快赔）

    /**
     * "06"/"07" and "08"/"09" carry the same description but remain distinct codes and must not be
     * merged.
     */
    String CMSS_MARK_LOSS_BEN_HUMAN_QUICK1 = "06"; //本车人伤（小额快赔）
    String CMSS_MARK_LOSS_BEN_HUMAN_QUICK2 = "07"; //本车人伤（小额快赔）
    String CMSS_MARK_LOSS_BEN_HUMAN_QUICK3 = "08"; //三车人伤（小额快赔）
    String CMSS_MARK_LOSS_BEN_HUMAN_QUICK4 = "09"; //三车人伤（小额快赔）
}
