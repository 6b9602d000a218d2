/*
 * Converts text to initials one character at a time with pinyin4j; the single static method keeps
 * no state between calls.
 */
package com.mj.thinkkey.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 拼音工具
 */
public class PinyinUtils {

    /**
     * First letter of the pinyin of each Chinese character, upper case; other characters are kept
     * as they are. "前保险杠" gives "QBXG".
     */
    public static String ccs2FirstLetterPinyin(String chinese) {
        if (chinese == null) {
            return null;
        }
        // Upper case without tones makes the first letter of each reading a plain capital.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : chinese.toCharArray()) {
            String[] pinyins = null;
            try {
                // A character with several readings gives several strings; only the first one's
                // initial is used.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            // Non-Chinese characters get no readings and are copied unchanged, as is a character
            // whose lookup threw: "A柱" gives "AZ", and "" gives "".
            if (pinyins != null && pinyins.length > 0 && !pinyins[0].isEmpty()) {
                sb.append(pinyins[0].charAt(0));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
