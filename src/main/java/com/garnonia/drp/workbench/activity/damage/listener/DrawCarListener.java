/*
 * Single callback that takes a path string once a damage choice succeeds.
 */
package com.garnonia.drp.workbench.activity.damage.listener;

public interface DrawCarListener {

    void choseDamageSuccess(String path);
}
