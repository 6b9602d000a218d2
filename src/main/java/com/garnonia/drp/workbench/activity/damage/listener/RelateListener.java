/*
 * Single callback that hands back a string result, with no failure path.
 */
package com.garnonia.drp.workbench.activity.damage.listener;

public interface RelateListener {

    /**
     * 相关工时接口
     */
    void onRelateSuccess(String s);
}
