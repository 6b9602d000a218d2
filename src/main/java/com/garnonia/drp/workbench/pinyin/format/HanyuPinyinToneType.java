/*
 * Hand-made enum: the three public constants are the only instances the shown code creates, so
 * callers compare them with == as PinyinHelper does.
 */
package com.garnonia.drp.workbench.pinyin.format;

/**
 * Fixed set of tone output options, in the same form as HanyuPinyinCaseType: each option is one
 * shared instance.
 */
public class HanyuPinyinToneType {
    /** Tone as a number after the syllable, e.g. "zhong1". */
    public final static HanyuPinyinToneType WITH_TONE_NUMBER = new HanyuPinyinToneType("WITH_TONE_NUMBER");
    /** No tone, e.g. "zhong". */
    public final static HanyuPinyinToneType WITHOUT_TONE = new HanyuPinyinToneType("WITHOUT_TONE");
    /** Tone as a mark on the vowel, e.g. "zhōng". */
    public final static HanyuPinyinToneType WITH_TONE_MARK = new HanyuPinyinToneType("WITH_TONE_MARK");

    /**
     * Just a label for the option; the comparisons in PinyinHelper use the instance, not this
     * name.
     */
    protected String name;

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    /**
     * Protected, so new instances can be made only from this package or a subclass.
     */
    protected HanyuPinyinToneType(String name) {
        setName(name);
    }
}
