/*
 * Static string helpers for null and blank checks, number and date conversion, fixed-width
 * splitting, a weighted length and a small two-field JSON string. The blank test isEmpty underlies
 * stringToDouble and isDigit, and substring underlies the splitting.
 */
package com.ellalin.lib;

import android.util.Log;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Both values go in verbatim between quotes, msg under "code" and type under "msg"; ("200",
     * "ok") gives {"code":"200","msg":"ok"}.
     */
    public static String getReturnJson(String msg, String type) {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("\"code\"" + ":" + "\"" + msg + "\"");
        sb.append(",\"msg\"" + ":" + "\"" + type + "\"");
        sb.append("}");
        return sb.toString();

    }
    /**
     * 是否有空值
     *
     * @param string
     * @return
     */
    public static boolean isEmpty(String string) {
        // Whitespace-only text and the word null in any case, after trimming, count as empty.
        return null == string || "".equalsIgnoreCase(string.trim()) || "null".equalsIgnoreCase(string.trim());

    }

    /**
     * 检查是否有空值
     * @param str
     * @param msg
     * @return
     */
    public static String checkNotNull(String str,Object msg) {
        // Only null is replaced; an empty or blank string is returned unchanged.
        if(str == null){
            Log.e("eclaimHK",String.valueOf(msg));
            str = "";
        }
        return str;
    }

    /**
     * 如过字符串的值为 null, 则替换成空字符串
     *
     * @param string
     * @return
     */
    public static String replaceNULL(String string) {
        // Unlike isEmpty, only lowercase "null" matches here, and other values come back trimmed.
        if (null == string || "null".equals(string.trim())) {
            string = "";
        } else {
            string = string.trim();
        }
        return string;
    }

    /**
     * 转换双精度
     */
    public static double stringToDouble(String string) {
        if (isEmpty(string)) {
            return 0;
        }
        // Non-numeric text throws NumberFormatException; only the TextView overload catches it and
        // returns 0.
        return Double.valueOf(string);
    }

    public static double stringToDouble(TextView editText) {

        try {
            return stringToDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 转换成拆分list
     *
     * @param str
     * @param num 每次拆分长度
     * @return
     */
    public static List<String> getStrList(String str, int num) {
        // Rounds the piece count up: "abcdefg" with num 3 gives size 2 plus 1, so "abc", "def",
        // "g"; num 0 throws ArithmeticException.
        int size = str.length() / num;
        return getStrList(str, num, str.length() % num == 0 ? size : size + 1);
    }

    public static String substring(String str, int start, int end) {
        // A start past the end yields null and a start equal to the length yields ""; an end past
        // the end is clamped to the length.
        if (start > str.length()) {
            return null;
        }
        if (end > str.length()) {
            return str.substring(start, str.length());
        }
        return str.substring(start, end);
    }


    public static List<String> getStrList(String str, int num, int size) {       //将字符串按照固定长度num分割成size份，返回字符串列表
        List<String> strList = new ArrayList<>();
        for (int index = 0; index < size; index++) {
            // A size larger than the string needs leaves extra entries null: "abc" with num 2 and
            // size 4 gives "ab", "c", null, null.
            String childStr = substring(str, index * num, (index + 1) * num);
            strList.add(childStr);
        }
        return strList;
    }

    /**
     * 判断字符串是否为数字
     */
    public static boolean isDigit(String str) {
        boolean a=false;
        if(!isEmpty(str)) {
            // The pattern is matched against the untrimmed string, so " 12" fails while "12"
            // passes.
            a = isMatch("[0-9]*", str);
        }
        return a;

    }

    public static int length(String value) {
        int valueLength = 0;
        if (value == null || "".equals(value)) {
            return 0;
        }
        try {
            // This pattern matches one ASCII letter or digit; for example "ab中" counts 1 + 1 + 2 =
            // 4.
            String chinese = "[a-zA-Z0-9]";
        /* 获取字段值的长度，字母和数字长度为1，其他字符（如中文）长度为2 */
            for (int i = 0; i < value.length(); i++) {
            /* 获取一个字符 */
                String temp = value.substring(i, i + 1);
            /* 判断是否为字母或数字 */
                if (temp.matches(chinese)) {
                    // 字母或数字长度为1
                    valueLength += 1;
                } else {
                    // 其他字符长度为2
                    valueLength += 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return valueLength;
    }

    public static boolean isMatch(String regex, String orginal) {
        Pattern pt0 = Pattern.compile(regex);
        Matcher mc0 = pt0.matcher(orginal);

        return mc0.matches();

    }
    /**
     * 转换成时间戳
     * @return String
     */
    public static String dateToStamp(String date,String formatString) throws ParseException {
        // A new formatter per call means no SimpleDateFormat is shared between threads; it parses
        // in the default time zone and throws ParseException on text that does not fit the format.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString);
        Date s = simpleDateFormat.parse(date);
        return  String.valueOf(s.getTime());
    }
    /**
     *  时间戳转换成日期
     * */
    public static String stampToDate(long dateStamp, String formatString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString);
        Date dt = new Date(dateStamp);
        return simpleDateFormat.format(dt);
    }

}
