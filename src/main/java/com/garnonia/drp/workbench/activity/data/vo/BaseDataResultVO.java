/*
 * Abstract generic holder for a download result, pairing a total count with a list of items of
 * type T; subclasses fix T. Every accessor wraps its single field read or write in the same timing
 * pattern: three millisecond timestamps are taken in order, the work is done, and an info-level
 * line tagged HBB_LOG is written for each timestamp whose elapsed time has reached 10 ms. The list
 * getter never returns null, while the setter stores whatever it is given.
 */
package com.garnonia.drp.workbench.activity.data.vo;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载基础数据抽象类
 */
public abstract class BaseDataResultVO<T> {

    /**
     * 数据总数量
     */
    protected int totalCount;

    /**
     * 基础信息数据列表
     */
    protected List<T> baseDataList;

    /**
     * Returns the stored count as set; nothing in this class ties it to the size of the list, so
     * the two can differ.
     */
    public int getTotalCount() {
    		// Timers start outer, middle, inner in that order, so outer elapsed is at least
    		// middle, which is at least inner; whenever the inner check fires the other two also
    		// fire, giving up to three log lines per call. Example: outer and middle read 1000,
    		// inner reads 1003, checks read 1012: inner shows 9 ms and stays silent, while middle
    		// and outer show 12 ms and each log.
    		long outerStart = System.currentTimeMillis();
    		long middleStart = System.currentTimeMillis();
    		long innerStart = System.currentTimeMillis();
    		int result = totalCount;
    		// 耗时超过10ms时记录日志
    		if (System.currentTimeMillis() - innerStart >= 10l){
    			// The elapsed time is read again for the message, so the logged figure can be
    			// larger than the one that passed the check.
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.getTotalCount】***【 MethodName:getTotalCount】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
    		}
    		if (System.currentTimeMillis() - middleStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.getTotalCount】***【 MethodName:getTotalCount】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
    		}
    		if (System.currentTimeMillis() - outerStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.getTotalCount】***【 MethodName:getTotalCount】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
    		}
    		return result;
    }

    public void setTotalCount(int totalCount) {
    		long outerStart = System.currentTimeMillis();
    		long middleStart = System.currentTimeMillis();
    		long innerStart = System.currentTimeMillis();
    		this.totalCount = totalCount;
    		// 耗时超过10ms时记录日志
    		if (System.currentTimeMillis() - innerStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.setTotalCount】***【 MethodName:setTotalCount】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
    		}
    		if (System.currentTimeMillis() - middleStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.setTotalCount】***【 MethodName:setTotalCount】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
    		}
    		if (System.currentTimeMillis() - outerStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.setTotalCount】***【 MethodName:setTotalCount】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
    		}
    }

    public List<T> getBaseDataList() {
    		long outerStart = System.currentTimeMillis();
    		long middleStart = System.currentTimeMillis();
    		long innerStart = System.currentTimeMillis();
    		// A null list yields a fresh empty ArrayList that is not stored back, so items added
    		// to it are lost and the next call returns another new list.
    		List<T> result = baseDataList == null ? new ArrayList<T>() : baseDataList;
    		// 耗时超过10ms时记录日志
    		if (System.currentTimeMillis() - innerStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.getBaseDataList】***【 MethodName:getBaseDataList】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
    		}
    		if (System.currentTimeMillis() - middleStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.getBaseDataList】***【 MethodName:getBaseDataList】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
    		}
    		if (System.currentTimeMillis() - outerStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.getBaseDataList】***【 MethodName:getBaseDataList】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
    		}
    		return result;
    }

    public void setBaseDataList(List<T> baseDataList) {
    		long outerStart = System.currentTimeMillis();
    		long middleStart = System.currentTimeMillis();
    		long innerStart = System.currentTimeMillis();
    		// Stores the caller's reference itself, null included, with no copy, so later changes
    		// to that list show through getBaseDataList.
    		this.baseDataList = baseDataList;
    		// 耗时超过10ms时记录日志
    		if (System.currentTimeMillis() - innerStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.setBaseDataList】***【 MethodName:setBaseDataList】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
    		}
    		if (System.currentTimeMillis() - middleStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.setBaseDataList】***【 MethodName:setBaseDataList】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
    		}
    		if (System.currentTimeMillis() - outerStart >= 10l){
    			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO.setBaseDataList】***【 MethodName:setBaseDataList】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
    		}
    }
}
