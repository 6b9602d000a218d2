package com.garnonia.drp.workbench.vo;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * 通报单展示信息VO
 */
public class NotificationVO extends BaseMessageVO implements Parcelable ,Cloneable{

	/**
	 * 立案号
	 */
	@SerializedName("AN")
	private String alarmlistNo;

	/**
	 * 在案地点
	 */
	@SerializedName("CL")
	private String caseLocation;

	/**
	 * 保户姓名
	 */
	@SerializedName("PNM")
	private String name;

	/**
	 * 主任用户名
	 */
	@SerializedName("DUM")
	private String directorUM;

	/**
	 * 以差派送达人当前归属人用户名，具体分为两种情况： <br>
	 * 1.	未接受差派时，填写待接受距离的最短的用户名
	 * 2.	已接受用户的归属用户
	 */
	@SerializedName("PUM")
	private String userName;

	/**
	 * 发起人用户名
	 */
	@SerializedName("IUM")
	private String initiatorUM;

	/**
	 * 回复时间
	 */
	@SerializedName("RPD")
	private String replyDate;

	/**
	 * The field is stored with null replaced by "", and the call is timed as above. Only the
	 * info-level log lines tagged HBB_LOG are written, and no exception is thrown for a null
	 * argument.
	 */
	public void setAlarmlistNo(String alarmlistNo) {
		// The three start times are read in this order, so startTimeMillis <=
		// middleStartTimeMillis <= innerStartTimeMillis. The elapsed time measured from each one
		// is therefore never shorter than the one measured from the next.
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// A null argument is stored as "". After this setter runs, the field always holds a
		// non-null String.
		this.alarmlistNo = alarmlistNo == null?"":alarmlistNo;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		// The threshold is 10 ms and the test is inclusive. A call that takes exactly 10 ms is
		// logged, and one that takes 9 ms is not.
		long thresholdTimeMillis = 10;
		// This check reuses the elapsed value taken just before it. The two checks below read the
		// clock again, so their logged figure can be a little larger than the figure that was
		// tested.
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAlarmlistNo】***【 MethodName:setAlarmlistNo】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		// Because the middle start is no later than the inner start, this check passes whenever
		// the one above passed. For example, if the assignment takes 12 ms, all three checks pass
		// and three log lines are written for a single call.
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAlarmlistNo】***【 MethodName:setAlarmlistNo】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		// This is the widest window and is checked last. It can be the only one that fires, for
		// example when 10 ms pass between the first and third clock reads but the assignment
		// itself is quick.
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAlarmlistNo】***【 MethodName:setAlarmlistNo】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * Gson fills fields by reflection without calling the setters. A field that is absent from the
	 * JSON can therefore still be null here, so the getter checks again instead of relying on the
	 * setter.
	 */
	public String getCaseLocation() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The value is copied into a local so the null check and the return read one value. The
		// field itself is left unchanged, so a null field stays null after the call.
		String caseLocation = this.caseLocation;
		if (caseLocation == null) {
			caseLocation = "";
		}
		// The same three-window timing as in the setters follows. Each window logs only when it
		// reaches 10 ms or more.
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCaseLocation】***【 MethodName:getCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCaseLocation】***【 MethodName:getCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCaseLocation】***【 MethodName:getCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		// The return value is never null. A missing value becomes "", so callers cannot tell it
		// apart from an empty string sent by the server.
		return caseLocation;
	}

	/**
	 * This follows the same rule as setAlarmlistNo: null is stored as "" and the call is timed.
	 */
	public void setCaseLocation(String caseLocation) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The normalization keeps the field non-null for later reads. The getter still guards
		// against null for instances built by Gson.
		this.caseLocation = caseLocation == null?"":caseLocation;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCaseLocation】***【 MethodName:setCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCaseLocation】***【 MethodName:setCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCaseLocation】***【 MethodName:setCaseLocation】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "PNM", with null turned into "".
	 */
	public String getName() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field. The assignment below changes only the local, never
		// this.name.
		String name = this.name;
		if (name == null) {
			name = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		return name;
	}

	/**
	 * This stores the value for JSON key "PNM"; null is stored as "".
	 */
	public void setName(String name) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		this.name = name == null?"":name;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "DUM", with null turned into "".
	 */
	public String getDirectorUM() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field, so the null replacement never writes back to it.
		String directorUM = this.directorUM;
		if (directorUM == null) {
			directorUM = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getDirectorUM】***【 MethodName:getDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getDirectorUM】***【 MethodName:getDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getDirectorUM】***【 MethodName:getDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		return directorUM;
	}

	/**
	 * This stores the value for JSON key "DUM"; null is stored as "".
	 */
	public void setDirectorUM(String directorUM) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		this.directorUM = directorUM == null?"":directorUM;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setDirectorUM】***【 MethodName:setDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setDirectorUM】***【 MethodName:setDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setDirectorUM】***【 MethodName:setDirectorUM】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "PUM", with null turned into "". Its field comment
	 * describes two cases, and this getter handles both in the same way.
	 */
	public String getUserName() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field, so the null replacement never writes back to it.
		String userName = this.userName;
		if (userName == null) {
			userName = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserName】***【 MethodName:getUserName】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserName】***【 MethodName:getUserName】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserName】***【 MethodName:getUserName】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		return userName;
	}

	/**
	 * This stores the value for JSON key "PUM"; null is stored as "".
	 */
	public void setUserName(String userName) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		this.userName = userName == null?"":userName;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserName】***【 MethodName:setUserName】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserName】***【 MethodName:setUserName】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserName】***【 MethodName:setUserName】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "IUM", with null turned into "".
	 */
	public String getInitiatorUM() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field, so the null replacement never writes back to it.
		String initiatorUM = this.initiatorUM;
		if (initiatorUM == null) {
			initiatorUM = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInitiatorUM】***【 MethodName:getInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInitiatorUM】***【 MethodName:getInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInitiatorUM】***【 MethodName:getInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		return initiatorUM;
	}

	/**
	 * This stores the value for JSON key "IUM"; null is stored as "".
	 */
	public void setInitiatorUM(String initiatorUM) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		this.initiatorUM = initiatorUM == null?"":initiatorUM;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInitiatorUM】***【 MethodName:setInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInitiatorUM】***【 MethodName:setInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInitiatorUM】***【 MethodName:setInitiatorUM】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

	/**
	 * This returns the value for JSON key "RPD" as the raw String, with null turned into "". No
	 * date parsing or format check is done here.
	 */
	public String getReplyDate() {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// The local copy shadows the field, so the null replacement never writes back to it.
		String replyDate = this.replyDate;
		if (replyDate == null) {
			replyDate = "";
		}
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReplyDate】***【 MethodName:getReplyDate】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReplyDate】***【 MethodName:getReplyDate】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReplyDate】***【 MethodName:getReplyDate】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
		// An empty result can mean the key was absent or was sent empty.
		return replyDate;
	}

	/**
	 * This stores the value for JSON key "RPD" as given, without parsing; null is stored as "".
	 */
	public void setReplyDate(String replyDate) {
		long startTimeMillis = System.currentTimeMillis();
		long middleStartTimeMillis = System.currentTimeMillis();
		long innerStartTimeMillis = System.currentTimeMillis();
		// Any String is accepted, including one that is not a date. Only null is replaced.
		this.replyDate = replyDate == null?"":replyDate;
		long innerElapsedMillis = System.currentTimeMillis() - innerStartTimeMillis;
		long thresholdTimeMillis = 10;
		if (innerElapsedMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReplyDate】***【 MethodName:setReplyDate】***【DuringTime:").append(System.currentTimeMillis() - innerStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - middleStartTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReplyDate】***【 MethodName:setReplyDate】***【DuringTime:").append(System.currentTimeMillis() - middleStartTimeMillis).append("ms】").toString());
		if(System.currentTimeMillis() - startTimeMillis >= thresholdTimeMillis)
		    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReplyDate】***【 MethodName:setReplyDate】***【DuringTime:").append(System.currentTimeMillis() - startTimeMillis).append("ms】").toString());
	}

}
