package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * Notification value object. Holds the unbind and audit/approval data; each
 * accessor logs a timing message when it takes 10 ms or longer.
 */
public class NotificationVO  extends BaseMessageVO implements Parcelable ,Cloneable{

	/**
	 * Gson fills this field from the JSON key "DT" by reflection and bypasses the setter, so after
	 * parsing it can still be null. Keep the key unchanged when renaming the field, or parsed
	 * payloads stop populating it.
	 */
	@SerializedName("DT")
	private String unBindDate;
	
	/**
	 * Mapped from the JSON key "UM". Like every field here, it may hold null after Gson parsing
	 * even though the setter never stores null.
	 */
	@SerializedName("UM")
	private String unBindUM;
	
	/**
	 * Mapped from the JSON key "AC". getAuditConclusion turns a null left by parsing into "".
	 */
	@SerializedName("AC")
	private String auditConclusion;
	
	/**
	 * Mapped from the JSON key "AA". The amount is kept as a String, so no numeric parsing or
	 * range check happens in this class.
	 */
	@SerializedName("AA")
	private String auditAmount;
	
	/**
	 * Mapped from the JSON key "ADT". The date is kept as raw text, with no format check or
	 * conversion here.
	 */
	@SerializedName("ADT")
	private String approveDate;
	
	/**
	 * Mapped from the JSON key "AB".
	 */
	@SerializedName("AB")
	private String approverBy;
	
	/**
	 * Mapped from the JSON key "AO". No setter exists for it in this class, so only Gson or code
	 * with field access can fill it.
	 */
	@SerializedName("AO")
	private String approveOpinion;

	/**
	 * Stores "" in place of null, so a value assigned through this setter never reads back as
	 * null.
	 */
	public void setUnBindDate(String unBindDate) {
        // Three start times are read one after another, and each later if-block measures from its
        // own start. The trace start is read first, so it yields the largest elapsed time. If the
        // first read is at 1000 ms and the method ends at 1012 ms, each check sees 12 ms, reaches
        // the 10 ms threshold and logs.
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		// This assignment is the only real work. Everything else in the method only measures and
		// logs time.
		this.unBindDate = unBindDate==null?"":unBindDate;
        // Elapsed time is read again inside the Log.i call. The number printed can therefore be a
        // little larger than the one that passed this check.
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindDate\u3011***\u3010 MethodName:setUnBindDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        // Logs independently of the block above, so one slow call can produce up to three log
        // lines with near-equal durations.
        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindDate\u3011***\u3010 MethodName:setUnBindDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        // The trace start was taken before the other two, so this check passes whenever either
        // earlier check passed. It can also pass alone when the earlier checks fall just under 10
        // ms.
        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindDate\u3011***\u3010 MethodName:setUnBindDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null. This covers a null left by Gson parsing, which the setter
	 * cannot prevent.
	 */
	public String getUnBindUM() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        // The value is computed before any timing check, so logging never changes what is
        // returned.
        String value = unBindUM==null?"":unBindUM;
        // Same 10 ms rule as the setters. At 9 ms nothing is logged, and at 10 ms the message is
        // written under the "HBB_LOG" tag.
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindUM\u3011***\u3010 MethodName:getUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindUM\u3011***\u3010 MethodName:getUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindUM\u3011***\u3010 MethodName:getUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        // The returned value is never null.
        return value;
    }

	/**
	 * Stores "" in place of null, matching what getUnBindUM returns for a null field.
	 */
	public void setUnBindUM(String unBindUM) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		// Normalising here keeps the stored value and the getter result the same for values set in
		// code.
		this.unBindUM = unBindUM==null?"":unBindUM;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindUM\u3011***\u3010 MethodName:setUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindUM\u3011***\u3010 MethodName:setUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUnBindUM\u3011***\u3010 MethodName:setUnBindUM\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null, so callers can compare or display the result without a
	 * null check.
	 */
	public String getAuditConclusion() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        String value = auditConclusion==null?"":auditConclusion;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditConclusion\u3011***\u3010 MethodName:getAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditConclusion\u3011***\u3010 MethodName:getAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditConclusion\u3011***\u3010 MethodName:getAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }

	/**
	 * Stores "" in place of null. An explicit null from a caller is therefore indistinguishable
	 * from an empty conclusion afterwards.
	 */
	public void setAuditConclusion(String auditConclusion) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		this.auditConclusion = auditConclusion==null?"":auditConclusion;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditConclusion\u3011***\u3010 MethodName:setAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditConclusion\u3011***\u3010 MethodName:setAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditConclusion\u3011***\u3010 MethodName:setAuditConclusion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null. Any caller converting the amount to a number must handle
	 * "" as well as malformed text.
	 */
	public String getAuditAmount() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        String value = auditAmount==null?"":auditAmount;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditAmount\u3011***\u3010 MethodName:getAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditAmount\u3011***\u3010 MethodName:getAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAuditAmount\u3011***\u3010 MethodName:getAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }

	/**
	 * Stores "" in place of null. The text is kept as given, with no trimming or validation.
	 */
	public void setAuditAmount(String auditAmount) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		this.auditAmount = auditAmount==null?"":auditAmount;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditAmount\u3011***\u3010 MethodName:setAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditAmount\u3011***\u3010 MethodName:setAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAuditAmount\u3011***\u3010 MethodName:setAuditAmount\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null. No date parsing happens here, so the format is whatever
	 * the payload carried.
	 */
	public String getApproveDate() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        String value = approveDate==null?"":approveDate;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveDate\u3011***\u3010 MethodName:getApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveDate\u3011***\u3010 MethodName:getApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveDate\u3011***\u3010 MethodName:getApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }

	/**
	 * Stores "" in place of null.
	 */
	public void setApproveDate(String approveDate) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		this.approveDate = approveDate==null?"":approveDate;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveDate\u3011***\u3010 MethodName:setApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveDate\u3011***\u3010 MethodName:setApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproveDate\u3011***\u3010 MethodName:setApproveDate\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null.
	 */
	public String getApproverBy() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        String value = approverBy==null?"":approverBy;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproverBy\u3011***\u3010 MethodName:getApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproverBy\u3011***\u3010 MethodName:getApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproverBy\u3011***\u3010 MethodName:getApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }

	/**
	 * Stores "" in place of null.
	 */
	public void setApproverBy(String approverBy) {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
		this.approverBy = approverBy==null?"":approverBy;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproverBy\u3011***\u3010 MethodName:setApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproverBy\u3011***\u3010 MethodName:setApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setApproverBy\u3011***\u3010 MethodName:setApproverBy\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }
	}

	/**
	 * Returns "" when the field is null. Because no setter exists for this field, a null here can
	 * only come from parsing or from field access that skips normalisation.
	 */
	public String getApproveOpinion() {
        long HBB_L10_lTraceStartTime = System.currentTimeMillis();
        long HBB_L10_lAroundStartTime = System.currentTimeMillis();
        long HBB_L10_lMethodStartTime = System.currentTimeMillis();
        // The value is captured before timing, so the three log checks below cannot change the
        // returned value.
        String value = approveOpinion==null?"":approveOpinion;
        if (System.currentTimeMillis() - HBB_L10_lMethodStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveOpinion\u3011***\u3010 MethodName:getApproveOpinion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lMethodStartTime)).append("ms\u3011").toString());
        }

        if (System.currentTimeMillis() - HBB_L10_lAroundStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveOpinion\u3011***\u3010 MethodName:getApproveOpinion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lAroundStartTime)).append("ms\u3011").toString());
        }

        // This is the last and widest timing window. It logs when the whole method, from the first
        // clock read, took 10 ms or more.
        if (System.currentTimeMillis() - HBB_L10_lTraceStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getApproveOpinion\u3011***\u3010 MethodName:getApproveOpinion\u3011***\u3010DuringTime:").append((System.currentTimeMillis() - HBB_L10_lTraceStartTime)).append("ms\u3011").toString());
        }

        return value;
    }
}
