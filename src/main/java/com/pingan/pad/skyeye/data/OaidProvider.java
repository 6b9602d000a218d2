/*
 * Obtains a device advertising identifier and caches it. getOaid first checks a static cache and
 * then an id persisted through DeviceIdProvider. Only when both fail does it start two worker
 * threads that share a two-slot result array and a count-down latch, wait up to 3200 ms, and
 * persist slot 0, else slot 1, else an empty string. getOaidByManufacturer picks one retrieval
 * routine by the upper-cased device manufacturer; most routines bind a system service through
 * IdServiceConnection and exchange raw Binder parcels through small IInterface wrappers, while
 * others read content providers, global settings or reflectively loaded classes. Most routines
 * catch their own failures and answer null.
 */
package com.pingan.pad.skyeye.data;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class OaidProvider {

    /**
     * Process-wide cache of the resolved id, read and written only inside the synchronized
     * getOaid, so the class lock guards it; null until the first call.
     */
    private static String oaid = null;

    /**
     * multi-thread
     **/
    public static synchronized String getOaid(Context context) {
        // A cached value that passes hasDifferentChars short-circuits everything, so once a value
        // is accepted no further threads are started in this process.
        if (CommonUtils.hasDifferentChars(oaid)) {
            return oaid;
        }
        //step 1:get old storage id
        final String storageId = DeviceIdProvider.loadStoredId(context);

        // The stored id is copied into the cache before it is checked; if it fails the check, the
        // cache holds that rejected value until a later assignment overwrites it, and the next
        // call repeats this load.
        oaid = storageId;
        if (CommonUtils.hasDifferentChars(oaid)) {
            return oaid;
        }

        //step 2:concurrent with 2 thread to get oaid
        final CountDownLatch countDownLatch = new CountDownLatch(2);
        final String[] oaids = new String[2];
        new Thread(new PrimaryIdTask(oaids, context, countDownLatch)).start();
        new Thread(new SecondaryIdTask(oaids, context, countDownLatch)).start();

        try {
            // The wait is bounded at 2200 + 1000 = 3200 ms. On timeout the method goes on to read
            // the array while the workers may still be running, and anything they write afterwards
            // is not seen by this call.
            countDownLatch.await(2200 + 1000, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }

        //step3: parse result
        if (CommonUtils.hasDifferentChars(oaids[0])) {
            oaid = oaids[0];
            DeviceIdProvider.saveStoredId(context, oaid);
            return oaid;
        }

        if (CommonUtils.hasDifferentChars(oaids[1])) {
            oaid = oaids[1];
            DeviceIdProvider.saveStoredId(context, oaid);
            return oaid;
        }

        // When neither slot qualifies, an empty string is persisted and returned, while the static
        // cache keeps the value left by the storage load.
        DeviceIdProvider.saveStoredId(context, "");
        return "";
    }

    /**
     * Returns true when the package manager resolves the package; a lookup failure, including an
     * absent package, is logged and yields false.
     */
    private static boolean isPackageInstalled(Context context, String pkgName) {
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = context.getPackageManager().
                    getPackageInfo(pkgName, 0);
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        return pkgInfo != null;
    }

    /**
     * Silent variant of the installation check used by getHuaweiServicePackage; an empty name or a
     * null context gives false without touching the package manager.
     */
    private static boolean hasPackage(Context context, String pkgName) {
        return getPackageInfo2(context, pkgName) != null;
    }

    /**
     * Returns the package info or null; any exception from the lookup is swallowed rather than
     * logged.
     */
    private static PackageInfo getPackageInfo2(Context context, String pkgName) {
        if (!TextUtils.isEmpty(pkgName) && context != null) {
            try {
                PackageManager ex = context.getPackageManager();
                if (ex != null) {
                    return ex.getPackageInfo(pkgName, 128);
                }
            } catch (Throwable ignore) {
            }
        }
        return null;
    }

    /**
     * Initialises an SDK found only by reflection and blocks for its asynchronous answer. The
     * callback proxy is backed by OaidCallbackHandler, which receives the one-slot array and the
     * latch. The method returns whatever slot 0 holds when the wait ends, which is null if nothing
     * arrived.
     */
    static String getMdidOaid(Context context) {
        final String[] oaids = new String[1];
        final CountDownLatch latch = new CountDownLatch(1);
        try {
            if (ReflectUtil.classExists("com.bun.miitmdid.core.MdidSdkHelper")) {
                Class<?> listener = ReflectUtil.loadClass("com.bun.miitmdid.interfaces.IIdentifierListener");
                if (listener != null) {
                    Method method = ReflectUtil.findMethod("com.bun.miitmdid.core.MdidSdkHelper", "InitSdk", Context.class, boolean.class, listener);
                    if (method != null) {
                        method.setAccessible(true);
                        OaidCallbackHandler invocationHandler = new OaidCallbackHandler(oaids, latch);
                        // A dynamic proxy implements the listener interface at run time, so this
                        // code compiles and loads without the SDK on the classpath.
                        Object onlineListener = Proxy.newProxyInstance(listener.getClassLoader(), new Class[]{listener}, invocationHandler);
                        method.invoke(null, context, true, onlineListener);
                    }
                }
            } else {
                // Counting down here and in the catch lets the wait below return at once when the
                // SDK is absent or initialisation throws. If the listener class or the InitSdk
                // method is not found, nothing counts down and the wait runs its full 3000 ms.
                latch.countDown();
            }
        } catch (Throwable e) {
            latch.countDown();
            Logger2.logThrowable(e);
        }

        try {
            latch.await(3000L, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        return oaids[0];
    }

    /**
     * Dispatches on Build.MANUFACTURER upper-cased with a fixed locale, so the match does not
     * depend on the device's default locale. Each case calls one routine on a fresh instance,
     * because those routines and the IdServiceConnection and wrapper inner classes they create are
     * instance members. Any manufacturer not listed falls to getGoogleOaid, and the result is null
     * when the chosen routine fails.
     */
    static String getOaidByManufacturer(Context context) {
        String id = null;
        OaidProvider oaidProvider = new OaidProvider();
        String scene = Build.MANUFACTURER.toUpperCase(Locale.CHINA);
        Logger2.logEmpty("Mobile MANUFACTURER is : " + scene);
        switch (scene) {
            case "HUAWEI":
            case "HONOR":
                id = oaidProvider.getHonorOaid(context);
                break;
            case "XIAOMI":
            case "BLACKSHARK":
                id = oaidProvider.getIdProviderOaid(context);
                break;
            case "VIVO":
                id = oaidProvider.getVivoOaid(context);
                break;
            case "OPPO":
            case "ONEPLUS":
            case "REALME":
                id = oaidProvider.getHeytapOaid(context);
                break;
            case "MOTOROLA":
            case "LENOVO":
                id = oaidProvider.getZuiOaid(context);
                break;
            case "ASUS":
                id = oaidProvider.getAsusOaid(context);
                break;
            case "SAMSUNG":
                id = oaidProvider.getSamsungOaid(context);
                break;
            case "MEIZU":
            case "ALPS":
                id = oaidProvider.getMeizuOaid(context);
                break;
            case "NUBIA":
                id = oaidProvider.getNubiaOaid(context);
                break;
            case "FREEMEOS":
                id = oaidProvider.getCreatorOaid(context);
                break;
            case "ZTE":
            case "SSUI":
                id = oaidProvider.getZteOaid(context);
                break;
            case "PRIZE":
                id = oaidProvider.getKeyguardOaid(context);
                break;
            case "COOLPAD":
                id = oaidProvider.getCoolpadOaid(context);
                break;
            default:
                id = oaidProvider.getGoogleOaid(context);
        }
        return id;
    }

    /**
     * Binds an explicit component and asks it for an id keyed by this app's package name; a blank
     * package name stops before any binding.
     */
    private String getCoolpadOaid(Context context) {
        String packageName = context.getPackageName();
        if (CommonUtils.isBlank(packageName)) {
            return null;
        }
        Intent intent = new Intent();
        //只能是指定的服务
        intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
        IdServiceConnection conn = new IdServiceConnection();
        try {
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                // takeBinder blocks until onServiceConnected delivers the binder, so this call
                // must not run on the thread that delivers service callbacks.
                CoolpadIdInterface coolpadIdInterface = new CoolpadIdInterface(conn.takeBinder());
                return coolpadIdInterface.queryId(packageName);
            }
        } catch (Throwable throwable) {
            Logger2.logThrowable(throwable);
        } finally {
            // Unbinding in finally releases the binding on both the success path and the failure
            // path.
            context.unbindService(conn);
        }
        return null;
    }

    /**
     * Looks up a method named obtainOaid declared on the runtime KeyguardManager class; on a
     * device without it, getDeclaredMethod throws and the catch turns that into null.
     */
    private String getKeyguardOaid(Context context) {
        try {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager == null) {
                return null;
            }
            Method obtainOaid = keyguardManager.getClass().getDeclaredMethod("obtainOaid");
            if (obtainOaid == null) {
                return null;
            }
            Object invoke = obtainOaid.invoke(keyguardManager);
            if (invoke == null) {
                return null;
            }
            return (String) invoke;
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        return null;
    }


    private String getMeizuOaid(Context context) {
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
            // The provider receives the string oaid as its selection argument, and the answer is
            // read from the value column of the first row.
            cursor = contentResolver.query(uri, null, null, new String[]{"oaid"}, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex("value");
                // A negative column index means the result has no value column, which yields null.
                if (columnIndex >= 0) {
                    return cursor.getString(columnIndex);
                }
            }
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Calls the provider method getOAID and accepts the result only when the returned bundle
     * carries code 0; a missing code defaults to -1 and is rejected.
     */
    private String getNubiaOaid(Context context) {
        Bundle bundle = null;
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            // From API 17 an unstable client is acquired, so a crash of the provider process does
            // not take this process down. The client is released with close from API 24 and with
            // release before that.
            if (Build.VERSION.SDK_INT >= 17) {
                ContentProviderClient providerClient = context.getContentResolver()
                        .acquireUnstableContentProviderClient(uri);
                if (providerClient != null) {
                    bundle = providerClient.call("getOAID", null, null);
                    if (Build.VERSION.SDK_INT >= 24) {
                        providerClient.close();
                    } else {
                        providerClient.release();
                    }
                }
            } else {
                bundle = context.getContentResolver().call(uri, "getOAID", null, null);
            }

            if (bundle != null && bundle.getInt("code", -1) == 0) {
                // A success bundle without an id entry yields an empty string rather than null.
                return bundle.getString("id", "");
            }
        } catch (Throwable throwable) {
            Logger2.logThrowable(throwable);
        }
        return null;
    }


    /**
     * Binds the service by class name, reads one string through SamsungIdInterface and unbinds in
     * finally. A failed bindService or any exception ends in null, and exceptions from the outer
     * block are discarded without logging.
     */
    private String getSamsungOaid(Context context) {
        try {
            final Intent intent = new Intent();
            String pkg = "com.samsung.android.deviceidservice";
            String cls = "com.samsung.android.deviceidservice.DeviceIdService";
            intent.setClassName(pkg, cls);
            IdServiceConnection conn = new IdServiceConnection();
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    SamsungIdInterface samsungIdInterface = new SamsungIdInterface(conn.takeBinder());
                    return samsungIdInterface.getOaid();
                } catch (Throwable throwable) {
                    Logger2.logThrowable(throwable);
                } finally {
                    context.unbindService(conn);
                }
            }
        } catch (Throwable throwable) {
        }
        return null;
    }

    /**
     * Queries support first and fetches the id only when the service reports support; an
     * unsupported service yields null.
     */
    private String getZuiOaid(Context context) {
        try {
            final Intent intent = new Intent();
            String pkg = "com.zui.deviceidservice";
            String cls = "com.zui.deviceidservice.DeviceidService";
            intent.setClassName(pkg, cls);
            IdServiceConnection conn = new IdServiceConnection();
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    ZuiIdInterface zuiIdInterface = new ZuiIdInterface(conn.takeBinder());
                    if (zuiIdInterface.isSupported()) {
                        return zuiIdInterface.getOaid();
                    }
                } catch (Throwable throwable) {
                    Logger2.logThrowable(throwable);
                } finally {
                    context.unbindService(conn);
                }
            }
        } catch (Throwable throwable) {
        }
        return null;
    }

    /**
     * Binds with both an action and an explicit component, then follows the same
     * support-then-fetch order as getZuiOaid.
     */
    private String getAsusOaid(Context context) {
        try {
            final Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
            ComponentName componentName = new ComponentName("com.asus.msa.SupplementaryDID",
                    "com.asus.msa.SupplementaryDID.SupplementaryDIDService");
            intent.setComponent(componentName);

            IdServiceConnection conn = new IdServiceConnection();
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    AsusIdInterface asusIdInterface = new AsusIdInterface(conn.takeBinder());
                    if (asusIdInterface.isSupported()) {
                        return asusIdInterface.getOaid();
                    }
                } catch (Throwable throwable) {
                    Logger2.logThrowable(throwable);
                } finally {
                    context.unbindService(conn);
                }
            }
        } catch (Throwable throwable) {
        }
        return null;
    }

    /**
     * Requires the service package with a versionCode of at least 1; an absent package makes
     * getPackageInfo throw, which the catch turns into null.
     */
    private String getHeytapOaid(Context context) {
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo("com.heytap.openid", 0);
            if (pkg == null || pkg.versionCode < 1) {
                return null;
            }
            final Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.heytap.openid",
                    "com.heytap.openid.IdentifyService");
            intent.setComponent(componentName);
            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");

            IdServiceConnection conn = new IdServiceConnection();
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    HeytapIdInterface heytapIdInterface = new HeytapIdInterface(conn.takeBinder());
                    // The request carries this app's package name, its SHA1 signature digest from
                    // getSignatureDigest and the literal OUID; a null or empty digest is passed
                    // through unchanged.
                    return heytapIdInterface.getOuid(context.getPackageName(), getSignatureDigest(context),
                            "OUID");
                } catch (Throwable throwable) {
                    Logger2.logThrowable(throwable);
                } finally {
                    context.unbindService(conn);
                }
            }
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        return null;
    }

    /**
     * Runs only from API 28, and only when the system property persist.sys.identifierid.supported
     * reads exactly 1. SystemProperties is reached by reflection, with unknown as the default when
     * the property is unset.
     */
    private String getVivoOaid(Context context) {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }

        boolean supportedVivo = false;
        try {
            String key = "persist.sys.identifierid.supported";
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class, String.class);
            String invoke = (String) method.invoke(spClz, key, "unknown");
            supportedVivo = "1".equals(invoke);
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }

        if (!supportedVivo) {
            return null;
        }

        Cursor cursor = null;
        try {
            String AUTHORITY = "content://com.vivo.vms.IdProvider/IdentifierId/OAID";
            Uri uri = Uri.parse(AUTHORITY);
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            // A null cursor or one with no rows means no id; otherwise the first row is read.
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }

            // If the value column is absent, getColumnIndex returns -1 and getString throws, which
            // the catch turns into null.
            String oaid = cursor.getString(cursor.getColumnIndex("value"));
            return oaid;
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Tries two sources in order: global settings from API 24, then a service bound in the package
     * chosen by getHuaweiServicePackage.
     */
    private String getHonorOaid(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                String ppd_oaid = Settings.Global.getString(context.getContentResolver(), "pps_oaid");
                String ppd_track_limit = Settings.Global.getString(context.getContentResolver(), "pps_track_limit");
                // The settings id is used only when the companion pps_track_limit entry is also
                // non-empty; otherwise control falls through to the service.
                if (!TextUtils.isEmpty(ppd_oaid) && !TextUtils.isEmpty(ppd_track_limit)) {
                    return ppd_oaid;
                }
            }
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }

        try {
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage(getHuaweiServicePackage(context));
            IdServiceConnection conn = new IdServiceConnection();
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    UodisIdInterface uodisIdInterface = new UodisIdInterface(conn.takeBinder());
                    if (!uodisIdInterface.isSupported()) {
                        return uodisIdInterface.getOaid();
                    }
                } catch (Throwable throwable) {
                    Logger2.logThrowable(throwable);
                } finally {
                    context.unbindService(conn);
                }
            }
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        return null;
    }

    /**
     * Instantiates a platform class by reflection through its no-argument constructor and calls
     * its getOAID(Context). A non-null result is turned into text with toString, and a missing
     * class or method ends in null.
     */
    private String getIdProviderOaid(Context context) {
        try {
            Class<?> clz = Class.forName("com.android.id.impl.IdProviderImpl");
            if (clz == null) {
                return null;
            }
            Object newInstance = clz.newInstance();
            Method getOAID = clz.getMethod("getOAID", Context.class);
            if (getOAID == null) {
                return null;
            }
            Object invoke = getOAID.invoke(newInstance, context);
            if (invoke != null) {
                return invoke.toString();
            }
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        return null;
    }


    //get package signature digest
    private String getSignatureDigest(Context context) {
        // Returns the lowercase hex SHA1 of the first signing certificate, 40 characters for the
        // 20-byte digest. The answer is an empty string when the package name is empty or any step
        // throws, and null when the package info, signatures, first signature or its bytes are
        // missing.
        String pkgName = context.getPackageName();
        if (TextUtils.isEmpty(pkgName)) {
            return "";
        }
        PackageManager pkgManager = context.getPackageManager();
        try {
            PackageInfo mPackageInfo = pkgManager.getPackageInfo(pkgName, 64);
            if (mPackageInfo == null) {
                return null;
            }
            Signature[] mSigns = mPackageInfo.signatures;
            if (mSigns != null && mSigns.length != 0) {
                Signature mSign = mSigns[0];
                if (mSign == null) {
                    return null;
                }
                byte[] bs = mSign.toByteArray();
                if (bs != null && bs.length != 0) {
                    MessageDigest mDigest = MessageDigest.getInstance("SHA1");
                    if (mDigest == null) {
                        return null;
                    }
                    byte[] digests = mDigest.digest(bs);
                    if ((digests == null) || (digests.length == 0)) {
                        return null;
                    }
                    StringBuilder hexString = new StringBuilder();
                    for (byte digest : digests) {
                        // OR-ing 256 forces a three-digit hex string whose last two digits are
                        // kept, giving zero-padded bytes: 0x0A becomes 266, hex 10a, kept as 0a;
                        // byte -1 masked to 255 becomes 511, hex 1ff, kept as ff.
                        hexString.append(Integer.toHexString(((int) digest) & 255 | 256).substring(1, 3));
                    }
                    return hexString.toString();
                }
                return null;
            }
            return null;
        } catch (Throwable e) {
            Logger2.logThrowable(e);
            return "";
        }
    }

    /**
     * FreemeOS创造者计划
     **/
    private String getCreatorOaid(Context context) {
        // Checks the package first, so no bind is attempted when the supplier package is absent.
        if (!isPackageInstalled(context, "com.android.creator")) {
            return null;
        }
        // Binds by action restricted to that package and reads the ids through
        // IdsSupplierInterface, which itself returns null on failure.
        Intent intent = new Intent("android.service.action.msa");
        intent.setPackage("com.android.creator");
        IdServiceConnection conn = new IdServiceConnection();
        if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            try {
                IdsSupplierInterface idsSupplierInterface = new IdsSupplierInterface(conn.takeBinder());
                return idsSupplierInterface.getIds();
            } catch (Throwable throwable) {
                Logger2.logThrowable(throwable);
            } finally {
                context.unbindService(conn);
            }
        }
        return null;
    }


    /**
     * Builds an instance of a platform manager class through its declared Context constructor,
     * made accessible, and invokes its declared getOAID. Both calls receive the application
     * context, and a missing class, constructor or method throws and ends in null.
     */
    private String getZteOaid(Context context) {
        try {
            Class<?> clz = Class.forName("android.app.ZteDeviceIdentifyManager");
            if (clz == null) {
                return null;
            }
            Constructor<?> constructor = clz.getDeclaredConstructor(Context.class);
            if (constructor == null) {
                return null;
            }
            constructor.setAccessible(true);
            Object newInstance = constructor.newInstance(context.getApplicationContext());
            if (newInstance == null) {
                return null;
            }
            Method getOAID = clz.getDeclaredMethod("getOAID", Context.class);
            if (getOAID == null) {
                return null;
            }
            getOAID.setAccessible(true);
            Object invoke = getOAID.invoke(newInstance, context.getApplicationContext());
            if (invoke == null) {
                return null;
            }
            return (String) invoke;
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        return null;
    }

    /**
     * Chooses the first installed of three packages in fixed order. When none is installed the
     * first name is still returned, so getHonorOaid still attempts its bind against that name.
     */
    private static String getHuaweiServicePackage(Context service) {
        String hmsCoreName = "com.huawei.hwid";
        if (!hasPackage(service, "com.huawei.hwid")) {
            if (hasPackage(service, "com.huawei.hms")) {
                hmsCoreName = "com.huawei.hms";
            } else if (hasPackage(service, "com.huawei.hwid.tv")) {
                hmsCoreName = "com.huawei.hwid.tv";
            }
        }
        return hmsCoreName;
    }

    /**
     * Binds the advertising-id service by action within one package and reads one id string. A
     * failed bind returns null at once, and the binding is released in finally.
     */
    protected String getGoogleOaid(Context context) {
        try {
            // This needs to be called off of the UI thread
            IdServiceConnection connection = new IdServiceConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            try {
                GoogleAdIdInterface adIdInterface = new GoogleAdIdInterface(connection.takeBinder());
                return adIdInterface.getAdvertisingId();
            } finally {
                context.unbindService(connection);
            }
        } catch (Throwable throwable) {
            Logger2.logThrowable(throwable);
        }
        return null;
    }

    /**
     * One-shot bridge from the asynchronous bind callback to a blocking caller. The capacity-one
     * queue holds the binder delivered by onServiceConnected until takeBinder removes it.
     * takeBinder has no timeout, so a service that never connects blocks the caller indefinitely.
     */
    class IdServiceConnection implements ServiceConnection {
        /**
         * Set by the first takeBinder call; a second call throws IllegalStateException, so each
         * instance serves exactly one bind.
         */
        boolean consumed = false;
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

        private IdServiceConnection() {
        }

        public IBinder takeBinder() throws InterruptedException {
            if (consumed) {
                throw new IllegalStateException();
            }
            consumed = true;
            return binderQueue.take();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // put blocks while an earlier binder is still untaken, and an interrupt during
                // that wait drops the binder.
                binderQueue.put(service);
            } catch (InterruptedException e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * @desc: 三星手机
     **/
    class SamsungIdInterface implements IInterface {

        private final IBinder remote;

        SamsungIdInterface(IBinder remote) {
            this.remote = remote;
        }

        /**
         * Writes only the interface token, calls transaction 1 and reads one string; readException
         * rethrows an error reported by the service. Every failure is logged and turned into null,
         * and both parcels are recycled in finally.
         */
        public String getOaid() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                remote.transact(1, data, reply, 0);
                reply.readException();
                String oaid = reply.readString();
                return oaid;
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * @desc: zui系统
     * 摩托罗拉，联想
     **/
    class ZuiIdInterface implements IInterface {

        private IBinder remote;

        ZuiIdInterface(IBinder paramIBinder) {
            this.remote = paramIBinder;
        }

        public IBinder asBinder() {
            return remote;
        }

        /**
         * Follows the wrapper pattern of interface token, fixed transaction code, readException to
         * surface a remote error, then a read of the reply; a nonzero int means supported. Unlike
         * SamsungIdInterface, failures here propagate to the caller, whose catch logs them.
         */
        public boolean isSupported() throws RemoteException {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                this.remote.transact(3, localParcel1, localParcel2, 0);
                localParcel2.readException();
                return localParcel2.readInt() != 0;
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }
        }


        /**
         * Reads the id string from the same service; getZuiOaid calls it only after isSupported
         * returned true.
         */
        public String getOaid() throws RemoteException {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                this.remote.transact(1, localParcel1, localParcel2, 0);
                localParcel2.readException();
                String str = localParcel2.readString();
                return str;
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }
        }
    }


    public static final class IdsSupplierInterface implements IInterface {

        private IBinder remote;

        public IdsSupplierInterface(IBinder paramIBinder) {
            this.remote = paramIBinder;
        }

        public IBinder asBinder() {
            return this.remote;
        }

        /**
         * Any failure is swallowed without logging and yields null; the parcels are recycled in
         * finally either way.
         */
        public String getIds() {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.android.creator.IdsSupplier");
                remote.transact(3, localParcel1, localParcel2, 0);
                localParcel2.readException();
                String str = localParcel2.readString();
                return str;
            } catch (Throwable e) {
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }
            return null;
        }
    }


    class AsusIdInterface implements IInterface {

        private IBinder remote;

        AsusIdInterface(IBinder paramIBinder) {
            this.remote = paramIBinder;
        }

        public IBinder asBinder() {
            return remote;
        }

        /**
         * Asks the service whether ids are available, treating a nonzero int as yes; errors reach
         * getAsusOaid's catch.
         */
        public boolean isSupported() throws RemoteException {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                this.remote.transact(1, localParcel1, localParcel2, 0);
                localParcel2.readException();
                return localParcel2.readInt() != 0;
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }
        }


        public String getOaid() throws RemoteException {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                this.remote.transact(3, localParcel1, localParcel2, 0);
                localParcel2.readException();
                String str = localParcel2.readString();
                return str;
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }
        }
    }


    class HeytapIdInterface implements IInterface {

        private IBinder remote;

        HeytapIdInterface(IBinder paramIBinder) {
            remote = paramIBinder;
        }

        public IBinder asBinder() {
            return this.remote;
        }

        /**
         * Writes the package name, the signature and the third string in that fixed order after
         * the token; the remote side reads them positionally, so reordering the writes changes the
         * request. Any failure yields null without logging.
         */
        public String getOuid(String pkgName, String pkgSign, String cert) {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.heytap.openid.IOpenID");
                localParcel1.writeString(pkgName);
                localParcel1.writeString(pkgSign);
                localParcel1.writeString(cert);
                remote.transact(0x01, localParcel1, localParcel2, 0);
                localParcel2.readException();
                String str = localParcel2.readString();
                return str;
            } catch (Throwable e) {

            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }
            return null;
        }
    }


    /**
     * Provide informaiton of the ADS (Advertising ID framework)
     */
    static final class GoogleAdIdInterface implements IInterface {

        private IBinder remote;

        public GoogleAdIdInterface(IBinder remote) {
            this.remote = remote;
        }

        public IBinder asBinder() {
            return remote;
        }

        /**
         * Lets RemoteException and other failures reach the caller, which getGoogleOaid catches
         * and logs.
         */
        public String getAdvertisingId() throws RemoteException {
            Parcel parcel1 = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();
            try {
                parcel1.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                remote.transact(1, parcel1, parcel2, 0);
                parcel2.readException();
                String id = parcel2.readString();
                return id;
            } finally {
                parcel2.recycle();
                parcel1.recycle();
            }
        }
    }


    /**
     * 华为
     **/
    class UodisIdInterface implements IInterface {
        private UodisIdInterface(IBinder remote) {
            this.remote = remote;
        }

        private IBinder remote;

        public IBinder asBinder() {
            return remote;
        }

        /**
         * Returns the id string read from the reply; errors propagate to getHonorOaid's catch.
         */
        public String getOaid() throws RemoteException {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                remote.transact(0x1, localParcel1, localParcel2, 0);
                localParcel2.readException();
                String oaid = localParcel2.readString();
                return oaid;
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }

        }

        /**
         * Reads an int from the reply and reports nonzero as true.
         */
        public boolean isSupported() throws RemoteException {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                remote.transact(0x2, localParcel1, localParcel2, 0);
                localParcel2.readException();
                return localParcel2.readInt() != 0;
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }

        }

    }


    public static class CoolpadIdInterface implements IInterface {
        private final IBinder remote;

        public CoolpadIdInterface(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Sends the interface token and the caller's package name, then reads one string; failures
         * are logged and give null.
         */
        public String queryId(String packageName) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                _data.writeString(packageName);
                this.remote.transact(2, _data, _reply, 0);
                _reply.readException();
                return _reply.readString();
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return null;
        }
    }

}
