package com.garnonia.drp.carringscan.utils;

import java.util.ArrayDeque;

/**
 * A bounded queue that evicts the oldest element once maxSize is reached; with maxSize 10, the
 * 11th add drops the first.
 */
public class FixedSizeArray<T> {

    // 队列维护最大长度
    private int maxSize;

    // 队列本身
    private ArrayDeque<T> deque;

    // 构建者
    public FixedSizeArray(int maxSize) {
        this.maxSize = maxSize;
        this.deque = new ArrayDeque<>();
    }

    /**
     * @param element 添加元素
     */
    public void addElement(T element) {
        if (deque.size() >= maxSize) {
            // 移除第一个元素
            deque.pollFirst();
        }
        // 在尾部添加元素
        deque.addLast(element);
    }

    /**
     * get to deque
     *
     * @return ArrayDeque
     */
    public ArrayDeque<T> getDeque() {
        // Returns the live deque, so adding through it skips the size limit.
        return deque;
    }
}
