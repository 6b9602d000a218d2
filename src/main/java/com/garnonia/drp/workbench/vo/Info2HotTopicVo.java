/*
 * Holds seven text fields for one topic entry and exposes each through a getter and setter pair,
 * with no validation, conversion or defaults, so every field starts as null and accepts null or
 * any string. Every accessor wraps its single field read or write in the same timing pattern. It
 * takes three start times from System.currentTimeMillis() before the access. Afterwards, three
 * checks each write an Android info log under the tag HBB_LOG when their elapsed time reaches 10
 * ms. The fields share no state and the methods can be called in any order, and no method takes a
 * lock.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * Every field is private and reachable only through its accessor below; no constructor is
 * declared, so only the implicit no-argument one exists and an instance starts with all seven
 * fields null.
 */
public class Info2HotTopicVo{
	/**
	 * Kept as a string and never checked for emptiness or uniqueness, so two instances with the
	 * same key are not detected here.
	 */
	private String idOTopicRecord;
	private String title;
	private String topicType;
	private String content;
	/**
	 * Held as text rather than a number, so a value such as "12" is stored and returned exactly as
	 * given, and no parsing, range check or overflow can happen in this class.
	 */
	private String commentCount;
	/**
	 * Stored as given; nothing here checks that it is a well-formed address.
	 */
	private String imageUrl;
	/**
	 * Independent of content: setting one never updates the other, so callers that need the two to
	 * agree must set both.
	 */
	private String contentSummary;
	/**
	 * Returns the stored key unchanged, or null if it was never set; the timing around the read
	 * only logs and never alters the result.
	 */
	public String getIdOTopicRecord() {
		// The three start times are taken back to back, so startTime1 <= startTime2 <= startTime3
		// while the wall clock does not move backward. Each later check therefore measures an
		// interval at least as long as the one before it.
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
		// The field is copied into a local first, so the value returned is the one read here, not
		// one written by another thread while the log messages are being built.
		String obj = this.idOTopicRecord;
		// Checks run from the latest start to the earliest. Example: if 11 ms pass before this
		// check, it fires, and the two below measure at least 11 ms too, giving three log lines.
		// At 9 ms this check stays quiet, but a later one can still fire if time reaches 10 ms
		// before it runs.
		if (System.currentTimeMillis() - startTime3 >= 10) {
			// The message is built only when the check passes, and the clock is read again while
			// building it, so the printed duration can be larger than the value compared with 10.
			// A 12 ms interval prints "DuringTime:12ms" after the class and method name.
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getIdOTopicRecord").append("】***【 MethodName:").append("getIdOTopicRecord").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		// The limit is inclusive: an interval of exactly 10 ms logs. Resolution is that of
		// currentTimeMillis, so very short accesses measure as 0.
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getIdOTopicRecord").append("】***【 MethodName:").append("getIdOTopicRecord").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		// Uses the earliest start, so it sees the longest of the three intervals and is the last
		// check to run.
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getIdOTopicRecord").append("】***【 MethodName:").append("getIdOTopicRecord").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
		return obj;
	}
	/**
	 * Overwrites the field with no copy or check, so passing null clears it. Timing and logging
	 * follow the same three-check pattern as the getters, with the write as the timed step.
	 */
	public void setIdOTopicRecord(String idOTopicRecord) {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
				// The only state change in the method; the checks after it read the clock and may
				// log but never touch the field again.
				this.idOTopicRecord = idOTopicRecord;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setIdOTopicRecord").append("】***【 MethodName:").append("setIdOTopicRecord").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setIdOTopicRecord").append("】***【 MethodName:").append("setIdOTopicRecord").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setIdOTopicRecord").append("】***【 MethodName:").append("setIdOTopicRecord").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
	}
	/**
	 * Returns the stored title unchanged, null if never set.
	 */
	public String getTitle() {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
		String obj = this.title;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getTitle").append("】***【 MethodName:").append("getTitle").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getTitle").append("】***【 MethodName:").append("getTitle").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		// If the earlier checks fired, this one fires too while the clock runs forward, so a slow
		// read can produce three nearly identical log lines for one call.
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getTitle").append("】***【 MethodName:").append("getTitle").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
		return obj;
	}
	/**
	 * Each log line names setTitle both after " at " with the full class path and after
	 * "MethodName:", so filtering HBB_LOG by the method name catches all three.
	 */
	public void setTitle(String title) {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
				this.title = title;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setTitle").append("】***【 MethodName:").append("setTitle").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setTitle").append("】***【 MethodName:").append("setTitle").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setTitle").append("】***【 MethodName:").append("setTitle").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
	}
	/**
	 * Returns whatever string was last set; no fixed set of topic types is enforced here.
	 */
	public String getTopicType() {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
		String obj = this.topicType;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getTopicType").append("】***【 MethodName:").append("getTopicType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getTopicType").append("】***【 MethodName:").append("getTopicType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getTopicType").append("】***【 MethodName:").append("getTopicType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
		return obj;
	}
	/**
	 * Accepts any string, including an empty one, and stores it as given.
	 */
	public void setTopicType(String topicType) {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
				this.topicType = topicType;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setTopicType").append("】***【 MethodName:").append("setTopicType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setTopicType").append("】***【 MethodName:").append("setTopicType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setTopicType").append("】***【 MethodName:").append("setTopicType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
	}
	/**
	 * Returns the full content exactly as stored; the summary field is not consulted.
	 */
	public String getContent() {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
		String obj = this.content;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getContent").append("】***【 MethodName:").append("getContent").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getContent").append("】***【 MethodName:").append("getContent").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getContent").append("】***【 MethodName:").append("getContent").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
		return obj;
	}
	/**
	 * Stores the content without trimming or length checks, so large strings are kept whole and
	 * returned by getContent as the same reference.
	 */
	public void setContent(String content) {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
				this.content = content;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setContent").append("】***【 MethodName:").append("setContent").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setContent").append("】***【 MethodName:").append("setContent").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setContent").append("】***【 MethodName:").append("setContent").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
	}
	/**
	 * Returns the count as text; a caller needing a number must parse it and handle null or
	 * non-numeric values itself.
	 */
	public String getCommentCount() {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
		String obj = this.commentCount;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getCommentCount").append("】***【 MethodName:").append("getCommentCount").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getCommentCount").append("】***【 MethodName:").append("getCommentCount").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getCommentCount").append("】***【 MethodName:").append("getCommentCount").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
		return obj;
	}
	/**
	 * No numeric check is made, so "abc" or "-1" is stored just as readily as "5".
	 */
	public void setCommentCount(String commentCount) {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
				this.commentCount = commentCount;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setCommentCount").append("】***【 MethodName:").append("setCommentCount").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setCommentCount").append("】***【 MethodName:").append("setCommentCount").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setCommentCount").append("】***【 MethodName:").append("setCommentCount").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
	}
	/**
	 * Returns the stored string, or null if no image was ever set; there is no fallback value.
	 */
	public String getImageUrl() {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
		String obj = this.imageUrl;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getImageUrl").append("】***【 MethodName:").append("getImageUrl").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getImageUrl").append("】***【 MethodName:").append("getImageUrl").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getImageUrl").append("】***【 MethodName:").append("getImageUrl").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
		return obj;
	}
	/**
	 * Replaces any earlier value outright; the previous string is not kept.
	 */
	public void setImageUrl(String imageUrl) {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
				this.imageUrl = imageUrl;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setImageUrl").append("】***【 MethodName:").append("setImageUrl").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setImageUrl").append("】***【 MethodName:").append("setImageUrl").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setImageUrl").append("】***【 MethodName:").append("setImageUrl").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
	}
	/**
	 * Returns the summary as stored; it is not derived from content, so it is null until
	 * setContentSummary runs even if content is set.
	 */
	public String getContentSummary() {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
		String obj = this.contentSummary;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getContentSummary").append("】***【 MethodName:").append("getContentSummary").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getContentSummary").append("】***【 MethodName:").append("getContentSummary").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.getContentSummary").append("】***【 MethodName:").append("getContentSummary").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
		return obj;
	}
	/**
	 * Last accessor of the class; like the others it times only a single assignment, so any log
	 * line it writes reflects delay around the call rather than work in it.
	 */
	public void setContentSummary(String contentSummary) {
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();long startTime3 = System.currentTimeMillis();
				this.contentSummary = contentSummary;
		if (System.currentTimeMillis() - startTime3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setContentSummary").append("】***【 MethodName:").append("setContentSummary").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setContentSummary").append("】***【 MethodName:").append("setContentSummary").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
		}
		// With a monotonic clock the three measured intervals only grow from check to check, so
		// once any check logs, every check after it in the same call logs as well.
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.Info2HotTopicVo.setContentSummary").append("】***【 MethodName:").append("setContentSummary").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
		}
	}
}
