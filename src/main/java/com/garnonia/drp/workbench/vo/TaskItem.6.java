package com.garnonia.drp.workbench.vo;
import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;

// Each accessor logs to HBB_LOG when one of its nested timings reaches 10 ms.
public class TaskItem extends BaseResponseVO implements Serializable{
	private String verifyName; //审核单名称（垫款审批显示审批单名称）
	private String personNames;	//人员,多行显示（垫款审批显示员工）
	private String verifyRemark; //审核内容 （垫款审批显示内容）
	private String approveByName;  //申请垫款预支人（垫款审批显示申请垫款预支人）
	private String advanceSum;   // 申请垫款金额（垫款审批显示申请预支款）
	private String advanceStatus;   // 申请垫款  状态 (垫款审批显示申请预支款状态 )
	private String backReason;	//退回原因
	public void setBackReason(String backReason) {
		// These are wall-clock readings from System.currentTimeMillis. If the device clock is set
		// back during the call, the difference goes negative and nothing is logged. If the clock
		// jumps forward, a fast call can still cross the 10 ms threshold.
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		// The argument is stored as given, with no null or empty check, so a null backReason is
		// kept and later returned as null.
		this.backReason = backReason;
		// The three start stamps are taken in order t, start, stepStart, so t <= start <=
		// stepStart and each later check covers a span at least as long as the one before it. A
		// single slow assignment can therefore write up to three HBB_LOG lines for one call, one
		// per check. The threshold is inclusive: an elapsed time of exactly 10 ms is logged.
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setBackReason】***【 MethodName:setBackReason】***【DuringTime:");
			// The elapsed time is read from the clock again here rather than reusing the value
			// just tested, so the logged figure can be larger than the one that passed the check.
			// For example, 10 ms at the test and 11 ms in the message.
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setBackReason】***【 MethodName:setBackReason】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		// t is the earliest stamp, so this span is the widest and includes the time spent building
		// and writing any log line above. A call that logs at stepStart with 10 ms will usually
		// log here too, with the same or a higher figure.
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setBackReason】***【 MethodName:setBackReason】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}



	/**
	 * Returns the stored approveByName, which may be null if the setter was never called or was
	 * given null. It may log to HBB_LOG under the same three nested 10 ms checks as every accessor
	 * here.
	 */
	public String getApproveByName() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		// The field is read once into result before any timing check. The value returned is the
		// one seen at that read, even if the log lines take time to build.
		String result = approveByName;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getApproveByName】***【 MethodName:getApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getApproveByName】***【 MethodName:getApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getApproveByName】***【 MethodName:getApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores approveByName unchanged, including null. The logging blocks only run after the
	 * assignment, so the field is already set even when a log line is written.
	 */
	public void setApproveByName(String approveByName) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.approveByName = approveByName;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setApproveByName】***【 MethodName:setApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setApproveByName】***【 MethodName:setApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setApproveByName】***【 MethodName:setApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * The amount is kept as a String, so no numeric parsing, rounding or range check happens here.
	 * Any format rule is left to whoever sets or reads it.
	 */
	public String getAdvanceSum() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = advanceSum;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceSum】***【 MethodName:getAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceSum】***【 MethodName:getAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceSum】***【 MethodName:getAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Any text is accepted as the amount, including null, empty or non-numeric values. Nothing
	 * here converts or validates it.
	 */
	public void setAdvanceSum(String advanceSum) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.advanceSum = advanceSum;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceSum】***【 MethodName:setAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceSum】***【 MethodName:setAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceSum】***【 MethodName:setAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * Returns the stored personNames text unchanged. Any splitting for the multi-line display is
	 * not done in this class.
	 */
	public String getPersonNames() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = personNames;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPersonNames】***【 MethodName:getPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPersonNames】***【 MethodName:getPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPersonNames】***【 MethodName:getPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores the names string as passed. The field comment notes it is shown on several lines, but
	 * no line breaking or separator rule is applied here.
	 */
	public void setPersonNames(String personNames) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.personNames = personNames;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPersonNames】***【 MethodName:setPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPersonNames】***【 MethodName:setPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPersonNames】***【 MethodName:setPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * Returns advanceStatus exactly as stored. No mapping between status codes and labels is done
	 * here.
	 */
	public String getAdvanceStatus() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = advanceStatus;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceStatus】***【 MethodName:getAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceStatus】***【 MethodName:getAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceStatus】***【 MethodName:getAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Any status string, including null, is accepted. No check limits it to a known set of values.
	 */
	public void setAdvanceStatus(String advanceStatus) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.advanceStatus = advanceStatus;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceStatus】***【 MethodName:setAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceStatus】***【 MethodName:setAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceStatus】***【 MethodName:setAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * Returns verifyName as stored, with the same read-then-time pattern as the other getters.
	 */
	public String getVerifyName() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = verifyName;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyName】***【 MethodName:getVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyName】***【 MethodName:getVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyName】***【 MethodName:getVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores verifyName unchanged. A null argument leaves the field null.
	 */
	public void setVerifyName(String verifyName) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.verifyName = verifyName;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyName】***【 MethodName:setVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyName】***【 MethodName:setVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyName】***【 MethodName:setVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * Returns verifyRemark as stored. Null is possible if it was never set.
	 */
	public String getVerifyRemark() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = verifyRemark;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyRemark】***【 MethodName:getVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyRemark】***【 MethodName:getVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyRemark】***【 MethodName:getVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores verifyRemark unchanged. Timing checks run only after the assignment.
	 */
	public void setVerifyRemark(String verifyRemark) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.verifyRemark = verifyRemark;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyRemark】***【 MethodName:setVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyRemark】***【 MethodName:setVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyRemark】***【 MethodName:setVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}

}
