/*
 * Callback contract reporting whether a permission request was granted or denied.
 */
package com.garnonia.baselib.listener;

public interface RequestPermissionCallBack {
    /**
     * 允许权限
     */
    void granted();

    /**
     * 拒绝权限
     */
    void denied();
}
