/*
 * Holds a single global flag recording whether authorization has succeeded.
 */
package com.pingan.vision.car.authority;

public class AuthorityState {

    /**
     * 授权是否成功
     */
    public static boolean authorized = false;

}
