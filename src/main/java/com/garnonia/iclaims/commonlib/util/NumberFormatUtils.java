package com.garnonia.iclaims.commonlib.util;

import android.text.TextUtils;

import com.garnonia.baselib.utils.BigDecimalUtils;

/**
 * 格式化数据
 */

public class NumberFormatUtils {
    /**
     * 未读数设置，超过99显示99+
     */
    public static String formatUnreadCount(int count) {
        // Negative counts are returned as-is.
        if (count > 99) {
            return "99+";
        }
        return String.valueOf(count);
    }

    /*
     *判断非空数据
     * @param empty
     *@return String
     * */
    public static String formatEmptyNum(String empty) {
        // Also treats the literal text "null", as produced by string-concatenating a null value,
        // as empty.
        if (!TextUtils.isEmpty(empty) && !"null".equals(empty)) {
            return empty;
        } else {
            return "0";
        }
    }

    //去除小数末尾多余的0和小数点
    public static String subZeroAndDot(String s) {
        // The guard requires a dot after the first character, so integers like "100" keep their
        // zeros. Example: "12.500" becomes "12.5", and "3.0" becomes "3".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 微聊-----添加好友失败------头像格式
     * 中文：默认取姓名最后一个字。选择大头像时，取姓名最后2个字，名字不足2个字，取实际字数截取。
     * 英文：默认取姓名第一个字母。选择大头像时，取姓名前3个字母，名字不足3个字，取实际字母数截取。
     *
     * @param name 添加好友的名字
     */
    public static String formatFailPortraitName(boolean isBigIcon, String name) {
        // Any exception falls back to returning the full name.
        try {
            String newName ="";
            if (TextUtils.isEmpty(name)) {
                return newName;
            }
            if (name.length() == 1){//当是名字只有1个字时
                return name;
            } else if (isAllAlphalt(name)) {//当是英文
                if (name.length() <= 3) {
                    newName = isBigIcon ? name : name.substring(0, 1);
                } else {
                    newName =isBigIcon ? name.substring(0, 3) : name.substring(0, 1);
                }
            } else {//当是中文
                // Anything not purely ASCII letters is handled as Chinese and keeps the last one
                // or two characters.
                newName = isBigIcon ? name.substring(name.length() - 2) : name.substring(name.length() - 1);
            }
            return newName;
        } catch (Exception e) {
            return  name;
        }
    }

    /**
     * 判断是否是纯字母
     */
    public static boolean isAllAlphalt(String name) {
        if (TextUtils.isEmpty(name)){
            return false;
        }
        char[] chars = name.toCharArray();
        for (char aChar : chars) {
            if (!(aChar >= 'a' && aChar <= 'z') && (!(aChar >= 'A' && aChar <= 'Z'))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 微聊热点格式化
     * @param talkNum 热点个数
     * @return 转换后的数字 rule：{
     *            万以下，直接显示
     *            正好1万显示1万
     *   		超过1万，保留1位小数，余数部分向上取整：比如12566次，就是 1.3万
     *         }
     * 说明：余数小于1000时，都显示为x.1万
     */
    public static String getHotTopicNum(String talkNum) {
        try {
            // Non-numeric input is caught below and returns "0". Negative numbers are shown as-is.
            Long i = Long.parseLong(talkNum);
            if (i < 10000){
                return i+"";
            }else if (i == 10000){
                return "1万";
            }else if (i > 10000 ){
                // 商
                long quotient = i/10000;
                // 余数
                long remainder = i%10000;
                long remainNum;

                // 转换
                if (remainder<1000){
                    remainNum = 1;
                }else {
                    long l = remainder / 1000; // 千位部分
                    long m = remainder % 1000; // 尾数
                    // Example: 12566 has remainder 2566, giving l = 2 and m = 566, so 3 and the
                    // result is "1.3万". A remainder of 9001 or more rounds up to the next whole 万.
                    remainNum = m>0?l+1:l;
                }
                if (remainNum == 10) {
                    return (quotient + 1) + "万";
                }
                return quotient+"."+remainNum+"万";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * 微聊好友详情格式化
     * @param value 数值字符串
     * @return 转换后的数字 rule：{
     *   			1万以下显示原值
     *				1万及以上 要转为以万为单位 保留小数后两位
     *			如12345 显示1.23万  12345678显示1234.57万
     *         }
     * 说明：example: 将 202304 转换成 20.23万
     */
    public static String formatTenThousand(String value) throws NumberFormatException {
        // Throws NumberFormatException on non-numeric input. Values below 10000 are returned as
        // the original string, not reformatted.
        double doubleValue = Double.parseDouble(value);
        if(doubleValue >= 10000) {
            doubleValue /= 10000;
            value = BigDecimalUtils.round(doubleValue, 2) + "万";
        }
        return value;
    }
}
