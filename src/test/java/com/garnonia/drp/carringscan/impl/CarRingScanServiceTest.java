package com.garnonia.drp.carringscan.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$carringscan;
import com.garnonia.drp.carringscan.router.CarRingScanPath;
import com.garnonia.drp.carringscan.router.ICarRingScanService;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.pingan.vision.car.activity.DetectorActivity;
import com.pingan.vision.car.common.ResultCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * DRP's car-ring scan as the demo's button drives it: the scan service comes from its ARouter path
 * (its class loads its native library first), initConfig reads the licence asset, the scan screen
 * starts for request code 1000 and its result goes back to the service. No licence ships, so the
 * SDK refuses and the user sees the scan's error toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CarRingScanServiceTest {

    @Test
    public void scanFromTheServiceEndsInTheLicenceRefusal() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$carringscan());
        ICarRingScanService scan = RouteServiceHelp.provide(ICarRingScanService.class, CarRingScanPath.CarRingScanServiceImpl);

        assertFalse(scan.initConfig());
        assertFalse(scan.isInitCompleted());

        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        scan.startCarDetection(host, 1000, "{\"reportNo\":\"90501000000000001\",\"caseTimes\":\"1\"}");
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1000, started.requestCode);

        DetectorActivity screen = Robolectric.buildActivity(DetectorActivity.class, started.intent).create().get();
        assertTrue(screen.isFinishing());
        int resultCode = shadowOf(screen).getResultCode();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(100000, resultCode);

        scan.setDetectionResult(resultCode, result, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("拍摄异常_" + ResultCode.INIT_ERROR, toastText());
    }

    /** ToastUtils shows its text in a TextView of its own toast view. */
    private static String toastText() {
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(0)).getText().toString();
    }
}
