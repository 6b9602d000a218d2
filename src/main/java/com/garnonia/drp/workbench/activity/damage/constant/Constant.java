/*
 * Defines int codes for the damage screens as static constants: eight consecutive values 0x3e8 to
 * 0x3ef (1000 to 1007), a three-value draw state and two list states.
 */
package com.garnonia.drp.workbench.activity.damage.constant;

public class Constant {

    /** 按信特进行搜索 */
    public static final int DAMAGE_SEARCH = 0x3e8;
    public static final int DAMAGE_LIST = 0x3e9;
    /** 按图定损错误 */
    public static final int DAMAGE_ERROR = 0x3ea;
    /** 图片选择部位查损伤 */
    public static final int DAMAGE_SELECT = 0x3eb;
    /** 按人工进行搜索 */
    public static final int DAMAGE_MANPOWER = 0x3ec;
    /** 语音及信特选择搜索 */
    public static final int DAMAGE_SELECT_MANPOWER = 0x3ed;
    public static final int CLOSED_NATIVE_DAMAGE = 0x3ee;
    public static final int DAMAGE_PAGE_SHOW = 0x3ef;

    /** 进行自动绘图 */
    public static final int DRAW_STATE_UNKNOWN = -1;
    public static final int DRAW_STATE_FAILED = 0;
    public static final int DRAW_STATE_SUCCESS = 1;

    /** 按信特进行搜索--部位列表 */
    public static final int LIST_STATE_PART = 3;
    /** 按信特进行搜索--工时列表 */
    public static final int LIST_STATE_WORK = 4;
}
