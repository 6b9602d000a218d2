/*
 * Callback pair for a VIN query: a CarInfo on success, a message string on failure.
 */
package com.garnonia.drp.workbench.activity.damage.listener;

import com.mj.sdk.bean.CarInfo;

public interface QueryVinListener {

    /**
     * VIN查询成功
     */
    void queryVinSuccess(CarInfo carInfo);

    /**
     * VIN查询失败
     */
    void queryVinFail(String msg);

}
