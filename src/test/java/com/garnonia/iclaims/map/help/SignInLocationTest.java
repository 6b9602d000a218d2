/*
 * Walks the demo sign-in end to end against the stub servers. It clicks the claims button, picks
 * the first user, waits for the workbench Intent, and checks that sign-in set the position loop's
 * static start time. A position then handed to the running task's listener must reach the claims
 * stub exactly once after the workbench activity starts, and the local queue must be empty
 * afterwards.
 */
package com.garnonia.iclaims.map.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.ellalin.lib.TestSigning;
import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.drp.demo.MainActivity;
import com.garnonia.drp.demo.R;
import com.garnonia.drp.workbench.activity.main.view.WorkbenchFragmentActivity;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.map.db.LocationDbHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServers;

/**
 * A seed user signs in from the demo's start: the position loop starts at the fix interval of the
 * login answer (functionValue), and each position point reaches the claims server once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignInLocationTest {

    @After
    public void stopLocating() {
        // Stopped after the test so the loop started by sign-in does not carry into other tests.
        LocationManager.getInstance().stopLocationWork();
    }

    @Test
    public void afterSignInThePositionIsPolledAndEachPointIsKeptOnce() throws Exception {
        StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        // All camera, storage, location and phone permissions are granted up front so no
        // permission request interrupts the flow.
        shadowOf(app).grantPermissions(PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);
        DemoRouter.restartFor(app);
        // the position loop: its start time, set each time location work starts with a fix interval
        Field loop = GPSUpdateTask.class.getDeclaredField("performInterval");
        loop.setAccessible(true);
        // Taken before the click, so a performInterval at or after this time shows the loop was
        // started during this sign-in.
        long before = System.currentTimeMillis();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_lipei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Chooses the first entry of the user picker that the click opened.
        DemoRouter.pick(0);
        Intent[] workbench = new Intent[1];
        // The assignment inside the lambda keeps the started Intent, both for the checks and for
        // building the workbench activity later.
        DemoRouter.await(20000, () -> (workbench[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(WorkbenchFragmentActivity.class.getName(), workbench[0].getComponent().getClassName());
        // the sign-in started the position loop at the login's interval
        assertTrue(loop.getLong(null) >= before);

        // a fix the map SDK reports is queued, and sent when the workbench starts the location work
        Method listener = GPSUpdateTask.class.getDeclaredMethod("initLocationListener");
        listener.setAccessible(true);
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(0);
        location.setLocationType(1);
        location.setLatitude(30.57);
        location.setLongitude(104.06);
        location.setAddress("成都市锦江区");
        ((AMapLocationListener) listener.invoke(LocationManager.getInstance().gpsUpdateTask)).onLocationChanged(location);
        // Starting the workbench from the Intent that sign-in produced starts location work again,
        // and that is when the queued point is expected to be sent.
        Robolectric.buildActivity(WorkbenchFragmentActivity.class, workbench[0]).setup();
        // sent once: the server keeps it once, and it has left the stored queue
        DemoRouter.await(15000, () -> !kept().isEmpty());
        // One more second lets any duplicate upload arrive before the records are counted.
        DemoRouter.pause(1000);
        List<JsonObject> kept = kept();
        assertEquals(1, kept.size());
        assertEquals("成都市锦江区", kept.get(0).get("placeDesc").getAsString());
        // The local queue searched by this um must hold nothing once the point has been sent.
        assertTrue(LocationDbHelper.getInstance().searchByUm("VFOEF-89908").isEmpty());
    }

    /**
     * Claims-stub position records whose latitude is 30.57, the value reported above.
     */
    private static List<JsonObject> kept() {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject point : StubServers.claims().gpsRecords()) {
            if (point.has("latitude") && "30.57".equals(point.get("latitude").getAsString())) {
                kept.add(point);
            }
        }
        return kept;
    }
}
