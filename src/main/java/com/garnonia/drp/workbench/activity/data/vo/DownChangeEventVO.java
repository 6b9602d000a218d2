/*
 * Wraps a single TBaseDataItem as a change event object, set through the constructor and
 * replaceable later by the setter. Both accessors wrap their field access in the same three-timer
 * pattern, logging under tag HBB_LOG at info level for each timer that reaches 10 ms.
 */
package com.garnonia.drp.workbench.activity.data.vo;

import android.util.Log;

import com.garnonia.drp.workbench.db.TBaseDataItem;

/**
 * 下载基本数据的改变时间消息
 */
public class DownChangeEventVO {
	/**
	 * Stores the item reference as given, null included; there is no no-argument constructor, so
	 * an item argument must be supplied at creation.
	 */
	public DownChangeEventVO(TBaseDataItem dataItem) {
		this.dataItem = dataItem;
	}

	private TBaseDataItem dataItem;

	/**
	 * Returns the stored reference, which is null if null was passed in; no empty fallback is
	 * used, unlike the string and list getters elsewhere in this package.
	 */
	public TBaseDataItem getDataItem() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		TBaseDataItem result = dataItem;
		// 耗时超过10ms时记录日志
		if (System.currentTimeMillis() - innerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO.getDataItem】***【 MethodName:getDataItem】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO.getDataItem】***【 MethodName:getDataItem】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO.getDataItem】***【 MethodName:getDataItem】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
		return result;
	}

	/**
	 * Replacing the item mutates this object, so every holder of the same instance sees the new
	 * item.
	 */
	public void setDataItem(TBaseDataItem dataItem) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		this.dataItem = dataItem;
		// 耗时超过10ms时记录日志
		if (System.currentTimeMillis() - innerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO.setDataItem】***【 MethodName:setDataItem】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO.setDataItem】***【 MethodName:setDataItem】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10l){
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO.setDataItem】***【 MethodName:setDataItem】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
	}
}
