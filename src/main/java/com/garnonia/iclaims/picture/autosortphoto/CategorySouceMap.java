/*
 * Holds two static lookup tables filled once when the class is first loaded. The first maps
 * six-digit error code strings to Chinese messages. The second lists the supported code strings.
 */
package com.garnonia.iclaims.picture.autosortphoto;

import java.util.ArrayList;
import java.util.HashMap;

public class CategorySouceMap {
    /**
     * Keys are six-digit code strings and values are the messages shown for them. It has three
     * entries, all written in the static block below.
     */
    public static HashMap<String, String> errorCode = new HashMap<>();
    /**
     * Holds 21 distinct codes in insertion order, and a contains check on it scans the list from
     * the start.
     */
    public static ArrayList<String> supportArray = new ArrayList<>();

    static {
        // Runs once at class initialization, before any code can read either field. Both
        // collections stay public and mutable afterwards.
        errorCode.put("949001", "多条支付信息无法上传");
        // 949001 多条支付信息无法上传

        errorCode.put("949002", "无人伤或多条人伤信息无法上传");
        // 949002 无人伤或多条人伤信息无法上传
        errorCode.put("949003", "不在业务范围可识别范围内");
        // 949003 不在业务范围可识别范围内

        // 支持的单证类型编号
        supportArray.add("001001");

        supportArray.add("001000");

        supportArray.add("001002");

        supportArray.add("001003");

        supportArray.add("001119");

        supportArray.add("001015");


        supportArray.add("100100");

        supportArray.add("100000");

        supportArray.add("006117");

        supportArray.add("006101");

        supportArray.add("006102");

        supportArray.add("006130");

        supportArray.add("006103");

        supportArray.add("006104");

        supportArray.add("006116");


        supportArray.add("006108");
        supportArray.add("006110");
        supportArray.add("006111");
        supportArray.add("006112");
        supportArray.add("006118");

        supportArray.add("006105");
    }
}
