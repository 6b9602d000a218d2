/*
 * Host callbacks for forwarding A/B test tracking data and supplying the user id.
 */
package com.pellatra.android.sdk.api.abtest;

import java.util.Map;

public interface PACXABTestProtocol {
    void trackABTest(String event, Map<String, Object> properties);
    String getUserId();
}
