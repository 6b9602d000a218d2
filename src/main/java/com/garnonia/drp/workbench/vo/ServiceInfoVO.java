/*
 * Holds a set of string fields and one nested monitor object, each read and written through its
 * own getter and setter, with no field depending on another being set first. Every accessor and
 * toString follow the same pattern. Each takes three wall-clock stamps back to back, touches its
 * single field, then tests the time elapsed since each stamp against a 10 ms limit. It writes one
 * info line under the "HBB_LOG" tag for each test that passes. Three getters do more than return
 * the stored value: insured name and model name turn null into an empty string, and the
 * remote-case flag is derived from the place tag.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

/**
 * Because the class is Serializable, default Java serialization writes every non-transient field,
 * including the object held in monitor. An instance whose monitor is set can therefore only be
 * serialized if that object's class is serializable too; otherwise the write fails with
 * NotSerializableException. No constructor is declared, so the implicit no-argument one leaves
 * every field null until a setter runs.
 */
public class ServiceInfoVO implements Serializable {
    /**
     * 报案号
     */
    private String reportNo;
    /**
     * 任务类型
     */
    private String taskType;
    /**
     * 案件次数
     */
    private String caseTimes;
    /**
     * 渠道/案件流程节点
     */
    private String idClmChannelProcess;
    /**
     * 车牌号
     */
    private String carMark;
    /**
     * 客户标签
     */
    private String clientType;
    /**
     * 任务名称
     */
    private String taskName;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 查勘类型
     */
    private String surveyType;
    /**
     * 查勘方式
     */
    private String surveyMode;
    /**
     * 出险地点
     */
    private String accidentPlace;
    /**
     * 被保人
     */
    private String insuredName;
    /**
     * 报案人电话
     */
    private String reporterCallNo;
    /**
     * 报警人
     */
    private String reporterName;
    /**
     * 服务链接
     */
    private String serverLinkCode;
    /**
     * 报案方式
     */
    private String reportMode;
    /**
     * DOT开始时间（工单开始）
     */
    private String dotTaskStartTime;
    /**
     * 业务key
     */
    private String businessKey;
    /**
     * 标签 Y:远程
     */
    private String placeTag;
    /**
     * 车型号
     */
    private String modelName;
    /**
     * 调度时间
     */
    private String dispatchTime;
    /**
     * 业务监控实体
     */
    private ServiceMonitorVO monitor;

    /**
     * Returns the stored report number exactly as set, null included. The value is copied into a
     * final local before the timing checks, so any logging happens before the return and cannot
     * change what the caller receives.
     */
    public String getReportNo() {
        // The three stamps are taken one after another, so time <= time2 <= time3 while the wall
        // clock moves forward. They normally agree to the millisecond, which is why a slow call
        // that trips one check usually trips all three.
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = reportNo;
        // The span from time3 is tested first and is the shortest of the three. With stamps 1000,
        // 1000 and 1001 and the clock at 1012 here, 1012 - 1001 = 11 meets the inclusive >= 10
        // limit and a line is written. A reading of 1010 gives 9 and nothing is logged.
        if (System.currentTimeMillis() - time3 >= 10) {
            // The message is built only inside the branch, so the fast path pays no string cost.
            // The number written is taken from a fresh clock read, not the value just tested, so
            // it can be larger: 11 tested and 12 written if the clock ticks in between. The text
            // names the class and method, then "DuringTime:" with the milliseconds.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReportNo】***【 MethodName:getReportNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        // The span from time2 is at least as long as the previous one under a forward-moving
        // clock. A call that logged on the first test normally logs again here with an equal or
        // larger number.
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReportNo】***【 MethodName:getReportNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        // The span from the earliest stamp is the longest. With stamps 1000, 1000, 1001 and a
        // check at 1012 it gives 12 ms, so one slow getter call can produce three log lines in a
        // row, each with its own figure.
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReportNo】***【 MethodName:getReportNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        // The returned value is the one captured before the checks, even if another thread changes
        // reportNo while the logging runs.
        return res;
    }

    /**
     * Stores the argument as given, with no null, blank or format check. A later getReportNo hands
     * back this same reference, and toString prints it inside quotes.
     */
    public void setReportNo(String reportNo) {
        // These are wall-clock readings, so a system clock change between stamp and check moves
        // the result. If the clock is set back, the difference is negative and nothing is logged.
        // If it is set forward by 10 ms or more, a line is written even though the assignment
        // itself was instant.
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        // This is the only effect the setter has on the object; everything after it only measures
        // and logs.
        this.reportNo = reportNo;
        // Same three-step test as in the getters: the span from time3 is checked first, then
        // time2, then time. Each passing test writes its own line, so output volume depends on how
        // many of the three spans reach 10 ms.
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReportNo】***【 MethodName:setReportNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReportNo】***【 MethodName:setReportNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReportNo】***【 MethodName:setReportNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns the task type string untouched. Null comes back as null, so callers comparing it
     * should put a literal on the left of equals.
     */
    public String getTaskType() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        // The field is read once into a final local, which keeps the returned value fixed while
        // the three timing tests run.
        final String res = taskType;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getTaskType】***【 MethodName:getTaskType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getTaskType】***【 MethodName:getTaskType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getTaskType】***【 MethodName:getTaskType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Overwrites the task type with the argument, null allowed. Nothing else in the object is
     * recalculated, because no other field is derived from this one.
     */
    public void setTaskType(String taskType) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.taskType = taskType;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setTaskType】***【 MethodName:setTaskType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setTaskType】***【 MethodName:setTaskType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setTaskType】***【 MethodName:setTaskType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns caseTimes as text. Although the stored value reads like a count, no parsing happens
     * here, so any conversion to a number and its failure on bad input belongs to the caller.
     */
    public String getCaseTimes() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = caseTimes;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores the case count string without checking that it holds digits. An empty string, a null
     * or a value like "2a" are all accepted and returned as is by the getter.
     */
    public void setCaseTimes(String caseTimes) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.caseTimes = caseTimes;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns the stored idClmChannelProcess value verbatim. The getter and setter name match the
     * field exactly, so the usual bean pairing by name holds for this property.
     */
    public String getIdClmChannelProcess() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = idClmChannelProcess;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getIdClmChannelProcess】***【 MethodName:getIdClmChannelProcess】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getIdClmChannelProcess】***【 MethodName:getIdClmChannelProcess】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getIdClmChannelProcess】***【 MethodName:getIdClmChannelProcess】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Replaces idClmChannelProcess with the argument. Like every setter here, it logs only when
     * the assignment and the clock reads together reach 10 ms, which for a plain field store
     * normally means a clock jump or a long thread pause.
     */
    public void setIdClmChannelProcess(String idClmChannelProcess) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.idClmChannelProcess = idClmChannelProcess;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setIdClmChannelProcess】***【 MethodName:setIdClmChannelProcess】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setIdClmChannelProcess】***【 MethodName:setIdClmChannelProcess】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setIdClmChannelProcess】***【 MethodName:setIdClmChannelProcess】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns the stored carMark without trimming or case changes, so whitespace or lowercase
     * letters set by a caller come back unchanged.
     */
    public String getCarMark() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = carMark;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores carMark as given. Because toString wraps each value in single quotes, a null set here
     * shows up as 'null' in that output.
     */
    public void setCarMark(String carMark) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.carMark = carMark;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns the clientType string as set, with no mapping from code to label. A null return
     * means the setter was never called or was called with null.
     */
    public String getClientType() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = clientType;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getClientType】***【 MethodName:getClientType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getClientType】***【 MethodName:getClientType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getClientType】***【 MethodName:getClientType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Assigns clientType directly. The object keeps the reference the caller passed, and String is
     * immutable, so later changes elsewhere cannot alter it.
     */
    public void setClientType(String clientType) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.clientType = clientType;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setClientType】***【 MethodName:setClientType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setClientType】***【 MethodName:setClientType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setClientType】***【 MethodName:setClientType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns taskName as stored. Unlike insured name and model name, a null here is not replaced,
     * so display code must handle null itself.
     */
    public String getTaskName() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = taskName;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getTaskName】***【 MethodName:getTaskName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getTaskName】***【 MethodName:getTaskName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getTaskName】***【 MethodName:getTaskName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores taskName with no length or content check. An empty string is kept as empty and stays
     * distinct from null.
     */
    public void setTaskName(String taskName) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.taskName = taskName;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setTaskName】***【 MethodName:setTaskName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setTaskName】***【 MethodName:setTaskName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setTaskName】***【 MethodName:setTaskName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns the taskId string. No uniqueness or format rule is enforced in this class, so two
     * instances may carry the same id.
     */
    public String getTaskId() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = taskId;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getTaskId】***【 MethodName:getTaskId】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getTaskId】***【 MethodName:getTaskId】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getTaskId】***【 MethodName:getTaskId】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Writes taskId directly. Setting it twice keeps only the last value; there is no record of
     * earlier ids.
     */
    public void setTaskId(String taskId) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.taskId = taskId;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setTaskId】***【 MethodName:setTaskId】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setTaskId】***【 MethodName:setTaskId】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setTaskId】***【 MethodName:setTaskId】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns surveyType as stored, null included. The text is not validated against any fixed set
     * of codes here.
     */
    public String getSurveyType() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = surveyType;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getSurveyType】***【 MethodName:getSurveyType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getSurveyType】***【 MethodName:getSurveyType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getSurveyType】***【 MethodName:getSurveyType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores surveyType unchanged. Any string, including one unknown to the rest of the program,
     * is accepted.
     */
    public void setSurveyType(String surveyType) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.surveyType = surveyType;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setSurveyType】***【 MethodName:setSurveyType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setSurveyType】***【 MethodName:setSurveyType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setSurveyType】***【 MethodName:setSurveyType】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns surveyMode exactly as held, with no default when unset.
     */
    public String getSurveyMode() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = surveyMode;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Replaces surveyMode with the argument and does nothing else; no other field is derived from
     * it.
     */
    public void setSurveyMode(String surveyMode) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.surveyMode = surveyMode;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns accidentPlace as a single string, with no splitting into parts or trimming applied.
     */
    public String getAccidentPlace() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = accidentPlace;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getAccidentPlace】***【 MethodName:getAccidentPlace】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getAccidentPlace】***【 MethodName:getAccidentPlace】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getAccidentPlace】***【 MethodName:getAccidentPlace】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores accidentPlace as given. Long values are kept whole, and the only cost that grows with
     * length is the toString concatenation, which falls inside its own timing window.
     */
    public void setAccidentPlace(String accidentPlace) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.accidentPlace = accidentPlace;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setAccidentPlace】***【 MethodName:setAccidentPlace】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setAccidentPlace】***【 MethodName:setAccidentPlace】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setAccidentPlace】***【 MethodName:setAccidentPlace】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns the insured name, but never null. An unset or null field yields "", so a caller can
     * call length() or show the result directly. The cost is that a caller cannot tell a missing
     * name from one set to an empty string.
     */
    public String getInsuredName() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        // The null test runs on the field itself. With insuredName null, res becomes ""; with ""
        // it stays ""; with any other value, that same reference is returned. toString reads the
        // field, not this getter, so there a null prints as 'null'.
        final String res = insuredName == null ? "" : insuredName;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores the raw argument, null included. The empty-string substitution happens only on read,
     * so the field itself still holds null after setInsuredName(null).
     */
    public void setInsuredName(String insuredName) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.insuredName = insuredName;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns reporterCallNo as text. No digit or length check is made, so separators or a leading
     * plus sign survive exactly as set.
     */
    public String getReporterCallNo() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = reporterCallNo;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores the reporter call number unchanged; formatting and checks are left to whoever sets or
     * reads it.
     */
    public void setReporterCallNo(String reporterCallNo) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.reporterCallNo = reporterCallNo;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns reporterName as stored. Unlike insuredName, a null here is passed through rather
     * than turned into an empty string.
     */
    public String getReporterName() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = reporterName;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReporterName】***【 MethodName:getReporterName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReporterName】***【 MethodName:getReporterName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReporterName】***【 MethodName:getReporterName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Assigns reporterName directly. A null is kept as null, so callers of the getter must allow
     * for it.
     */
    public void setReporterName(String reporterName) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.reporterName = reporterName;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns serverLinkCode verbatim. The class never builds or resolves anything from it; it is
     * only stored and printed.
     */
    public String getServerLinkCode() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = serverLinkCode;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores serverLinkCode as given, with no format check.
     */
    public void setServerLinkCode(String serverLinkCode) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.serverLinkCode = serverLinkCode;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns reportMode as stored, with no translation of codes into text.
     */
    public String getReportMode() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = reportMode;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReportMode】***【 MethodName:getReportMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReportMode】***【 MethodName:getReportMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getReportMode】***【 MethodName:getReportMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Replaces reportMode with the argument; any string is accepted and no other field changes.
     */
    public void setReportMode(String reportMode) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.reportMode = reportMode;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReportMode】***【 MethodName:setReportMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReportMode】***【 MethodName:setReportMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setReportMode】***【 MethodName:setReportMode】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns dotTaskStartTime as the same string that was set. No date parsing happens here, so
     * the format is whatever the caller supplied, and comparing two values is a text comparison
     * unless the caller parses them.
     */
    public String getDotTaskStartTime() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = dotTaskStartTime;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getDotTaskStartTime】***【 MethodName:getDotTaskStartTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getDotTaskStartTime】***【 MethodName:getDotTaskStartTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getDotTaskStartTime】***【 MethodName:getDotTaskStartTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores the start time string without parsing or normalising it. A malformed or empty value
     * is accepted and surfaces only when someone else parses it.
     */
    public void setDotTaskStartTime(String dotTaskStartTime) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.dotTaskStartTime = dotTaskStartTime;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setDotTaskStartTime】***【 MethodName:setDotTaskStartTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setDotTaskStartTime】***【 MethodName:setDotTaskStartTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setDotTaskStartTime】***【 MethodName:setDotTaskStartTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns businessKey exactly as held; null if never set.
     */
    public String getBusinessKey() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = businessKey;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getBusinessKey】***【 MethodName:getBusinessKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getBusinessKey】***【 MethodName:getBusinessKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getBusinessKey】***【 MethodName:getBusinessKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Assigns businessKey directly. Nothing in this class relies on it being unique or non-empty.
     */
    public void setBusinessKey(String businessKey) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.businessKey = businessKey;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setBusinessKey】***【 MethodName:setBusinessKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setBusinessKey】***【 MethodName:setBusinessKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setBusinessKey】***【 MethodName:setBusinessKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Derives a boolean from placeTag instead of returning the stored string. This class has no
     * getter for the raw tag, so outside code sees the original text only through toString.
     */
    public boolean getIsRemoteCase() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        // The literal is the receiver of equalsIgnoreCase, so a null placeTag gives false instead
        // of throwing. "Y" and "y" give true; null, "", "N", "YES" and " Y" all give false,
        // because the match is exact apart from letter case.
        final boolean res = "Y".equalsIgnoreCase(placeTag);
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getIsRemoteCase】***【 MethodName:getIsRemoteCase】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getIsRemoteCase】***【 MethodName:getIsRemoteCase】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getIsRemoteCase】***【 MethodName:getIsRemoteCase】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Takes a String, while the matching getter returns a boolean, so the two do not round-trip
     * types. Setting "y" later reads back as true, and setting "true" reads back as false, since
     * only a single Y counts.
     */
    public void setIsRemoteCase(String isRemoteCase) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        // The argument is kept as raw text in placeTag; the check against Y happens on every read
        // in getIsRemoteCase, not here.
        this.placeTag = isRemoteCase;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setIsRemoteCase】***【 MethodName:setIsRemoteCase】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setIsRemoteCase】***【 MethodName:setIsRemoteCase】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setIsRemoteCase】***【 MethodName:setIsRemoteCase】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns dispatchTime as the string that was stored. No clock or time zone logic is applied,
     * and the value is unrelated to the timing stamps these methods take.
     */
    public String getDispatchTime() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        final String res = dispatchTime;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getDispatchTime】***【 MethodName:getDispatchTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getDispatchTime】***【 MethodName:getDispatchTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getDispatchTime】***【 MethodName:getDispatchTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores dispatchTime unchanged, with no check that it parses as a time or comes after
     * dotTaskStartTime.
     */
    public void setDispatchTime(String dispatchTime) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.dispatchTime = dispatchTime;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setDispatchTime】***【 MethodName:setDispatchTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setDispatchTime】***【 MethodName:setDispatchTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setDispatchTime】***【 MethodName:setDispatchTime】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns the held monitor reference itself, not a copy. Changes made through the returned
     * object are therefore seen by this instance too, and a null means no monitor was set.
     */
    public ServiceMonitorVO getMonitor() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        // The reference is captured once, so a concurrent setMonitor during the logging does not
        // change what this call returns.
        final ServiceMonitorVO res = monitor;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getMonitor】***【 MethodName:getMonitor】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getMonitor】***【 MethodName:getMonitor】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getMonitor】***【 MethodName:getMonitor】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Keeps the caller's object by reference. Later changes the caller makes to it also show
     * through getMonitor and in toString, and the object is serialized along with this one.
     */
    public void setMonitor(ServiceMonitorVO monitor) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.monitor = monitor;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setMonitor】***【 MethodName:setMonitor】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setMonitor】***【 MethodName:setMonitor】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setMonitor】***【 MethodName:setMonitor】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Returns the model name, or "" when it is null. Like getInsuredName, this hides whether the
     * field was never set.
     */
    public String getModelName() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        // With modelName null, res is ""; otherwise it is the stored reference unchanged. This
        // substitution exists only in the getter.
        final String res = modelName == null ? "" : modelName;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getModelName】***【 MethodName:getModelName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getModelName】***【 MethodName:getModelName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.getModelName】***【 MethodName:getModelName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return res;
    }

    /**
     * Stores modelName as given, null allowed. This field is left out of toString, so a value set
     * here is not visible in that output.
     */
    public void setModelName(String modelName) {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        this.modelName = modelName;
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setModelName】***【 MethodName:setModelName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setModelName】***【 MethodName:setModelName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.setModelName】***【 MethodName:setModelName】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Builds a one-line dump of the fields for logging or inspection. The whole concatenation,
     * including the monitor's own toString, falls inside the 10 ms timing window, so a slow
     * monitor conversion can trigger the log lines.
     */
    @Override
    public String toString() {
        // Same three stamps as the accessors. Here the measured work is string building, so a long
        // dump is more likely than a field access to reach the 10 ms limit.
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        long time3 = System.currentTimeMillis();
        // Each string field is printed as name='value', and a null prints as 'null' in quotes. Raw
        // field values are used, so insuredName and placeTag appear as stored rather than as their
        // getters return them. monitor is printed without quotes through its own toString, or as
        // null. modelName is not included.
        final String res = "ServiceInfoVO{" +
                "reportNo='" + reportNo + '\'' +
                ", taskType='" + taskType + '\'' +
                ", caseTimes='" + caseTimes + '\'' +
                ", idClmChannelProcess='" + idClmChannelProcess + '\'' +
                ", carMark='" + carMark + '\'' +
                ", clientType='" + clientType + '\'' +
                ", taskName='" + taskName + '\'' +
                ", taskId='" + taskId + '\'' +
                ", surveyType='" + surveyType + '\'' +
                ", surveyMode='" + surveyMode + '\'' +
                ", accidentPlace='" + accidentPlace + '\'' +
                ", insuredName='" + insuredName + '\'' +
                ", reporterCallNo='" + reporterCallNo + '\'' +
                ", reporterName='" + reporterName + '\'' +
                ", serverLinkCode='" + serverLinkCode + '\'' +
                ", reportMode='" + reportMode + '\'' +
                ", dotTaskStartTime='" + dotTaskStartTime + '\'' +
                ", businessKey='" + businessKey + '\'' +
                ", placeTag='" + placeTag + '\'' +
                ", dispatchTime='" + dispatchTime + '\'' +
                ", monitor=" + monitor +
                '}';
        // These tests reuse the accessors' order: the span from time3 first, then time2, then
        // time. A dump that took 15 ms typically yields three lines, each reporting at least 15.
        if (System.currentTimeMillis() - time3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.toString】***【 MethodName:toString】***【DuringTime:")
                    .append(System.currentTimeMillis() - time3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.toString】***【 MethodName:toString】***【DuringTime:")
                    .append(System.currentTimeMillis() - time2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceInfoVO.toString】***【 MethodName:toString】***【DuringTime:")
                    .append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        // Returns the string built before the checks; the log lines never become part of this
        // text.
        return res;
    }
}
