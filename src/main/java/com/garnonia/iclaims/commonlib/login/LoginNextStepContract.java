/*
 * Six short string code constants, shared by classes using this interface.
 */
package com.garnonia.iclaims.commonlib.login;

public interface LoginNextStepContract {

    String CR = "cr";
    String FR = "fr";
    String MP = "mp";
    String FL = "fl";
    String HP = "hp";
    String UPS = "ups";
}
