package com.garnonia.drp.carringscan;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_DRP_SDK_CLAIM = 2131820981;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755077;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131558480;
        public static final int ic_launcher_round = 2131558481;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher_background = 2131231221;
        public static final int ic_launcher_foreground = 2131231222;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099681;
        public static final int purple_200 = 2131100070;
        public static final int purple_500 = 2131100071;
        public static final int purple_700 = 2131100072;
        public static final int teal_200 = 2131100097;
        public static final int teal_700 = 2131100098;
        public static final int white = 2131100103;
    }
}
