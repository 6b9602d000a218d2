/*
 * Starts the OCR image, check and video upload services when a dispatch broadcast arrives. It does
 * so only once the SDK is initialised, an application context exists and read-storage permission
 * is granted; otherwise it does nothing.
 */
package com.garnonia.drp.heardbeat;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.PermissionChecker;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.picture.ocr.service.OCRImgUploadService;
import com.garnonia.iclaims.picture.service.CheckUploadService;
import com.garnonia.iclaims.videorecorder.service.VideoUpService;

public class WorkDispatchReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {


        if(!SDKConfig.isInit()){

            return;
        }

        Context applicationContext= AppUtils.getInstance().getApplicationConntext();
        if(applicationContext==null){
            return;
        }

        // Permission is checked against the receiver's context, while the services are started
        // from the application context.
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED){

            // Each start has its own try block, so if one throws (for example an
            // IllegalStateException when a background start is refused) the others are still
            // tried.
            try {
                applicationContext.startService(new Intent(applicationContext, OCRImgUploadService.class));
            }catch (Exception e){

            }


            try {
                applicationContext.startService(new Intent(applicationContext, CheckUploadService.class));
            }catch (Exception e){

            }

            try {
                applicationContext.startService(new Intent(applicationContext, VideoUpService.class));
            }catch (Exception e){

            }
        }

    }

}
