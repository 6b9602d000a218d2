/*
 * Declares the single call that reloads all A/B test results.
 */
package com.pellatra.android.sdk.api.abtest;

public interface IPACXABTestAPI {
    void reloadAllABTest();
}
