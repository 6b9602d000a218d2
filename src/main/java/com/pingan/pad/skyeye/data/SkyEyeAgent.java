/*
 * Holds one volatile flag, so a write made by the init thread is seen at once by other reading
 * threads.
 */
package com.pingan.pad.skyeye.data;

/**
 * State of the SDK's processing side: ready once the init call has reached it, after which the
 * provider dispatches events at once instead of queueing them.
 */
final class SkyEyeAgent {

    static volatile boolean ready = false;

    private SkyEyeAgent() {
    }
}
