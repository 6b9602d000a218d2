/*
 * Empty class with no state; an instance signals only by its type.
 */
package com.garnonia.iclaims.commonlib.event;

public class MsgRecEvent {
}
