/*
 * Mutable settings object passed to PinyinHelper, which reads only its tone type and case type.
 */
package com.garnonia.drp.workbench.pinyin.format;

/**
 * How pinyin is written out: tone and letter case. Defaults: tone number, lower case.
 */
public final class HanyuPinyinOutputFormat {
    /**
     * A setter given null leaves the field null; PinyinHelper then treats it as tone numbers and
     * lower case.
     */
    private HanyuPinyinToneType toneType = HanyuPinyinToneType.WITH_TONE_NUMBER;
    private HanyuPinyinCaseType caseType = HanyuPinyinCaseType.LOWERCASE;

    public HanyuPinyinToneType getToneType() {
        return toneType;
    }

    public void setToneType(HanyuPinyinToneType toneType) {
        this.toneType = toneType;
    }

    public HanyuPinyinCaseType getCaseType() {
        return caseType;
    }

    public void setCaseType(HanyuPinyinCaseType caseType) {
        this.caseType = caseType;
    }
}
