package com.garnonia.iclaims.picture.newtheme.selectphoto.observer;

/**
 * 功能模块：观察者模式
 */
public interface SubjectListener {

    // 添加观察者
    void add(ObserverListener observer);

    // 删除观察者
    void remove(ObserverListener observer);

    // 通知观察者数据变化
    void notifyObserver(int observer);
}
