/*
 * ARouter provider contract for setting and reading one boolean update flag.
 */
package com.garnonia.drp.workbench.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUpdateWorkTool extends IProvider {
    void update(boolean isNeedUpdate);
    boolean getUpdateFlag();
}
