/*
 * Empty common parent of the request and response value-object base classes.
 */
package com.garnonia.baselib.vo;

public class BaseVO {
}
