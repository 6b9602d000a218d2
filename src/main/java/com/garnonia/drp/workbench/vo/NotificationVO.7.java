package com.garnonia.drp.workbench.vo;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 通知
 */
public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable {
    /**
     * The short JSON keys are the wire names Gson reads and writes. Renaming a Java field is
     * harmless, but changing a key breaks the mapping to the payload.
     */
    @SerializedName("AO")
    private String approveOpinion;//审核意见
    @SerializedName("PM")
    private String personName;
    @SerializedName("AR")
    private String auditRemark;//审核备注
    @SerializedName("AU")
    private String auditUm;//审核经理
    @SerializedName("ATT")
    private String auditTel;
    /**
     * "ID" and "IDM" are separate keys. One is the case notice id and the other the unsettled
     * notice id, so they must not be merged.
     */
    @SerializedName("ID")
    private String idClmGameInform;//判例通知id(理赔)
    @SerializedName("IDM")
    private String idClmUnsettledMsg;//未决通知id(理赔)

    /**
     * A null opinion is stored as "", so this field never holds null once it has been set through
     * here.
     */
    public void setApproveOpinion(String approveOpinion) {
        // Three start stamps are taken one after another, outer, then middle, then inner. Each is
        // later checked on its own against a 10 ms threshold. Because they are taken back to back,
        // they usually differ by 0 or 1 ms, so a slow call tends to log three lines.
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.approveOpinion = approveOpinion == null ? "" : approveOpinion;
        // Only a duration of 10 ms or more is logged, so a normal assignment writes nothing. For
        // example, if the call took 12 ms, the inner check reports about 12 ms.
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveOpinion】***【 MethodName:setApproveOpinion】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveOpinion】***【 MethodName:setApproveOpinion】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        // This check is made last and against the earliest stamp, so its value is the largest of
        // the three. With stamps at t, t, t+1 and an end at t+12, the logs read 11, 12 and 12 ms
        // in inner, middle, outer order.
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveOpinion】***【 MethodName:setApproveOpinion】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" rather than null. Gson fills fields by reflection without calling the setters, so
     * a missing "PM" key leaves the field null, and this getter is where that case is normalized.
     */
    public String getPersonName() {
        // This uses the same three-stamp timing as the setters. Any log goes to tag HBB_LOG and
        // only when 10 ms or more has passed.
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        // The field is copied to a local first so the null check and the return see the same
        // value.
        String str = this.personName;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPersonName】***【 MethodName:getPersonName】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPersonName】***【 MethodName:getPersonName】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPersonName】***【 MethodName:getPersonName】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        // The return comes after all three timing checks, so the reported duration covers the null
        // check as well.
        return str;
    }

    /**
     * Null becomes "". A later getPersonName then returns "" whether the value came in here as
     * null or was never set.
     */
    public void setPersonName(String personName) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.personName = personName == null ? "" : personName;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPersonName】***【 MethodName:setPersonName】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPersonName】***【 MethodName:setPersonName】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPersonName】***【 MethodName:setPersonName】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" for a null remark, for example when the "AR" key is absent from the JSON.
     */
    public String getAuditRemark() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        String str = this.auditRemark;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditRemark】***【 MethodName:getAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditRemark】***【 MethodName:getAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditRemark】***【 MethodName:getAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }

    /**
     * Stores "" in place of null, so this getter and the field agree after a set.
     */
    public void setAuditRemark(String auditRemark) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.auditRemark = auditRemark == null ? "" : auditRemark;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditRemark】***【 MethodName:setAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditRemark】***【 MethodName:setAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditRemark】***【 MethodName:setAuditRemark】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" for a null audit manager, for example when "AU" is absent.
     */
    public String getAuditUm() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        String str = this.auditUm;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditUm】***【 MethodName:getAuditUm】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditUm】***【 MethodName:getAuditUm】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditUm】***【 MethodName:getAuditUm】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }

    /**
     * Stores "" in place of null. An empty manager and a missing one cannot be told apart
     * afterwards.
     */
    public void setAuditUm(String auditUm) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.auditUm = auditUm == null ? "" : auditUm;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditUm】***【 MethodName:setAuditUm】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditUm】***【 MethodName:setAuditUm】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditUm】***【 MethodName:setAuditUm】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" for a null phone, for example when "ATT" is absent. Callers should test for empty
     * rather than for null.
     */
    public String getAuditTel() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        String str = this.auditTel;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditTel】***【 MethodName:getAuditTel】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditTel】***【 MethodName:getAuditTel】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditTel】***【 MethodName:getAuditTel】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }

    /**
     * Stores "" in place of null for the phone.
     */
    public void setAuditTel(String auditTel) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.auditTel = auditTel == null ? "" : auditTel;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditTel】***【 MethodName:setAuditTel】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditTel】***【 MethodName:setAuditTel】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditTel】***【 MethodName:setAuditTel】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" when the case notice id is null. An empty result means no id and must not be used
     * as a lookup key.
     */
    public String getIdClmGameInform() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        String str = this.idClmGameInform;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmGameInform】***【 MethodName:getIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmGameInform】***【 MethodName:getIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmGameInform】***【 MethodName:getIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }

    /**
     * Null becomes "". Setting null and setting "" leave the same state.
     */
    public void setIdClmGameInform(String idClmGameInform) {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        this.idClmGameInform = idClmGameInform == null ? "" : idClmGameInform;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmGameInform】***【 MethodName:setIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmGameInform】***【 MethodName:setIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmGameInform】***【 MethodName:setIdClmGameInform】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns "" when the unsettled notice id is null, for example when "IDM" is absent from the
     * JSON.
     */
    public String getIdClmUnsettledMsg() {
        long outerStart = 0;
        outerStart = System.currentTimeMillis();
        long middleStart = 0;
        middleStart = System.currentTimeMillis();
        long innerStart = 0;
        innerStart = System.currentTimeMillis();
        // Same local-copy pattern as the other getters. The guarded value is what is returned, and
        // the field is never written here.
        String str = this.idClmUnsettledMsg;
        if (str == null) {
            str = "";
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmUnsettledMsg】***【 MethodName:getIdClmUnsettledMsg】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmUnsettledMsg】***【 MethodName:getIdClmUnsettledMsg】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmUnsettledMsg】***【 MethodName:getIdClmUnsettledMsg】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return str;
    }
}
