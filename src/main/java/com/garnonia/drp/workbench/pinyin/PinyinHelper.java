/*
 * Converts one character to pinyin by translating the project's format types into the pinyin4j
 * ones and calling its PinyinHelper. The tone type picks the pinyin4j tone type, the case type
 * picks upper or lower case, and the pinyin4j format exception is re-thrown as the project's own
 * exception type, so callers never depend on pinyin4j classes.
 */
package com.garnonia.drp.workbench.pinyin;

import com.garnonia.drp.workbench.pinyin.format.HanyuPinyinCaseType;
import com.garnonia.drp.workbench.pinyin.format.HanyuPinyinOutputFormat;
import com.garnonia.drp.workbench.pinyin.format.HanyuPinyinToneType;
import com.garnonia.drp.workbench.pinyin.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Hanyu pinyin of a Chinese character. The readings come from the pinyin4j library, which holds
 * the character table; this class takes the project's own format types.
 */
public class PinyinHelper {

    /**
     * All readings of ch in the given format, or null when ch is not a Chinese character.
     */
    public static String[] toHanyuPinyinStringArray(char ch, HanyuPinyinOutputFormat outputFormat)
            throws BadHanyuPinyinOutputFormatCombination {
        // A fresh pinyin4j format on each call, so no settings carry over between calls.
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat format = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        HanyuPinyinToneType toneType = outputFormat.getToneType();
        // Tone types are compared by identity, which works because each option is one shared
        // instance; any type other than these two falls back to tone numbers.
        if (toneType == HanyuPinyinToneType.WITHOUT_TONE) {
            format.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        } else if (toneType == HanyuPinyinToneType.WITH_TONE_MARK) {
            format.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITH_TONE_MARK);
            // pinyin4j rejects tone marks unless ü is written as the Unicode letter, so this
            // pairing avoids a format exception for WITH_TONE_MARK.
            format.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_U_UNICODE);
        } else {
            format.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITH_TONE_NUMBER);
        }
        // Only UPPERCASE maps to upper case; anything else gives lower case.
        format.setCaseType(outputFormat.getCaseType() == HanyuPinyinCaseType.UPPERCASE
                ? net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.UPPERCASE
                : net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
        try {
            return net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(ch, format);
        } catch (net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination e) {
            // Only the message is kept; the pinyin4j exception itself is not attached as a cause.
            throw new BadHanyuPinyinOutputFormatCombination(e.getMessage());
        }
    }
}
