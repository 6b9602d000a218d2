/*
 * Shared string keys, a general error code of -1 and a board command string; SDKAPPID is the only
 * field that can change, and it starts at 0.
 */
package com.privinex.jfrtcvideolib;

public class Constants {
    public static final String KEY_RID = "KEY_RID";
    public static final String KEY_TOKEN_EXPIRE = "KEY_TOKEN_EXPIRE";
    public static final String KEY_JFVIDEO_SETTING = "KEY_JFVIDEO_SETTING";
    public static final String KEY_HANG_UP_ROOM = "KEY_HANG_UP_ROOM";
    public static final int GENERAL_ERROR = -1;
    public static int SDKAPPID = 0;
    public static final String BOARD_CMD = "TXWhiteBoardExt";
}
