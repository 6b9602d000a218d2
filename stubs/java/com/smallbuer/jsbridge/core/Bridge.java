/*
 * Stand-in for the com.smallbuer JS bridge library (not on Maven Central): the process-wide table
 * of handlers that pages reach by name. Written for this project from its callers.
 */
package com.smallbuer.jsbridge.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Bridge {

    public static final Bridge INSTANCE = new Bridge();

    private final Map<String, BridgeHandler> messageHandlers = new ConcurrentHashMap<>();

    private Bridge() {
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handlerName != null && handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        if (handlerName != null) {
            messageHandlers.remove(handlerName);
        }
    }

    public Map<String, BridgeHandler> getMessageHandlers() {
        return messageHandlers;
    }
}
