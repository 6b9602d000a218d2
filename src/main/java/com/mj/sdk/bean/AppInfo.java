/*
 * Immutable snapshot of an installed app's package name, label, icon, path, version string,
 * version code and system flag, all set once in the constructor. It has no setters and checks no
 * argument, so any reference field may be null.
 */
package com.mj.sdk.bean;

import android.graphics.drawable.Drawable;

/**
 * 宿主应用信息
 */
public class AppInfo {
    private final String packageName;
    private final String name;
    /**
     * Holds the Drawable itself, so the icon stays in memory for as long as this object does.
     */
    private final Drawable icon;
    private final String path;
    private final String version;
    private final int versionCode;
    private final boolean isSystem;

    public AppInfo(String packageName, String name, Drawable icon, String path, String version,
                   int versionCode, boolean isSystem) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.path = path;
        this.version = version;
        this.versionCode = versionCode;
        this.isSystem = isSystem;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPath() {
        return path;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isSystem() {
        return isSystem;
    }
}
