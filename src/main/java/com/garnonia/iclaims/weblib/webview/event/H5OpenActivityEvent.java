/*
 * An event object carrying an integer type code, an Intent and an optional callback. Senders pick
 * the code from the constants below. The two-argument constructor leaves the callback null, so
 * receivers must check it before calling it. The used flag starts false and is the only field that
 * can change after construction.
 */
package com.garnonia.iclaims.weblib.webview.event;

import android.content.Intent;

import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;

public class H5OpenActivityEvent {

    /**
     * Codes for the type field. The sequence is not contiguous: it jumps from 24 to 30, and from
     * 47 to the 1000 block further down.
     */
    public static final int LOGIN_PAGE = 1;
    public static final int TAKE_PHOTO_PAGE = 2;
    public static final int CHECK_PHOTO_PAGE = 3;
    public static final int POINT_POPUP_PAGE = 4;
    public static final int DOWNLOAD_BASE_DATA_PAGE = 5;
    public static final int VIN_PARSE_PAGE = 6;
    public static final int APP_BACK = 7;
    public static final int HISTORY_CLEAR = 8;
    public static final int SDK_OUTER_PAGE = 9;
    public static final int ADD_PHOTO_PAGE = 10;
    public static final int CARMARK_INPUT = 11;
    public static final int OCR = 12;
    public static final int VIDEO_HELP = 13;
    public static final int OCR_DIRECT_PARSE = 14;//直接调用OCR
    public static final int QR_SCAN_PAGE = 15;
    public static final int VOICE = 16;
    public static final int DAMAGE = 17;
    public static final int VOICE_DAMAGE = 18;
    public static final int RELATE_DAMAGE = 19;
    public static final int FITLOADMORE = 20;
    public static final int VIEW_IMAGE = 21;
    public static final int OPEN_OTHER_URL = 21;
    public static final int GET_GPS = 22;
    public static final int GET_VIN_CARNO = 23;
    public static final int SHARE_NET_PIC = 24;
    public static final int CLOSE_NATIVE_DAMAGE = 30;  //关闭原生定损
    public static final int OPEN_PIC_PREVIEW = 34;  //打开大图预览
    public static final int ATTENDANCE_PHOTO = 39;  //考勤拍照业务
    public static final int ADD_PHOTOS = 46;  //多图拍照
    public static final int CHOOSE_PHOTO = 47; //多图拍照

    /**
     * h5 passByData跳转原生定损
     */
    public static final int DAMAGE_SEARCH = 1000;
    public static final int DAMAGE_LIST = 1001;
    public static final int DAMAGE_ERROR = 1002;
    public static final int DAMAGE_SELECT = 1003;
    public static final int DAMAGE_MANPOWER = 1004; // 异常工时-添加/修改工时点击事件
    public static final int DAMAGE_SELECT_MANPOWER = 1005;// 故障类型多选/故障类型工时点击事件
    public static final int CLOSED_NATIVE_DAMAGE = 1006;
    /**
     * 人脸识别相关
     */
    public static final int OPEN_FACE_REGISTER = 1007;
    public static final int OPEN_FACE_RESULT = 1008;
    public static final int OPEN_FACE_LOGIN = 1009;

    /**
     * 开始定损房车
     */
    public static final int START_CAR_RING_SCAN = 1010;
    public static final int AI_TAKE_PHOTO = 1011;

    /**
     * These two codes lie outside both the low range and the 1000 block above.
     */
    public static final int RESULT_CODE_TAKE_PHOTO = 101;
    public static final int CALL_PHONE = 100;


    /**
     * Set only by the constructors, with no setter, so the type and the Intent stay fixed for the
     * event's lifetime.
     */
    private int type;
    private Intent intent;
    /**
     * Null when the event is built with the two-argument constructor.
     */
    private ActivityResultCallback callback;
    /**
     * Defaults to false, and setUsed is the only way to change it.
     */
    private boolean used;

    public H5OpenActivityEvent(int type, Intent intent) {
        this.type = type;
        this.intent = intent;
    }

    public H5OpenActivityEvent(int type, Intent intent, ActivityResultCallback callback) {
        this.type = type;
        this.intent = intent;
        this.callback = callback;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public int getType() {
        return type;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean isUsed() {
        return used;
    }

    public ActivityResultCallback getCallback() {
        return callback;
    }
}
