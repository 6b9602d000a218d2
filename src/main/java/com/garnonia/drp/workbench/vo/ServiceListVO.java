/*
 * Adds one list of ServiceInfoVO entries, with timed accessors, on top of BaseRequestVO. The
 * setter keeps the caller's list object rather than a copy, and the getter returns that same
 * reference, so changes made through either side are seen by both. As with the other accessors
 * here, each one logs under HBB_LOG when its body takes 10 ms or longer.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import com.garnonia.baselib.vo.BaseRequestVO;

import java.util.List;

/**
 * 服务工单VO
 */
public class ServiceListVO extends BaseRequestVO {

	/**
	 * The list may be null before setServerStrategyTaskList runs or when null is passed, so
	 * callers that iterate it must check first.
	 */
	private List<ServiceInfoVO> serverStrategyTaskList;

	public List<ServiceInfoVO> getServerStrategyTaskList() {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		// Only the reference read is timed; reading elements afterwards is not covered by these
		// checks.
		List<ServiceInfoVO> rValue = serverStrategyTaskList;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceListVO.getServerStrategyTaskList"+"】***【 MethodName:"+"getServerStrategyTaskList"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceListVO.getServerStrategyTaskList"+"】***【 MethodName:"+"getServerStrategyTaskList"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceListVO.getServerStrategyTaskList"+"】***【 MethodName:"+"getServerStrategyTaskList"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
		return rValue;
	}

	public void setServerStrategyTaskList(List<ServiceInfoVO> serverStrategyTaskList) {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		// No size or content check is made, so an empty list is stored as is.
		this.serverStrategyTaskList = serverStrategyTaskList;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceListVO.setServerStrategyTaskList"+"】***【 MethodName:"+"setServerStrategyTaskList"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceListVO.setServerStrategyTaskList"+"】***【 MethodName:"+"setServerStrategyTaskList"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceListVO.setServerStrategyTaskList"+"】***【 MethodName:"+"setServerStrategyTaskList"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
	}
}
