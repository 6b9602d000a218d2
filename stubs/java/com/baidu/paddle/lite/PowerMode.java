/*
 * Stand-in for Baidu Paddle-Lite's PowerMode (com.baidu.paddle.lite), which Maven Central does not
 * serve. Only the values the project's detectors pass are listed.
 */
package com.baidu.paddle.lite;

public enum PowerMode {
    LITE_POWER_HIGH,
    LITE_POWER_LOW,
    LITE_POWER_FULL,
    LITE_POWER_NO_BIND
}
