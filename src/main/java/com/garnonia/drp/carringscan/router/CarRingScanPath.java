/*
 * Holds the ARouter path under which CarRingScanServiceImpl is registered.
 */
package com.garnonia.drp.carringscan.router;

public interface CarRingScanPath {

    public final static String CarRingScanServiceImpl =
            "/carringscan/com/garnonia/drp/carringscan/impl/CarRingScanServiceImpl";

}
