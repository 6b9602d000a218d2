package com.garnonia.iclaims.map;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int drp_activity_nav = 0x7f0c004b;

        private layout() {
        }
    }

    public static final class id {
        public static final int navi_view = 0x7f090292;
        private id() {
        }
    }

}
