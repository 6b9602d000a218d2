/*
 * Keeps a window of the most recent items in insertion order and evicts from the head once
 * capacity is reached; every access locks on the instance.
 */
package com.pingan.pad.skyeye.data;

import java.util.LinkedList;

/**
 * A first-in first-out collection of at most {@code capacity} items; adding to a full one drops
 * the oldest.
 *
 * @param <T> item type
 */
final class BoundedSet<T> {

    private final int capacity;

    private final LinkedList<T> items = new LinkedList<T>();

    BoundedSet(int capacity) {
        this.capacity = capacity;
    }

    synchronized boolean add(T item) {
        // Example: capacity 3 holding a, b, c; add(d) removes a and leaves b, c, d. Duplicates are
        // kept, since only the size is checked.
        if (items.size() >= capacity) {
            items.removeFirst();
        }
        return items.add(item);
    }

    boolean offer(T item) {
        // Holds no lock itself but delegates to the synchronized add.
        return add(item);
    }

    synchronized T poll() {
        return items.isEmpty() ? null : items.removeFirst();
    }

    synchronized boolean contains(T item) {
        return items.contains(item);
    }

    synchronized boolean isEmpty() {
        return items.isEmpty();
    }

    synchronized int size() {
        return items.size();
    }
}
