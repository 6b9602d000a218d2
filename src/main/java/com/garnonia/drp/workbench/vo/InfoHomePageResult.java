/*
 * Holds the values for one result page as plain text fields and two lists of nested records, and
 * exposes every value only through a getter and setter pair. Each accessor wraps its single read
 * or write in try/finally. On the way out it measures elapsed wall-clock time against three start
 * stamps and writes an info-level Android log line under the tag HBB_LOG for each stamp at least
 * 10 ms old. The nested study-material record stores four date fields as text and converts them to
 * long on every read, falling back to 0 when the text does not parse. No call order is required:
 * every value stays null, or 0 for int fields, until its setter runs.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.util.List;

/**
 * Top-level record with eight private fields and only the implicit default constructor, so a new
 * instance has every field null until the matching setter is called. No method checks or
 * transforms its input, takes a lock or marks a field volatile. Values set on one thread therefore
 * become visible to another only through whatever ordering the calling code provides.
 */
public class InfoHomePageResult {
    /**
     * The six text fields below are stored and returned exactly as given; nothing in this class
     * trims, formats or parses them, so empty text, whitespace and null all survive a set/get
     * round trip unchanged.
     */
    private String salutation;
    private String temperature;
    private String weather;
    private String motto;
    private String week;
    private String dateString;
    /**
     * Both list fields hold whatever List reference the setter received, because the class never
     * creates, copies or wraps a list. They are null for a new instance, and a caller that mutates
     * the list it passed in changes what the getter later returns.
     */
    private List<HotMseeageListBean> hotMseeageList;
    private List<StudyMaterialListBean> studyMaterialList;

    /**
     * Returns the stored weather text, or null if setWeather has not run. The only real work is
     * one field read; the rest is the timing wrapper. It records three start stamps, lets the try
     * block produce its result, then in finally compares the elapsed time for each stamp with 10
     * ms and logs once for each stamp that reaches it.
     */
    public String getWeather() {
        // Both arrays are local and allocated on every call, so concurrent or nested calls never
        // see each other's timestamps and nothing carries over from one call to the next.
        long[] __st = new long[4];
        long[] __cost = new long[4];
        // The stamps are taken in the order 2, 1, 0, so on a forward-moving clock __st[2] <=
        // __st[1] <= __st[0]. For example, readings of 5000, 5000 and 5001 give index 0 the latest
        // start and therefore the shortest measured span.
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            // The returned reference is captured before the finally block runs, and the finally
            // block contains no return statement, so the timing code can delay the result but
            // cannot change it.
            return weather;
        }finally{
            // Elapsed time for the latest stamp. The clock is read here, after the try block has
            // finished, so this span covers the field read and the entry into finally and nothing
            // else.
            __cost[0] = System.currentTimeMillis() - __st[0];
                // The comparison is inclusive: a cost of 9 ms logs nothing and 10 ms logs. The
                // message is concatenated only when the condition holds, so fast calls pay for the
                // comparison alone. The printed DuringTime reads the clock again instead of
                // reusing __cost[0], so it can be a millisecond or more above the value that
                // triggered the log.
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getWeather】***"  + "【 MethodName:getWeather】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            // This span starts no later than index 0's and ends after the index-0 check and its
            // possible log write. Any time spent writing that first line is therefore included,
            // and a slow log write alone can push this cost to 10 ms even when __cost[0] stayed
            // below it.
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getWeather】***"  + "【 MethodName:getWeather】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                // The three costs nest, so __cost[2] >= __cost[1] >= __cost[0] on a forward-moving
                // clock. One slow call can therefore produce up to three nearly identical log
                // lines, and they appear in index order 0, 1, 2.
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getWeather】***"  + "【 MethodName:getWeather】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Stores the given reference unchanged; null and empty text are accepted and simply replace
     * the previous value. The finally block also runs when the try block throws, so the timing
     * check is made on every exit path, after the assignment has taken effect.
     */
    public void setWeather(String weather) {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            this.weather = weather;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setWeather】***"  + "【 MethodName:setWeather】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setWeather】***"  + "【 MethodName:setWeather】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setWeather】***"  + "【 MethodName:setWeather】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Returns the temperature exactly as stored text, so any unit or number format is whatever the
     * setter received. Unlike the date getters of the study-material record, it does no numeric
     * conversion. Null until setTemperature runs.
     */
    public String getTemperature() {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            return temperature;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                // System.currentTimeMillis is wall-clock time. A clock adjustment between stamp
                // and check can make a cost negative, which never logs, or large, which logs a
                // call that was actually fast. For example, a 2000 ms forward jump during a plain
                // field read yields three log lines.
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getTemperature】***"  + "【 MethodName:getTemperature】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getTemperature】***"  + "【 MethodName:getTemperature】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getTemperature】***"  + "【 MethodName:getTemperature】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Replaces the stored text with the argument, null included. A 15 ms span would be reported as
     * " at com.garnonia.drp.workbench.vo.InfoHomePageResult.setTemperature】***【
     * MethodName:setTemperature】***【DuringTime:15ms】", possibly with a slightly larger number
     * because the clock is read again.
     */
    public void setTemperature(String temperature) {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            this.temperature = temperature;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setTemperature】***"  + "【 MethodName:setTemperature】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setTemperature】***"  + "【 MethodName:setTemperature】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setTemperature】***"  + "【 MethodName:setTemperature】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Returns the date text as stored. This top-level value is never parsed, so unlike
     * getPublishDate a non-numeric string comes back as-is rather than as 0.
     */
    public String getDateString() {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            return dateString;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getDateString】***"  + "【 MethodName:getDateString】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getDateString】***"  + "【 MethodName:getDateString】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getDateString】***"  + "【 MethodName:getDateString】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Assigns the text with no format check, so any string, empty text or null is kept. A caller
     * that needs a number must parse the result of getDateString itself.
     */
    public void setDateString(String dateString) {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            this.dateString = dateString;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setDateString】***"  + "【 MethodName:setDateString】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setDateString】***"  + "【 MethodName:setDateString】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setDateString】***"  + "【 MethodName:setDateString】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Returns the stored week text, or null. Worked timing example: stamps of 7000, 7000 and 7000
     * with finally reads of 7012, 7012 and 7013 give costs of 12, 12 and 13. Three log lines are
     * written, each printing a DuringTime read afresh at its own log call.
     */
    public String getWeek() {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            return week;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getWeek】***"  + "【 MethodName:getWeek】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getWeek】***"  + "【 MethodName:getWeek】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getWeek】***"  + "【 MethodName:getWeek】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Overwrites the week text. When the assignment and entry into finally take 3 ms, all three
     * costs are about 3 and nothing is logged. The 10 ms threshold is the only filter, with no
     * sampling or rate limit, so every slow call is reported.
     */
    public void setWeek(String week) {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            this.week = week;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setWeek】***"  + "【 MethodName:setWeek】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setWeek】***"  + "【 MethodName:setWeek】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setWeek】***"  + "【 MethodName:setWeek】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Returns the stored salutation text, null for a fresh instance. Every accessor in this file
     * uses the fixed literal tag HBB_LOG, so filtering logcat by that tag collects timing lines
     * from all three classes together.
     */
    public String getSalutation() {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            return salutation;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getSalutation】***"  + "【 MethodName:getSalutation】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getSalutation】***"  + "【 MethodName:getSalutation】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getSalutation】***"  + "【 MethodName:getSalutation】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Keeps the argument as given. Each call allocates two small long arrays and reads the clock
     * three times before doing the assignment, so even when no log is written every call costs
     * more than a bare field store.
     */
    public void setSalutation(String salutation) {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            this.salutation = salutation;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setSalutation】***"  + "【 MethodName:setSalutation】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setSalutation】***"  + "【 MethodName:setSalutation】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setSalutation】***"  + "【 MethodName:setSalutation】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Returns the motto text unchanged. The log names the method twice, once with the full class
     * name and once as MethodName, so a slow call reads " at
     * com.garnonia.drp.workbench.vo.InfoHomePageResult.getMotto】***【
     * MethodName:getMotto】***【DuringTime:10ms】".
     */
    public String getMotto() {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            return motto;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getMotto】***"  + "【 MethodName:getMotto】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getMotto】***"  + "【 MethodName:getMotto】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getMotto】***"  + "【 MethodName:getMotto】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Stores the reference; a later call replaces it and no earlier value is kept. The finally
     * block is reached after the store, so by the time a timing log for this method is written,
     * the new value is already visible to the same thread.
     */
    public void setMotto(String motto) {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            this.motto = motto;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setMotto】***"  + "【 MethodName:setMotto】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setMotto】***"  + "【 MethodName:setMotto】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setMotto】***"  + "【 MethodName:setMotto】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Returns the list reference itself, not a copy, so adding or removing elements through the
     * result changes this object's contents. The result is null until setHotMseeageList runs, so
     * callers that iterate it must handle null.
     */
    public List<HotMseeageListBean> getHotMseeageList() {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            return hotMseeageList;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getHotMseeageList】***"  + "【 MethodName:getHotMseeageList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getHotMseeageList】***"  + "【 MethodName:getHotMseeageList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getHotMseeageList】***"  + "【 MethodName:getHotMseeageList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Keeps the caller's list by reference. Passing null clears it; passing an empty list makes
     * getHotMseeageList return an empty, non-null list. Elements are HotMseeageListBean records
     * and are neither checked nor copied, so duplicates and null elements stay as supplied.
     */
    public void setHotMseeageList(List<HotMseeageListBean> hotMseeageList) {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            this.hotMseeageList = hotMseeageList;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setHotMseeageList】***"  + "【 MethodName:setHotMseeageList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setHotMseeageList】***"  + "【 MethodName:setHotMseeageList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setHotMseeageList】***"  + "【 MethodName:setHotMseeageList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Returns the stored list of StudyMaterialListBean records by reference. Each element's date
     * getters parse on every call, so reading dates from many elements repeats that work for each
     * read.
     */
    public List<StudyMaterialListBean> getStudyMaterialList() {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            return studyMaterialList;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getStudyMaterialList】***"  + "【 MethodName:getStudyMaterialList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getStudyMaterialList】***"  + "【 MethodName:getStudyMaterialList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.getStudyMaterialList】***"  + "【 MethodName:getStudyMaterialList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Replaces the list reference in one assignment. Because the list is not copied, this object
     * and the caller share it afterwards, and changes made on either side are seen by both.
     */
    public void setStudyMaterialList(List<StudyMaterialListBean> studyMaterialList) {
        long[] __st = new long[4];
        long[] __cost = new long[4];
        __st[2] = System.currentTimeMillis();
        __st[1] = System.currentTimeMillis();
        __st[0] = System.currentTimeMillis();
        try{
            this.studyMaterialList = studyMaterialList;
        }finally{
            __cost[0] = System.currentTimeMillis() - __st[0];
                if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setStudyMaterialList】***"  + "【 MethodName:setStudyMaterialList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
            __cost[1] = System.currentTimeMillis() - __st[1];
                if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setStudyMaterialList】***"  + "【 MethodName:setStudyMaterialList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
            __cost[2] = System.currentTimeMillis() - __st[2];
                if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult.setStudyMaterialList】***"  + "【 MethodName:setStudyMaterialList】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
            }
    }

    /**
     * Static nested record with seven text fields and a getter/setter pair for each. Being static,
     * it holds no reference to an enclosing InfoHomePageResult and can be created on its own. Its
     * log lines use the binary name InfoHomePageResult$HotMseeageListBean, with a dollar sign, so
     * log searches for this class must include that form.
     */
    public static class HotMseeageListBean {
        /**
         * Kept and returned as text. Unlike the study-material dates, nothing in this class parses
         * startTime, so non-numeric content never becomes 0 here.
         */
        private String startTime;
        private String courseId;
        private String courseCoverUrl;
        private String courseName;
        private String lecturerName;
        private String courseType;
        private String marking;

        /**
         * Returns the start time string unchanged, null until set. Any text, numeric or not, comes
         * back character for character.
         */
        public String getStartTime() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return startTime;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getStartTime】***"  + "【 MethodName:getStartTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getStartTime】***"  + "【 MethodName:getStartTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getStartTime】***"  + "【 MethodName:getStartTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text with no validation, so a caller can set empty text or null and
         * getStartTime will return exactly that.
         */
        public void setStartTime(String startTime) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.startTime = startTime;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setStartTime】***"  + "【 MethodName:setStartTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setStartTime】***"  + "【 MethodName:setStartTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setStartTime】***"  + "【 MethodName:setStartTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the id as a String, so comparisons with other ids must use equals rather than
         * ==, and leading zeros or letters in the id survive intact.
         */
        public String getCourseId() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return courseId;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseId】***"  + "【 MethodName:getCourseId】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseId】***"  + "【 MethodName:getCourseId】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseId】***"  + "【 MethodName:getCourseId】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Assigns the id reference. This class defines no equals or hashCode of its own, so two
         * records given equal id strings still compare as different objects.
         */
        public void setCourseId(String courseId) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.courseId = courseId;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseId】***"  + "【 MethodName:setCourseId】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseId】***"  + "【 MethodName:setCourseId】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseId】***"  + "【 MethodName:setCourseId】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the stored cover address text as given. Nothing here turns it into a URI, so
         * malformed text is not detected at this point.
         */
        public String getCourseCoverUrl() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return courseCoverUrl;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseCoverUrl】***"  + "【 MethodName:getCourseCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseCoverUrl】***"  + "【 MethodName:getCourseCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseCoverUrl】***"  + "【 MethodName:getCourseCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text. Any check that it is a well-formed address is left to the code that
         * uses the value.
         */
        public void setCourseCoverUrl(String courseCoverUrl) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.courseCoverUrl = courseCoverUrl;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseCoverUrl】***"  + "【 MethodName:setCourseCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseCoverUrl】***"  + "【 MethodName:setCourseCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseCoverUrl】***"  + "【 MethodName:setCourseCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the name text, null for a fresh record. Timing example: with all stamps at 3000
         * and finally reads of 3004, 3004 and 3005, every cost is under 10, so no log is written.
         */
        public String getCourseName() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return courseName;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseName】***"  + "【 MethodName:getCourseName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseName】***"  + "【 MethodName:getCourseName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseName】***"  + "【 MethodName:getCourseName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Replaces the stored name. The three threshold checks are independent statements, so if
         * only __cost[2] reaches 10 ms, exactly one line is logged for setCourseName and the other
         * two checks stay silent.
         */
        public void setCourseName(String courseName) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.courseName = courseName;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseName】***"  + "【 MethodName:setCourseName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseName】***"  + "【 MethodName:setCourseName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseName】***"  + "【 MethodName:setCourseName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the lecturer name text unchanged. Empty text and null are both possible results,
         * and this getter does not tell them apart.
         */
        public String getLecturerName() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return lecturerName;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getLecturerName】***"  + "【 MethodName:getLecturerName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getLecturerName】***"  + "【 MethodName:getLecturerName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getLecturerName】***"  + "【 MethodName:getLecturerName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the name. The timing arrays are locals, so two threads calling this at once each
         * measure their own span, while the field ends up holding whichever assignment ran last.
         */
        public void setLecturerName(String lecturerName) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.lecturerName = lecturerName;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setLecturerName】***"  + "【 MethodName:setLecturerName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setLecturerName】***"  + "【 MethodName:setLecturerName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setLecturerName】***"  + "【 MethodName:setLecturerName】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the type as free text. No set of allowed values is enforced, so callers
         * comparing it must match the exact spelling and case that was supplied.
         */
        public String getCourseType() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return courseType;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseType】***"  + "【 MethodName:getCourseType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseType】***"  + "【 MethodName:getCourseType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getCourseType】***"  + "【 MethodName:getCourseType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Accepts any string, including null and empty text, and overwrites the previous type
         * without comparing it to the new one.
         */
        public void setCourseType(String courseType) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.courseType = courseType;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseType】***"  + "【 MethodName:setCourseType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseType】***"  + "【 MethodName:setCourseType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setCourseType】***"  + "【 MethodName:setCourseType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the marking text exactly as last set, or null if it was never set.
         */
        public String getMarking() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return marking;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getMarking】***"  + "【 MethodName:getMarking】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getMarking】***"  + "【 MethodName:getMarking】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.getMarking】***"  + "【 MethodName:getMarking】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the value. With the clock at 9000 for all three stamps and at 9010 on each
         * finally read, every cost equals 10, so all three log lines are written, each naming
         * setMarking.
         */
        public void setMarking(String marking) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.marking = marking;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setMarking】***"  + "【 MethodName:setMarking】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setMarking】***"  + "【 MethodName:setMarking】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$HotMseeageListBean.setMarking】***"  + "【 MethodName:setMarking】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }
    }

    /**
     * Static nested record with twenty fields: sixteen are text, one is a list of text and three
     * are int. Four text fields hold date values that the getters return as long while the setters
     * take String, so those four getter/setter pairs do not share one type. All other accessors
     * store and return their field unchanged inside the same timing wrapper, logged under the
     * $StudyMaterialListBean name.
     */
    public static class StudyMaterialListBean {
        private String fileKey;
        /**
         * This field, together with updatedDate, createdDate and archiveDate, is held as raw text.
         * Its getter turns it into a long on each read and yields 0 for text that does not parse.
         */
        private String publishDate;
        private String updatedDate;
        private String createdBy;
        private String title;
        private String createdDate;
        private String coverUrl;
        private String coverKey;
        private String vedioTime;
        private String idOStudyMaterial;
        private String fileType;
        private String archiveDate;
        private String updatedBy;
        private String materialSource;
        /**
         * Holds a list of text values rather than a single string; null until setFileUrl runs.
         */
        private List<String> fileUrl;
        /**
         * A primitive int, so before any value is set it reads 0 rather than null, and that
         * default cannot be told apart from an explicit zero.
         */
        private int likeCount;
        private int initView;
        /**
         * Held as text, unlike the int fields around it, so getViewCount returns the string form
         * and this class does no arithmetic combining it with initView or viewIncremental.
         */
        private String viewCount;
        private int viewIncremental;
        /**
         * Held as text rather than boolean; which spellings mean what is not checked here.
         */
        private String isLike;

        /**
         * Returns the stored list itself, so callers that add to it change this record. An empty
         * list and null are distinct results that callers must handle separately.
         */
        public List<String> getFileUrl() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return fileUrl;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getFileUrl】***"  + "【 MethodName:getFileUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getFileUrl】***"  + "【 MethodName:getFileUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getFileUrl】***"  + "【 MethodName:getFileUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the list by reference. Duplicate or null entries are kept as supplied, and later
         * changes to the caller's list show up through getFileUrl.
         */
        public void setFileUrl(List<String> fileUrl) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.fileUrl = fileUrl;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setFileUrl】***"  + "【 MethodName:setFileUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setFileUrl】***"  + "【 MethodName:setFileUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setFileUrl】***"  + "【 MethodName:setFileUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the id text unchanged, or null until it is set.
         */
        public String getIdOStudyMaterial() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return idOStudyMaterial;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getIdOStudyMaterial】***"  + "【 MethodName:getIdOStudyMaterial】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getIdOStudyMaterial】***"  + "【 MethodName:getIdOStudyMaterial】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getIdOStudyMaterial】***"  + "【 MethodName:getIdOStudyMaterial】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Assigns the id. No uniqueness across records is checked, so two records can carry the
         * same value.
         */
        public void setIdOStudyMaterial(String idOStudyMaterial) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.idOStudyMaterial = idOStudyMaterial;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setIdOStudyMaterial】***"  + "【 MethodName:setIdOStudyMaterial】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setIdOStudyMaterial】***"  + "【 MethodName:setIdOStudyMaterial】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setIdOStudyMaterial】***"  + "【 MethodName:setIdOStudyMaterial】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Converts the stored text to a long on every call instead of caching it, so a later
         * setPublishDate takes effect at once. Parsing follows Long.parseLong: "1234" gives 1234,
         * "+42" gives 42, "007" gives 7 and "-5" gives -5. Text with spaces, a decimal point or
         * letters, empty text, null, or a value beyond the long range throws
         * NumberFormatException, which is caught, so the method returns 0.
         */
        public long getPublishDate() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                // Starts at 0 so that this default is what remains when parsing fails. Callers
                // therefore cannot distinguish stored text "0" from unparsable text.
                long longTime = 0;
                try {
                    // Long.parseLong(null) throws NumberFormatException rather than
                    // NullPointerException, so a never-set field falls into the same catch and
                    // also yields 0.
                    longTime = Long.parseLong(publishDate);
                } catch (NumberFormatException e) {
                }
                // The return sits inside the outer try, so the timing finally runs after the
                // parse, and the measured span includes the parse and any exception handling.
                return longTime;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getPublishDate】***"  + "【 MethodName:getPublishDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getPublishDate】***"  + "【 MethodName:getPublishDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getPublishDate】***"  + "【 MethodName:getPublishDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Takes text, not the long that getPublishDate returns, and stores it without checking it.
         * A value such as "12a" is accepted here and only turns into 0 when it is read.
         */
        public void setPublishDate(String publishDate) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.publishDate = publishDate;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setPublishDate】***"  + "【 MethodName:setPublishDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setPublishDate】***"  + "【 MethodName:setPublishDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setPublishDate】***"  + "【 MethodName:setPublishDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Applies the same parse-or-0 conversion as getPublishDate to createdDate. For example, a
         * stored "9223372036854775807" returns Long.MAX_VALUE, while "9223372036854775808"
         * overflows, throws and returns 0.
         */
        public long getCreatedDate() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                long longTime = 0;
                try {
                    // Only NumberFormatException is caught. The catch body is empty, so a failed
                    // parse leaves longTime at its initial 0 and writes nothing to the log.
                    longTime = Long.parseLong(createdDate);
                } catch (NumberFormatException e) {
                }
                return longTime;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCreatedDate】***"  + "【 MethodName:getCreatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCreatedDate】***"  + "【 MethodName:getCreatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCreatedDate】***"  + "【 MethodName:getCreatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the raw text. On a set-then-get round trip, " 5" becomes 0 because of the leading
         * space, while "5" comes back as 5.
         */
        public void setCreatedDate(String createdDate) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.createdDate = createdDate;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCreatedDate】***"  + "【 MethodName:setCreatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCreatedDate】***"  + "【 MethodName:setCreatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCreatedDate】***"  + "【 MethodName:setCreatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Parses updatedDate on each call and returns 0 when it cannot. The result is just the
         * decimal integer the text spells; no unit or scaling is applied.
         */
        public long getUpdatedDate() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                long longTime = 0;
                try {
                    // A stored "1e3" is not decimal-integer syntax for Long.parseLong, so it
                    // throws and the method returns 0, not 1000.
                    longTime = Long.parseLong(updatedDate);
                } catch (NumberFormatException e) {
                }
                return longTime;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getUpdatedDate】***"  + "【 MethodName:getUpdatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getUpdatedDate】***"  + "【 MethodName:getUpdatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getUpdatedDate】***"  + "【 MethodName:getUpdatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Keeps the text unchanged; all parsing happens later, in getUpdatedDate.
         */
        public void setUpdatedDate(String updatedDate) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.updatedDate = updatedDate;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setUpdatedDate】***"  + "【 MethodName:setUpdatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setUpdatedDate】***"  + "【 MethodName:setUpdatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setUpdatedDate】***"  + "【 MethodName:setUpdatedDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the creator text as stored, or null until it is set.
         */
        public String getCreatedBy() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return createdBy;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCreatedBy】***"  + "【 MethodName:getCreatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCreatedBy】***"  + "【 MethodName:getCreatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCreatedBy】***"  + "【 MethodName:getCreatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text without checks; null and empty text are kept as given.
         */
        public void setCreatedBy(String createdBy) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.createdBy = createdBy;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCreatedBy】***"  + "【 MethodName:setCreatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCreatedBy】***"  + "【 MethodName:setCreatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCreatedBy】***"  + "【 MethodName:setCreatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the updater text as stored. It is not derived from createdBy in any way, so the
         * two fields are independent.
         */
        public String getUpdatedBy() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return updatedBy;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getUpdatedBy】***"  + "【 MethodName:getUpdatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getUpdatedBy】***"  + "【 MethodName:getUpdatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getUpdatedBy】***"  + "【 MethodName:getUpdatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text without checks and overwrites any previous value.
         */
        public void setUpdatedBy(String updatedBy) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.updatedBy = updatedBy;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setUpdatedBy】***"  + "【 MethodName:setUpdatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setUpdatedBy】***"  + "【 MethodName:setUpdatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setUpdatedBy】***"  + "【 MethodName:setUpdatedBy】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Applies the same conversion as the other three date getters to archiveDate. A stored
         * "-0" parses to 0, and a stored "0x10" fails and also returns 0, so both read back the
         * same.
         */
        public long getArchiveDate() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                long longTime = 0;
                try {
                    // Long.parseLong accepts only base-10 digits with an optional leading sign, so
                    // hexadecimal or grouped forms such as "1,000" all end in the catch.
                    longTime = Long.parseLong(archiveDate);
                } catch (NumberFormatException e) {
                }
                return longTime;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getArchiveDate】***"  + "【 MethodName:getArchiveDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getArchiveDate】***"  + "【 MethodName:getArchiveDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getArchiveDate】***"  + "【 MethodName:getArchiveDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores text, while getArchiveDate reads back a long; a caller holding a long must
         * convert it to its decimal string before calling this.
         */
        public void setArchiveDate(String archiveDate) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.archiveDate = archiveDate;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setArchiveDate】***"  + "【 MethodName:setArchiveDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setArchiveDate】***"  + "【 MethodName:setArchiveDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setArchiveDate】***"  + "【 MethodName:setArchiveDate】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the title text unchanged, null for a fresh record.
         */
        public String getTitle() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return title;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getTitle】***"  + "【 MethodName:getTitle】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getTitle】***"  + "【 MethodName:getTitle】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getTitle】***"  + "【 MethodName:getTitle】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Replaces the title with the argument as given. A slow call is logged as " at
         * com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setTitle】***【
         * MethodName:setTitle】***【DuringTime:11ms】".
         */
        public void setTitle(String title) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.title = title;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setTitle】***"  + "【 MethodName:setTitle】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setTitle】***"  + "【 MethodName:setTitle】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setTitle】***"  + "【 MethodName:setTitle】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the file type as free text. No set of allowed values is enforced here, so
         * callers must match the exact spelling and case.
         */
        public String getFileType() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return fileType;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getFileType】***"  + "【 MethodName:getFileType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getFileType】***"  + "【 MethodName:getFileType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getFileType】***"  + "【 MethodName:getFileType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text; nothing ties it to fileUrl or fileKey, so the three can be set
         * inconsistently with each other.
         */
        public void setFileType(String fileType) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.fileType = fileType;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setFileType】***"  + "【 MethodName:setFileType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setFileType】***"  + "【 MethodName:setFileType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setFileType】***"  + "【 MethodName:setFileType】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the coverKey text as stored, or null.
         */
        public String getCoverKey() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return coverKey;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCoverKey】***"  + "【 MethodName:getCoverKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCoverKey】***"  + "【 MethodName:getCoverKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCoverKey】***"  + "【 MethodName:getCoverKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text. It is independent of coverUrl, and setting one does not change the
         * other.
         */
        public void setCoverKey(String coverKey) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.coverKey = coverKey;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCoverKey】***"  + "【 MethodName:setCoverKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCoverKey】***"  + "【 MethodName:setCoverKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCoverKey】***"  + "【 MethodName:setCoverKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the coverUrl text as stored; it is not checked for being a well-formed address.
         */
        public String getCoverUrl() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return coverUrl;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCoverUrl】***"  + "【 MethodName:getCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCoverUrl】***"  + "【 MethodName:getCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getCoverUrl】***"  + "【 MethodName:getCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text unchanged, null included.
         */
        public void setCoverUrl(String coverUrl) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.coverUrl = coverUrl;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCoverUrl】***"  + "【 MethodName:setCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCoverUrl】***"  + "【 MethodName:setCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setCoverUrl】***"  + "【 MethodName:setCoverUrl】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns vedioTime as text. Unlike the four date fields nearby, it is never parsed, so
         * non-numeric content is returned as is.
         */
        public String getVedioTime() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return vedioTime;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getVedioTime】***"  + "【 MethodName:getVedioTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getVedioTime】***"  + "【 MethodName:getVedioTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getVedioTime】***"  + "【 MethodName:getVedioTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text with no format check.
         */
        public void setVedioTime(String vedioTime) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.vedioTime = vedioTime;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setVedioTime】***"  + "【 MethodName:setVedioTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setVedioTime】***"  + "【 MethodName:setVedioTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setVedioTime】***"  + "【 MethodName:setVedioTime】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the fileKey text as stored, or null.
         */
        public String getFileKey() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return fileKey;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getFileKey】***"  + "【 MethodName:getFileKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getFileKey】***"  + "【 MethodName:getFileKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getFileKey】***"  + "【 MethodName:getFileKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text; nothing here relates it to the entries of fileUrl.
         */
        public void setFileKey(String fileKey) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.fileKey = fileKey;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setFileKey】***"  + "【 MethodName:setFileKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setFileKey】***"  + "【 MethodName:setFileKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setFileKey】***"  + "【 MethodName:setFileKey】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the materialSource text unchanged; no set of allowed values is enforced.
         */
        public String getMaterialSource() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return materialSource;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getMaterialSource】***"  + "【 MethodName:getMaterialSource】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getMaterialSource】***"  + "【 MethodName:getMaterialSource】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getMaterialSource】***"  + "【 MethodName:getMaterialSource】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text as given, replacing any previous value.
         */
        public void setMaterialSource(String materialSource) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.materialSource = materialSource;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setMaterialSource】***"  + "【 MethodName:setMaterialSource】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setMaterialSource】***"  + "【 MethodName:setMaterialSource】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setMaterialSource】***"  + "【 MethodName:setMaterialSource】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the primitive count, 0 for a fresh record. The int type caps it at 2147483647,
         * and this class never changes it except through the setter.
         */
        public int getLikeCount() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                // A primitive return is copied out before the finally block runs, so a concurrent
                // setLikeCount during logging cannot change the value this call returns.
                return likeCount;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getLikeCount】***"  + "【 MethodName:getLikeCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getLikeCount】***"  + "【 MethodName:getLikeCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getLikeCount】***"  + "【 MethodName:getLikeCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Accepts any int, including negative values, without range checking; the stored count is
         * exactly the argument.
         */
        public void setLikeCount(int likeCount) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.likeCount = likeCount;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setLikeCount】***"  + "【 MethodName:setLikeCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setLikeCount】***"  + "【 MethodName:setLikeCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setLikeCount】***"  + "【 MethodName:setLikeCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns initView, 0 until set. It is kept separate from viewCount and viewIncremental,
         * and no total is computed here.
         */
        public int getInitView() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return initView;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getInitView】***"  + "【 MethodName:getInitView】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getInitView】***"  + "【 MethodName:getInitView】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getInitView】***"  + "【 MethodName:getInitView】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the int as given; negative values are not rejected.
         */
        public void setInitView(int initView) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.initView = initView;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setInitView】***"  + "【 MethodName:setInitView】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setInitView】***"  + "【 MethodName:setInitView】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setInitView】***"  + "【 MethodName:setInitView】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the view count as a String. A caller that needs a number must parse it and
         * handle null or non-numeric text itself, since this getter, unlike the date getters, does
         * no conversion.
         */
        public String getViewCount() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return viewCount;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getViewCount】***"  + "【 MethodName:getViewCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getViewCount】***"  + "【 MethodName:getViewCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getViewCount】***"  + "【 MethodName:getViewCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text with no numeric check, so "12" and "twelve" are both accepted.
         */
        public void setViewCount(String viewCount) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.viewCount = viewCount;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setViewCount】***"  + "【 MethodName:setViewCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setViewCount】***"  + "【 MethodName:setViewCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setViewCount】***"  + "【 MethodName:setViewCount】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns viewIncremental, 0 when never set. Timing example: stamps at 4000 and finally
         * reads of 4010, 4010 and 4011 log three lines, each naming getViewIncremental.
         */
        public int getViewIncremental() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return viewIncremental;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getViewIncremental】***"  + "【 MethodName:getViewIncremental】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getViewIncremental】***"  + "【 MethodName:getViewIncremental】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getViewIncremental】***"  + "【 MethodName:getViewIncremental】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the int unchanged; no arithmetic with initView or viewCount takes place.
         */
        public void setViewIncremental(int viewIncremental) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.viewIncremental = viewIncremental;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setViewIncremental】***"  + "【 MethodName:setViewIncremental】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setViewIncremental】***"  + "【 MethodName:setViewIncremental】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setViewIncremental】***"  + "【 MethodName:setViewIncremental】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Returns the isLike text as stored, so callers must compare the string itself; null for a
         * fresh record.
         */
        public String getIsLike() {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                return isLike;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getIsLike】***"  + "【 MethodName:getIsLike】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getIsLike】***"  + "【 MethodName:getIsLike】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.getIsLike】***"  + "【 MethodName:getIsLike】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }

        /**
         * Stores the text without interpreting it; empty text and null remain distinct from any
         * other value.
         */
        public void setIsLike(String isLike) {
            long[] __st = new long[4];
            long[] __cost = new long[4];
            __st[2] = System.currentTimeMillis();
            __st[1] = System.currentTimeMillis();
            __st[0] = System.currentTimeMillis();
            try{
                this.isLike = isLike;
            }finally{
                __cost[0] = System.currentTimeMillis() - __st[0];
                    if( __cost[0] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setIsLike】***"  + "【 MethodName:setIsLike】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[0]) + "ms】");
                __cost[1] = System.currentTimeMillis() - __st[1];
                    if( __cost[1] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setIsLike】***"  + "【 MethodName:setIsLike】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[1]) + "ms】");
                __cost[2] = System.currentTimeMillis() - __st[2];
                    if( __cost[2] >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHomePageResult$StudyMaterialListBean.setIsLike】***"  + "【 MethodName:setIsLike】***"  +  "【DuringTime:" + (System.currentTimeMillis() - __st[2]) + "ms】");
                }
        }
    }
}
