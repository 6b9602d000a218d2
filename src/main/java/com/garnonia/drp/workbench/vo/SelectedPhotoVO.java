/*
 * Holds one image string for a selected photo behind a getter and setter that also time
 * themselves. Each accessor takes three wall-clock readings, does its single field read or write,
 * then writes an info line under the tag HBB_LOG for each reading that is at least 10 ms old. The
 * class is serializable, and its only state is this string.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

/** 
 * 已选照片VO
 */
public class SelectedPhotoVO implements Serializable {
	/**
	 * Null is never rejected: setImage stores whatever it is given and getImage hands it back
	 * unchanged.
	 */
	private String image;

	public String getImage() {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		// The field is copied to a local before the timing checks, so the returned value is the
		// one read on entry, whatever the logging that follows does.
		String rValue = image;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SelectedPhotoVO.getImage"+"】***【 MethodName:"+"getImage"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SelectedPhotoVO.getImage"+"】***【 MethodName:"+"getImage"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SelectedPhotoVO.getImage"+"】***【 MethodName:"+"getImage"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
		return rValue;
	}
	public void setImage(String image) {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		this.image = image;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SelectedPhotoVO.setImage"+"】***【 MethodName:"+"setImage"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SelectedPhotoVO.setImage"+"】***【 MethodName:"+"setImage"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.SelectedPhotoVO.setImage"+"】***【 MethodName:"+"setImage"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
	}

}
