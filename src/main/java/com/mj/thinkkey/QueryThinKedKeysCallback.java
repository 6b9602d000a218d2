/*
 * Receives association results as a list, or an exception for invalid parameters.
 */
package com.mj.thinkkey;

import java.util.List;

public interface QueryThinKedKeysCallback {
    void onCallback(List<String> list);
    void onException(Exception e);
}
