package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * 通知，新批件，待办VO
 */
public class NotificationVO extends BaseMessageVO implements Parcelable,
		Cloneable {

	/**
	 * 通知，新批件，待办ID （消息ID）
	 * */
	@SerializedName("IDM")
	private String idClmUnsettledMsg;

	/**
	 * 消息编号
	 * */
	@SerializedName("UK")
	private String unsettledKey;

	/**
	 * 发布者
	 * */
	@SerializedName("UP")
	private String unsettledMsgPublisher;

	/**
	 * 公告标题
	 * */
	@SerializedName("NT")
	private String noticeTitle;

	/**
	 * 公布者
	 * */
	@SerializedName("NP")
	private String noticePublisher;

	/**
	 * 通知，新批件，待办事项ID
	 * **/
	@SerializedName("IDN")
	private String idCode;

	/**
	 * 接警单号
	 * */
	@SerializedName("AN")
	private String alarmlistNo;

	/**
	 * Each setter that replaces null with "" keeps that field non-null, so readers never have to
	 * check it. setUnsettledKey is the one setter here that stores its argument as given. Three
	 * start times are taken back to back so that three nested spans can be measured around the
	 * same work.
	 */
	public void setIdClmUnsettledMsg(String idClmUnsettledMsg) {
		// start1 opens the outermost span. It is checked last, so its elapsed time also covers any
		// log lines the inner two spans wrote.
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		// start3 is taken last and so opens the innermost span, which covers only the assignment
		// below.
		long start3 = System.currentTimeMillis();

		// A null id is stored as "", so this field reads back as an empty string rather than null.
		this.idClmUnsettledMsg = idClmUnsettledMsg == null ? ""
				: idClmUnsettledMsg;

		// The elapsed time is taken once for the threshold test, but the logged figure reads the
		// clock again. The logged number can therefore be a little larger than the value that
		// passed the test.
		long end3 = System.currentTimeMillis() - start3;
		// Only spans of 10 ms or more are logged, which keeps fast calls silent. A span of 9 ms
		// writes nothing, while 10 ms writes one info line under the HBB_LOG tag.
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdClmUnsettledMsg")
					.append("】***【 MethodName:setIdClmUnsettledMsg】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		// start2 was taken before start3, so this span covers the inner span plus any inner log
		// line. When the inner check fires, this one usually fires as well.
		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdClmUnsettledMsg")
					.append("】***【 MethodName:setIdClmUnsettledMsg】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		// This is the widest span. A single slow step can produce up to three log lines, one for
		// each span, in the order inner, middle, outer.
		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdClmUnsettledMsg")
					.append("】***【 MethodName:setIdClmUnsettledMsg】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * The key is returned as stored and is not turned into "". A null from the parsed data or from
	 * setUnsettledKey reaches the caller unchanged.
	 */
	public String getUnsettledKey() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		// The field is copied into a local so that the same value is returned even if the timing
		// code below takes a while.
		String unsettledKey = this.unsettledKey;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledKey")
					.append("】***【 MethodName:getUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledKey")
					.append("】***【 MethodName:getUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledKey")
					.append("】***【 MethodName:getUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return unsettledKey;
	}

	/**
	 * Null is kept as null here, unlike the other setters. Callers that compare the key must allow
	 * for a missing value.
	 */
	public void setUnsettledKey(String unsettledKey) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.unsettledKey = unsettledKey;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledKey")
					.append("】***【 MethodName:setUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledKey")
					.append("】***【 MethodName:setUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledKey")
					.append("】***【 MethodName:setUnsettledKey】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter always returns a non-null string. It maps null to "" itself because the field
	 * can also be filled directly from the UP key during parsing, bypassing the setter.
	 */
	public String getUnsettledMsgPublisher() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String unsettledMsgPublisher = this.unsettledMsgPublisher;
		// This guards against a null left by deserialization, since the setter alone cannot ensure
		// the field is non-null.
		unsettledMsgPublisher = unsettledMsgPublisher == null ? ""
				: unsettledMsgPublisher;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledMsgPublisher")
					.append("】***【 MethodName:getUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledMsgPublisher")
					.append("】***【 MethodName:getUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getUnsettledMsgPublisher")
					.append("】***【 MethodName:getUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return unsettledMsgPublisher;
	}

	/**
	 * Null is stored as "", so the getter and this setter agree on the empty case.
	 */
	public void setUnsettledMsgPublisher(String unsettledMsgPublisher) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.unsettledMsgPublisher = unsettledMsgPublisher == null ? ""
				: unsettledMsgPublisher;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledMsgPublisher")
					.append("】***【 MethodName:setUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledMsgPublisher")
					.append("】***【 MethodName:setUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setUnsettledMsgPublisher")
					.append("】***【 MethodName:setUnsettledMsgPublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter returns "" when no title was received under NT, so display code can use it
	 * without a null check.
	 */
	public String getNoticeTitle() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String noticeTitle = this.noticeTitle;
		// The null check is repeated on read because the field may have been set without going
		// through setNoticeTitle.
		noticeTitle = noticeTitle == null ? ""
				: noticeTitle;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticeTitle")
					.append("】***【 MethodName:getNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticeTitle")
					.append("】***【 MethodName:getNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticeTitle")
					.append("】***【 MethodName:getNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return noticeTitle;
	}

	/**
	 * Null is stored as "". Passing null clears the title to empty rather than leaving it unset.
	 */
	public void setNoticeTitle(String noticeTitle) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.noticeTitle = noticeTitle == null ? ""
				: noticeTitle;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticeTitle")
					.append("】***【 MethodName:setNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticeTitle")
					.append("】***【 MethodName:setNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticeTitle")
					.append("】***【 MethodName:setNoticeTitle】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter always returns a non-null string. A missing NP value reads as "".
	 */
	public String getNoticePublisher() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String noticePublisher = this.noticePublisher;
		// The read-side default covers values that were filled without passing through
		// setNoticePublisher.
		noticePublisher = noticePublisher == null ? ""
				: noticePublisher;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticePublisher")
					.append("】***【 MethodName:getNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticePublisher")
					.append("】***【 MethodName:getNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getNoticePublisher")
					.append("】***【 MethodName:getNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return noticePublisher;
	}

	/**
	 * Null is stored as "", which matches what getNoticePublisher returns for an unset field.
	 */
	public void setNoticePublisher(String noticePublisher) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.noticePublisher = noticePublisher == null ? ""
				: noticePublisher;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticePublisher")
					.append("】***【 MethodName:setNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticePublisher")
					.append("】***【 MethodName:setNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setNoticePublisher")
					.append("】***【 MethodName:setNoticePublisher】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter always returns a non-null string. A missing IDN value reads as "".
	 */
	public String getIdCode() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String idCode = this.idCode;
		// The read-side default covers values that were filled without passing through setIdCode.
		idCode = idCode == null ? ""
				: idCode;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getIdCode")
					.append("】***【 MethodName:getIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getIdCode")
					.append("】***【 MethodName:getIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getIdCode")
					.append("】***【 MethodName:getIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return idCode;
	}

	/**
	 * Null is stored as "", so a later getIdCode call never returns null.
	 */
	public void setIdCode(String idCode) {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		this.idCode = idCode == null ? "" : idCode;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdCode")
					.append("】***【 MethodName:setIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdCode")
					.append("】***【 MethodName:setIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".setIdCode")
					.append("】***【 MethodName:setIdCode】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());
	}

	/**
	 * This getter always returns a non-null string. A missing AN value reads as "".
	 */
	public String getAlarmlistNo() {
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		long start3 = System.currentTimeMillis();

		String alarmlistNo = this.alarmlistNo;
		// The alarm list number is defaulted on read only. Any assignment to the field, whether by
		// parsing or other code, may leave it null, and this line covers that case.
		alarmlistNo = alarmlistNo == null ? ""
				: alarmlistNo;

		long end3 = System.currentTimeMillis() - start3;
		if (end3 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getAlarmlistNo")
					.append("】***【 MethodName:getAlarmlistNo】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start3).append("ms")
					.append("】").toString());

		long end2 = System.currentTimeMillis() - start2;
		if (end2 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getAlarmlistNo")
					.append("】***【 MethodName:getAlarmlistNo】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start2).append("ms")
					.append("】").toString());

		long end1 = System.currentTimeMillis() - start1;
		if (end1 >= 10)
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO")
					.append(".getAlarmlistNo")
					.append("】***【 MethodName:getAlarmlistNo】***【")
					.append("DuringTime:")
					.append(System.currentTimeMillis() - start1).append("ms")
					.append("】").toString());

		return alarmlistNo;
	}

}
