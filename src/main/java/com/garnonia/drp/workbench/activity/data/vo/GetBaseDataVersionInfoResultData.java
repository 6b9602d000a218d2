/*
 * Holds the list of base-data package entries returned by a query. The getter never returns null,
 * and the setter stores the reference as it is given. Both accessors time themselves and write a
 * line to the Android log under the tag HBB_LOG when a call takes 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.data.vo;

import android.util.Log;

import com.garnonia.drp.workbench.db.TBaseDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取基础资料包出参
 * 
 */
public class GetBaseDataVersionInfoResultData {
    /**
     * 数据包信息列表
     */
    private List<TBaseDataItem> baseDataVersionInfoList;

    public List<TBaseDataItem> getBaseDataVersionInfoList() {
		// The three start times are read in sequence, so outer is the earliest. Each check below
		// re-reads the clock, so one call lasting 10 ms or more can emit up to three
		// near-identical log lines.
		long startTimeOuter = System.currentTimeMillis();
        long startTimeMiddle = System.currentTimeMillis();
        long startTimeInner = System.currentTimeMillis();
		 List<TBaseDataItem> returnList = this.baseDataVersionInfoList;
    	 // When the list was never set, or was set to null, a fresh empty list is returned but not
    	 // stored. Items added to it are lost, and each such call gets a new list. A non-null
    	 // field is returned itself, so changes to it affect this object.
    	 if (returnList == null) {
             returnList = new ArrayList<TBaseDataItem>();
         }
        if(System.currentTimeMillis() - startTimeInner >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.GetBaseDataVersionInfoResultData.getBaseDataVersionInfoList】***【 MethodName:getBaseDataVersionInfoList】***【DuringTime:"+(System.currentTimeMillis() - startTimeInner)+"ms】");
        if(System.currentTimeMillis() - startTimeMiddle >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.GetBaseDataVersionInfoResultData.getBaseDataVersionInfoList】***【 MethodName:getBaseDataVersionInfoList】***【DuringTime:"+(System.currentTimeMillis() - startTimeMiddle)+"ms】");
        if(System.currentTimeMillis() - startTimeOuter >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.GetBaseDataVersionInfoResultData.getBaseDataVersionInfoList】***【 MethodName:getBaseDataVersionInfoList】***【DuringTime:"+(System.currentTimeMillis() - startTimeOuter)+"ms】");
        return returnList;
    }

    public void setBaseDataVersionInfoList(List<TBaseDataItem> baseDataVersionInfoList) {
		long startTimeOuter = System.currentTimeMillis();
        long startTimeMiddle = System.currentTimeMillis();
        long startTimeInner = System.currentTimeMillis();
        // The caller's list reference is kept, not copied. Null is accepted here and is later read
        // back as an empty list.
        this.baseDataVersionInfoList = baseDataVersionInfoList;
        if(System.currentTimeMillis() - startTimeInner >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.GetBaseDataVersionInfoResultData.setBaseDataVersionInfoList】***【 MethodName:setBaseDataVersionInfoList】***【DuringTime:"+(System.currentTimeMillis() - startTimeInner)+"ms】");
        if(System.currentTimeMillis() - startTimeMiddle >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.GetBaseDataVersionInfoResultData.setBaseDataVersionInfoList】***【 MethodName:setBaseDataVersionInfoList】***【DuringTime:"+(System.currentTimeMillis() - startTimeMiddle)+"ms】");
        if(System.currentTimeMillis() - startTimeOuter >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.GetBaseDataVersionInfoResultData.setBaseDataVersionInfoList】***【 MethodName:setBaseDataVersionInfoList】***【DuringTime:"+(System.currentTimeMillis() - startTimeOuter)+"ms】");
    }
}
