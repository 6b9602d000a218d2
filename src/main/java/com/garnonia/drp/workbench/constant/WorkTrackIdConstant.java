/*
 * Lists the trackIds that tag tracking points on the workbench, one string constant per tracked
 * button, card or page. Most IDs carry the "LP_O000" prefix and run in sequence from
 * "LP_O00057013" upward. Later ones fall in other ranges, such as "LP_O00066118" and
 * "LP_O00073589", plus the shorter "LP_O010005" form and one "LP_H" ID. No two fields share a
 * value, so each ID maps back to exactly one constant.
 */
package com.garnonia.drp.workbench.constant;

/**
 * 埋点trackId
 */
public interface WorkTrackIdConstant {
    /**
     * 点击服务页标号
     */
    public static final String TRACK_ID_HANDLE_SERVICE = "LP_O00057013";
    /**
     * 服务卡片数量统计页面点击量（超点记录、工作服务卡片点击量、第三方车辆支持卡点击量、渠道时效超时卡点击量、
     * 渠道不满意卡点击量、投诉服务卡片、超级VIP服务卡片、未读消息、未联系客户、待跟踪案件、时效超时案件、
     * 不满意客户、投诉客户、超级VIP、渠道服务案件）
     */
    public static final String TRACK_ID_CLICK_SERVICE_CARD_NUM = "LP_O00057014";
    /**
     * 待处理案件统计页面点击量(案件流转、案件催办、案件超时统计、投诉记录、超级VIP统计、案件服务、第三方跟踪统计、渠道服务统计)
     */
    public static final String TRACK_ID_CLICK_COUNT_SUPER_VIP = "LP_O00057015";

    /**
     * The CLICK_COUNT IDs continue after TRACK_ID_CLICK_COUNT_SUPER_VIP with consecutive values,
     * "LP_O00057016" through "LP_O00057020".
     */
    public static final String TRACK_ID_CLICK_COUNT_COMPLAIN = "LP_O00057016";

    /**
     * Neighbouring CLICK_COUNT IDs differ by one in their last digits. If one value is edited to a
     * neighbour's number, a lookup by ID would match two fields.
     */
    public static final String TRACK_ID_CLICK_COUNT_TIME_OUT = "LP_O00057017";

    public static final String TRACK_ID_CLICK_COUNT_WORK_SERVICE = "LP_O00057018";

    /**
     * "LP_O00057019" falls between the WORK_SERVICE and THIRD_SUPPORT IDs, keeping the run without
     * gaps.
     */
    public static final String TRACK_ID_CLICK_COUNT_CHANNEL = "LP_O00057019";

    public static final String TRACK_ID_CLICK_COUNT_THIRD_SUPPORT = "LP_O00057020";

    /**
     * Starts the SERVICE_FORCE group at "LP_O00057021", directly after the CLICK_COUNT run ends at
     * "LP_O00057020".
     */
    public static final String TRACK_ID_SERVICE_FORCE_ZBCL = "LP_O00057021";
    /**
     * 合约状态查询点击量
     */
    public static final String TRACK_ID_SERVICE_FORCE_CONTRACT = "LP_O00057022";
    /**
     * 服务人员（无用）
     */
    public static final String TRACK_ID_SERVICE_FORCESERVICE_DETAIL = "LP_O00057023";

    /**
     * The only ID with the "LP_H" prefix. It comes from outside the "LP_O00057" run, even though
     * it sits between "LP_O00057023" and "LP_O00057024" in the file.
     */
    public static final String TRACK_ID_VIDEO_CONTRACT = "LP_H00073588";

    /**
     * Picks the run up again at "LP_O00057024" after the video ID interrupts it. As a result,
     * "LP_O00057013" through "LP_O00057038" are all used without a gap.
     */
    public static final String TRACK_ID_CALL_CONTRACT = "LP_O00057024";
    /**
     * 点开IM、拨打电话
     */
    public static final String TRACK_ID_IM_CONTRACT = "LP_O00057025";
    /**
     * 网店查勘-使用报损功能
     */
    public static final String TRACK_ID_XCCK_WDC_ZBCL = "LP_O00057026";
    /**
     * 网店查勘-使用维修前往功能
     */
    public static final String TRACK_ID_XCCK_WDC_WXQW = "LP_O00057027";
    /**
     * 网店查勘-使用驱离查勘功能
     */
    public static final String TRACK_ID_XCCK_WDC_QWXC = "LP_O00057028";
    /**
     * 现场查勘-该卡片上的添加微信的数量
     */
    public static final String TRACK_ID_XCCK_ADD_WX = "LP_O00057029";
    /**
     * 现场查勘-该卡片上的联系客户的数量
     */
    public static final String TRACK_ID_XCCK_CONTACT = "LP_O00057030";
    /**
     * 现场查勘-该卡片上的查勘调度功能的查勘次数
     */
    public static final String TRACK_ID_XCCK_GDFW = "LP_O00057031";
    /**
     * 延查上展-卡片上的维修前往功能的点击数量
     */
    public static final String TRACK_ID_XCCK_YCF_WXQW = "LP_O00057032";
    /**
     * 延查上展-卡片上的异地现查功能的点击数量
     */
    public static final String TRACK_ID_XCCK_YCF_YDXC = "LP_O00057033";
    /**
     * 延查上展-卡片上的库间划方功能的点击数量
     */
    public static final String TRACK_ID_XCCK_YCF_KJHF = "LP_O00057034";
    /**
     * 延查上展-卡片上的查勘调度功能的点击数量
     */
    public static final String TRACK_ID_XCCK_YCF_GDFW = "LP_O00057035";
    /**
     * 延查上展-卡片上的电话功能的点击数量
     */
    public static final String TRACK_ID_XCCK_YCF_DH = "LP_O00057036";
    /**
     * 延查督促-完成按钮的点击数量
     */
    public static final String TRACK_ID_XCCK_YDC_WC = "LP_O00057037";
    /**
     * 即时督促-完成按钮的点击数量
     */
    public static final String TRACK_ID_XSCK_WC = "LP_O00057038";
    /**
     * 即时督促-查勘调度按钮的点击数量
     */
    public static final String TRACK_ID_XSCK_YDC_GDFW = "LP_O00059242";

    /**
     * The sequence resumes at "LP_O00057040" because TRACK_ID_XSCK_YDC_GDFW above holds
     * "LP_O00059242", so no field here holds "LP_O00057039".
     */
    public static final String TRACK_ID_SELECT_PRIORITY_SUB_TYPE_COMPLAIN = "LP_O00057040";
    /**
     * 点击超时页面查看超时案件的数量（渠道时效超时卡点击量、第三方车辆支持卡点击量、时效超时案件）
     */
    public static final String TRACK_ID_SELECT_PRIORITY_SUB_TYPE_TIME_OUT = "LP_O00057041";
    /**
     * 点击未督促的案件量（网店后台已售四S、异地已售四S、网店后台未售四S、异地未售四S）
     */
    public static final String TRACK_ID_SELECT_TODO_SUB_TYPE_SURVEY = "LP_O00057042";
    /**
     * 希望能够统计出，现在操作的是什么定损过程里的东西（定损单号，定损保存，保存不提交、已供提交，供修确认给付）点击量
     */
    public static final String TRACK_ID_SELECT_TODO_SUB_TYPE_DAMAGE = "LP_O00057043";
    /**
     * 点击付款统计（已督促合约付款量、快赔提款统计、待提车付款案件）
     */
    public static final String TRACK_ID_SELECT_TODO_SUB_TYPE_PAY = "LP_O00057044";
    /**
     * 工作台点击想知道点击数量（超点记录、预警情况、投诉情况、工作服务、第三方服务、渠道时效超时 、渠道停留超时）
     */
    public static final String TRACK_ID_CLICK_LINK = "LP_O00057045";
    /**
     * 案件卡片上的筛选-查勘
     */
    public static final String TRACK_ID_CLICK_TODO_FILTER = "LP_O00057046";
    /**
     * 点击添加微信统计量（现场查勘、延时上展、即时督促）
     */
    public static final String TRACK_ID_DSCL_ADD_WX = "LP_O00057047";
    /**
     * 联系客户统计
     */
    public static final String TRACK_ID_DSCL_CONTACT = "LP_O00057048";
    /**
     * 相关定损员信息调起独勘查勘调度功能
     */
    public static final String TRACK_ID_DSCL_GDFW = "LP_O00057049";
    /**
     * 点击复杂安心筛选出满足权限的案件（工作台点击量）
     */
    public static final String TRACK_ID_CLICK_COUNT_CUSTOM_PROMPT = "LP_O00066118";
    /**
     * 是否增强查勘触点、vip、催办生效、喇叭催办、国代领导催办次数
     */
    public static final String TRACK_ID_CLICK_COUNT_LEADER_CALL_FOR = "LP_O00066120";
    /**
     * 查勘调度弹出层-复杂安心案件批量转办
     */
    public static final String TRACK_ID_SELECT_PRIORITY_SUB_TYPE_COMPLAIN_FILTER = "LP_O00066121";
    /**
     * 服务卡片（复杂安心、国代领导催办）点击量
     */
    public static final String TRACK_ID_SELECT_PRIORITY_SUB_TYPE_COMPLAIN_FILTER_WARN = "LP_O00066122";
    /**
     * 待处理任务筛选（联系客户和工作服务卡片中的案件卡片上的任务压哪一类案件）
     */
    public static final String TRACK_ID_SELECT_PRIORITY_SUB_TYPE_COMPLAIN_FILTER_TASK = "LP_O00066123";
    /**
     * 待处理任务筛选（联系客户和工作服务卡片中的案件卡片上的选择出来符合条件部分的企业客户，点击调起工作跟踪界面）
     */
    public static final String TRACK_ID_SELECT_PRIORITY_SUB_TYPE_COMPLAIN_FILTER_COPARATE = "LP_O00066124";
    /**
     * 批量转办-统计日志
     */
    public static final String TRACK_ID_CLICK_TASK = "LP_O00075088";
    /**
     *查勘定损触点功能
     */
    public static final String TRACK_ID_TAKE_PHOTO = "LP_O00073591";
    /**
     *请求影像资料按钮
     */
    public static final String TRACK_ID_PUSH_DOCUMENT = "LP_O00073589";
    /**
     *管带服务按钮
     */
    public static final String TRACK_ID_GDFW = "LP_O00073590";
    /**
     * 合并定损点击
     */
    public static final String MERGE_FIXED_LOSS_CLICK_TASK = "LP_O010005";
    /**
     * 请选择工作跟踪界面 工作跟踪点击
     */
    public static final String TRACK_ID_WORK_TRACK = "LP_O00066126";
   /**
    * 上展列表点击统计 介入：标注
    */
	public static final String TRACK_ID_ADD_TAG = "LP_O010015";
	/**
	 *  修改标注
	 */
	public static final String TRACK_ID_EDIT_TAG = "LP_O010045";

}
