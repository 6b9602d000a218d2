/*
 * The default onEvent forwards to deliver, which does nothing, so subclasses override one of the
 * two to act on events.
 */
package com.pingan.pad.skyeye.data;

/**
 * Receiver of {@link EventBus2} events of type T; the bus reads T from the subclass's declaration.
 * Events may also be handed on with {@link #deliver(Object)}.
 *
 * @param <T> event type
 */
abstract class Subscriber<T> {

    public void onEvent(T event) {
        deliver(event);
    }

    public void deliver(T event) {
    }
}
