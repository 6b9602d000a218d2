/*
 * Reads the app's PackageInfo once per process through a holder-class singleton and serves the
 * version code, version name, first install time and last update time from it. Each getter first
 * calls loadPackageInfo, which caches the PackageInfo in a field and copies the version code and
 * name into the "SkyEyepref_shorttime" preferences. When loading throws, the getters fall back to
 * stored preferences or to sentinel values instead of throwing.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public class AppVersionInfo
{
    /**
     * Cached after the first non-null lookup and stays null until then, so a null result is looked
     * up again on the next getter call.
     */
    private PackageInfo packageInfo = null;

    private AppVersionInfo()
    {

    }

    public static AppVersionInfo getInstance()
    {
        return InstanceHolder.instance;
    }

    static class InstanceHolder
    {
        public static final AppVersionInfo instance = new AppVersionInfo();
    }

    private boolean loadPackageInfo(Context context) {

        try
        {
            if (packageInfo == null)
            {
                packageInfo = DeviceInfo.getPackageInfo(context);

                if (packageInfo != null)
                {
                    PrefsStore2.putLong(context, "SkyEyepref_shorttime", ConfigValues.settingCapC, DeviceInfo.getVersionCode(packageInfo));
                    PrefsStore2.putString(context, "SkyEyepref_shorttime", ConfigValues.settingCapD, packageInfo.versionName);
                }
            }
            // Returns true even when DeviceInfo gave back null, so false only means that the
            // lookup or the preference writes threw.
            return true;
        }
        catch (Throwable e)
        {
            Logger2.logThrowable(e);
        }
        return false;
    }

    /**
     * 获取应用程序版本号，可以标识唯一应用程序版本。
     *
     * @return 版本号
     */
    public long getVersionCode(Context context)
    {
        if (context == null)
        {
            // Distinct negatives tell the failures apart: -2 for a null context, -3 when no value
            // was stored, and -4 for an exception.
            return -2;
        }

        try
        {
            if (!loadPackageInfo(context))
            {
                // Reached only when loading threw, and falls back to whatever version code an
                // earlier successful load stored.
                return PrefsStore2.getInt(context, "SkyEyepref_shorttime", ConfigValues.settingCapC, -3);
            }
            return DeviceInfo.getVersionCode(packageInfo);
        }
        catch (Throwable e)
        {
            Logger2.logThrowable(e);
        }
        return -4;
    }

    /**
     * 获取应用程序版本名称。
     *
     * @return 当前版本
     * "unknown" 获取失败。
     */
    public String getVersionName(Context context)
    {
        if (context == null)
        {
            return "unknown";
        }

        try
        {
            if (!loadPackageInfo(context))
            {
                return PrefsStore2.getStringInFile(context, "SkyEyepref_shorttime", ConfigValues.settingCapD, "unknown");
            }

            // If packageInfo is still null, this throws, and the catch below turns that into
            // "unknown".
            return packageInfo.versionName;
        }
        catch (Throwable e)
        {
            Logger2.logThrowable(e);
        }

        return "unknown";
    }

    /**
     * 应用程序首次安装时间（毫秒）。
     *
     * @return 安装时间
     * -1 获取失败。
     */
    public long getFirstInstallTime(Context context)
    {
        if (context == null)
        {
            return -1;
        }

        try
        {
            if (!loadPackageInfo(context))
            {
                return -1;
            }

            // Below Gingerbread the field is not read, and the method falls through to -1.
            if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD))
            {
                return packageInfo.firstInstallTime;
            }
        }
        catch (Throwable e)
        {
            Logger2.logThrowable(e);
        }

        return -1;
    }

    /**
     * 应用程序最后更新时间，表示应用程序安装包最后更新毫秒数。
     *
     * @return 最后更新时间
     * -1 获取失败。
     */
    public long getLastUpdateTime(Context context)
    {
        if (context == null)
        {
            return -1;
        }

        try
        {
            if (!loadPackageInfo(context))
            {
                return -1;
            }

            if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD))
            {
                return packageInfo.lastUpdateTime;
            }
        }
        catch (Throwable e)
        {
            Logger2.logThrowable(e);
        }

        return -1;
    }
}
