/*
 * Checked exception that carries only a message string, passed unchanged to Exception.
 */
package com.garnonia.drp.workbench.pinyin.format.exception;

public class BadHanyuPinyinOutputFormatCombination extends Exception {
    private static final long serialVersionUID = -8500822088036526862L;

    public BadHanyuPinyinOutputFormatCombination(String s) {
        super(s);
    }
}
