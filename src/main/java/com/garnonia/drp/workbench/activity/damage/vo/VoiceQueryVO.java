/*
 * Voice search request object that adds a key string and a boolean flag to what SendOperaVO
 * provides. Each of its four accessors reads or writes one field inside three nested try/finally
 * timing blocks. Each finally measures from its own start stamp and logs under HBB_LOG once the
 * span reaches 10 ms, so one slow call logs up to three times, innermost first.
 */
package com.garnonia.drp.workbench.activity.damage.vo;

import android.util.Log;

/**
 * 语音搜索请求参数VO
 */

public class VoiceQueryVO extends SendOperaVO {
    /**
     * Null until setKey runs.
     */
    private String key;
    /**
     * A primitive, so it starts false rather than null; it is read through isMinjue and written
     * through setMinjue, whose names differ from the field's.
     */
    private boolean isMingjue;

    /**
     * Under JavaBeans naming this accessor exposes a boolean property called minjue, not the
     * field's name.
     */
    public boolean isMinjue() {
        long startMethodTime = 0;
        {
            // The method stamp is taken first; startBlockTime and startTryTime follow, so they are
            // never earlier than it.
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

                    // The boolean is read here; the finally blocks below run after this and cannot
                    // change the result.
                    return isMingjue;
                } finally {
                    {
                        // The threshold is inclusive: a span of exactly 10 ms logs, 9 ms does not.
                        if (System.currentTimeMillis() - startTryTime >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.isMinjue】***【 MethodName:isMinjue】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startTryTime)
                                    .append("ms】").toString());
                        }
                    }

                }
            } finally {
                {
                    // Runs second, after the inner finally has done its own check and any log
                    // call, so the time that log call takes counts toward this span.
                    if (System.currentTimeMillis() - startBlockTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.isMinjue】***【 MethodName:isMinjue】***【DuringTime:")
                                .append(System.currentTimeMillis() - startBlockTime)
                                .append("ms】").toString());
                    }
                }

            }
        } finally {
            {
                // Runs last and covers the whole method, both inner checks and their logging
                // included.
                if (System.currentTimeMillis() - startMethodTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.isMinjue】***【 MethodName:isMinjue】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMethodTime)
                            .append("ms】").toString());
                }
            }

        }
        
    }

    public void setMinjue(boolean minjue) {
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
                    // Plain assignment; true and false are both kept as given.
                    isMingjue = minjue;
                } finally {
                    {
                        if (System.currentTimeMillis() - startTryTime >= 10) {
                            // The clock is read once for the check and again for the text, so the
                            // printed value may be a millisecond or more above the one compared.
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.setMinjue】***【 MethodName:setMinjue】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startTryTime)
                                    .append("ms】").toString());
                        }
                    }

                }
            } finally {
                {
                    if (System.currentTimeMillis() - startBlockTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.setMinjue】***【 MethodName:setMinjue】***【DuringTime:")
                                .append(System.currentTimeMillis() - startBlockTime)
                                .append("ms】").toString());
                    }
                }

            }
        } finally {
            {
                if (System.currentTimeMillis() - startMethodTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.setMinjue】***【 MethodName:setMinjue】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMethodTime)
                            .append("ms】").toString());
                }
            }

        }
        
    }

    /**
     * Stores the key as passed, null included; getKey later returns that same reference.
     */
    public void setKey(String key) {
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
                    // Finally runs on normal and abrupt exits alike, so the three checks follow
                    // this assignment every time.
                    this.key = key;
                } finally {
                    {
                        if (System.currentTimeMillis() - startTryTime >= 10) {
                            // Each message starts with the fully qualified class and method, then
                            // the short method name, then the span followed by ms.
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.setKey】***【 MethodName:setKey】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startTryTime)
                                    .append("ms】").toString());
                        }
                    }

                }
            } finally {
                {
                    if (System.currentTimeMillis() - startBlockTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.setKey】***【 MethodName:setKey】***【DuringTime:")
                                .append(System.currentTimeMillis() - startBlockTime)
                                .append("ms】").toString());
                    }
                }

            }
        } finally {
            {
                if (System.currentTimeMillis() - startMethodTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.setKey】***【 MethodName:setKey】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMethodTime)
                            .append("ms】").toString());
                }
            }

        }
        
    }

    /**
     * Returns the key last given to setKey, or null if none was.
     */
    public String getKey() {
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

                    // Example: with stamps taken at 500, 500 and 501 and the finally blocks
                    // running at about 512, the spans are 11, 12 and 12 ms, so all three log.
                    return key;
                } finally {
                    {
                        if (System.currentTimeMillis() - startTryTime >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.getKey】***【 MethodName:getKey】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startTryTime)
                                    .append("ms】").toString());
                        }
                    }

                }
            } finally {
                {
                    if (System.currentTimeMillis() - startBlockTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.getKey】***【 MethodName:getKey】***【DuringTime:")
                                .append(System.currentTimeMillis() - startBlockTime)
                                .append("ms】").toString());
                    }
                }

            }
        } finally {
            {
                // The outermost span, taken from startMethodTime, which is never later than the
                // other two stamps.
                if (System.currentTimeMillis() - startMethodTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO.getKey】***【 MethodName:getKey】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMethodTime)
                            .append("ms】").toString());
                }
            }

        }
        
    }
}
