/*
 * Generic builder contract: build() returns the finished object of type T.
 */
package com.garnonia.iclaims.map.util;

public interface IBuilder<T> {

    /**
     * 建造器要建造的对象就是在这里返回的
     */
    T build();
}
