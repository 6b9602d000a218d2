/*
 * Carries task counts: an int for suspended tasks and an int for to-do tasks (per the field
 * comments), plus a list of SubTaskCountBean entries. Getters and setters pass values straight
 * through, and each is wrapped in the same pattern of three clock readings. That pattern logs a
 * line under HBB_LOG whenever 10 ms or more has passed since a reading. The two counts read as 0
 * and the list as null until their setters run. No method rejects negative counts, a null list or
 * an empty list.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.util.List;

public class WorkTaskCountResult {

	/**
	 * As an int this defaults to 0, so a result whose setter never ran reads as zero suspended
	 * tasks rather than as missing.
	 */
	private int suspendedCount;// 挂起
	private int todoCount;// 待办
	/**
	 * Holds the list reference passed to the setter; the getter returns that same reference, so
	 * changes a caller makes to the returned list are visible through this object too.
	 */
	private List<SubTaskCountBean> userChoiceCount;
	
	/**
	 * Copies the count into result first, so the three timing checks after it cannot alter the
	 * number returned.
	 */
	public int getSuspendedCount() {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		int result = suspendedCount;
		// The threshold is inclusive: an elapsed time of exactly 10 ms logs, 9 ms does not.
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.getSuspendedCount】***【 MethodName:getSuspendedCount】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.getSuspendedCount】***【 MethodName:getSuspendedCount】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.getSuspendedCount】***【 MethodName:getSuspendedCount】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
		return result;
	}

	/**
	 * Accepts any int, including negative values, and stores it as is.
	 */
	public void setSuspendedCount(int suspendedCount) {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		// The only state change in this method; the three checks below only read the clock and may
		// log.
		this.suspendedCount = suspendedCount;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.setSuspendedCount】***【 MethodName:setSuspendedCount】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.setSuspendedCount】***【 MethodName:setSuspendedCount】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.setSuspendedCount】***【 MethodName:setSuspendedCount】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
	}

	/**
	 * Returns the to-do count using the same capture-then-time order as getSuspendedCount.
	 */
	public int getTodoCount() {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		int result = todoCount;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.getTodoCount】***【 MethodName:getTodoCount】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.getTodoCount】***【 MethodName:getTodoCount】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		// Measured from the earliest of the three readings, so any time spent in the two earlier
		// log calls is counted here as well.
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.getTodoCount】***【 MethodName:getTodoCount】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
		return result;
	}

	/**
	 * A later call replaces the earlier count outright; counts are never accumulated.
	 */
	public void setTodoCount(int todoCount) {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		this.todoCount = todoCount;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.setTodoCount】***【 MethodName:setTodoCount】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.setTodoCount】***【 MethodName:setTodoCount】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.setTodoCount】***【 MethodName:setTodoCount】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
	}

	/**
	 * May return null if setUserChoiceCount was never called or was given null, so callers must
	 * check before iterating.
	 */
	public List<SubTaskCountBean> getUserChoiceCount() {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		// Only the reference is copied into result, not the list contents, so entries can still
		// change after this line.
		List<SubTaskCountBean> result = userChoiceCount;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.getUserChoiceCount】***【 MethodName:getUserChoiceCount】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.getUserChoiceCount】***【 MethodName:getUserChoiceCount】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.getUserChoiceCount】***【 MethodName:getUserChoiceCount】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
		return result;
	}

	/**
	 * Keeps the caller's list instead of a copy, so later changes the caller makes to that list
	 * show up in getUserChoiceCount.
	 */
	public void setUserChoiceCount(List<SubTaskCountBean> userChoiceCount) {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		this.userChoiceCount = userChoiceCount;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.setUserChoiceCount】***【 MethodName:setUserChoiceCount】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.setUserChoiceCount】***【 MethodName:setUserChoiceCount】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		// Example: if storing the reference and the two earlier checks together took 11 ms, this
		// check fires even when the first two did not.
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.WorkTaskCountResult.setUserChoiceCount】***【 MethodName:setUserChoiceCount】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
	}

}
