/*
 * Single-method contract for pushing a string, named as JSON, to the H5 page.
 */
package com.garnonia.iclaims.weblib.fragment;

public interface IJsBridgeWebFragment {

    void sendMsgToH5(String jsonString);
}
