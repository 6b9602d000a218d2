/*
 * Maps the codes and labels used by the workbench's task lists to display text, drawable resource
 * ids and numeric sub-type ids. Constant fields name the codes. Static initializer blocks fill
 * eight public HashMaps when the class is first loaded, so every lookup method sees filled maps
 * without any setup call. Each get method reads one map, or a switch for task-type codes, and
 * turns a missing entry into 0, an empty string, null or an exception, depending on the method.
 * Each one also times its own work and writes to the Android log under the tag HBB_LOG when the
 * lookup took 10 ms or more.
 */
package com.garnonia.drp.workbench.constant;

import android.text.TextUtils;
import android.util.Log;

import com.garnonia.drp.workbench.R;

import java.util.HashMap;

/**
 * Every member is static and no method reads instance state, so callers use the class without
 * creating an instance.
 */
public class WorkModelConstant {


    //second work title type 2级列表
    public static final int TODO_TASK_SUB_TYPE_SURVEY = 4;
    public static final int TODO_TASK_SUB_TYPE_DAMAGE = 5;
    public static final int TODO_TASK_SUB_TYPE_PAY = 6;
    public static final int TODO_TASK_SUB_TYPE_APPROVE = 7;
    public static final int TODO_TASK_SUB_TYPE_COMMUNICATION = 10;
    public static final int PRIORITY_TASK_SUB_TYPE_VIP = 1;
    public static final int PRIORITY_TASK_SUB_TYPE_COMPLAIN = 2;
    public static final int PRIORITY_TASK_SUB_TYPE_DIRECTOR = 8;
    public static final int PRIORITY_TASK_SUB_TYPE_PRE_PAY = 9;
    public static final int PRIORITY_TASK_SUB_TYPE_TIME_OUT = 3;
    public static final String COMPLAINTTYPE_TASK = "1";//task投诉类型为非比价投诉
    public static final String COMPLAINTTYPE_COMPARATE = "2";//比价投诉类型
    /**
     * Accident-effect codes are strings, so comparisons against incoming data must use equals; the
     * digits "1" to "3" are not interchangeable with the int constants above.
     */
    public static final String ACCIDENTAFFECT_TYPE_NO_DISABILITY = "1";
    public static final String ACCIDENTAFFECT_TYPE_DISABILITY = "2";
    public static final String ACCIDENTAFFECT_TYPE_DIE = "3";
    public static final String SELF_DOCUMENT = "DRP_SELF_DOCUMENT";
    public static final String TIMEOUTLABLE_VALUE = "isTimeOut";
    public static final String TASK_CLAIM = "TASK_CLAIM";

    public static final String UT_COMMUNICATION_TASK = "UT_COMMUNICATION_TASK";
    //two level fragment type param
    public static final int INVALIDATE_SOURCE_ID = 0;
    /**
     * WORK_TYPE_PRIORITY is 100 and WORK_TYPE_TODO is 200, both above every sub-type id in this
     * class (the largest is 10), so a work type and a sub-type value never share a number.
     */
    public static final int WORK_TYPE_TODO = 200;
    public static final int WORK_TYPE_PRIORITY = 100;
    //跳转平台标识
    public static final String TO_PLATFORM_TODO = "DAIBANGENZONG";
    public static final String TO_PLATFORM_PRIORITY = "YOUXIANFUWU";

    /**
     * The single-digit status strings here are the keys of taskStatusMap. No status "3" is
     * defined, so getTaskStatus("3") returns null.
     */
    public static final String STATUS_TODO = "0";//主页tab页标记：待处理
    public static final String STATUS_TODO_STR = "待处理";//主页工作栏列表标识字段展示
    public static final String STATUS_DOING_STR = "处理中";//主页工作栏列表标识字段展示
    public static final String STATUS_LEADER_REPLY = "1";//主页tab页标记：主管已回复
    public static final String STATUS_REJECT = "2";//主页tab页标记：退回
    public static final String STATUS_SURVEY_SERVICE_UNFINISH = "4";//主页tab页标记：查勘服务未完成
    public static final String STATUS_SURVEY_TODO = "5";//主页tab页标记：查勘待处理
    public static final String STATUS_PAY_TODO = "6";//主页tab页标记：支付待处理
    //任务数量统计类型
    public static final String TASK_COUNT_TYPE_TODO_TODAY = "1";
    /**
     * These count-type codes are independent of the status codes above even though both use "1"
     * and "2"; nothing in this class links them.
     */
    public static final String TASK_COUNT_TYPE_TODO_AFTER = "2";
    public static final String TASK_COUNT_TYPE_TODO_ALL = "3";
    //定损单状态
    public static final String DAMAGE_STATUS_BACK = "01";//退回
    /**
     * The DAMAGE_STATUS_* values are exactly the five keys of damageTaskStatusMap, so passing any
     * of them to getDamageStatus yields a non-null label.
     */
    public static final String DAMAGE_STATUS_DOING = "02";//定损中
    public static final String DAMAGE_STATUS_WAITE_CUSTOMER_TO_FACTORY = "03";//待客户到厂
    public static final String DAMAGE_STATUS_WAITE_DAMAGER_TO_FACTORY = "04";//待定损员到厂
    public static final String DAMAGE_STATUS_WAITE_TODO = "05";//待处理
    //workItem列表字段类型
    public static HashMap<String, Integer> taskTypeMap = new HashMap<>();
    /**
     * Like taskTypeMap above, each map is public, static and not final, so any class can add or
     * replace entries after the static blocks run, and every get method below sees the change.
     */
    public static HashMap<String, String> damageTaskStatusMap = new HashMap<>();
    public static HashMap<String, Integer> tagDrawableResMap = new HashMap<>();
    public static HashMap<String, String> tagValueMap = new HashMap<>();
    public static HashMap<String, Integer> tagSceneMap = new HashMap<>();
    public static HashMap<String, String> taskStatusMap = new HashMap<>();
    public static HashMap<String, String> reportModeMap = new HashMap<>();
    public static HashMap<String, String> investigateStatusMap = new HashMap<>();

    static {
        // This first run registers nine tab names. The second block repeats six of them with the
        // same values, so those puts only overwrite an entry with an equal value.
        taskTypeMap.put("至尊", 1);
        taskTypeMap.put("投诉", 2);
        taskTypeMap.put("主管督办", 8);
        taskTypeMap.put("审批", 9);
        taskTypeMap.put("客户催促", 3);
        taskTypeMap.put("查勘", 4);
        taskTypeMap.put("定损", 5);
        taskTypeMap.put("支付", 6);
        taskTypeMap.put("调查", 7);


        // This second run adds three new keys for 8, 3 and 10, giving twelve keys in all. Two
        // different names each map to 8 and two to 3, so different tab names can select the same
        // sub-type.
        taskTypeMap.put("至尊", 1);
        taskTypeMap.put("投诉", 2);
        taskTypeMap.put("主管", 8);
        taskTypeMap.put("超时", 3);
        taskTypeMap.put("查勘", 4);
        taskTypeMap.put("定损", 5);
        taskTypeMap.put("支付", 6);
        taskTypeMap.put("调查", 7);
        taskTypeMap.put("商议", 10);
    }

    static {
        //定损单状态
        damageTaskStatusMap.put("01", "退回");
        // Keys are two-digit strings with a leading zero; a caller passing "1" instead of "01"
        // gets null from getDamageStatus.
        damageTaskStatusMap.put("02", "定损中");
        damageTaskStatusMap.put("03", "待客户到厂");
        damageTaskStatusMap.put("04", "待定损员到厂");
        damageTaskStatusMap.put("05", "待处理");
    }

    //工作栏上的价值标签图标与文字
    static {
        // Value-tag codes 01 to 11 map to five icons: 01 alone to the vip icon, 02 to 04 to the
        // high icon, 05 to 07 to middle, 08 to 10 to low, and 11 to the security icon.
        tagDrawableResMap.put("01", R.mipmap.drp_work_icon_tag_vip);
        tagDrawableResMap.put("02", R.mipmap.drp_work_icon_tag_hight);
        tagDrawableResMap.put("03", R.mipmap.drp_work_icon_tag_hight);
        tagDrawableResMap.put("04", R.mipmap.drp_work_icon_tag_hight);
        tagDrawableResMap.put("05", R.mipmap.drp_work_icon_tag_middle);
        tagDrawableResMap.put("06", R.mipmap.drp_work_icon_tag_middle);
        tagDrawableResMap.put("07", R.mipmap.drp_work_icon_tag_middle);
        tagDrawableResMap.put("08", R.mipmap.drp_work_icon_tag_low);
        tagDrawableResMap.put("09", R.mipmap.drp_work_icon_tag_low);
        tagDrawableResMap.put("10", R.mipmap.drp_work_icon_tag_low);
        tagDrawableResMap.put("11", R.mipmap.drp_work_icon_tag_security);
        // Code 12 goes into tagSceneMap, not tagDrawableResMap, and is that map's only entry. So
        // getValueTagBg("12") returns 0, while getSceneTagBg("12") returns the remote icon id.
        tagSceneMap.put("12", R.mipmap.drp_work_icon_tag_remote);


        // tagValueMap uses the same keys, 01 to 11, as tagDrawableResMap, so a code that yields an
        // icon from getValueTagBg also yields text from getValueTagText. It has no 12, so the
        // scene code gives null text.
        tagValueMap.put("01", "至尊");
        tagValueMap.put("02", "高价值");
        tagValueMap.put("03", "高价值");
        tagValueMap.put("04", "高价值");
        tagValueMap.put("05", "中价值");
        tagValueMap.put("06", "中价值");
        tagValueMap.put("07", "中价值");
        tagValueMap.put("08", "低价值");
        tagValueMap.put("09", "低价值");
        tagValueMap.put("10", "低价值");
        tagValueMap.put("11", "风险");
    }

    static {
        // Keys are taken from the STATUS_* fields so the map and those constants stay aligned.
        // Statuses 5 and 6 reuse the text of status 0, so the label alone cannot tell those three
        // apart.
        taskStatusMap.put(WorkModelConstant.STATUS_TODO, WorkModelConstant.STATUS_TODO_STR);//0
        taskStatusMap.put(WorkModelConstant.STATUS_LEADER_REPLY, "主管已回复");//1
        taskStatusMap.put(WorkModelConstant.STATUS_REJECT, "退回");//2
        taskStatusMap.put(WorkModelConstant.STATUS_SURVEY_SERVICE_UNFINISH, "服务未完成");//4
        taskStatusMap.put(WorkModelConstant.STATUS_SURVEY_TODO, "待处理");//5
        taskStatusMap.put(WorkModelConstant.STATUS_PAY_TODO, "待处理");//6
    }

    static {
        //报案方式：1：电话中心、2：机构内勤、3：网络、4：第三方数据对接、5:合作伙伴、6、7:自助厂、8:好车主App、9:微信
        reportModeMap.put("1", "电话中心");
        // Codes 6 and 7 share one label, and the non-numeric key CLAIM_PC sits beside the digits;
        // any other code becomes an empty string in getReportMode.
        reportModeMap.put("2", "机构内勤");
        reportModeMap.put("3", "网络");
        reportModeMap.put("4", "第三方数据对接");
        reportModeMap.put("5", "合作伙伴");
        reportModeMap.put("6", "自助厂");
        reportModeMap.put("7", "自助厂");
        reportModeMap.put("8", "好车主App");
        reportModeMap.put("9", "微信");
        reportModeMap.put("CLAIM_PC", "理赔系统");
    }

    static {
        //调查状态：01：待处理、02：处理中：03审批退回
        investigateStatusMap.put("01", "待处理");
        // Only 01, 02 and 03 are present; getInvestigateStatus returns null for anything else,
        // including "1" without the leading zero.
        investigateStatusMap.put("02", "处理中");
        investigateStatusMap.put("03", "审批退回");
    }

    public static int getSelectType(String taskNameTab) {
        long startTimeApi = 0;
        long startTimeMethod = 0;
        long startTimeLine = 0;

        // Three start times are taken back to back, and each is checked below against the 10 ms
        // threshold. If the lookup is slow, up to three almost identical HBB_LOG lines are written
        // for one call.
        startTimeApi = System.currentTimeMillis();
        startTimeMethod = System.currentTimeMillis();
        long start03a = System.currentTimeMillis();
        // The Integer from the map is unboxed straight into an int. A name that is not one of the
        // twelve keys, or a null name, makes get return null, and the unboxing throws
        // NullPointerException, so callers must pass a registered name.
        int selectType = taskTypeMap.get(taskNameTab);
        // The printed duration comes from a fresh currentTimeMillis call, so it can exceed the
        // value that passed the check: a check that passes at 10 ms may print 11ms.
        if (System.currentTimeMillis() - start03a >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getSelectType】")
                            .append("***【 MethodName:getSelectType】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - start03a).append("ms】").toString());
        }
        // startTimeMethod and startTimeApi were read before start03a, so the spans checked here
        // are never shorter than the first one. A lookup measured at 9 ms above can still log here
        // if the clock ticked between the start reads.
        if (System.currentTimeMillis() - startTimeMethod >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getSelectType】")
                            .append("***【 MethodName:getSelectType】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeApi >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getSelectType】")
                            .append("***【 MethodName:getSelectType】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeApi).append("ms】").toString());
        }
        // The logging does not change the result; it is returned exactly as the map gave it.
        return selectType;
    }

    /**
     * Returns the label for a two-digit damage status. It returns null when the code is absent,
     * including for a null argument, since HashMap accepts a null key and simply finds no entry.
     */
    public static String getDamageStatus(String status) {
        long startTimeApi = 0;
        long startTimeMethod = 0;
        long startTimeLine = 0;

        startTimeApi = System.currentTimeMillis();
        startTimeMethod = System.currentTimeMillis();
        long start03a = System.currentTimeMillis();
        // A plain get on a String value, so no unboxing happens and an unknown code cannot throw
        // here, unlike getSelectType.
        String statusStr = damageTaskStatusMap.get(status);
        if (System.currentTimeMillis() - start03a >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getDamageStatus】")
                            .append("***【 MethodName:getDamageStatus】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - start03a).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMethod >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getDamageStatus】")
                            .append("***【 MethodName:getDamageStatus】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeApi >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getDamageStatus】")
                            .append("***【 MethodName:getDamageStatus】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeApi).append("ms】").toString());
        }
        return statusStr;
    }

    /**
     * Returns the icon resource id for a value-tag code, for example the vip icon for "01" or the
     * low icon for "09", and 0 when the code has no icon.
     */
    public static int getValueTagBg(String text) {
        long startTimeApi = 0;
        long startTimeMethod = 0;
        long startTimeLine = 0;

        startTimeApi = System.currentTimeMillis();
        startTimeMethod = System.currentTimeMillis();
        long start03a = System.currentTimeMillis();
        Integer key = tagDrawableResMap.get(text);
        // 0 is the fallback. Android treats resource id 0 as no resource, so a caller can test for
        // 0 to decide whether to show an icon.
        int result = 0;
        // The null check must come before the assignment, because assigning a null Integer to an
        // int would throw NullPointerException for codes such as "12" or null.
        if (key != null) {
            result = key;
        }
        if (System.currentTimeMillis() - start03a >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getValueTagBg】")
                            .append("***【 MethodName:getValueTagBg】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - start03a).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMethod >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getValueTagBg】")
                            .append("***【 MethodName:getValueTagBg】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString());
        }
        // Same three-timer logging as in getSelectType; the map lookup and null check are the only
        // work measured.
        if (System.currentTimeMillis() - startTimeApi >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getValueTagBg】")
                            .append("***【 MethodName:getValueTagBg】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeApi).append("ms】").toString());
        }
        return result;
    }

    /**
     * Returns the text for a value-tag code: "02", "03" and "04" all give the same high-value
     * label. Codes outside 01 to 11, and null, give null rather than an empty string.
     */
    public static String getValueTagText(String text) {
        long startTimeApi = 0;
        long startTimeMethod = 0;
        long startTimeLine = 0;

        startTimeApi = System.currentTimeMillis();
        startTimeMethod = System.currentTimeMillis();
        long start03a = System.currentTimeMillis();
        String key = tagValueMap.get(text);
        if (System.currentTimeMillis() - start03a >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getValueTagText】")
                            .append("***【 MethodName:getValueTagText】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - start03a).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMethod >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getValueTagText】")
                            .append("***【 MethodName:getValueTagText】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeApi >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getValueTagText】")
                            .append("***【 MethodName:getValueTagText】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeApi).append("ms】").toString());
        }
        return key;
    }

    /**
     * Follows the getValueTagBg pattern, but over tagSceneMap, whose only key is "12", so every
     * other code returns 0.
     */
    public static int getSceneTagBg(String text) {
        long startTimeApi = 0;
        long startTimeMethod = 0;
        long startTimeLine = 0;

        startTimeApi = System.currentTimeMillis();
        startTimeMethod = System.currentTimeMillis();
        long start03a = System.currentTimeMillis();
        Integer key = tagSceneMap.get(text);
        int result = 0;
        // Without this null check, the unboxing would throw for every code except "12".
        if (key != null) {
            result = key;
        }
        if (System.currentTimeMillis() - start03a >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getSceneTagBg】")
                            .append("***【 MethodName:getSceneTagBg】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - start03a).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMethod >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getSceneTagBg】")
                            .append("***【 MethodName:getSceneTagBg】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeApi >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getSceneTagBg】")
                            .append("***【 MethodName:getSceneTagBg】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeApi).append("ms】").toString());
        }
        return result;
    }

    /**
     * Returns the home-tab status label for a single-digit status string. With keys 0, 1, 2, 4, 5
     * and 6, a status of "3" or any unknown string yields null.
     */
    public static String getTaskStatus(String status) {
        long startTimeApi = 0;
        long startTimeMethod = 0;
        long startTimeLine = 0;

        startTimeApi = System.currentTimeMillis();
        startTimeMethod = System.currentTimeMillis();
        long start03a = System.currentTimeMillis();
        String key = taskStatusMap.get(status);
        if (System.currentTimeMillis() - start03a >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getTaskStatus】")
                            .append("***【 MethodName:getTaskStatus】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - start03a).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMethod >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getTaskStatus】")
                            .append("***【 MethodName:getTaskStatus】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeApi >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getTaskStatus】")
                            .append("***【 MethodName:getTaskStatus】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeApi).append("ms】").toString());
        }
        return key;
    }

    /**
     * Unlike the other string lookups, this never returns null. Example: getReportMode("7")
     * returns the same label as "6", getReportMode("CLAIM_PC") returns its own label, and
     * getReportMode("10") returns "".
     */
    public static String getReportMode(String code) {
        long startTimeApi = 0;
        long startTimeMethod = 0;
        long startTimeLine = 0;

        startTimeApi = System.currentTimeMillis();
        startTimeMethod = System.currentTimeMillis();
        long start03a = System.currentTimeMillis();
        String key = reportModeMap.get(code);
        // TextUtils.isEmpty is true for both null and an empty string, so a missing code and a
        // code mapped to "" both become "".
        String result = TextUtils.isEmpty(key) ? "" : key;
        if (System.currentTimeMillis() - start03a >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getReportMode】")
                            .append("***【 MethodName:getReportMode】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - start03a).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMethod >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getReportMode】")
                            .append("***【 MethodName:getReportMode】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeApi >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getReportMode】")
                            .append("***【 MethodName:getReportMode】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeApi).append("ms】").toString());
        }
        return result;
    }

    /**
     * Returns the investigation-status label. result is just the looked-up value with no fallback,
     * so an unknown code returns null, not an empty string as in getReportMode.
     */
    public static String getInvestigateStatus(String status) {
        long startTimeApi = 0;
        long startTimeMethod = 0;
        long startTimeLine = 0;

        startTimeApi = System.currentTimeMillis();
        startTimeMethod = System.currentTimeMillis();
        long start03a = System.currentTimeMillis();
        String key = investigateStatusMap.get(status);
        String result = key;
        if (System.currentTimeMillis() - start03a >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getInvestigateStatus】")
                            .append("***【 MethodName:getInvestigateStatus】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - start03a).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMethod >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getInvestigateStatus】")
                            .append("***【 MethodName:getInvestigateStatus】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeApi >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getInvestigateStatus】")
                            .append("***【 MethodName:getInvestigateStatus】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeApi).append("ms】").toString());
        }
        return result;
    }

    /**
     * Converts a two-digit task type code, 00 to 09, into its label using a switch rather than a
     * map, so these labels cannot be changed at run time the way the map entries can.
     */
    public static String getTaskTypeNameWithCode(String taskType) {
        long startTimeApi = 0;
        long startTimeMethod = 0;
        long startTimeLine = 0;

        startTimeApi = System.currentTimeMillis();
        startTimeMethod = System.currentTimeMillis();
        long start03a = System.currentTimeMillis();
        // Starts empty so that any code outside 00 to 09, which reaches the default branch and
        // sets nothing, returns an empty string.
        String code = "";
        // A switch on a String calls hashCode on the argument, so a null taskType throws
        // NullPointerException here before any case is tested.
        switch (taskType) {
            // Cases match whole strings exactly: "0" or "9" without the leading zero, or codes
            // with surrounding spaces, fall to default.
            case "00":
                code = "查勘";
                break;
            case "01":
                code = "标的车";
                break;
            case "02":
                code = "三者车";
                break;
            case "03":
                code = "标的物";
                break;
            case "04":
                code = "三者车内物损";
                break;
            case "05":
                code = "三者车外物损";
                break;
            case "06":
                code = "三者车内人";
                break;
            case "07":
                code = "三者车外人";
                break;
            case "08":
                code = "司机";
                break;
            case "09":
                code = "乘客";
                break;
            default:
                break;
        }
        // Timing here covers only the switch, which does no map access, so in practice these log
        // lines appear only if the thread was paused mid-call.
        if (System.currentTimeMillis() - start03a >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getTaskTypeNameWithCode】")
                            .append("***【 MethodName:getTaskTypeNameWithCode】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - start03a).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMethod >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getTaskTypeNameWithCode】")
                            .append("***【 MethodName:getTaskTypeNameWithCode】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeApi >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.constant.WorkModelConstant.getTaskTypeNameWithCode】")
                            .append("***【 MethodName:getTaskTypeNameWithCode】")
                            .append("***【DuringTime:").append(System.currentTimeMillis() - startTimeApi).append("ms】").toString());
        }
        // The value is one of the ten labels or "", never null.
        return code;
    }

}
