/*
 * Checks conversions the pages rely on: time text to timestamp and back, fallbacks for bad input,
 * string-to-number parsing with defaults, a percentage with fixed decimals, and that a Robolectric
 * device is not reported as Harmony.
 */
package com.garnonia.baselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Time text, number parsing and platform checks the pages rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TimeNumberHelpersTest {

    @Test
    public void timeTextAndTimestampsConvertBothWaysAndBadInputFallsBack() {
        long millis = TimeFormatUtils.date2TimeStamp("2024-03-05 08:09:10", TimeFormatUtils.DEFAULT_TIME_PATTERN);
        assertEquals("2024/03/05", TimeFormatUtils.getFormatTime(millis, TimeFormatUtils.TIME_PATTERN_TWO));
        assertEquals("2024-03-05 08:09:10", TimeFormatUtils.getTimestampToString(String.valueOf(millis)));
        // Text that is not a millisecond count comes back unchanged, and date text that cannot be
        // parsed gives 0.
        assertEquals("not-a-time", TimeFormatUtils.getTimestampToString("not-a-time"));
        assertEquals(0, TimeFormatUtils.date2TimeStamp("bad", TimeFormatUtils.TIME_PATTERN_ONE));
    }

    @Test
    public void numbersParseWithTheirDefaultsAndPercentKeepsTheDigits() {
        // Defaults differ by type: a bad int gives -1, while an empty long gives 0.
        assertEquals(-1, CalculateUtils.string2Int("x1"));
        assertEquals(0L, CalculateUtils.string2Long(""));
        assertEquals(2.5f, CalculateUtils.string2Float("2.5"), 0f);
        // 1 divided by 3 is 0.3333…; as a percent with 2 decimals this gives 33.33 followed by the
        // percent sign.
        assertEquals("33.33%", CalculateUtils.divideOfPercent(1, 3, 2));
    }

    @Test
    public void androidIsNotTakenForHarmony() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(PlatformCheck.isHarmonyOperationSystem(app));
        assertNull(PlatformCheck.getHarmonyVersion(app));
    }
}
