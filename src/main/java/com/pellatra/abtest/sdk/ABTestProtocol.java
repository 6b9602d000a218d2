/*
 * ABTest calls only track on each cache hit, error on failed fetches and getUserId once per fetch,
 * and it does so from its worker or caller thread.
 */
package com.pellatra.abtest.sdk;

import java.util.Map;

/**
 * What the A/B test client asks of its host: tracking of its events, its log lines and the
 * current user's id.
 */
public interface ABTestProtocol {

    void track(String event, Map<String, Object> properties);

    void info(String log);

    void warn(String log);

    void error(String log);

    void debug(String log);

    String getUserId();
}
