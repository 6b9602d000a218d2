package com.garnonia.baselib.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garnonia.baselib.permission.impl.RequestCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A permission request goes to the PermissionX callback the demo App hands to RequestPermission;
 * the result reaches the page's callback and is announced as a local broadcast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RequestPermissionTest {

    @Test
    public void resultReachesTheCallerAndIsBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        final List<String> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getBooleanExtra("allGranted", false) + " " + intent.getStringExtra("grantedList")
                        + " " + intent.getStringExtra("deniedList"));
            }
        }, new IntentFilter(RequestCallBackInvocationHandler.action));
        final List<String> results = new ArrayList<>();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        RequestPermission.getInstance().requestPermissions(page, new RequestCallBack() {
            @Override
            public void onResult(boolean isAllGrant, List<String> granted, List<String> denied) {
                results.add(isAllGrant + " " + granted + " " + denied);
            }
        }, "拍照需要相机权限", Manifest.permission.CAMERA);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[true [android.permission.CAMERA] []]", results.toString());
        assertEquals("[true [\"android.permission.CAMERA\"] []]", broadcasts.toString());
    }
}
