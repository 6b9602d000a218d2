/*
 * Holds a relative API path constant named updateLoopRecord.
 */
package com.garnonia.drp.carringscan.contract;

public interface Api
{

    String updateLoopRecord = "appdrp/carLoss/updateLoopRecord";

}
