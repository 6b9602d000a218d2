package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Value object for one notification message; each field is bound by Gson to a short JSON key (ICC,
 * ST, RS, SUM, DPN, RR), so renaming a JSON key means changing the annotation, not the field name.
 */
public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable{



    /**
     * Gson reads and writes this field under the key "ICC"; the stored text is a code that
     * getIsCarCase translates through InsurenceTypeCodeMap.
     */
    @SerializedName(value="ICC")
    private String isCarCase;
    @SerializedName(value="ST")
    private String surveyType;
    @SerializedName(value="RS")
    private String reportScene;
    @SerializedName(value="SUM")
    private String surveyUm;
    @SerializedName(value="DPN")
    private String dpMobileNo;
    @SerializedName(value="RR")
    private String reassignReason;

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
}
