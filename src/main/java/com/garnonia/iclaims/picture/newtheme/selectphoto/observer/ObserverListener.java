/*
 * Observer side of the pair: receives one int value whenever a subject notifies it.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto.observer;

/**
 * 功能模块：观察者模式
 */
public interface ObserverListener {
    void observerUpData(int observer);
}
