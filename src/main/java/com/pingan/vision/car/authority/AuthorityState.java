package com.pingan.vision.car.authority;

/**
 * Holds one process-wide static flag, false until something assigns it.
 */
public class AuthorityState {

    /**
     * 权限是否在sdk内部申请
     */
    public static boolean granted = false;

}
