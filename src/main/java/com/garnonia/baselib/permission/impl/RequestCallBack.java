package com.garnonia.baselib.permission.impl;

import java.util.List;

/**
 * @category 回调信息接口类
 * @see RequestPermissionCallBack
 */
public interface RequestCallBack {
    /**
     * 回调获取全部权限列表
     * @param isAllGrant 是否权限均通过
     * @param grantedPermission 获取通过的权限列表Manifest.permission.XXX
     * @param deniedPermission 要申请但被拒绝的权限列表
     */
    void onResult(boolean isAllGrant, List<String> grantedPermission, List<String> deniedPermission);
}
