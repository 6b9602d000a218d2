/*
 * Holds a code, a Chinese name and um as plain strings with accessors. Each accessor wraps its one
 * read or write in wall-clock timing and writes an Android info log line when a measured span is
 * 10 ms or more. A slow call can produce up to three lines, one per start stamp, each naming the
 * class and method and giving the elapsed milliseconds. No fields are shared beyond the three
 * values, and the class places no order on calls. Values left unset remain null.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

/***** 数据对象；各存取方法耗时达到 10ms 时写日志 *****/
public class TProvince {

    /**
     * Code value; any string, including null or empty, is accepted unchanged.
     */
    private String valueCode;

    /**
     * Chinese name, stored as given.
     */
    private String valueChineseName;

    /**
     * Read only by getUm and written only by setUm and the three-argument constructor.
     */
    private String um;

    public TProvince(String valueCode, String valueChineseName, String um) {

        // Direct assignment with no checks, so the object holds whatever the caller passed, nulls
        // included.
        this.valueCode = valueCode;
        this.valueChineseName = valueChineseName;
        this.um = um;

    }

    /**
     * Creates an instance whose three fields are all null until their setters run.
     */
    public TProvince() {

    }

    /**
     * @return valueCode
     */
    public String getValueCode() {
        long method_enter_currentTimeMillis = 0;
        long method_exit_currentTimeMillis = 0;
        long method_invoke_currentTimeMillis = 0;
        // Three stamps are taken in a row, execute first and enter last, so their spans overlap
        // almost entirely.
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // The field is copied before timing ends, and this copy is what the method returns.
        String method_return_param = valueCode;
        // The inclusive comparison logs at exactly 10 ms. For example, a stamp of 5000 and a clock
        // of 5010 give 10, so one line is written.
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.getValueCode】***【 MethodName:getValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        // The second check runs even if the first has already logged, and it can add another line
        // for nearly the same span.
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.getValueCode】***【 MethodName:getValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        // Each check calls currentTimeMillis again rather than reusing an earlier difference, so
        // the three tests can see slightly different elapsed values.
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.getValueCode】***【 MethodName:getValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
        }
        // Returns the captured value regardless of the logging outcome.
        return method_return_param;
    }

    /**
     * @param valueCode
     */
    public void setValueCode(String valueCode) {
        long method_enter_currentTimeMillis = 0;
        long method_exit_currentTimeMillis = 0;
        long method_invoke_currentTimeMillis = 0;
        // Uses the getter's three-stamp timing around one field assignment.
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // Null is stored as is, and getValueCode will then return null.
        this.valueCode = valueCode;
        // Checked after the store, so logging never delays or blocks the assignment itself.
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.setValueCode】***【 MethodName:setValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.setValueCode】***【 MethodName:setValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.setValueCode】***【 MethodName:setValueCode】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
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
        // Read into a local first so that the returned name is fixed before the slow-path logging
        // can run.
        String method_return_param = valueChineseName;
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.getValueChineseName】***【 MethodName:getValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.getValueChineseName】***【 MethodName:getValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        // Written only when the earliest stamp is at least 10 ms old; under that, the getter
        // produces no output.
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.getValueChineseName】***【 MethodName:getValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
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
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // Any previous name is overwritten, with no check for an unchanged value.
        this.valueChineseName = valueChineseName;
        // A 15 ms store passes this test because 15 >= 10, and the line reports 15 or slightly
        // more.
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.setValueChineseName】***【 MethodName:setValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.setValueChineseName】***【 MethodName:setValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.setValueChineseName】***【 MethodName:setValueChineseName】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
        }
    }

    /**
     * @return um
     */
    public String getUm() {
        long method_enter_currentTimeMillis = 0;
        long method_exit_currentTimeMillis = 0;
        long method_invoke_currentTimeMillis = 0;
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        // Enter is stamped last, just before the field read, so it covers the shortest span of the
        // three.
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // The field value is captured here, and this captured value is returned at the end.
        String method_return_param = um;
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.getUm】***【 MethodName:getUm】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.getUm】***【 MethodName:getUm】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            // The message ends with the duration followed by "ms", so each line carries its own
            // measured time.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.getUm】***【 MethodName:getUm】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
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
        long method_execute_currentTimeMillis = System.currentTimeMillis();
        method_invoke_currentTimeMillis = System.currentTimeMillis();
        // Timing is set up before the assignment so that the store falls inside every measured
        // span.
        method_enter_currentTimeMillis = System.currentTimeMillis();
        // Replaces the stored value outright, with no validation.
        this.um = um;
        if ((System.currentTimeMillis() - method_enter_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.setUm】***【 MethodName:setUm】***【DuringTime:").append((System.currentTimeMillis()  - method_enter_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_invoke_currentTimeMillis) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.setUm】***【 MethodName:setUm】***【DuringTime:").append((System.currentTimeMillis()  - method_invoke_currentTimeMillis)).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - method_execute_currentTimeMillis) >= 10) {
            // The last of three separate checks; together they can write up to three lines for one
            // slow call.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TProvince.setUm】***【 MethodName:setUm】***【DuringTime:").append((System.currentTimeMillis()  - method_execute_currentTimeMillis)).append("ms】").toString());
        }
    }
}
