/*
 * Request object carrying one cover string on top of what it inherits from QueryVO. Both accessors
 * wrap the field access in three nested try/finally blocks. Each block times the call from its own
 * start stamp and writes an info log under the tag HBB_LOG when that span reaches 10 ms, innermost
 * first.
 */
package com.garnonia.drp.workbench.activity.damage.vo;

import android.util.Log;

/**
 * 相关工时请求参数对象
 */

public class RelateVO extends QueryVO {
    /**
     * Null until setCover is called.
     */
    private String cover;

    public String getCover() {
        // The three start stamps are taken in order, method then block then try, so
        // startMethodTime <= startBlockTime <= startTryTime and an outer span is never shorter
        // than an inner one at the same instant.
        long startMethodTime = 0;
        {
            startMethodTime = System.currentTimeMillis();
        }
        long startBlockTime = 0; {
            startBlockTime = System.currentTimeMillis();

        }
        long startTryTime = 0; {
            startTryTime = System.currentTimeMillis();

        }
        try {
            try {
                try {

                    // The value to return is fixed here before any finally block runs, and none of
                    // them changes it; they only log.
                    return cover;
                } finally {
                    {
                        // Logs only when the span is 10 ms or more: a stamp of 100 and a current
                        // time of 112 give 12 and log, while 109 gives 9 and stays silent.
                        if (System.currentTimeMillis() - startTryTime >= 10) {
                            // The clock is read again for the printed figure, so the logged span
                            // can be a little larger than the one the check saw.
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.RelateVO.getCover】***【 MethodName:getCover】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startTryTime)
                                    .append("ms】").toString());
                        }
                    }

                }
            } finally {
                {
                    if (System.currentTimeMillis() - startBlockTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.RelateVO.getCover】***【 MethodName:getCover】***【DuringTime:")
                                .append(System.currentTimeMillis() - startBlockTime)
                                .append("ms】").toString());
                    }
                }

            }
        } finally {
            {
                // This outermost check runs last, after the try and block checks, so one slow call
                // can write up to three lines.
                if (System.currentTimeMillis() - startMethodTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.RelateVO.getCover】***【 MethodName:getCover】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMethodTime)
                            .append("ms】").toString());
                }
            }

        }
        
    }

    public void setCover(String cover) {
        long startMethodTime = 0;
        {
            startMethodTime = System.currentTimeMillis();
        }
        long startBlockTime = 0; {
            startBlockTime = System.currentTimeMillis();

        }
        long startTryTime = 0; {
            startTryTime = System.currentTimeMillis();

        }
        try {
            try {
                try {
                    // The only real work; finally runs on a normal exit as well as a thrown one,
                    // so the three checks below run either way.
                    this.cover = cover;
                } finally {
                    {
                        if (System.currentTimeMillis() - startTryTime >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.RelateVO.setCover】***【 MethodName:setCover】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startTryTime)
                                    .append("ms】").toString());
                        }
                    }

                }
            } finally {
                {
                    if (System.currentTimeMillis() - startBlockTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.RelateVO.setCover】***【 MethodName:setCover】***【DuringTime:")
                                .append(System.currentTimeMillis() - startBlockTime)
                                .append("ms】").toString());
                    }
                }

            }
        } finally {
            {
                if (System.currentTimeMillis() - startMethodTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.RelateVO.setCover】***【 MethodName:setCover】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMethodTime)
                            .append("ms】").toString());
                }
            }

        }
        
    }
}
