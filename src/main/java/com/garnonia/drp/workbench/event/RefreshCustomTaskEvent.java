/*
 * Has no fields or behaviour, so only its type carries meaning to whoever receives it.
 */
package com.garnonia.drp.workbench.event;

public class RefreshCustomTaskEvent {

    public RefreshCustomTaskEvent() {
    }
}
