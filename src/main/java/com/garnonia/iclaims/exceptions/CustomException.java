/*
 * A checked exception that carries a public string code alongside its message.
 */
package com.garnonia.iclaims.exceptions;

/**
 * 自定义异常
 */
public class CustomException extends Exception {

    public String code;

    public CustomException(String code, String exception){
        super(exception);
        this.code =  code;
    }

}
