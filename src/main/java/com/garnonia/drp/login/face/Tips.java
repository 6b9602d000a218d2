/*
 * Maps a numeric tip code from face detection to user-facing text stored in string resources.
 * getDescription switches on the code and loads the matching string through the application
 * context, so the text follows the app's current resource configuration. Codes without a case
 * return the initial value unchanged. The class only holds static members, and its constructor
 * throws to block instances.
 */
package com.garnonia.drp.login.face;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.R;

/**
 * tips 文案
 *
 */
public class Tips {
    /**
     * Although public, any attempt to construct it fails at run time with
     * UnsupportedOperationException, so callers must use the static members.
     */
    public Tips() {
        throw new UnsupportedOperationException();
    }
    /**
     * The one tip code given a named constant; the switch below uses it as a case label, and
     * callers can pass it instead of a raw number.
     */
    public static final int NET_REQUEST = 1023;
    /**
     * 获取提示描述
     *
     * @param tipCode 提示描述编码
     * @return 提示文字
     */
    public static String getDescription(int tipCode) {
        // Stays the result for any code not listed in the switch.
        String desc = "";

        // Each case ends in break, so exactly one resource is loaded per call; case order does not
        // change the result because the labels are distinct.
        switch (tipCode) {
            // Cases are grouped by meaning, not in numeric order: 2011 to 2015 concern capture
            // quality and distance, while 2003 to 2010 and 2022 concern face count, position and
            // angle.
            case 2012:                     //图像过亮
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_too_bright);
                break;
            case 2011:                       //图像过暗
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_too_dark);
                break;
            case 2013:                      //图像过于模糊（可能是手机抖动，也可能是人脸对焦失败导致的虚焦）
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_too_fuzzy);
                break;
            case 2014:                      //脸部过于靠近屏幕
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_too_close);
                break;
            case 2015:                       //脸部过于远离屏幕
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_too_far);
                break;
            case 2004:            //人脸不在画面的居中位置
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_center_no_face_error);
                break;
            case 2003:                   //人脸数量不唯一
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_multi_face);
                break;
            // 2005 to 2010 come in left/right and up/down pairs, and each pair maps to its own
            // yaw, roll or pitch resource.
            case 2005:                    //缺少左脸
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_face_yaw_left);
                break;
            case 2006:                     //缺少右脸
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_face_yaw_right);
                break;
            case 2007:                   //缺少左倾脸
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_face_roll_left);
                break;
            case 2008:                    //缺少右倾脸
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_face_roll_right);
                break;
            case 2009:                     //缺少仰头脸
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_face_pitch_up);
                break;
            case 2010:                   //缺少低头脸
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_face_pitch_down);
                break;
            case 2022:                  //缺少正脸//人脸对正
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_return_to_center);
                break;
            // 2016 and 2017 report a failed action, while 1002 to 1005 below prompt for an action
            // not yet done; the two sets use separate resources.
            case 2016:           //检测动作错误，张嘴失败
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_open_mouth_error);
                break;
            case 2017:            //检测动作错误，闭眼失败
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_close_eye_error);
                break;
            case 1002:                   //缺少张嘴动作
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_open_mouth);
                break;
            case 1003:                    //缺少眨眼动作
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_blink_eye);
                break;
            case 1004:                   //缺少摇头动作
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_shake_head);
                break;
            case 1005:                 //缺少点头动作
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_nod_head);
                break;
            case 2018:                      //眼睛被遮挡
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_cover_eye);
                break;
            case 2019:                    //嘴巴被遮挡
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_cover_mouth);
                break;
            case 2020:                     //脸部被遮挡
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_cover_face);
                break;
            case 2021:                     //手机姿态异常
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_gravity_pose_error);
                break;
            // 2001 is the only normal state in the switch, yet it still yields a tip string, so a
            // caller that displays every code also shows the normal-state text.
            case 2001:               //检测框内有人脸，人脸处正常
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_normal);
                break;
            case 1006:               //极光检测不通过
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_aurora);
                break;
            // The label is the constant rather than a literal, so changing NET_REQUEST changes
            // which code gets the network liveness text.
            case NET_REQUEST:                //网络静默活体检测
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_net_live);
                break;
            // With no default branch, unlisted codes pass through the switch untouched.
            case 2002:             //检测框内没有人脸
                desc = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_act_face_detect_tips_no_face);
                break;

        }


        // Never null, because every path leaves either a loaded resource string or the initial
        // value, so callers can display it directly.
        return desc;
    }
}
