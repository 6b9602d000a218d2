/*
 * Holds one parsed response value, set once at construction.
 */
package com.garnonia.cmss.httpcore;

public class WrapJsonResult<T> {

    private T mResult;

    public WrapJsonResult(T result) {
        mResult = result;
    }

    public T getResult() {
        return mResult;
    }

}
