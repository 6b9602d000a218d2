package com.garnonia.drp.workbench.vo;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

// Accessors for several string fields; each accessor logs a message when it takes 10 ms or longer.
public class NotificationVO extends BaseMessageVO implements  Parcelable,Cloneable{
    /**
     * UL : 附件列表 UploadList
     */
    @SerializedName("UL")
    private String fileUploadList;

    /**
     * RRT :报案人电话
     */
    @SerializedName("RRT")
    private String reporterRegisterTel;

    /**
     * STT : 签名方式 SignatureType
     */
    @SerializedName("STT")
    private String signatureType;
    /**
     * LMT:离线消息标题 描述
     */
    @SerializedName("LMT")
    private String liveMessageTitle;
    /**
     * LMC:离线消息内容 消息
     */
    @SerializedName("LMC")
    private String liveMessageContent;
    /**
     *MT:扩展消息类型
     */
    @SerializedName("MT")
    private String customTaskType;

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

}
