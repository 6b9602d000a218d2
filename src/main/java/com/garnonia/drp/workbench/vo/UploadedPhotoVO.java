/*
 * Holds one uploaded photo's image id and an int sort value, exposed through getters and setters.
 * Each accessor runs the same timing block as UploadPhoto2IobsVO: three start readings of
 * System.currentTimeMillis, the single field access, then up to three log lines under the HBB_LOG
 * tag once 10 ms or more has passed. Nothing here orders or validates the sort value. Until set,
 * sort is 0 and the id is null.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

public class UploadedPhotoVO {
    private String imageId;
    /**
     * Plain int, so an unset sort reads back as 0, the same as an explicit 0; any value, negative
     * included, is stored unchanged.
     */
    private int sort;

    public String getImageId() {
        // Log prefix naming this accessor; the elapsed milliseconds and a closing bracket mark are
        // appended after it.
        String className = " at com.garnonia.drp.workbench.vo.UploadedPhotoVO.getImageId】***【 MethodName:getImageId】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        String method;
        method = imageId;
        // Each of the three checks compares against its own start time; the logged figure comes
        // from a new clock reading, so it may exceed the tested one.
        appmethodBeingExec = System.currentTimeMillis() - endthreadSysTime;
        if (appmethodBeingExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - endthreadSysTime).append("ms】").toString());
        }
        appThreadOverMethod = System.currentTimeMillis() - startSysTime;
        if (appThreadOverMethod >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - startSysTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - overSysTime_methodExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - overSysTime_methodExec).append("ms】").toString());
        }

        return method;
    }

    public void setImageId(String imageId) {
        String className = " at com.garnonia.drp.workbench.vo.UploadedPhotoVO.setImageId】***【 MethodName:setImageId】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        // Stored as given; null and empty ids are not rejected.
        this.imageId = imageId;
        appmethodBeingExec = System.currentTimeMillis() - endthreadSysTime;
        if (appmethodBeingExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - endthreadSysTime).append("ms】").toString());
        }
        appThreadOverMethod = System.currentTimeMillis() - startSysTime;
        if (appThreadOverMethod >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - startSysTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - overSysTime_methodExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - overSysTime_methodExec).append("ms】").toString());
        }
    }

    public int getSort() {
        String className = " at com.garnonia.drp.workbench.vo.UploadedPhotoVO.getSort】***【 MethodName:getSort】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        int method;
        // Copied into a local before the timing checks, so the returned value is the one read at
        // this point even if setSort runs on another thread during the logging.
        method = sort;
        appmethodBeingExec = System.currentTimeMillis() - endthreadSysTime;
        if (appmethodBeingExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - endthreadSysTime).append("ms】").toString());
        }
        appThreadOverMethod = System.currentTimeMillis() - startSysTime;
        if (appThreadOverMethod >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - startSysTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - overSysTime_methodExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - overSysTime_methodExec).append("ms】").toString());
        }

        return method;
    }

    public void setSort(int sort) {
        String className = " at com.garnonia.drp.workbench.vo.UploadedPhotoVO.setSort】***【 MethodName:setSort】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        // Any int is accepted; no range or uniqueness against other photos is enforced here.
        this.sort = sort;
        appmethodBeingExec = System.currentTimeMillis() - endthreadSysTime;
        if (appmethodBeingExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - endthreadSysTime).append("ms】").toString());
        }
        appThreadOverMethod = System.currentTimeMillis() - startSysTime;
        if (appThreadOverMethod >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - startSysTime).append("ms】").toString());
        }
        // Measured from the earliest of the three start readings, so this check reaches 10 ms
        // first when the call is slow.
        if (System.currentTimeMillis() - overSysTime_methodExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - overSysTime_methodExec).append("ms】").toString());
        }
    }
}
