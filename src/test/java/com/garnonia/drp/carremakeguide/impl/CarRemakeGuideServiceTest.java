package com.garnonia.drp.carremakeguide.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$carremakeguide;
import com.garnonia.drp.carremakeguide.router.CarRemakeGuidePath;
import com.garnonia.drp.carremakeguide.router.ICarRemakeGuideService;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.pingan.car.remakeguide.sdk.common.ResultCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The remake guide as the photo screens get it: the service from its ARouter path (its class loads
 * its native library first), then initConfig with the licence asset. No licence ships, so the SDK's
 * licence check refuses, the user sees the failure code and the guide stays unavailable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CarRemakeGuideServiceTest {

    @Test
    public void guideInitFromTheServiceIsRefusedAtTheLicenceCheck() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$carremakeguide());
        ICarRemakeGuideService guide = RouteServiceHelp.provide(ICarRemakeGuideService.class,
                CarRemakeGuidePath.CarRemakeGuideServiceImpl);

        assertFalse(guide.initConfig());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("初始化失败：" + ResultCode.PARAM_ERROR, toastText());
        assertFalse(guide.isInitCompleted());
    }

    /** ToastUtils shows its text in a TextView of its own toast view. */
    private static String toastText() {
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(0)).getText().toString();
    }
}
