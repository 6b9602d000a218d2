package com.garnonia.iclaims.picture.router.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A用于A 组件注入一个B服务相关内容
 */
public interface IDeleteImageCacheService extends IProvider {

    //组件B 用于对外暴露的功能，用于组件间通信
    void launcherService(Context context);
}
