/*
 * Holds a single url String for a trust-card result and exposes it through a getter that logs to
 * HBB_LOG when the read takes 10 ms or more by any of its three timers.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * 信任卡结果
 */
public class InfoTrustCardResultVo {
    /**
     * No setter or constructor argument in this class assigns the field, so it is null for a new
     * instance.
     */
    private String url;

    public InfoTrustCardResultVo() {
    }

    /**
     * Checks the inner span first, then the middle, then the outer, so one slow read can write up
     * to three log lines.
     */
    public String getUrl() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            return url;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoTrustCardResultVo.getUrl】***【 MethodName:getUrl】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoTrustCardResultVo.getUrl】***【 MethodName:getUrl】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoTrustCardResultVo.getUrl】***【 MethodName:getUrl】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

}
