/*
 * Keeps three string values (code, Chinese name and um) behind getters and setters. Each accessor
 * copies or stores its field and then writes an Android info log line whenever its own wall-clock
 * timing reaches 10 ms. Every accessor handles its timing alone: it takes start stamps, does one
 * read or write, and then runs three independent threshold checks, so one slow call can write up
 * to three lines. The only shared state is the three fields, and no call order is required. The
 * fields stay null unless the three-argument constructor or a setter assigns them.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

/***** 数据对象；各存取方法耗时达到 10ms 时写日志 *****/
public class TInsuranceCompany {

    /**
     * Code value, kept exactly as passed in; neither the constructor nor setValueCode checks for
     * null or empty strings.
     */
    private String valueCode;

    /**
     * Chinese name value, also stored without any validation.
     */
    private String valueChineseName;

    /**
     * Stored and returned unchanged by setUm and getUm; no other method reads it.
     */
    private String um;

    public TInsuranceCompany(String valueCode, String valueChineseName, String um) {

        // Arguments are assigned directly, so a null argument leaves the matching field null and
        // its getter later returns null.
        this.valueCode = valueCode;
        this.valueChineseName = valueChineseName;
        this.um = um;

    }

    /**
     * All three fields start null here and stay so until a setter assigns them.
     */
    public TInsuranceCompany() {

    }

    /**
     * @return valueCode
     */
    public String getValueCode() {
        long method_enter_currentTimeMillis = 0;
        long method_exit_currentTimeMillis = 0;
        long method_invoke_currentTimeMillis = 0;
        // The start stamps are taken back to back: execute first, then invoke, then enter. With a
        // forward-moving clock, the execute span therefore normally measures the most time and the
        // enter span the least.
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // The field is read into a local before the checks run, so the returned value is the one
        // read at this point.
        String method_return_param = valueCode;
        // The threshold is inclusive. With an enter stamp of 1000 and the clock at 1010, 1010 -
        // 1000 = 10 passes and a line is written; at 1009 nothing is written. The logged duration
        // calls currentTimeMillis again, so it can exceed the value that passed the test.
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.getValueCode】***【 MethodName:getValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        // This check does not depend on the first one. A call slow enough to pass all three checks
        // writes three near-identical lines.
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.getValueCode】***【 MethodName:getValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        // The message text is the same in all three checks, so only the appended millisecond count
        // shows which span a line reports.
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.getValueCode】***【 MethodName:getValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
        }
        // Returns the value read above, whether or not any line was written.
        return method_return_param;
    }

    /**
     * @param valueCode
     */
    public void setValueCode(String valueCode) {
        long method_enter_currentTimeMillis = 0;
        long method_exit_currentTimeMillis = 0;
        long method_invoke_currentTimeMillis = 0;
        // Uses the getter's timing scheme around a single assignment, with the same inclusive 10
        // ms checks.
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // Stores the reference as given; null is accepted and later returned by getValueCode.
        this.valueCode = valueCode;
        // Timing ends after the assignment, so the new value is already in place when any line is
        // written.
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.setValueCode】***【 MethodName:setValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.setValueCode】***【 MethodName:setValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.setValueCode】***【 MethodName:setValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
        }
    }

    /**
     * @return valueChineseName
     */
    public String getValueChineseName() {
        long method_enter_currentTimeMillis = 0;
        long method_exit_currentTimeMillis = 0;
        long method_invoke_currentTimeMillis = 0;
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        method_enter_currentTimeMillis = System.currentTimeMillis();
        String method_return_param = valueChineseName;
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.getValueChineseName】***【 MethodName:getValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.getValueChineseName】***【 MethodName:getValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.getValueChineseName】***【 MethodName:getValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
        }
        return method_return_param;
    }

    /**
     * @param valueChineseName
     */
    public void setValueChineseName(String valueChineseName) {
        long method_enter_currentTimeMillis = 0;
        long method_exit_currentTimeMillis = 0;
        long method_invoke_currentTimeMillis = 0;
        // Start stamps are taken in the same order as in the other accessors, so the three spans
        // overlap and differ only by the few milliseconds between the stamp calls.
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // Overwrites any earlier name, including with null; the previous value is not kept.
        this.valueChineseName = valueChineseName;
        // If the assignment and stamps take 12 ms, 12 >= 10 and a line is written whose duration
        // is at least 12.
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.setValueChineseName】***【 MethodName:setValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.setValueChineseName】***【 MethodName:setValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.setValueChineseName】***【 MethodName:setValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
        }
    }

    /**
     * @return um
     */
    public String getUm() {
        long method_enter_currentTimeMillis = 0;
        long method_exit_currentTimeMillis = 0;
        long method_invoke_currentTimeMillis = 0;
        // Timing follows the getValueCode pattern: stamps first, then a single field read, then
        // three checks.
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // The value is captured before the logging so that the return value does not depend on how
        // long the checks take.
        String method_return_param = um;
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.getUm】***【 MethodName:getUm】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.getUm】***【 MethodName:getUm】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            // The appended duration is recomputed at the moment of logging, so it may read one or
            // more milliseconds above the value that triggered the check.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.getUm】***【 MethodName:getUm】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
        }
        return method_return_param;
    }

    /**
     * @param um
     */
    public void setUm(String um) {
        long method_enter_currentTimeMillis = 0;
        long method_exit_currentTimeMillis = 0;
        long method_invoke_currentTimeMillis = 0;
        // Setter timing follows the same three-stamp pattern; no input is checked before the
        // store.
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // Replaces the stored value outright; getUm returns exactly this reference afterwards.
        this.um = um;
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.setUm】***【 MethodName:setUm】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.setUm】***【 MethodName:setUm】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            // Written only when the execute span reaches 10 ms; otherwise the setter returns with
            // no output.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TInsuranceCompany.setUm】***【 MethodName:setUm】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
        }
    }
}
