/*
 * Carries two strings, type and data, as a plain pair of fields that are set and read through
 * timed accessors. Nothing here builds or parses JSON, so any formatting of the pair happens in
 * callers. Every accessor follows the same pattern: three timestamps, the field access, then up to
 * three HBB_LOG info lines when 10 ms or more have passed.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * 发送给H5的json 有照片的用到
 */
public class SenH5PhotoVO {
	/**
	 * Both fields start as null and stay null until the matching setter runs, and neither setter
	 * checks its argument.
	 */
	private String type;
	private String data;

	public String getType() {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		// Each threshold check subtracts its start reading from a fresh clock read. With
		// StartTimeAll at 5000 and the clock at 5010, 10 >= 10 holds and a line is logged, while a
		// reading of 5009 logs nothing.
		String rValue = type;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			// The duration in the message reads the clock again, so it can be a millisecond or
			// more above the value that passed the check.
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.getType"+"】***【 MethodName:"+"getType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.getType"+"】***【 MethodName:"+"getType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.getType"+"】***【 MethodName:"+"getType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
		return rValue;
	}
	public void setType(String type) {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		// The three checks are separate ifs, so one slow call can produce three log lines, one for
		// each start reading.
		this.type = type;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.setType"+"】***【 MethodName:"+"setType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.setType"+"】***【 MethodName:"+"setType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.setType"+"】***【 MethodName:"+"setType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
	}
	public String getData() {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		// StartTimewithIn is read first and StartTimeAll last. On a steady clock the withIn check
		// therefore covers the longest span, and it fires whenever the All check does.
		String rValue = data;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.getData"+"】***【 MethodName:"+"getData"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.getData"+"】***【 MethodName:"+"getData"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.getData"+"】***【 MethodName:"+"getData"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
		return rValue;
	}
	public void setData(String data) {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		this.data = data;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.setData"+"】***【 MethodName:"+"setData"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.setData"+"】***【 MethodName:"+"setData"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SenH5PhotoVO.setData"+"】***【 MethodName:"+"setData"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
	}
	
}
