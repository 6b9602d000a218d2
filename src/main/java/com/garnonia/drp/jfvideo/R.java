package com.garnonia.drp.jfvideo;

public final class R {

    private R() {

    }

    /**
     * layout resources
     */
    public static final class layout {

        private layout() {

        }

        public static final int drp_activity_video_call = 2131492951;
    }

    /**
     * string for Activity
     */
    public static final class string {

        private string() {

        }

        /**
         * 视频通话中，挂断电话
         */
        public static final int drp_hang_up = 2131755157;

        /**
         * 视频通话中，静音麦克风
         */
        public static final int drp_video_mute = 2131755201;

        /**
         * 视频通话中，切换摄像头（前/后）
         */
        public static final int drp_video_switch_camera = 2131755202;

        /**
         * 视频通话中，切扬声器（听筒/扬声器）
         */
        public static final int drp_video_toggle_speaker = 2131755203;
    }

    /**
     * A class that describes images.
     */
    public static final class mipmap {

        private mipmap() {

        }

        /**
         * 视频通话中，静音麦克风
         */
        public static final int drp_close_mic = 2131558412;

        /**
         * 视频通话中，挂断电话
         */
        public static final int drp_hang_up = 2131558416;

        /**
         * 返回
         */
        public static final int drp_icon_white_back = 2131558428;

        /**
         * 视频通话中，打开麦克风
         */
        public static final int drp_open_mic = 2131558439;

        /**
         * 视频通话中，扬声器关闭
         */
        public static final int drp_speaker_off = 2131558446;

        /**
         * 视频通话中，扬声器（扬声器）
         */
        public static final int drp_speaker_on = 2131558447;


        /**
         * 视频通话中，切换摄像头
         */
        public static final int drp_switch_camera = 2131558448;
    }

    /**
     * A class that describes layout elements.
     */
    public static final class id {

        private id() {

        }

        /**
         * 返回，头部
         */
        public static final int img_back = 2131296677;

        /**
         * 时间控件，头部
         */
        public static final int time_cm = 2131297304;

        /**
         * 状态 控件，头部
         */
        public static final int tv_tatus = 2131297535;

        /**
         * 首个 引导条目，头部
         */
        public static final int guide1 = 2131296646;

        /**
         * 第二个 指导条目，头部
         */
        public static final int guide2 = 2131296647;

        /**
         * 第三个指导条目，头部
         */
        public static final int guide3 = 2131296648;

        /**
         * 第四个指导条目
         */
        public static final int guide4 = 2131296649;

        /**
         * 放大的视频容器
         */
        public static final int big_video_fl = 2131296375;

        /**
         * 视频通话中，挂断电话
         */
        public static final int hang_up_button_iv = 2131296653;

        /**
         * 视频通话中，挂断电话，文案
         */
        public static final int hang_up_text_tv = 2131296655;

        /**
         * 视频通话中，挂断电话容器
         */
        public static final int hang_up_call_container_ll = 2131296654;

        /**
         * 视频通话中，静音麦克风
         */
        public static final int mute_container_ll = 2131296909;

        /**
         * 视频通话中，静音麦克风iv图片
         */
        public static final int mute_iv = 2131296910;

        /**
         * 视频通话中，静音麦克风文案
         */
        public static final int mute_tv = 2131296911;


        /**
         * 视频通话中，切换扬声器（听筒/扬声器）容器
         */
        public static final int toggle_speaker_container_ll = 2131297315;

        /**
         * 视频通话中，切换扬声器iv图片
         */
        public static final int toggle_speaker_iv = 2131297316;

        /**
         * 视频通话中，切换扬声器文案
         */
        public static final int toggle_speaker_tv = 2131297317;
    }
}
