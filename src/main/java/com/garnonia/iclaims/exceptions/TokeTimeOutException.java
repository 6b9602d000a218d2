/*
 * A CustomException subtype with the same code and message, so callers can tell it apart by its
 * type.
 */
package com.garnonia.iclaims.exceptions;

public class TokeTimeOutException extends CustomException {

    public TokeTimeOutException(String code, String exception){
        super(code, exception);
    }
}
