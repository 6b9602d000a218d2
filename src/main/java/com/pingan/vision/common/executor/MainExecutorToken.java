/*
 * Empty type whose only shown use is as the MainThreadExecutor constructor argument.
 */
package com.pingan.vision.common.executor;

public class MainExecutorToken {
}
