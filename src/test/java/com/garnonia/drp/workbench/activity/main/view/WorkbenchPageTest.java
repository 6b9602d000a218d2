/*
 * Robolectric tests that open WorkbenchFragmentActivity for a user signed in to the stub claims
 * server and check what its pages show. The @Before step sets up a signed-in SDK by hand: package
 * version name, test signing, ARouter, the init flag, the stub servers with the HTTP base URL
 * pointed at them, a stub login and the stored account. The looper is PAUSED, so nothing posted to
 * the main thread runs until the test idles it; await polls and idles until the server-fed views
 * reach the expected text.
 */
package com.garnonia.drp.workbench.activity.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.TestSigning;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.workbench.R;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.drp.build.StubLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import stubs.server.StubServers;

/**
 * The workbench opened after sign-in: its main page shows the user's task counts from the claims
 * server, and the storage-permission answer broadcast by the permission screen shows or clears the
 * storage tip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WorkbenchPageTest {
    /**
     * The same account is used for the stub login and for the stored UM, so the two agree.
     */
    private static final String UM = "VFOEF-89908";

    @Before
    public void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives Robolectric's package record for the app the version name "1.0" before the SDK and
        // the HTTP layer start.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        TestSigning.install(app);
        ARouter.init(app);
        // The SDK is marked initialised directly rather than through DRP.init.
        SDKConfig.setIsInit(true);
        StubServers.start();
        // Set after start, so requests go to the stub servers this test just started.
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        StubLogin.signIn(UM);
        SPManager.setUM(app, UM);
    }

    /**
     * Polls for up to 15 s, idling the main looper and sleeping 20 ms between checks; it returns
     * quietly on timeout, so the assertion after each call is what reports the failure, and the
     * last idle runs whatever the final check posted.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainPageShowsTheUsersTaskCountsAndTheStorageTip() throws Exception {
        // opened from the host's screen after sign-in
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric, start only records the intent; the activity is built from it on the
        // next line.
        WorkbenchFragmentActivity.start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        WorkbenchFragmentActivity activity = Robolectric.buildActivity(WorkbenchFragmentActivity.class, started).setup().get();
        // In PAUSED mode the fragment transaction commits only when the looper is idled, and the
        // fragment lookup needs it committed.
        shadowOf(Looper.getMainLooper()).idle();
        WorkbenchFragment page = (WorkbenchFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WorkbenchFragment.class.getSimpleName());
        assertNotNull(page);

        final RadioButton today = page.getView().findViewById(R.id.rb_today_todo);
        // The counts arrive from the stub server after the page loads, hence the wait; the user's
        // data gives two tasks for today and two in all.
        await(() -> "今日待办(2)".contentEquals(today.getText()));
        assertEquals("今日待办(2)", today.getText().toString());
        assertEquals("全部(2)", ((RadioButton) page.getView().findViewById(R.id.rb_all)).getText().toString());

        // The action must match, character for character, the one the workbench's receiver is
        // registered for; deniedList is a JSON array in a string.
        Intent denied = new Intent("com.garnonia.permission. notify");
        denied.putExtra("deniedList", "[\"" + Manifest.permission.WRITE_EXTERNAL_STORAGE + "\"]");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(denied);
        // LocalBroadcastManager hands broadcasts to receivers through a main-thread handler, so
        // the tip changes only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.tv_storage_tip).getVisibility());
    }

    /** The user's only pending service order is a VIP one: the service to-dos count it and open their card. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void aPendingVipOrderCountsInTheServiceTodos() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WorkbenchFragmentActivity.start(host);
        ActivityController<WorkbenchFragmentActivity> workbench =
                Robolectric.buildActivity(WorkbenchFragmentActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        final TextView todo = workbench.get().findViewById(R.id.tv_todo_count);
        // The single pending VIP order is expected to make the to-do count "1".
        await(() -> "1".contentEquals(todo.getText()));
        assertEquals("1", todo.getText().toString());
        assertEquals(View.VISIBLE, workbench.get().findViewById(R.id.service_content_container).getVisibility());
        workbench.pause().stop().destroy();
    }
}
