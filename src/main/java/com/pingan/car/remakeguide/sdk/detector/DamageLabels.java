/*
 * Parallel English and Chinese names for three image classes, matched by array index.
 */
package com.pingan.car.remakeguide.sdk.detector;

public class DamageLabels {

    public static final String[] labelsEn = new String[]{"blur", "recapture", "normal"};
    public static final String[] labelsZh = new String[]{"模糊", "翻拍", "正常"};
}
