/*
 * Tracks one department code together with a flag for whether its download has completed. Identity
 * rests on the department code alone: equals and hashCode both ignore the completion flag, so in a
 * hash-based set or map two entries with the same code collide even if one is complete and the
 * other is not. Accessors other than hashCode wrap their work in the same three-timer pattern that
 * logs at info level under tag HBB_LOG once 10 ms have elapsed.
 */
package com.garnonia.drp.workbench.activity.data.vo;

import android.util.Log;

/**
 * 下载数据通道信息
 */
public class DownBaseDataDepartVO {
	/**
	 * 部门编号
	 */
	private String departmentCode;
	/**
	 * 是否已经下载完成过
	 */
	private boolean downComplete;

	/**
	 * Returns true for the same instance, or for another object of exactly this class whose
	 * department code matches, two null codes counting as a match; a subclass instance never
	 * matches because getClass must be identical, and downComplete is not compared.
	 */
	@Override
	public boolean equals(Object obj) {
		// Three timers start back to back so the outer reading is never later than the inner; a
		// slow call can log up to three lines, for example a 15 ms comparison logs inner, middle
		// and outer, each near 15 ms.
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		boolean result = false;
		if (this == obj){
			result = true;
		} else if (obj != null && getClass()==obj.getClass()){
			DownBaseDataDepartVO vo = (DownBaseDataDepartVO) obj;
			// Compares the raw field: a null code and an empty code are not equal here, even
			// though getDepartmentCode reports both as an empty string.
			if (departmentCode == null ? vo.departmentCode == null : departmentCode.equals(vo.departmentCode)){
				result = true;
			}
		}
		// 耗时超过10ms时记录日志
		if (System.currentTimeMillis() - innerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.equals】***【 MethodName:equals】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.equals】***【 MethodName:equals】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.equals】***【 MethodName:equals】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
		return result;
	}

	/**
	 * Hashes only the department code, with 0 for null, matching equals so that equal objects
	 * share a hash; unlike the other methods it carries no timing log.
	 */
	@Override
	public int hashCode() {
		return departmentCode == null ? 0 : departmentCode.hashCode();
	}

	public String getDepartmentCode() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// A null code comes back as an empty string, so callers cannot tell an unset code from an
		// explicitly empty one through this getter.
		String result = departmentCode == null ? "" : departmentCode;
		// 耗时超过10ms时记录日志
		if (System.currentTimeMillis() - innerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.getDepartmentCode】***【 MethodName:getDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.getDepartmentCode】***【 MethodName:getDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.getDepartmentCode】***【 MethodName:getDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
		return result;
	}

	/**
	 * Accepts null; changing the code on an object already held in a hash set or map changes its
	 * hash and can leave it unreachable there.
	 */
	public void setDepartmentCode(String departmentCode) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		this.departmentCode = departmentCode;
		// 耗时超过10ms时记录日志
		if (System.currentTimeMillis() - innerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.setDepartmentCode】***【 MethodName:setDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.setDepartmentCode】***【 MethodName:setDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.setDepartmentCode】***【 MethodName:setDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
	}

	/**
	 * Reads false until setDownComplete is called, since boolean fields start as false.
	 */
	public boolean isDownComplete() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		boolean result = downComplete;
		// 耗时超过10ms时记录日志
		if (System.currentTimeMillis() - innerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.isDownComplete】***【 MethodName:isDownComplete】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.isDownComplete】***【 MethodName:isDownComplete】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.isDownComplete】***【 MethodName:isDownComplete】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
		return result;
	}

	/**
	 * This flag takes no part in equality or hashing, so changing it leaves the object's lookup in
	 * a hash collection unchanged.
	 */
	public void setDownComplete(boolean downComplete) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		this.downComplete = downComplete;
		// 耗时超过10ms时记录日志
		if (System.currentTimeMillis() - innerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.setDownComplete】***【 MethodName:setDownComplete】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.setDownComplete】***【 MethodName:setDownComplete】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO.setDownComplete】***【 MethodName:setDownComplete】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
	}
}
