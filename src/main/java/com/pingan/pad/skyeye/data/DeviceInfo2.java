/*
 * Reads device hardware and locale facts from Build, system services, StatFs, and files under
 * /proc and /sys. On a Throwable, the public readers log it through ExceptionLogger and return
 * zero-filled arrays, empty strings, 0 or null, so callers always get a value of the expected
 * shape. buildDeviceName merges the manufacturer or brand with the model into "maker:model" text.
 * The file readers share readFileText and parseFirstInt. The only static state is the compiled
 * regex patterns.
 */
package com.pingan.pad.skyeye.data;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfo2 {
    private static final Pattern digitsPattern = Pattern.compile("([0-9]+)");
    private static final Pattern leadingDigitsPattern = Pattern.compile("\\s*([0-9]+)");

    /**
     * Takes the first run of digits anywhere in the text. For example, "MemTotal:  3882344 kB"
     * gives 3882344. Text with no digits (an empty string reaches Integer.valueOf), null text or a
     * number too large for an int throws, is logged and yields 0.
     */
    private static int parseFirstInt(String value) {
        try {
            Matcher matcher = digitsPattern.matcher(value);
            String digits = matcher.find() ? matcher.toMatchResult().group(0) : "";
            return Integer.valueOf(digits);
        } catch (Exception ex) {
            ExceptionLogger.logThrowable(ex);
            return 0;
        }
    }

    public static String getOsVersion() {
        // For example, release "10" gives "Android+10".
        return "Android+" + Build.VERSION.RELEASE;
    }

    public static String getScreenSize(Context ctx) {
        try {
            DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
            if (dm != null) {
                int width = dm.widthPixels;
                int height = dm.heightPixels;
                // The short side always comes first, so 1080×2340 at 440 dpi gives "1080*2340*440"
                // in either orientation.
                return Math.min(width, height) + "*" + Math.max(width, height) + "*" + dm.densityDpi;
            }
        } catch (Throwable tr) {
            ExceptionLogger.logThrowable(tr);
        }
        return "";
    }

    /**
     * Rejects a name by returning null when it starts with a generic or chipset prefix, or when
     * the model already contains it. Both checks are case-insensitive. For example, "Xiaomi" with
     * model "MI 9" is kept, while "samsung" with model "samsung SM-G960F" gives null. Null input
     * throws and also gives null.
     */
    private static String sanitizeName(String input, String target) {
        try {
            String lower = input.toLowerCase(Locale.CHINA);
            if (!lower.startsWith("unknown") && !lower.startsWith("alps") && !lower.startsWith("android")) {
                if (lower.startsWith("sprd") || lower.startsWith("spreadtrum") || 
                    lower.startsWith("rockchip") || lower.startsWith("wondermedia") || 
                    lower.startsWith("mtk") || lower.startsWith("mt65") || 
                    lower.startsWith("nvidia") || lower.startsWith("brcm") || 
                    lower.startsWith("marvell")) {
                    return null;
                } else {
                    return target.toLowerCase(Locale.CHINA).contains(lower) ? null : input;
                }
            } else {
                return null;
            }
        } catch (Throwable tr) {
            ExceptionLogger.logThrowable(tr);
            return null;
        }
    }

    /**
     * Uses the sanitized manufacturer, or else the sanitized brand, as a prefix, so "Xiaomi" and
     * "MI 9" give "Xiaomi:MI 9". If both are rejected, the model is split on a leading maker name
     * instead. Any Throwable yields "".
     */
    public static String buildDeviceName(String buildModel, String manufacturer, String brand) {
        String manLower;
        String result;
        String subModel;
        String modelLower;
        try {
            result = sanitizeName(manufacturer, buildModel);
            // TextUtils.isEmpty also catches an empty result, so the brand still gets a chance.
            if (TextUtils.isEmpty(result)) {
                result = sanitizeName(brand, buildModel);
            }
            if (result == null) {
                if (CommonUtils.isBlank(buildModel)) {
                    result = "";
                } else {
                    modelLower = buildModel.toLowerCase(Locale.CHINA);
                    if (CommonUtils.isBlank(manufacturer) && CommonUtils.isBlank(brand)) {
                        result = buildModel;
                    } else {
                        // The manufacturer is preferred over the brand as the prefix to strip from
                        // the model.
                        manLower = (CommonUtils.isBlank(manufacturer) ? brand : manufacturer).toLowerCase(Locale.CHINA);
                        // For example, model "samsung SM-G960F" with manufacturer "samsung": end =
                        // 7, subModel = "samsung", the rest is "SM-G960F", and the result is
                        // "samsung:SM-G960F".
                        if (modelLower.startsWith(manLower)) {
                            int end = manLower.length();
                            subModel = buildModel.substring(0, end).trim();
                            result = buildModel.substring(end).trim();
                            // Only one leading separator is dropped, so "-X1" becomes "X1".
                            if (result.startsWith("_") || result.startsWith("+") || result.startsWith("-")) {
                                result = result.substring(1);
                            }
                            if (CommonUtils.isBlank(result)) {
                                result = subModel;
                            } else {
                                result = subModel + ":" + result;
                            }
                        } else {
                            result = buildModel;
                        }
                    }
                }
            } else if (!CommonUtils.isBlank(buildModel)) {
                result = result + ":" + buildModel;
            }
        } catch (Throwable tr) {
            result = "";
            ExceptionLogger.logThrowable(tr);
        }
        return result;
    }

    public static String getDeviceModel() {
        String model = "";
        try {
            model = Build.MODEL.trim();
            String man = Build.MANUFACTURER.trim();
            String brand = Build.BRAND.trim();
            return buildDeviceName(model, man, brand);
        } catch (Throwable tr) {
            ExceptionLogger.logThrowable(tr);
            return "";
        }
    }

    /**
     * Reads the whole file in 1024-character chunks. It returns null when the file is missing,
     * unreadable or empty.
     */
    private static String readFileText(String filename) {
        String text = null;
        FileReader reader = null;
        BufferedReader bufferedReader = null;
        try {
            reader = new FileReader(filename);
            char[] buffer = new char[1024];
            int read;
            bufferedReader = new BufferedReader(reader, buffer.length);
            while (-1 != (read = bufferedReader.read(buffer, 0, buffer.length))) {
                // the first chunk must not be prefixed with "null"
                text = (text == null ? "" : text) + new String(buffer, 0, read);
            }
        } catch (Throwable tr2) {
            ExceptionLogger.logThrowable(tr2);
        } finally {
            IoUtils.closeQuietly(bufferedReader, reader);
        }
        return text;
    }

    /**
     * Above SDK 16, ActivityManager supplies total and available memory in bytes. Older levels
     * parse /proc/meminfo in the file's own units. A failure leaves the remaining slots at 0.
     */
    public static long[] getMemoryInfo(Context context) {
        long[] ret = new long[2];
        try {
            if (Build.VERSION.SDK_INT > 16) {
                ActivityManager am = (ActivityManager) context.getSystemService("activity");
                ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(outInfo);
                ret[0] = outInfo.totalMem;
                ret[1] = outInfo.availMem;
            } else {
                ret = getMemInfoBytes();
            }
        } catch (Throwable tr) {
            ExceptionLogger.logThrowable(tr);
        }
        return ret;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getLanguage2() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    public static String getCountry2() {
        Locale locale = Locale.getDefault();
        return locale.getCountry();
    }

    /**
     * Fills four slots: processor name, CPU variant (the digits after "0x"), hardware, and the
     * max-frequency file text. Each slot starts as "", and a later matching line overwrites an
     * earlier one.
     */
    public static String[] getCpuInfo() {
        int count = 4;
        String[] resultArray = new String[count];
        for (int i = 0; i < count; i++) {
            resultArray[i] = "";
        }
        List<String> result = new ArrayList<>();
        FileReader reader = null;
        BufferedReader txtReader = null;
        boolean isSuccess = false;
        try {
            String line;
            reader = new FileReader("/proc/cpuinfo");
            txtReader = new BufferedReader(reader, 1024);
            while (true) {
                line = txtReader.readLine();
                if (line != null) {
                    result.add(line);
                } else {
                    isSuccess = true;
                    IoUtils.closeQuietly(txtReader, reader);
                    break;
                }
            }
        } catch (Throwable th) {
            ExceptionLogger.logThrowable(th);
            IoUtils.closeQuietly(txtReader, reader);
            isSuccess = false;
        }
        String[] patterns = new String[]{"Processor\\s*:\\s*(.*)", "CPU\\s*variant\\s*:\\s*0x(.*)", "Hardware\\s*:\\s*(.*)"};
        if (isSuccess) {
            count = result.size();
            for (int j = 0; j < patterns.length; j++) {
                Pattern item = Pattern.compile(patterns[j]);
                for (int i = 0; i < count; i++) {
                    Matcher matcher = item.matcher((String) result.get(i));
                    if (matcher.find()) {
                        resultArray[j] = matcher.toMatchResult().group(1);
                    }
                }
            }
        }
        // Slot 3 is read even when /proc/cpuinfo failed, and it is null if the frequency file is
        // unreadable.
        resultArray[3] = readFileText("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
        return resultArray;
    }

    /**
     * Uses only the first four /proc/meminfo lines, in file order. Slot 0 is the first value; slot
     * 1 is the third value when that line is MemAvailable, else the sum of the next three. Units
     * are whatever the file uses.
     */
    public static int[] getMemInfoMb() {
        int size = 4;
        int[] infoArray = new int[2];
        int[] tmpArray = new int[size];
        int i;
        for (i = 0; i < tmpArray.length; i++) {
            tmpArray[i] = 0;
        }
        FileReader reader = null;
        BufferedReader txtReader = null;
        try {
            reader = new FileReader("/proc/meminfo");
            txtReader = new BufferedReader(reader, 1024);
            try {
                int i2 = 0;
                boolean hasAvailable = false;
                // Exactly four lines are read. A file with fewer lines yields null for the missing
                // ones, which parseFirstInt turns into 0.
                while (i2 < tmpArray.length) {
                    String line = txtReader.readLine();
                    if (i2 == 2 && line != null && line.startsWith("MemAvailable")) {
                        hasAvailable = true;
                    }
                    tmpArray[i2] = parseFirstInt(line);
                    i2++;
                }
                infoArray[0] = tmpArray[0];
                // For example, with MemTotal 4000000, MemFree 500000 and MemAvailable 1500000,
                // slot 1 is 1500000. Without MemAvailable, 500000 + 100000 + 900000 from the next
                // three lines also gives 1500000.
                infoArray[1] = hasAvailable ? tmpArray[2] : (tmpArray[1] + tmpArray[2]) + tmpArray[3];
            } catch (IOException e) {
            } finally {
                IoUtils.closeQuietly(txtReader, reader);
            }
        } catch (Throwable tr) {
            ExceptionLogger.logThrowable(tr);
        }
        return infoArray;
    }

    /**
     * Divides each byte count by 1024 and truncates to int. For example, 68719476736 bytes gives
     * 67108864. getStorageBytes always returns four slots, so the result does too.
     */
    public static int[] getStorageKb() {
        try {
            long[] longInfoArray = getStorageBytes();
            if (longInfoArray != null) {
                int[] infoArray = new int[longInfoArray.length];
                for (int i = 0; i < longInfoArray.length; i++) {
                    infoArray[i] = (int) (longInfoArray[i] / 1024);
                }
                return infoArray;
            }
        } catch (Throwable tr) {
            ExceptionLogger.logThrowable(tr);
        }
        return null;
    }

    /**
     * Slots 0 and 1 are the data partition's total and available bytes; slots 2 and 3 are the same
     * for external storage. If the external query throws, the data values stay and the external
     * slots remain 0.
     */
    public static long[] getStorageBytes() {
        long[] infoArray = new long[4];
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            long blockSize = StatFsCompat.getBlockSize(stat);
            infoArray[0] = StatFsCompat.getBlockCount(stat) * blockSize;
            infoArray[1] = StatFsCompat.getAvailableBlocks(stat) * blockSize;
            stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            blockSize = StatFsCompat.getBlockSize(stat);
            infoArray[2] = StatFsCompat.getBlockCount(stat) * blockSize;
            infoArray[3] = StatFsCompat.getAvailableBlocks(stat) * blockSize;
        } catch (Throwable tr) {
            ExceptionLogger.logThrowable(tr);
        }
        return infoArray;
    }

    /**
     * A missing or blank file gives 0. Otherwise the value is the first digit run, allowing
     * leading whitespace, or 0 when there is no match or an exception.
     */
    public static int getBatteryCapacity() {
        int batteryCapacity = 0;
        try {
            String text = readFileText("/sys/class/power_supply/battery/full_bat");
            if (CommonUtils.isBlank(text)) {
                return 0;
            }
            Matcher matcher = leadingDigitsPattern.matcher(text);
            batteryCapacity = matcher.find() ? Integer.valueOf(matcher.toMatchResult().group(0)).intValue() : batteryCapacity;
        } catch (Exception ex) {
            ExceptionLogger.logThrowable(ex);
            return 0;
        }
        return batteryCapacity;
    }

    /**
     * Same parsing as getMemInfoMb but into longs. It serves getMemoryInfo below SDK 17, so the
     * values are in the file's units despite the name.
     */
    private static long[] getMemInfoBytes() {
        long[] infoArray = new long[]{0, 0};
        long[] tmpArray = new long[4];
        for (int i = 0; i < tmpArray.length; i++) {
            tmpArray[i] = 0;
        }
        FileReader reader = null;
        BufferedReader txtReader = null;
        try {
            reader = new FileReader("/proc/meminfo");
            txtReader = new BufferedReader(reader, 1024);
            try {
                int i2 = 0;
                boolean hasAvailable = false;
                while (i2 < tmpArray.length) {
                    String line = txtReader.readLine();
                    if (i2 == 2 && line != null && line.startsWith("MemAvailable")) {
                        hasAvailable = true;
                    }
                    tmpArray[i2] = (long) parseFirstInt(line);
                    i2++;
                }
                infoArray[0] = tmpArray[0];
                infoArray[1] = hasAvailable ? tmpArray[2] : (tmpArray[1] + tmpArray[2]) + tmpArray[3];
            } catch (IOException e) {
            } finally {
                IoUtils.closeQuietly(txtReader, reader);
            }
        } catch (Throwable tr) {
            ExceptionLogger.logThrowable(tr);
        }
        return infoArray;
    }
}
