/*
 * Declares three callbacks for a tool request: a start hook, a failure hook carrying a result
 * string, and a final hook.
 */
package com.garnonia.drp.workbench.worktool;

public interface OnToolHttpResultListener {
    void onStart();

    void onFail(String result);

    void onFinally();
}
