/*
 * Reaches an optional IFAA SDK only through reflection, so the app still runs when those classes
 * are absent: the lookups then throw, the exception is printed, and the fallback value is
 * returned. Both methods create a fingerprint authenticator through the factory's static create
 * method, then call one adapter method on it.
 */
package com.pingan.spartasdk.proguard;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

public class IfaaHelper
{
    public static boolean isIfaaSupported(Context context)
    {
        int IFAA_AUTH_TYPE_FP = 1;
        boolean support = false;

        try
        {
            String PERMISSION_USE_IFAA =  "cn.org.ifaa.permission.USE_IFAA_MANAGER";

            // True here means the USE_IFAA_MANAGER permission is not granted, which ends the check
            // with false before any reflection.
            boolean bHasPermission = (context.checkCallingOrSelfPermission(PERMISSION_USE_IFAA) != PackageManager.PERMISSION_GRANTED);
            if (bHasPermission)
            {
                return support;
            }

            Class<?> AuthenticatorFactory = Class.forName("com.ifaa.sdk.auth.AuthenticatorFactory");
            Method createMethod = AuthenticatorFactory.getDeclaredMethod("create", Context.class, int.class);
            // Type 1 is passed as the fingerprint authenticator type. A null result makes the
            // later invoke throw, which leaves support false.
            Object localAuthentication = createMethod.invoke(null, context, IFAA_AUTH_TYPE_FP);


            Class<?> FingerprintAuthenticatorAdapter = Class.forName("com.ifaa.sdk.adapter.FingerprintAuthenticatorAdapter");

            Method isSupportedMethod = FingerprintAuthenticatorAdapter.getMethod("isSupported");
            // Unboxes the Boolean result; a null return throws and leaves support false.
            support = (boolean)isSupportedMethod.invoke(localAuthentication);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return support;
    }

    /**
     * Unlike isIfaaSupported, this makes no permission check; it returns an empty string on any
     * reflection failure.
     */
    public static String getDeviceId(Context context)
    {
        String _deviceIfaaID = "";

        try
        {
            int IFAA_AUTH_TYPE_FP = 1;

            Class<?> AuthenticatorFactory = Class.forName("com.ifaa.sdk.auth.AuthenticatorFactory");
            Method createMethod = AuthenticatorFactory.getDeclaredMethod("create", Context.class, int.class);
            Object localAuthentication = createMethod.invoke(null, context, IFAA_AUTH_TYPE_FP);


            Class<?> FingerprintAuthenticatorAdapter = Class.forName("com.ifaa.sdk.adapter.FingerprintAuthenticatorAdapter");

            Method getDeviceIdMethod = FingerprintAuthenticatorAdapter.getMethod("getDeviceId");
            // A null from the SDK is returned as-is.
            _deviceIfaaID = (String)getDeviceIdMethod.invoke(localAuthentication);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return _deviceIfaaID;
    }
}
