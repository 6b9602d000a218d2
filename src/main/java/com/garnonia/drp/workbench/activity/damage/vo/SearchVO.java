/*
 * Request object holding one search string. Both accessors do the field access inside three nested
 * try/finally timers started in sequence. On the way out, the innermost, middle and outer finally
 * each compare their own elapsed milliseconds with 10 and, at or above it, log the method and the
 * span under HBB_LOG.
 */
package com.garnonia.drp.workbench.activity.damage.vo;

import android.util.Log;

/**
 * 搜索请求参数对象
 */
public class SearchVO {

    /**
     * Defaults to null; getSearch returns null until setSearch stores a value.
     */
    private String search;

    public String getSearch() {
        // Zero is only a placeholder; the block that follows overwrites it with the current time
        // before the try begins.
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

                    // Returning from inside the try still passes through all three finally blocks,
                    // innermost first, before the caller gets the value.
                    return search;
                } finally {
                    {
                        if (System.currentTimeMillis() - startTryTime >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.SearchVO.getSearch】***【 MethodName:getSearch】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startTryTime)
                                    .append("ms】").toString());
                        }
                    }

                }
            } finally {
                {
                    // Measured from startBlockTime, which was taken before startTryTime: if
                    // startBlockTime is 200, startTryTime 203 and the check runs at 211, the inner
                    // span is 8 and stays silent while this one is 11 and logs.
                    if (System.currentTimeMillis() - startBlockTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.SearchVO.getSearch】***【 MethodName:getSearch】***【DuringTime:")
                                .append(System.currentTimeMillis() - startBlockTime)
                                .append("ms】").toString());
                    }
                }

            }
        } finally {
            {
                if (System.currentTimeMillis() - startMethodTime >= 10) {
                    // The message is built with a StringBuffer and joins the fully qualified
                    // method, its short name and the span in ms.
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.SearchVO.getSearch】***【 MethodName:getSearch】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMethodTime)
                            .append("ms】").toString());
                }
            }

        }
        
    }

    public void setSearch(String search) {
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
                    // Stores whatever is passed, null included, with no check.
                    this.search = search;
                } finally {
                    {
                        if (System.currentTimeMillis() - startTryTime >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.SearchVO.setSearch】***【 MethodName:setSearch】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startTryTime)
                                    .append("ms】").toString());
                        }
                    }

                }
            } finally {
                {
                    if (System.currentTimeMillis() - startBlockTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.SearchVO.setSearch】***【 MethodName:setSearch】***【DuringTime:")
                                .append(System.currentTimeMillis() - startBlockTime)
                                .append("ms】").toString());
                    }
                }

            }
        } finally {
            {
                if (System.currentTimeMillis() - startMethodTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.SearchVO.setSearch】***【 MethodName:setSearch】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMethodTime)
                            .append("ms】").toString());
                }
            }

        }
        
    }

}
