/*
 * Integer result codes for bridge calls: zero means success, -1 a default, positive values
 * failures.
 */
package com.garnonia.drp.workbench.web.jsbridge.constant;

public interface JsBridgeCodeConstant
{
    int CODE_DEFAULT_VALUE = -1;
    int CODE_SUCCESS = 0;
    int CODE_PARSE_DATA_ERROR = 1;
    int CODE_NOT_FOUND_METHOD = 2;
    int CODE_DATA_NULL = 3;

}
