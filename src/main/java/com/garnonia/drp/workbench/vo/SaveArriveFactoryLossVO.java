/*
 * Holds eleven text values for one arrive-at-factory loss save and gives them back through a
 * getter and setter per field, plus a toString that joins them all. Each of these methods also
 * times itself: it reads the clock three times before its single field read or write, then tests
 * those starts against the clock again, latest start first. Each test that finds ten milliseconds
 * or more writes an info line to the Android log under the tag HBB_LOG. No method checks, trims or
 * converts a value, so null and empty strings pass straight through and setters may be called in
 * any order. The only shared state is the eleven fields, and the timing locals never touch them.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * 保存到厂损失
 */
public class SaveArriveFactoryLossVO {

    /**
     * Kept as a String and never parsed here; like every field it starts as null until its setter
     * runs.
     */
    private String reportNo; //	报案号
    /**
     * Held as text, not a number, so nothing in this class counts or compares it.
     */
    private String caseTimes; //	出险次数
    private String dataType; //	数据类型
    private String promiseType; //	定损方式
    private String isCheckLossSend; //	是否查勘定损一体
    /**
     * Has no note of its own; it is stored and returned exactly as given, with no default and no
     * format check.
     */
    private String businessKey;
    private String taskType; //	任务类型
    private String carMark; //	车牌号
    /**
     * Stored as free text; no date parsing or time zone handling happens in this class.
     */
    private String promiseTime; //	承诺时间
    /**
     * Kept as a String rather than a double, so whatever text the caller sets, including an empty
     * string, is what the getter and toString give back.
     */
    private String latitude; //	纬度
    /**
     * Text like latitude, with no range check; toString prints it last, inside single quotes.
     */
    private String longitude; //	经度

    /**
     * Gives back the stored report number; the timing around the read never changes what is
     * returned.
     */
    public String getReportNo() {
        // Three start times are taken one after another and each is later paired with its own
        // test, so one slow call can write up to three log lines.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // The field is copied to a local before any timing test, so the return value is the one
        // read here, not one read after the logging.
        String reportNo = this.reportNo;
        // Latest start, tested first: with a start of 1000 and a clock of 1012 the gap is 12,
        // which meets the 10 ms bar and logs; a clock of 1009 gives 9 and nothing is written.
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            // The gap is read from the clock again for the message, so the printed figure can be
            // slightly above the one that passed the test; the text carries the class and method
            // name between the bracket marks.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getReportNo】***【 MethodName:getReportNo】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        // Tests against the middle start, which is no later than the latest one, so unless the
        // wall clock is set back, this gap is at least the one tested above.
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getReportNo】***【 MethodName:getReportNo】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Earliest start, tested last; its gap also takes in the time spent writing any log lines
        // above it.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getReportNo】***【 MethodName:getReportNo】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        // Null is returned unchanged when the setter was never called.
        return reportNo;
    }

    /**
     * Stores the value as given, null or empty included, with the same three-start timing as the
     * getter.
     */
    public void setReportNo(String reportNo) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // The write is finished before the first test, so any log line reports time already spent
        // after the field changed.
        this.reportNo = reportNo;
        // A slow write logs a line naming setReportNo; below 10 ms nothing is written and the call
        // has no other visible effect.
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setReportNo】***【 MethodName:setReportNo】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        // Same tag and message shape as the line above, but timed from the middle start.
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setReportNo】***【 MethodName:setReportNo】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Because this check comes after two possible log calls, it is the one most likely to
        // reach 10 ms.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setReportNo】***【 MethodName:setReportNo】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the case-times text as stored; it is not turned into a count.
     */
    public String getCaseTimes() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Read into a local first so the value is fixed before the timing tests run.
        String caseTimes = this.caseTimes;
        // With starts at 500, 500 and 501 and the clock at 511, this gap is 10, which counts as
        // slow since the test is greater than or equal.
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Logs under the getCaseTimes name once the earliest start is 10 ms or more behind the
        // clock.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return caseTimes;
    }

    /**
     * Accepts any string, including null; nothing checks that it holds digits.
     */
    public void setCaseTimes(String caseTimes) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Assigned before the timing tests, so the stored value is set even if later logging is
        // slow.
        this.caseTimes = caseTimes;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Last and widest of the three tests; it spans the assignment and both earlier tests.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the data-type text; no set of allowed values is enforced here.
     */
    public String getDataType() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Captured before the tests so the returned value is the one read at this point.
        String dataType = this.dataType;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getDataType】***【 MethodName:getDataType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getDataType】***【 MethodName:getDataType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // The three tests use the same 10 ms bar; only their start points differ.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getDataType】***【 MethodName:getDataType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return dataType;
    }

    /**
     * Stores the data-type text with no check against any list of values.
     */
    public void setDataType(String dataType) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        this.dataType = dataType;
        // Logs under setDataType when the latest start is 10 ms or more behind the clock.
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setDataType】***【 MethodName:setDataType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setDataType】***【 MethodName:setDataType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setDataType】***【 MethodName:setDataType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the stored text unchanged; an empty string comes back empty.
     */
    public String getPromiseType() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Read once into a local; the field is not read again in this method.
        String promiseType = this.promiseType;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getPromiseType】***【 MethodName:getPromiseType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getPromiseType】***【 MethodName:getPromiseType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // This message names getPromiseType; a slow call can write this line alone or together
        // with the two above.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getPromiseType】***【 MethodName:getPromiseType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return promiseType;
    }

    /**
     * Any value is accepted; callers decide what the text may hold.
     */
    public void setPromiseType(String promiseType) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Stored before timing begins to be tested, so a thrown logging error would come after the
        // field had already changed.
        this.promiseType = promiseType;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setPromiseType】***【 MethodName:setPromiseType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setPromiseType】***【 MethodName:setPromiseType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setPromiseType】***【 MethodName:setPromiseType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the flag as a String, not a boolean, so callers must compare its text themselves.
     */
    public String getIsCheckLossSend() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Copied to a local before the first test, as in every getter here.
        String isCheckLossSend = this.isCheckLossSend;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getIsCheckLossSend】***【 MethodName:getIsCheckLossSend】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getIsCheckLossSend】***【 MethodName:getIsCheckLossSend】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Logs only when the earliest start is at least 10 ms behind the clock.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getIsCheckLossSend】***【 MethodName:getIsCheckLossSend】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return isCheckLossSend;
    }

    /**
     * Stores the flag text; nothing limits it to two values.
     */
    public void setIsCheckLossSend(String isCheckLossSend) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Written before the tests, so the three gaps cover the write plus any earlier log calls.
        this.isCheckLossSend = isCheckLossSend;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setIsCheckLossSend】***【 MethodName:setIsCheckLossSend】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setIsCheckLossSend】***【 MethodName:setIsCheckLossSend】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setIsCheckLossSend】***【 MethodName:setIsCheckLossSend】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the stored key text; null until the setter has run.
     */
    public String getBusinessKey() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Read into a local so the returned value does not depend on the logging below.
        String businessKey = this.businessKey;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getBusinessKey】***【 MethodName:getBusinessKey】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getBusinessKey】***【 MethodName:getBusinessKey】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Widest of the three tests for getBusinessKey, covering both checks above it.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getBusinessKey】***【 MethodName:getBusinessKey】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return businessKey;
    }

    /**
     * Stores the key exactly as given; no trimming or check for blank text.
     */
    public void setBusinessKey(String businessKey) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // The only state change in this method; everything after it only reads the clock and may
        // log.
        this.businessKey = businessKey;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setBusinessKey】***【 MethodName:setBusinessKey】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setBusinessKey】***【 MethodName:setBusinessKey】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setBusinessKey】***【 MethodName:setBusinessKey】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the task-type text with no mapping to fixed codes.
     */
    public String getTaskType() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Captured before the timing tests like the other getters.
        String taskType = this.taskType;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getTaskType】***【 MethodName:getTaskType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getTaskType】***【 MethodName:getTaskType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // With an earliest start of 2000 and the clock at 2015, the gap is 15 and a getTaskType
        // line is written.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getTaskType】***【 MethodName:getTaskType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return taskType;
    }

    /**
     * Accepts any text for the task type, null included.
     */
    public void setTaskType(String taskType) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Assigned first; the tests below only decide whether to log.
        this.taskType = taskType;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setTaskType】***【 MethodName:setTaskType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setTaskType】***【 MethodName:setTaskType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setTaskType】***【 MethodName:setTaskType】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the plate text as stored, with no change of case or spacing.
     */
    public String getCarMark() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Read once into a local before the tests.
        String carMark = this.carMark;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Logs under getCarMark when the earliest start is 10 ms or more behind the clock.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return carMark;
    }

    /**
     * Stores the plate text with no format check.
     */
    public void setCarMark(String carMark) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Set before any test, so the getter sees this value even if logging is slow.
        this.carMark = carMark;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the time as the same text that was set; no parsing is done.
     */
    public String getPromiseTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Read into a local before the three tests.
        String promiseTime = this.promiseTime;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getPromiseTime】***【 MethodName:getPromiseTime】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getPromiseTime】***【 MethodName:getPromiseTime】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Same 10 ms bar as the other tests; only the start used differs.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getPromiseTime】***【 MethodName:getPromiseTime】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return promiseTime;
    }

    /**
     * Accepts any text, so callers must agree on its time format themselves.
     */
    public void setPromiseTime(String promiseTime) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Written before the tests; the timing spans the write and any log lines.
        this.promiseTime = promiseTime;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setPromiseTime】***【 MethodName:setPromiseTime】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setPromiseTime】***【 MethodName:setPromiseTime】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setPromiseTime】***【 MethodName:setPromiseTime】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the latitude text; callers that need a number must parse it and deal with null or
     * bad text.
     */
    public String getLatitude() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Copied before the tests so the return does not wait on the clock reads.
        String latitude = this.latitude;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getLatitude】***【 MethodName:getLatitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getLatitude】***【 MethodName:getLatitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Logs under getLatitude when the earliest start is 10 ms or more behind the clock.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getLatitude】***【 MethodName:getLatitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return latitude;
    }

    /**
     * Stores the text as given; out-of-range or non-numeric values are kept too.
     */
    public void setLatitude(String latitude) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // The only write; the code after it is timing and optional logging.
        this.latitude = latitude;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setLatitude】***【 MethodName:setLatitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setLatitude】***【 MethodName:setLatitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setLatitude】***【 MethodName:setLatitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Returns the longitude text, with the same parsing burden on callers as latitude.
     */
    public String getLongitude() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Read into a local before any timing test.
        String longitude = this.longitude;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getLongitude】***【 MethodName:getLongitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getLongitude】***【 MethodName:getLongitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // Earliest-start test for getLongitude; it includes the time spent on any log lines above
        // it.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.getLongitude】***【 MethodName:getLongitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        return longitude;
    }

    /**
     * Stores the text with no numeric or range check.
     */
    public void setLongitude(String longitude) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Assigned before the three tests, as in every setter here.
        this.longitude = longitude;
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setLongitude】***【 MethodName:setLongitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setLongitude】***【 MethodName:setLongitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.setLongitude】***【 MethodName:setLongitude】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Joins every field into one line; it is timed and logged in the same three-start way as the
     * accessors.
     */
    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Fields are read directly, not through the getters, so building the string writes no
        // getter log lines; a null field prints as null inside the quotes, so a reportNo of null
        // and a caseTimes of "1" give reportNo='null', caseTimes='1'.
        String s = "SaveArriveFactoryLossVO{reportNo='" + this.reportNo + "', caseTimes='" + this.caseTimes + "', dataType='" + this.dataType + "', promiseType='" + this.promiseType + "', isCheckLossSend='" + this.isCheckLossSend + "', businessKey='" + this.businessKey + "', taskType='" + this.taskType + "', carMark='" + this.carMark + "', promiseTime='" + this.promiseTime + "', latitude='" + this.latitude + "', longitude='" + this.longitude + "'}";
        // Checks whether building the string took 10 ms or more from the latest start.
        if (System.currentTimeMillis() - currentTimeMillis3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.toString】***【 MethodName:toString】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.toString】***【 MethodName:toString】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis2).append("ms】").toString());
        }
        // The earliest start spans the build and both earlier tests, so it is the most likely to
        // log.
        if (System.currentTimeMillis() - currentTimeMillis >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO.toString】***【 MethodName:toString】***【DuringTime:").append(System.currentTimeMillis() - currentTimeMillis).append("ms】").toString());
        }
        // Returns the joined text built above; the logging does not change it.
        return s;
    }
}
