/*
 * Holds a bit-flag int that tells CacheInterceptor when to read the cache; each constant uses its
 * own bit, so they combine with OR, e.g. BEFORE_NET_CACHE | IF_NET_FAIL_CACHE turns on both
 * checks.
 */
package com.garnonia.iclaims.cache;

import androidx.annotation.IntDef;

public class CacheStrategy {

    //请求网络前先读有效缓存
    public static final int BEFORE_NET_CACHE = 0x0000001;
    //网络异常时取缓存
    public static final int IF_NET_FAIL_CACHE = 0x0000010;
    public static final int SAVE_NET_CACHE = 0x0000100;

    @IntDef(flag = true, value = {
            BEFORE_NET_CACHE,
            IF_NET_FAIL_CACHE,
    })
    public @interface Strategy {

    }

    private int value ;

    public CacheStrategy(@Strategy int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
