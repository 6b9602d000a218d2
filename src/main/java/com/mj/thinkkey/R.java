package com.mj.thinkkey;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 2131755077;

        private string() {}
    }
}
