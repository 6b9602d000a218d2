/*
 * Holds the fields of a photo-upload request: a source string, a document group id and a list of
 * strings named as Base64 images, each read and written through its own getter or setter. Every
 * accessor wraps its single field read or write in the same timing block. It takes three
 * System.currentTimeMillis readings before the access, then writes an Android log line under the
 * tag HBB_LOG for each reading whose elapsed time has reached 10 ms. The three fields are the only
 * state, the accessors can be called in any order, and unset fields read back as null.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.util.List;

public class UploadPhoto2IobsVO {

    /**
     * Public constant of the same type as source; nothing in this class assigns or compares it, so
     * source holds whatever setSource was last given.
     */
    public static final String SOURCE_WARM_HEART = "2";
    private String source;
    private String documentGroupId;
    /**
     * The setter keeps the caller's list object itself, so later edits through either reference
     * show up in the other.
     */
    private List<String> base64ImageList;

    /**
     * No-argument constructor leaves all three fields null; they are filled only through the
     * setters.
     */
    public UploadPhoto2IobsVO() {
    }

    public String getSource() {
        // Prefix of every log message from this accessor; the elapsed milliseconds and a closing
        // bracket mark are appended after it.
        String className = " at com.garnonia.drp.workbench.vo.UploadPhoto2IobsVO.getSource】***【 MethodName:getSource】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        // The three start times are taken back to back and can differ by a millisecond; each check
        // measures from its own start, so one slow call can write up to three log lines.
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        String method;
        method = source;
        // The elapsed time is tested here, but the logged number comes from a fresh clock reading,
        // so it can be higher than the tested value: a tested 10 ms can be logged as 11ms.
        appmethodBeingExec = System.currentTimeMillis() - endthreadSysTime;
        // The threshold is inclusive: 10 ms elapsed writes a log line, 9 ms does not.
        if (appmethodBeingExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - endthreadSysTime).append("ms】").toString());
        }
        appThreadOverMethod = System.currentTimeMillis() - startSysTime;
        if (appThreadOverMethod >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - startSysTime).append("ms】").toString());
        }
        // This check computes its elapsed time inline instead of storing it, but follows the same
        // 10 ms rule, measured from the earliest start reading.
        if (System.currentTimeMillis() - overSysTime_methodExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - overSysTime_methodExec).append("ms】").toString());
        }

        // Returns the value read before the timing checks, so the logging never alters the result.
        return method;
    }

    public void setSource(String source) {
        // Same timing block as the getter, with only the assignment between the start readings and
        // the checks; passing null simply clears the field.
        String className = " at com.garnonia.drp.workbench.vo.UploadPhoto2IobsVO.setSource】***【 MethodName:setSource】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        this.source = source;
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

    public String getDocumentGroupId() {
        String className = " at com.garnonia.drp.workbench.vo.UploadPhoto2IobsVO.getDocumentGroupId】***【 MethodName:getDocumentGroupId】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        String method;
        method = documentGroupId;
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

    public void setDocumentGroupId(String documentGroupId) {
        String className = " at com.garnonia.drp.workbench.vo.UploadPhoto2IobsVO.setDocumentGroupId】***【 MethodName:setDocumentGroupId】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        // Stored as given, with no check for null or empty text.
        this.documentGroupId = documentGroupId;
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

    public List<String> getBase64ImageList() {
        String className = " at com.garnonia.drp.workbench.vo.UploadPhoto2IobsVO.getBase64ImageList】***【 MethodName:getBase64ImageList】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        List<String> method;
        // Returns the held list itself, not a copy, so a caller that edits it changes this
        // object's contents.
        method = base64ImageList;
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

    public void setBase64ImageList(List<String> base64ImageList) {
        String className = " at com.garnonia.drp.workbench.vo.UploadPhoto2IobsVO.setBase64ImageList】***【 MethodName:setBase64ImageList】***【DuringTime:";
        long appmethodBeingExec = 0l;
        long appThreadOverMethod = 0l;
        long overSysTime_methodExec = System.currentTimeMillis();
        long startSysTime = System.currentTimeMillis();
        long endthreadSysTime = System.currentTimeMillis();
        // The reference is kept as is; an empty list and null are both accepted.
        this.base64ImageList = base64ImageList;
        appmethodBeingExec = System.currentTimeMillis() - endthreadSysTime;
        if (appmethodBeingExec >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - endthreadSysTime).append("ms】").toString());
        }
        appThreadOverMethod = System.currentTimeMillis() - startSysTime;
        if (appThreadOverMethod >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - startSysTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - overSysTime_methodExec >= 10) {
            // Last of the three checks, measured from the earliest start reading, so its elapsed
            // figure is the largest of the three.
            Log.i("HBB_LOG", new StringBuffer().append(className).append(System.currentTimeMillis() - overSysTime_methodExec).append("ms】").toString());
        }
    }
}
