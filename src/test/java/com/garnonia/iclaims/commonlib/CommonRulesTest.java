/*
 * Checks plain validation and formatting helpers against fixed inputs. Plate numbers are checked
 * against a plate type code: an empty string means the plate is accepted, and any other value is
 * the message to show. Calendar dates are checked including leap days, and large counts are
 * checked in their compact display form.
 */
package com.garnonia.iclaims.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garnonia.iclaims.commonlib.util.CheckUtils;
import com.garnonia.iclaims.commonlib.util.NumberFormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The checks the OCR result screens run on what the user typed, and the number formats lists show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CommonRulesTest {

    @Test
    public void platesOfOtherTypesAreCheckedByTheirStart() {
        // type 25 has no own channel and takes the general rules
        assertEquals("", CheckUtils.checkPlateNo("沪A12345", "25"));
        // An armed police plate starting with WJ also passes the general rules.
        assertEquals("", CheckUtils.checkPlateNo("WJ1234567", "25"));
        assertEquals("车牌必须以两个大写字母或者汉字开头", CheckUtils.checkPlateNo("1A23456", "25"));
        assertEquals("车牌号从第二位开始不能含有字母I或O", CheckUtils.checkPlateNo("沪A1O345", "25"));
        assertEquals("车牌号仅允许录入汉字、半角大写英文字母、半角数字和【*】，不能使用规定录入符号外的特殊字符",
                CheckUtils.checkPlateNo("沪A12#45", "25"));
        // Type 01 has its own rule, so a plate one character short gets that type's format hint
        // rather than a general message.
        assertEquals("省市简称+6位大写字母或数字,示例：沪DR0567", CheckUtils.checkPlateNo("沪A1234", "01"));
    }

    @Test
    public void sixCharacterArmedPolicePlatesGetTheirTypesHint() {
        // "WJ" and a province count one longer, so these 6 characters are measured as 7
        assertEquals("第1位汉字或大写字母+6位大写字母或数字，示例：HB30520", CheckUtils.checkPlateNo("WJ粤123", "32"));
        assertEquals("“使”+6位大写字母或数字,示例：使A01237或6位阿拉伯数字+“使”,示例：014578使",
                CheckUtils.checkPlateNo("WJ粤123", "03"));
    }

    @Test
    public void februaryTwentyNinthFollowsTheGregorianLeapYears() {
        // 2024 is divisible by 4 and 2000 by 400; 1900 is divisible by 100 but not by 400, so it
        // has no February 29.
        assertTrue(CheckUtils.checkDate("2024-02-29", true, true));
        assertTrue(CheckUtils.checkDate("2000-02-29", true, true));
        assertFalse(CheckUtils.checkDate("1900-02-29", true, true));
        assertFalse(CheckUtils.checkDate("2023-02-29", true, true));
        // Month 13 is rejected just like an impossible day.
        assertFalse(CheckUtils.checkDate("2023-13-01", true, true));
    }

    @Test
    public void hotTopicCountsRoundUpToOneDecimalOfTenThousand() {
        // Below 10000 the count is shown unchanged; from 10000 on it is divided by 10000 and shown
        // to one decimal, so 12566 gives 1.2566 shown as 1.3, 19500 gives 1.95 shown as 2 without
        // a trailing .0, and 19000 stays at exactly 1.9.
        assertEquals("9999", NumberFormatUtils.getHotTopicNum("9999"));
        assertEquals("1万", NumberFormatUtils.getHotTopicNum("10000"));
        assertEquals("1.3万", NumberFormatUtils.getHotTopicNum("12566"));
        assertEquals("2万", NumberFormatUtils.getHotTopicNum("19500"));
        assertEquals("1.9万", NumberFormatUtils.getHotTopicNum("19000"));
        // Text that is not a number yields 0 rather than an exception.
        assertEquals("0", NumberFormatUtils.getHotTopicNum("abc"));
    }
}
