/*
 * An empty class with no fields or methods; an instance carries nothing but its type.
 */
package com.garnonia.iclaims.commonlib.vo;

public class LoginSuccessEvent {
}
