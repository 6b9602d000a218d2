/*
 * Converts text to toneless pinyin one character at a time through PinyinHelper, and keeps
 * characters that have no reading as they are. getStringPinYin walks the string and calls
 * getCharacterPinYin for each char. Both rely on the output format set up in the constructor and
 * on the pinyin field, which holds the readings of the most recent character. Each method logs its
 * own duration when it runs 10 ms or more.
 */
package com.garnonia.drp.workbench.utils;

import android.util.Log;

import com.garnonia.drp.workbench.pinyin.PinyinHelper;
import com.garnonia.drp.workbench.pinyin.format.HanyuPinyinOutputFormat;
import com.garnonia.drp.workbench.pinyin.format.HanyuPinyinToneType;
import com.garnonia.drp.workbench.pinyin.format.exception.BadHanyuPinyinOutputFormatCombination;

public class CN2Pinyin {
    private HanyuPinyinOutputFormat format;
    /**
     * Holds the reading array from the latest lookup and is overwritten on every call to
     * getCharacterPinYin, so one instance carries state from one character to the next.
     */
    private String[] pinyin;

    public CN2Pinyin() {
		format = null;
        //用于设置声调
        format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);//音调格式

        pinyin = null;
    }

    /**
     * Returns the first reading PinyinHelper gives for c, or null when the helper yields no array;
     * the caller treats null as a character without pinyin.
     */
    private String getCharacterPinYin(char c) {
// Three start stamps are taken back to back, so the three checks before return measure nearly the
// same span, and one call of 10 ms or more can write up to three HBB_LOG lines.
long startTime_1=0;
startTime_1 = System.currentTimeMillis();
long startTime_2=0;
startTime_2 = System.currentTimeMillis();
long startTime_3=0;
startTime_3 = System.currentTimeMillis();
		try {
                // A BadHanyuPinyinOutputFormatCombination is only printed, and the method then
                // reads whatever the pinyin field already holds.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        String pinyinStr =null;
		if(pinyin == null)
		{
				pinyinStr = null;
		}else
			pinyinStr = pinyin[0];


if(System.currentTimeMillis() - startTime_3>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CN2Pinyin.getCharacterPinYin】***【 MethodName:getCharacterPinYin】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
if(System.currentTimeMillis() - startTime_2>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CN2Pinyin.getCharacterPinYin】***【 MethodName:getCharacterPinYin】***【DuringTime:").append(System.currentTimeMillis() - startTime_2).append("ms】").toString());
if(System.currentTimeMillis() - startTime_1>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CN2Pinyin.getCharacterPinYin】***【 MethodName:getCharacterPinYin】***【DuringTime:").append(System.currentTimeMillis() - startTime_1).append("ms】").toString());
return pinyinStr;
    }

    //将整个字符串转换为拼音，无拼音的字符原样保留
    public String getStringPinYin(String str) {
long startTime_1=0;
startTime_1 = System.currentTimeMillis();
long startTime_2=0;
startTime_2 = System.currentTimeMillis();
long startTime_3=0;
startTime_3 = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        // Readings are appended with no separator, str must not be null, and an empty string gives
        // an empty result; for example, a character read as zhang followed by 'a' gives zhanga.
        for(int i = 0; i<str.length(); i++) {
            String tempPinyin = getCharacterPinYin(str.charAt(i));
            if(tempPinyin == null) {//不是中文
                sb.append(str.charAt(i));
            } else {
                sb.append(tempPinyin);
            }
        }
        String strStr = sb.toString();


if(System.currentTimeMillis() - startTime_3>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CN2Pinyin.getStringPinYin】***【 MethodName:getStringPinYin】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
if(System.currentTimeMillis() - startTime_2>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CN2Pinyin.getStringPinYin】***【 MethodName:getStringPinYin】***【DuringTime:").append(System.currentTimeMillis() - startTime_2).append("ms】").toString());
if(System.currentTimeMillis() - startTime_1>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CN2Pinyin.getStringPinYin】***【 MethodName:getStringPinYin】***【DuringTime:").append(System.currentTimeMillis() - startTime_1).append("ms】").toString());
return strStr;
    }
}
