/*
 * Holds three string values for a survey task behind getter and setter pairs, each wrapping its
 * single field read or write in the same timing check. Every accessor takes three start times from
 * System.currentTimeMillis and does its one field access. It then compares the elapsed time
 * against a 10 ms threshold three times, writing an info line under the HBB_LOG tag for each check
 * that passes. No accessor depends on another, the fields can be set in any order, and a field
 * that was never set reads as null.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be written with Java object serialization, and since
 * all three fields are strings they are written along with it.
 */
public class SurveyTaskBean implements Serializable{

    private String applicationCode;
    private String surveyMode;

    private String serverLinkCode;


    public String getApplicationCode() {
        // The three start values are taken one after another, so nanoTime is the earliest and time
        // the latest; they usually match, but a clock tick between the calls makes them differ by
        // a millisecond.
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        // The field is copied into var before the checks, so the value returned is the one read
        // before any logging time passes.
        String var =  applicationCode;
        // Each check recomputes the elapsed time when it logs, so the logged figure can exceed the
        // one that passed the test. For example, if the read took 12 ms, this test passes with 12
        // and all three checks log 12 ms or more; at 9 ms none fires unless the checks themselves
        // push a later one past 10.
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.getApplicationCode】***【 MethodName:getApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        // Checks run in sequence, so time spent writing an earlier log line counts toward this
        // check and the next one.
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.getApplicationCode】***【 MethodName:getApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.getApplicationCode】***【 MethodName:getApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        return var;
}

    /**
     * Stores the given reference as is, with no null or format check, and a later
     * getApplicationCode returns exactly this value.
     */
    public void setApplicationCode(String applicationCode) {
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        // The timing window covers only this assignment, so the three checks normally log nothing.
        this.applicationCode = applicationCode;
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.setApplicationCode】***【 MethodName:setApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.setApplicationCode】***【 MethodName:setApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.setApplicationCode】***【 MethodName:setApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        }

    /**
     * Same timing pattern as getApplicationCode, applied to the surveyMode field; null comes back
     * until setSurveyMode is called.
     */
    public String getSurveyMode() {
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        String var =  surveyMode;
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        return var;
}

    /**
     * Accepts any value including null; the timing checks log only when the assignment and the
     * earlier checks together take 10 ms or more.
     */
    public void setSurveyMode(String surveyMode) {
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        this.surveyMode = surveyMode;
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        }

    /**
     * Returns the stored serverLinkCode, or null if setServerLinkCode has not been called.
     */
    public String getServerLinkCode() {
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        String var =  serverLinkCode;
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        return var;
}

    /**
     * Like the other setters, this replaces the field without copying or checking the argument.
     */
    public void setServerLinkCode(String serverLinkCode) {
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        this.serverLinkCode = serverLinkCode;
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskBean.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        }

    }
