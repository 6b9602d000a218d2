/*
 * Callback that receives the boolean outcome of MergeCaseHelp.isMergeCase.
 */
package com.garnonia.iclaims.commonlib.merge;

public interface MergeCaseListener {

    void isMergeCaseListener(boolean isMergeCase);
}
