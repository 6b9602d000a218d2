/*
 * Callback pair for a match request: no data on failure, a string on success.
 */
package com.garnonia.drp.workbench.activity.damage.listener;

public interface RecomandListener {

    /**
     * 智能匹配部位接口
     */
    void onRecomandFail();

    void onRecomandSuccess(String recomandVO);
}
