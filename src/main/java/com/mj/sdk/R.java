package com.mj.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int draw_padding_bottom = 2130968871;

        public static final int draw_padding_left = 2130968872;

        public static final int draw_padding_right = 2130968873;

        public static final int draw_padding_top = 2130968874;

        public static final int draw_paint_color = 2130968875;

        public static final int draw_paint_size = 2130968876;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int liang_xiang_wu_men = 2131231227;

        public static final int liang_xiang_wu_men_bottom = 2131231228;

        public static final int mpv = 2131231252;

        public static final int mpv_bottom = 2131231253;

        public static final int san_xiang_si_men = 2131231310;

        public static final int san_xiang_si_men_bottom = 2131231311;

        public static final int sdk_function_querybydraw_placeholder = 2131231314;

        public static final int suv = 2131231320;

        public static final int suv_bottom = 2131231321;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755077;

        public static final int string_car_no_draw = 2131755507;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int DrawPartView_draw_padding_bottom = 0;

        public static final int DrawPartView_draw_padding_left = 1;

        public static final int DrawPartView_draw_padding_right = 2;

        public static final int DrawPartView_draw_padding_top = 3;

        public static final int DrawPartView_draw_paint_color = 4;

        public static final int DrawPartView_draw_paint_size = 5;

        public static final int[] DrawPartView = { 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876 };
    }
}
