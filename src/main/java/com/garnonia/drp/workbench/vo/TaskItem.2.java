package com.garnonia.drp.workbench.vo;

import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;
import java.util.List;

/**
 * The class is a response value object that extends BaseResponseVO and is Serializable. Every
 * field is a String except the list, and any new field must itself be serializable for Java
 * serialization of this object to keep working.
 */
public class TaskItem extends BaseResponseVO implements Serializable {
    private String applicantCertificateNo;
    private String canOpenCard;
    private String consultTaskStatus;
    private String injuryName;
    private String isSalePeriod;
    private String policyNo;
    private String sign;
    /**
     * The declared element type is PhotoUploadBean. Serializing a TaskItem also requires every
     * element object in this list to be serializable.
     */
    private List<PhotoUploadBean> unReadPicList;

    // Each accessor logs its duration under "HBB_LOG" when it takes 10 ms or more.
    public void setIsSalePeriod(String isSalePeriod) {
        // Three start times are taken one after another and each is checked against the threshold
        // on its own, outermost last. One slow call can therefore write up to three log lines, one
        // per start time. For example, 15 ms spent in the assignment gives three lines of about 15
        // ms each.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        this.isSalePeriod = isSalePeriod;
        // This difference covers only the assignment. The later checks measure from earlier start
        // times, so they also count the time spent building and writing the earlier log lines.
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        // The threshold is in milliseconds, because every value compared with it comes from
        // System.currentTimeMillis. It is inclusive: a call of exactly 10 ms is logged and 9 ms is
        // not.
        long threshold = 10;
        // The test uses the elapsed value taken before logging, but the logged duration is read
        // from the clock again. A 10 ms test can therefore print 11 ms if the clock ticks in
        // between.
        if (elapsed >= threshold) {
            // Each log line names the class and method in its text, so slow-call lines from
            // different accessors can be told apart under the shared HBB_LOG tag.
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSalePeriod\u3011***\u3010 MethodName:setIsSalePeriod\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        // This check runs after the inner log may have been written. If the inner call logged, the
        // time spent writing that line can push this duration over the threshold even when the
        // assignment alone was fast.
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSalePeriod\u3011***\u3010 MethodName:setIsSalePeriod\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        // This is the outermost measurement and the last one checked. Its duration is always at
        // least as long as the two inner ones, because its start time was taken first.
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSalePeriod\u3011***\u3010 MethodName:setIsSalePeriod\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    public String getSign() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // The field is copied to a local before the timing checks, so the returned value is the
        // one read at the start. An assignment made on another thread during logging does not
        // change what this call returns.
        String sign = this.sign;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        // The timing layout in this getter is the same as in the setters: three nested start
        // times, each checked in turn from innermost to outermost.
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getSign\u3011***\u3010 MethodName:getSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getSign\u3011***\u3010 MethodName:getSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getSign\u3011***\u3010 MethodName:getSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        // Null is returned as stored; this getter does no empty-string mapping.
        return sign;
    }

    public void setSign(String sign) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // Setters do no validation, trimming or null check. Any string, including null or empty,
        // is stored unchanged.
        this.sign = sign;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setSign\u3011***\u3010 MethodName:setSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setSign\u3011***\u3010 MethodName:setSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setSign\u3011***\u3010 MethodName:setSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    public String getCanOpenCard() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // The value is read once into a local and returned after the checks. The logging code
        // never touches the field.
        String canOpenCard = this.canOpenCard;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getCanOpenCard\u3011***\u3010 MethodName:getCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getCanOpenCard\u3011***\u3010 MethodName:getCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getCanOpenCard\u3011***\u3010 MethodName:getCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        // A null field is returned as null.
        return canOpenCard;
    }

    public void setCanOpenCard(String canOpenCard) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // The value is stored exactly as given, with no conversion or check on its content.
        this.canOpenCard = canOpenCard;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setCanOpenCard\u3011***\u3010 MethodName:setCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setCanOpenCard\u3011***\u3010 MethodName:setCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setCanOpenCard\u3011***\u3010 MethodName:setCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    public void setUnReadPicList(List<PhotoUploadBean> unReadPicList) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // The list reference is stored as passed, not copied. Changes the caller makes to the same
        // list later show through this object, and null is accepted and stored.
        this.unReadPicList = unReadPicList;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        // Timing the reference assignment works the same way as in the string setters; list size
        // has no effect on it.
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setUnReadPicList\u3011***\u3010 MethodName:setUnReadPicList\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setUnReadPicList\u3011***\u3010 MethodName:setUnReadPicList\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setUnReadPicList\u3011***\u3010 MethodName:setUnReadPicList\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    public String getConsultTaskStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // The value is read into a local first, so the null mapping below changes only what is
        // returned, never the stored field.
        String consultTaskStatus = this.consultTaskStatus;
        // Only this getter and getInjuryName map a stored null to an empty string, so callers may
        // compare or concatenate the result without a null check. The other getters return null
        // when nothing was set.
        if (consultTaskStatus == null) {
            consultTaskStatus = "";
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getConsultTaskStatus\u3011***\u3010 MethodName:getConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getConsultTaskStatus\u3011***\u3010 MethodName:getConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getConsultTaskStatus\u3011***\u3010 MethodName:getConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        // Never null: either the stored text or an empty string.
        return consultTaskStatus;
    }

    public void setConsultTaskStatus(String consultTaskStatus) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // Null can be stored here. It only becomes an empty string when read back through the
        // getter.
        this.consultTaskStatus = consultTaskStatus;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setConsultTaskStatus\u3011***\u3010 MethodName:setConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setConsultTaskStatus\u3011***\u3010 MethodName:setConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setConsultTaskStatus\u3011***\u3010 MethodName:setConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    public String getInjuryName() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        String injuryName = this.injuryName;
        // A null name becomes an empty string here, before the timing checks, so the value
        // returned and the value timed are the same. The field itself keeps null; a later setter
        // call is not affected.
        if (injuryName == null) {
            injuryName = "";
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getInjuryName\u3011***\u3010 MethodName:getInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getInjuryName\u3011***\u3010 MethodName:getInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getInjuryName\u3011***\u3010 MethodName:getInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        // Never null, for the same reason as getConsultTaskStatus.
        return injuryName;
    }

    public void setInjuryName(String injuryName) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // Null is stored as given. The getter later reports it as an empty string.
        this.injuryName = injuryName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setInjuryName\u3011***\u3010 MethodName:setInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setInjuryName\u3011***\u3010 MethodName:setInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setInjuryName\u3011***\u3010 MethodName:setInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    public String getPolicyNo() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // Unlike the status and name getters, a missing policy number is not mapped to an empty
        // string.
        String policyNo = this.policyNo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getPolicyNo\u3011***\u3010 MethodName:getPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getPolicyNo\u3011***\u3010 MethodName:getPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getPolicyNo\u3011***\u3010 MethodName:getPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        // May be null if the value was never set or was set to null.
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // No format check is made on the number; it is stored as given.
        this.policyNo = policyNo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setPolicyNo\u3011***\u3010 MethodName:setPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setPolicyNo\u3011***\u3010 MethodName:setPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setPolicyNo\u3011***\u3010 MethodName:setPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    public String getApplicantCertificateNo() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // Read once into a local; the timing code does not change the value.
        String applicantCertificateNo = this.applicantCertificateNo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getApplicantCertificateNo\u3011***\u3010 MethodName:getApplicantCertificateNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getApplicantCertificateNo\u3011***\u3010 MethodName:getApplicantCertificateNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getApplicantCertificateNo\u3011***\u3010 MethodName:getApplicantCertificateNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        // May be null; there is no empty-string mapping for this field.
        return applicantCertificateNo;
    }
}
