/*
 * Listens for upload-finished broadcasts sent through the app's local broadcast manager. When a
 * broadcast carries one of two fixed group codes, it calls the subclass hook and then stops
 * listening. register() subscribes the instance to one action string, onReceive() filters by the
 * "shortGroupCode" extra, and unregister() removes the instance. Each method also times its own
 * body and logs when that takes 10 ms or longer.
 */
package com.garnonia.drp.workbench.managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellalin.lib.AppUtils;

/**
 * 图片上传完成监听
 */
public abstract class ImageUploadCompletedReceiver extends BroadcastReceiver
{

    /**
     * Called for every broadcast that matches the action set in register(). The hook and the
     * unregister step run only on a matching group code.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    	// The three start times are read back to back, so the inner, middle and outer spans nearly
    	// always agree. Once the body passes 10 ms, usually all three log lines appear.
    	long lStartTime = 0;
    	lStartTime = System.currentTimeMillis();
    	long lMiddleStartTime = 0;
    	lMiddleStartTime = System.currentTimeMillis();
    	long lInnerStartTime = 0;
    	lInnerStartTime = System.currentTimeMillis();
    	// A missing extra gives null. With the constants on the left of equals(), a null code
    	// fails both checks and the receiver stays registered.
    	String stb= intent.getStringExtra("shortGroupCode");
    	// The hook runs before unregister(). If the hook calls register() again, the unregister()
    	// that follows removes that new registration as well.
    	if("00012006".equals(stb)||"000002".equals(stb)) {
    		imageUploadCompleted();
            // Unregisters once the car photos it waits for are uploaded; other uploads leave it
            // registered. register() must be called again for the next upload.
            unregister();
        }
		 // Each check reads the clock again, so the logged duration can be slightly larger than
		 // the one tested. For example, 10 ms at the test may log as 11ms.
		 if(System.currentTimeMillis()-lInnerStartTime>=10){
		Log.i("HBB_LOG"," at com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver.onReceive"+ 
				"】***【 MethodName:onReceive"+ 
				"】***【DuringTime:"+(System.currentTimeMillis()-lInnerStartTime)+"ms】");
		 }
		 if(System.currentTimeMillis()-lMiddleStartTime>=10)
		 {
		Log.i("HBB_LOG"," at com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver.onReceive"+ 
				"】***【 MethodName:onReceive"+ 
				"】***【DuringTime:"+(System.currentTimeMillis()-lMiddleStartTime)+"ms】");
		 }
		 if(System.currentTimeMillis()-lStartTime>=10)
		 {
		Log.i("HBB_LOG"," at com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver.onReceive"+ 
				"】***【 MethodName:onReceive"+ 
				"】***【DuringTime:"+(System.currentTimeMillis()-lStartTime)+"ms】");
		 }
    }

    /**
     * 注册监听
     */
    public void register()
    {
    	long lStartTime = 0;
    	lStartTime = System.currentTimeMillis();
    	long lMiddleStartTime = 0;
    	lMiddleStartTime = System.currentTimeMillis();
    	long lInnerStartTime = 0;
    	lInnerStartTime = System.currentTimeMillis();
    	// Uses the application context from AppUtils rather than the broadcast's context, so the
    	// registration is not tied to any screen. Senders must use LocalBroadcastManager with this
    	// same action string, because system-wide broadcasts never reach a local receiver.
    	LocalBroadcastManager.getInstance(AppUtils.getInstance().getApplicationConntext())
        .registerReceiver(this, new IntentFilter("com.garnonia.eclaim.action.uploadpic"));
		 if(System.currentTimeMillis()-lInnerStartTime>=10){
		Log.i("HBB_LOG"," at com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver.register"+ 
				"】***【 MethodName:register"+ 
				"】***【DuringTime:"+(System.currentTimeMillis()-lInnerStartTime)+"ms】");
		 }
		 if(System.currentTimeMillis()-lMiddleStartTime>=10)
		 {
		Log.i("HBB_LOG"," at com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver.register"+ 
				"】***【 MethodName:register"+ 
				"】***【DuringTime:"+(System.currentTimeMillis()-lMiddleStartTime)+"ms】");
		 }
		 if(System.currentTimeMillis()-lStartTime>=10)
		 {
		Log.i("HBB_LOG"," at com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver.register"+ 
				"】***【 MethodName:register"+ 
				"】***【DuringTime:"+(System.currentTimeMillis()-lStartTime)+"ms】");
		 }
    }

    /**
     * 注销监听
     */
    public void unregister()
    {
    	long lStartTime = 0;
    	lStartTime = System.currentTimeMillis();
    	long lMiddleStartTime = 0;
    	lMiddleStartTime = System.currentTimeMillis();
    	long lInnerStartTime = 0;
    	lInnerStartTime = System.currentTimeMillis();
    	// Removes this instance from every filter it was registered with, so any later broadcast
    	// is ignored until register() runs again.
    	LocalBroadcastManager.getInstance(AppUtils.getInstance().getApplicationConntext()).unregisterReceiver(this);
		 if(System.currentTimeMillis()-lInnerStartTime>=10){
		Log.i("HBB_LOG"," at com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver.unregister"+ 
				"】***【 MethodName:unregister"+ 
				"】***【DuringTime:"+(System.currentTimeMillis()-lInnerStartTime)+"ms】");
		 }
		 if(System.currentTimeMillis()-lMiddleStartTime>=10)
		 {
		Log.i("HBB_LOG"," at com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver.unregister"+ 
				"】***【 MethodName:unregister"+ 
				"】***【DuringTime:"+(System.currentTimeMillis()-lMiddleStartTime)+"ms】");
		 }
		 if(System.currentTimeMillis()-lStartTime>=10)
		 {
		Log.i("HBB_LOG"," at com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver.unregister"+ 
				"】***【 MethodName:unregister"+ 
				"】***【DuringTime:"+(System.currentTimeMillis()-lStartTime)+"ms】");
		 }
    }

    /**
     * 图片上传完成监听接口
     */
    protected abstract void imageUploadCompleted();
}
