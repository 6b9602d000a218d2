/*
 * Generic response holder with a string code, two message strings and a payload of type T.
 */
package com.garnonia.iclaims.picture.base.data;

public class DataResult<T> {
    public String code;
    public String msg;
    public String message;
    public T data;
}
