package com.garnonia.baselib.constant;

/**
 * 星级排行的常量标识
 */
public class MeConstant {
    //类型标识
    //车均分和人均分的标识
    //汽车星级投诉积分总排名
    public static final String STAR_RANK_TYPE_CAR = "rank_combineScoreM";
    //个人星级投诉积分总排名
    public static final String STAR_RANK_TYPE_PERSON = "gameCode110";


    //关系类型
    //个人
    public static final String RELATION_TYPE_PERSON = "person";
    //部
    public static final String RELATION_TYPE_DEPT = "dept";
    //小组
    public static final String RELATION_TYPE_TEAM = "team";
    //一级机构
    public static final String RELATION_TYPE_DEPT_1_LEVEL = "dept1level";
    //二级机构
    public static final String RELATION_TYPE_DEPT_2_LEVEL = "dept2level";
    //三级机构
    public static final String RELATION_TYPE_DEPT_3_LEVEL = "dept3level";


    //排名变化，（0代表红色，1代表黄色）
    public static final String INDEX_LIGHT_YELLOW = "1";
    public static final String INDEX_LIGHT_RED = "0";

    //分公司(00--总公司  01--分公司  02--部  03--小组  04--个人)
    public static final String ROLE_HQ = "00";  // 总公司
    public static final String ROLE_SI = "01";  // 分公司
    public static final String ROLE_TI = "02";  // 部
    public static final String ROLE_TE = "03";  // 小组
    public static final String ROLE_PE = "04";  // 个人
}
