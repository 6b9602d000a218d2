/*
 * Settings that ABTest reads directly within the package at start. The three constructor values
 * are fixed, while the delegate and the interval are set by chained calls that return the same
 * object.
 */
package com.pellatra.abtest.sdk;

/**
 * Where the A/B test client fetches its experiments (server URL, project and system id), how
 * often it reloads them (seconds) and who hosts it.
 */
public class ABTestConfigOptions {

    final String serverUrl;
    final String projectId;
    final String systemId;
    /**
     * When null, ABTest sends no userId, tracks no hits and logs no errors.
     */
    ABTestProtocol delegate;
    /**
     * The default of 0 makes ABTest fetch once at start instead of scheduling reloads.
     */
    int reloadInterval = 0;

    public ABTestConfigOptions(String serverUrl, String projectId, String systemId) {
        this.serverUrl = serverUrl;
        this.projectId = projectId;
        this.systemId = systemId;
    }

    public ABTestConfigOptions setDelegate(ABTestProtocol delegate) {
        this.delegate = delegate;
        return this;
    }

    /**
     * Seconds between reloads; null or 0 or less reloads only when asked.
     */
    public ABTestConfigOptions setReloadInterval(Integer seconds) {
        // The null check avoids unboxing null; a negative value such as -5 is kept and treated
        // like 0.
        this.reloadInterval = seconds == null ? 0 : seconds;
        return this;
    }
}
