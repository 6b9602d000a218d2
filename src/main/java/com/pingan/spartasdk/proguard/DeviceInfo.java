/*
 * Collects device, storage, CPU, sensor, network and identity facts for the report that
 * StaticSpartaHandler builds. Each getter reads one source (a system service, sysfs or procfs text
 * through FileUtil, StatFs, or reflection) and swallows failures, returning a fixed fallback
 * instead of throwing. Getters that need a permission call hasPermission first and return their
 * fallback when it reports the permission missing. Storage sizes are in kilobytes, and the local
 * device id is a random UUID kept in a file under the app's data directory.
 */
package com.pingan.spartasdk.proguard;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfo
{
    /**
     * Milliseconds since boot, including deep sleep; it is 0 only if the call throws.
     */
    public long getElapsedRealtime()
    {
        long uptime = 0L;

        try
        {
            uptime = SystemClock.elapsedRealtime();
        }
        catch (Exception ignored)
        {
        }
        return uptime;
    }

    /**
     * Returns the default locale's language code, such as "en"; the "English" fallback appears
     * only if the lookup throws. The result matches getDefaultLanguage.
     */
    public String getLanguage3()
    {
        String language = "English";

        try
        {
            language = java.util.Locale.getDefault().getLanguage();
        }
        catch (Exception ignored)
        {
        }

        return language;
    }

    /**
     * Parses the number in kernel_max and adds one: a file holding "7\n" trims to 7 and gives 8. A
     * missing file or unparsable text gives 0.
     */
    public int getCpuCoreCount()
    {
        int cores = 0;
        try
        {
            if (FileUtil.fileExists("/sys/devices/system/cpu/kernel_max"))
            {
                cores = Integer.parseInt(FileUtil.readTextFile("/sys/devices/system/cpu/kernel_max").trim());
                cores += 1;
            }
        }
        catch (Exception ignored)
        {
        }
        return cores;
    }

    /**
     * Empty when READ_PHONE_STATE is missing or the telephony lookup throws.
     */
    public String getSimOperatorName2(Context context)
    {
        String svcName = "";
        if (hasPermission(context, "android.permission.READ_PHONE_STATE"))
        {
            return svcName;
        }

        try
        {
            svcName = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName();
        }
        catch (Exception ignored)
        {
        }

        return svcName;
    }

    /**
     * Returns Configuration.toString() of the current resources, or an empty string on failure.
     */
    public String getConfigurationString(Context context)
    {
        String configuration = "";
        try
        {
            configuration = context.getResources().getConfiguration().toString();
        }
        catch (Exception ignored)
        {
        }

        return configuration;
    }

    public String getDefaultLanguage()
    {
        String language = "English";

        try
        {
            language = Locale.getDefault().getLanguage();
        }
        catch (Exception ignored)
        {
        }

        return language;
    }

    /**
     * The raw offset leaves out daylight saving, and integer division truncates toward zero, so
     * +5:30 (19800000 ms) gives 5 and -3:30 gives -3.
     */
    public int getTimezoneOffsetHours()
    {
        int offsetHours = 0;
        try
        {
            int offsetMilliSecond = TimeZone.getDefault().getRawOffset();
            offsetHours = offsetMilliSecond / 3600000;
        }
        catch (Exception ignored)
        {
        }
        return offsetHours;
    }

    /**
     * Returns "host:port" from the global default proxy only when a host is set. It returns an
     * empty string otherwise, or when ACCESS_NETWORK_STATE is missing.
     */
    public String getProxyAddress(Context context)
    {
        String proxyAddr = "";

        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE"))
        {
            return proxyAddr;
        }

        try
        {
            if (!TextUtils.isEmpty(android.net.Proxy.getDefaultHost()))
            {
                proxyAddr = android.net.Proxy.getDefaultHost() + ":" + android.net.Proxy.getDefaultPort();
            }
        }
        catch (Exception ignored)
        {
        }

        return proxyAddr;
    }

    /**
     * Puts the shorter side first so that orientation does not matter: 2340x1080 at 440 dpi gives
     * "1080*2340*440". Empty when the metrics are missing or the lookup fails.
     */
    public String getScreenResolution(Context context)
    {
        try
        {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            if (metrics != null)
            {
                int w = metrics.widthPixels;
                int h = metrics.heightPixels;
                int d = metrics.densityDpi;
                return (w < h ? (w + "*" + h) : (h + "*" + w)) + "*" + d;
            }
        }
        catch (Exception ignored)
        {
        }
        return "";
    }

    public int getSensorTypeMask(Context context)
    {
        // Each sensor type that is missing clears its bit in the mask.
        int mask = 0x1FFFFF;
        try
        {
            // typeArr and bitsArr are parallel, so entry i of the 21 types maps to bit 1<<i. For
            // example, if only heart rate (index 7) and temperature (index 20) are missing, the
            // result is 0x1FFFFF ^ 0x80 ^ 0x100000 = 0x0FFF7F.
            final int[] typeArr = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_AMBIENT_TEMPERATURE, Sensor.TYPE_GAME_ROTATION_VECTOR,
                    Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR, Sensor.TYPE_GRAVITY, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_GYROSCOPE_UNCALIBRATED,
                    Sensor.TYPE_HEART_RATE, Sensor.TYPE_LIGHT, Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_MAGNETIC_FIELD,
                    Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED, Sensor.TYPE_ORIENTATION, Sensor.TYPE_PRESSURE, Sensor.TYPE_PROXIMITY,
                    Sensor.TYPE_RELATIVE_HUMIDITY, Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_SIGNIFICANT_MOTION, Sensor.TYPE_STEP_COUNTER,
                    Sensor.TYPE_STEP_DETECTOR, Sensor.TYPE_TEMPERATURE};

            final int[] bitsArr = {0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100, 0x200, 0x400, 0x800, 0x1000, 0x2000,
                    0x4000, 0x8000, 0x10000, 0x20000, 0x40000, 0x80000, 0x100000};
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            for (int i = 0; i < typeArr.length; ++i)
            {
                if (sensorManager.getDefaultSensor(typeArr[i]) == null)
                {
                    // XOR clears the bit because every bit starts set and is visited once. An
                    // exception, such as from a null SensorManager, ends the loop and returns the
                    // mask with only the bits cleared so far.
                    mask ^= bitsArr[i];
                }
            }
        }
        catch (Exception ignored)
        {
        }

        return mask;
    }

    /**
     * Counts every sensor the device lists; 0 if the service is unavailable.
     */
    public int getSensorCount(Context context)
    {
        int sensorCount = 0;
        try
        {
            sensorCount = ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL).size();
        }
        catch (Exception ignored)
        {
        }
        return sensorCount;
    }

    /**
     * Total size of the data partition in KB. It returns 0 when READ_EXTERNAL_STORAGE is missing
     * or StatFs fails.
     */
    public long getDataStorageSize(Context context)
    {
        if (hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE"))
        {
            return 0;
        }

        long total = 0;
        try
        {
            total = getTotalStorageKb(new StatFs(Environment.getDataDirectory().getPath()));
        }
        catch (Exception ignored)
        {
        }

        return total;
    }

    /**
     * The return value tells the cases apart: -1 when external storage is not mounted, -2 when
     * READ_EXTERNAL_STORAGE is missing, 0 when StatFs throws, and the total in KB otherwise.
     */
    public long getExternalStorageSize(Context context)
    {
        if (!isExternalStorageMounted())
        {
            return -1;
        }

        if (hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE"))
        {
            return -2;
        }

        long total = 0;
        try
        {
            total = getTotalStorageKb(new StatFs(Environment.getExternalStorageDirectory().getPath()));
        }
        catch (Exception ignored)
        {
        }

        return total;
    }

    /**
     * Free space on the data partition in KB, with the same 0 fallback as getDataStorageSize.
     */
    public long getDataStorageAvailable(Context context)
    {
        if (hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE"))
        {
            return 0;
        }

        long avail = 0;
        try
        {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            avail = getAvailableStorageKb(stat);
        }
        catch (Exception ignored)
        {
        }
        return avail;
    }

    /**
     * Extracts the Processor, Hardware and Serial values, in that order. Because . in (.*) stops
     * at a line break, "Hardware\t: ABC" yields "ABC". Only the first match for each key is used,
     * and a missing key leaves its slot as an empty string.
     */
    public String[] getCpuInfo()
    {
        String cpuinfo = FileUtil.readTextFile("/proc/cpuinfo");
        String[] saCpuInfo = new String[]{"","",""};

        try
        {
            String[] patterns = {"Processor\\s*:\\s*(.*)$?",
                    "Hardware\\s*:\\s*(.*)$?",
                    "Serial\\s*:\\s*(.*)$?"};

            for (int i = 0; i < 3; ++i)
            {
                Pattern pattern = Pattern.compile(patterns[i]);
                Matcher matcher = pattern.matcher(cpuinfo);
                if (matcher.find())
                {
                    MatchResult str = matcher.toMatchResult();
                    saCpuInfo[i] = str.group(1).trim();
                }
            }
        }
        catch (Exception ignored)
        {
        }

        return saCpuInfo;
    }

    /**
     * Highest frequency of cpu0 as trimmed raw text from sysfs; empty if the file cannot be read.
     */
    public String getCpuMaxFreq()
    {
        String cpu_freq = "";
        try
        {
            cpu_freq = FileUtil.readTextFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq").trim();
        }
        catch (Exception ignored)
        {
        }
        return cpu_freq;
    }

    public String getWifiGatewayIp(Context context)
    {
        String ip = "";
        if (hasPermission(context, "android.permission.ACCESS_WIFI_STATE"))
        {
            return ip;
        }

        try
        {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            ip = Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway);
        }
        catch (Exception ignored)
        {
        }

        return ip;
    }

    /**
     * Returns a per-install id. It reads SpartaDeviceID from the data directory; when the
     * directory is missing or the file is empty or absent, it writes a fresh random UUID there and
     * reads it back, so later calls return the same value. Empty when external storage is not
     * mounted.
     */
    public String getDeviceId(Context context)
    {
        String deviceID = "";

        try
        {
            if (isExternalStorageMounted())
            {
                // The trailing separator is required because FileUtil joins the path and file name
                // by plain concatenation.
                String deviceIDPath = context.getApplicationInfo().dataDir + File.separator;
                deviceID = FileUtil.readFileConcatenated(deviceIDPath, "SpartaDeviceID");
                if (!FileUtil.fileExists(deviceIDPath) || TextUtils.isEmpty(deviceID))
                {
                    FileUtil.writeFile(UUID.randomUUID().toString(), deviceIDPath, "SpartaDeviceID");
                    deviceID = FileUtil.readFileConcatenated(deviceIDPath, "SpartaDeviceID");
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return deviceID;
    }

    /**
     * Uses the same -1, -2 and 0 codes as getExternalStorageSize, but reports the free space
     * available to the app.
     */
    public long getExternalStorageAvailable(Context context)
    {
        if (!isExternalStorageMounted())
        {
            return -1;
        }

        if (hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE"))
        {
            return -2;
        }

        long avail = 0;
        try
        {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            avail = getAvailableStorageKb(stat);
        }
        catch (Exception ignored)
        {
        }
        return avail;
    }


    /**
     * True only when the state equals the "mounted" constant; a read-only mount or an exception
     * gives false.
     */
    public boolean isExternalStorageMounted()
    {
        try
        {
            if (Environment.getExternalStorageState().equals("mounted"))
            {
                return true;
            }
        }
        catch (Exception ignored)
        {

        }

        return false;
    }


    /**
     * Checks the two su locations; a path counts only if the file exists and ls reports it as
     * executable.
     */
    public boolean isRooted()
    {
        if (new File("/system/bin/su").exists() && isSuBinaryExecutable("/system/bin/su"))
        {
            return true;
        }
        else if (new File("/system/xbin/su").exists() && isSuBinaryExecutable("/system/xbin/su"))
        {
            return true;
        }
        return false;
    }

    /**
     * The prefix shows which path produced the value. ID_ marks the local UUID used when
     * READ_PHONE_STATE is missing. EID_ marks the same UUID used when ANDROID_ID from secure
     * settings is empty or unreadable.
     */
    public String getAndroidId(Context context)
    {
        String id = "";
        if (hasPermission(context, "android.permission.READ_PHONE_STATE"))
        {
            id = "ID_" + getDeviceId(context);
        }
        else
        {
            try
            {
                id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            }
            catch (Exception ignored)
            {
            }
            if (TextUtils.isEmpty(id))
            {
                id = "EID_" + getDeviceId(context);
            }
        }

        return id;
    }

    /**
     * Calls the non-public static Build.getString by reflection to read the net.hostname property.
     * Any failure, including a null result, gives "unknown".
     */
    public String getHostname()
    {
        try
        {
            Method getString = Build.class.getDeclaredMethod("getString", new Class[]{String.class});
            getString.setAccessible(true);
            return getString.invoke(null, new Object[]{"net.hostname"}).toString();
        }
        catch (Exception ignored)
        {
        }

        return "unknown";
    }

    /**
     * Uses the long getters above API 17 and the int getters otherwise, widening to long before
     * multiplying: 1,000,000 blocks of 4096 bytes give 4,000,000 KB.
     */
    private long getTotalStorageKb(StatFs stat)
    {
        long total = 0;
        try
        {
            if (Build.VERSION.SDK_INT > 17)
            {
                total = (long) stat.getBlockCountLong() * (long) stat.getBlockSizeLong() / 1024;
            }
            else
            {
                total = (long) stat.getBlockCount() * (long) stat.getBlockSize() / 1024;
            }
        }
        catch (Exception ignored)
        {
        }

        return total;
    }

    /**
     * Free blocks times block size, in KB, with the same API-level split as getTotalStorageKb.
     */
    private long getAvailableStorageKb(StatFs stat)
    {
        long avail = 0;
        try
        {
            if (Build.VERSION.SDK_INT > 17)
            {
                avail = (long) stat.getAvailableBlocksLong() * (long) stat.getBlockSizeLong() / 1024;
            }
            else
            {
                avail = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize() / 1024;
            }
        }
        catch (Exception ignored)
        {
        }

        return avail;
    }

    /**
     * Runs ls -l on the path and checks the fourth character of the first output line, the
     * owner-execute slot. "-rwsr-xr-x" has 's' and counts; "-rw-r--r--" does not. The process is
     * destroyed on every path.
     */
    private boolean isSuBinaryExecutable(String location)
    {
        Process process = null;
        boolean executable = false;
        try
        {
            process = Runtime.getRuntime().exec("ls -l " + location);
            BufferedReader buffReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            String response = buffReader.readLine();

            if (response != null && response.length() >= 4)
            {
                char flag = response.charAt(3);
                if (flag == 's' || flag == 'x')
                {
                    executable = true;
                }
            }
        }
        catch (IOException e)
        {
        }
        finally
        {
            if (process != null)
            {
                try
                {
                    process.destroy();
                }
                catch (Exception ignored)
                {
                }
            }
        }

        return executable;
    }

    // Returns true when the permission has not been granted.
    public static boolean hasPermission(Context context, String permission)
    {
        boolean hasPermission = false;
        // Below API 23 there are no runtime permissions, so this returns false, which callers
        // treat as granted.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // Apps targeting below API 23 on newer systems are checked through PackageManager
            // instead of checkSelfPermission.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M)
            {
                hasPermission = (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED);
            }
            else
            {
                final String packageName = context.getPackageName();
                hasPermission = context.getPackageManager().checkPermission(permission, packageName) != PackageManager.PERMISSION_GRANTED;
            }
        }

        return hasPermission;
    }

}
