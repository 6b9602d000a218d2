/*
 * Calls RequestPermission.getInstance().requestPermissions from a plain FragmentActivity and
 * checks both ways a result leaves it: the RequestCallBack passed in, and a local broadcast whose
 * action is RequestCallBackInvocationHandler.action. The first test grants the camera beforehand,
 * so no prompt is involved. The second answers the recorded platform request with a denial and
 * then works through PermissionX's settings dialog. Each step drains the main looper before the
 * test asserts.
 */
package com.garnonia.baselib.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garnonia.baselib.permission.impl.RequestCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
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
        // Granting up front lets the request finish without a prompt, so both outputs report
        // everything granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        final List<String> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Flattens the broadcast extras into one line; allGranted reads as false if the
                // extra is absent.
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
        // The broadcast carries the granted list as a JSON array of quoted strings, while the
        // callback gets plain Java lists, so the same result prints differently in the two lists.
        assertEquals("[true [\"android.permission.CAMERA\"] []]", broadcasts.toString());
    }

    /**
     * Location refused with "don't ask again" (as on the workbench): PermissionX's settings dialog
     * shows App's text, and after "取消" the page hears the refusal.
     */
    @Test
    public void aPermanentlyRefusedPermissionShowsTheSettingsDialog() {
        // the platform's permission group, which a device defines and Robolectric's package manager lacks
        PermissionGroupInfo location = new PermissionGroupInfo();
        location.name = "android.permission-group.LOCATION";
        // The label and icon are found by name among the framework's own resources; getIdentifier
        // returns 0 when a name does not exist.
        location.labelRes = Resources.getSystem().getIdentifier("permgrouplab_location", "string", "android");
        location.icon = Resources.getSystem().getIdentifier("perm_group_location", "drawable", "android");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(location);
        final List<String> results = new ArrayList<>();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RequestPermission.getInstance().requestPermissions(page, new RequestCallBack() {
            @Override
            public void onResult(boolean isAllGrant, List<String> granted, List<String> denied) {
                results.add(isAllGrant + " " + granted + " " + denied);
            }
        }, "定位需要位置权限", Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records the request instead of showing a prompt; the test reads it back in
        // order to answer it.
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertEquals("[android.permission.ACCESS_FINE_LOCATION]", Arrays.toString(asked.requestedPermissions));
        // Answers with a denial under the recorded request code, as the user's refusal would.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The denial is handled on the main looper, which is drained before looking for the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请在设置中允许相应权限",
                ((TextView) dialog.findViewById(com.permissionx.guolindev.R.id.messageText)).getText().toString());
        // The negative button ends the request with the refusal: not all granted, nothing granted,
        // location denied.
        dialog.findViewById(com.permissionx.guolindev.R.id.negativeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false [] [android.permission.ACCESS_FINE_LOCATION]]", results.toString());
    }
}
