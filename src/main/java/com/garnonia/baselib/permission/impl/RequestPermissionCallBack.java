package com.garnonia.baselib.permission.impl;

import androidx.fragment.app.FragmentActivity;

/**
 * @category 申请权限的接口类
 * @see RequestCallBack
 */
public interface RequestPermissionCallBack {
    /**
     * 申请权限接口类
     * @param activity 申请权限的activity
     * @param callBack 结果回调接口
     * @param showCustomDialog 是否显示自定义dialog
     * @param message 自定义提示信息
     * @param permissions 申请的权限
     */
    void requestPermissions(FragmentActivity activity, RequestCallBack callBack, boolean showCustomDialog, String message, String... permissions);
}
