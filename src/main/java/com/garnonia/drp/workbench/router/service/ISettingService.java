/*
 * ARouter provider contract for writing and reading one boolean setting, addPicAutoAssor.
 */
package com.garnonia.drp.workbench.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingService extends IProvider {
    void addPicAutoAssor(boolean isAutoAssor);
    boolean isAddPicAutoAssor();
}
