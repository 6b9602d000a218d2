package com.garnonia.drp.workbench.vo;

import android.text.TextUtils;
import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;

/**
 * Getters and setters for the task's flag and survey fields, each wrapped with timing checks
 * that log slow calls.
 */
public class TaskItem extends BaseResponseVO implements Serializable{
    /**
     * 任务ID
     */
    private String investigate_taskId;
    /**
     * 是否大案
     */
    private String isBigCase;
    /**
     * 是否保全
     */
    private String preserveFlag;
    /**
     * 远程查勘
     */
    private String isRemoteCase;
    /**
     * There is no descriptive comment for this field. It is read only through getIsBandingSkynet,
     * which turns it into a boolean using a case-insensitive "Y" test.
     */
    private String isBandingSkynet;
    /**
     * 查勘方式
     */
    private String surveyMode;
    /**
     * This field is exposed only through getLocationType, which maps null to an empty string.
     */
    private String locationType;

    /**
     * Stores the id as given, null included. No getter for this field appears in this class.
     */
    public void setInvestigate_taskId(String investigate_taskId) {
        long startTime = System.currentTimeMillis();
        // Three start stamps are taken in a row, and each is checked separately after the
        // assignment. As a result, one slow call can write up to three log lines for the same
        // method, each with its own measured duration.
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.investigate_taskId = investigate_taskId;
        // Each check reads the clock twice, once for the comparison and once for the logged value.
        // The logged figure can therefore be slightly larger than the one compared. For example,
        // if the comparison sees 10 ms, the log may show 11 ms.
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setInvestigate_taskId】***【 MethodName:setInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setInvestigate_taskId】***【 MethodName:setInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setInvestigate_taskId】***【 MethodName:setInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * Returns true for "Y" in any letter case, so "y" also counts; null and any other value give
     * false. The raw string is not exposed, so callers only ever see the boolean.
     */
    public boolean getIsBigCase() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        boolean result = "Y".equalsIgnoreCase(isBigCase);
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBigCase】***【 MethodName:getIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBigCase】***【 MethodName:getIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBigCase】***【 MethodName:getIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Stores the raw string as given, null included. Interpretation happens only in getIsBigCase,
     * so any value other than "Y" or "y" reads back as false.
     */
    public void setIsBigCase(String isBigCase) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.isBigCase = isBigCase;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBigCase】***【 MethodName:setIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBigCase】***【 MethodName:setIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBigCase】***【 MethodName:setIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * Returns true only when preserveFlag equals "Y" in any letter case. Null and any other value
     * give false.
     */
    public boolean getPreserveFlag() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        boolean result = "Y".equalsIgnoreCase(preserveFlag);
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getPreserveFlag】***【 MethodName:getPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getPreserveFlag】***【 MethodName:getPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getPreserveFlag】***【 MethodName:getPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Stores the raw string, including null. getPreserveFlag later reduces it to a boolean.
     */
    public void setPreserveFlag(String preserveFlag) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.preserveFlag = preserveFlag;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setPreserveFlag】***【 MethodName:setPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setPreserveFlag】***【 MethodName:setPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setPreserveFlag】***【 MethodName:setPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * Returns true only when isBandingSkynet equals "Y" in any letter case. Null and any other
     * value give false.
     */
    public boolean getIsBandingSkynet() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        boolean result = "Y".equalsIgnoreCase(isBandingSkynet);
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBandingSkynet】***【 MethodName:getIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBandingSkynet】***【 MethodName:getIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBandingSkynet】***【 MethodName:getIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Stores the raw string, including null. getIsBandingSkynet later reduces it to a boolean.
     */
    public void setIsBandingSkynet(String isBandingSkynet) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.isBandingSkynet = isBandingSkynet;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBandingSkynet】***【 MethodName:setIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBandingSkynet】***【 MethodName:setIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBandingSkynet】***【 MethodName:setIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }


    /**
     * Unlike the other flag getters, this one uses an exact, case-sensitive match: only "Y" gives
     * true, while "y" gives false. Null gives false. Switching to equalsIgnoreCase would change
     * the result for a lowercase value.
     */
    public boolean getIsRemoteCase() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        boolean result =  TextUtils.equals("Y", isRemoteCase);
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsRemoteCase】***【 MethodName:getIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsRemoteCase】***【 MethodName:getIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsRemoteCase】***【 MethodName:getIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;

    }

    /**
     * Stores the raw string, including null. Because getIsRemoteCase is case-sensitive, passing
     * "y" here reads back as false.
     */
    public void setIsRemoteCase(String isRemoteCase) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.isRemoteCase = isRemoteCase;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsRemoteCase】***【 MethodName:setIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsRemoteCase】***【 MethodName:setIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsRemoteCase】***【 MethodName:setIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * Never returns null. A null field comes back as an empty string, so callers cannot tell a
     * missing mode from an empty one.
     */
    public String getSurveyMode() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String result = null == surveyMode ? "" : surveyMode;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Null is stored as an empty string, so after this setter runs the field is never null. The
     * getter's null guard still covers the case where the field was never set.
     */
    public void setSurveyMode(String surveyMode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.surveyMode = null == surveyMode ? "" : surveyMode;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * Never returns null. A null or never-set field gives an empty string, which matches the
     * handling in getSurveyMode.
     */
    public String getLocationType() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String result = locationType == null ? "" : locationType;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getLocationType】***【 MethodName:getLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getLocationType】***【 MethodName:getLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getLocationType】***【 MethodName:getLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Null input is normalized to an empty string before storing. A later read therefore returns
     * "" rather than null.
     */
    public void setLocationType(String locationType) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.locationType = locationType == null ? "" : locationType;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setLocationType】***【 MethodName:setLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setLocationType】***【 MethodName:setLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setLocationType】***【 MethodName:setLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }
}
