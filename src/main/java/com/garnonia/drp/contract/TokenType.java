/*
 * Two token type codes, "01" and "02", kept as shared string constants.
 */
package com.garnonia.drp.contract;

public interface TokenType {
    String type_01 = "01";
    String type_02 = "02";
}
