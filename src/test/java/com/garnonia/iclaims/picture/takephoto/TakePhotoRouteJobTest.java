package com.garnonia.iclaims.picture.takephoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.TestSigning;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import com.garnonia.iclaims.picture.takephoto.view.TakePhotoActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Take-photo job: the check-photos page opens the camera by its ARouter path with the case in a
 * nested "bundle" and from = "checkPhotos", as ServiceWorkHelp sends it; the camera page then
 * hides the VIN entry that only a fresh survey needs.
 */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoRouteJobTest {

    @Test
    public void theCameraOpenedFromCheckPhotosHidesTheVinEntry() throws Exception {
        TestSigning.install(RuntimeEnvironment.getApplication());
        RouteTables.register();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("reportNo", "R2024001");
        bundle.putString("caseTimes", "1");
        bundle.putString("bigGroupCode", "000");
        bundle.putString("shortGroupCode", "000");
        bundle.putString("from", "checkPhotos");

        ARouter.getInstance().build(IPicRouterPath.IPPath.TakePhotoActivityNew)
                .withBundle("bundle", bundle)
                .navigation(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(TakePhotoActivityNew.class.getName(), started.getComponent().getClassName());
        TakePhotoActivityNew camera = Robolectric.buildActivity(TakePhotoActivityNew.class, started).setup().get();

        assertEquals(View.INVISIBLE, camera.findViewById(R.id.tv_vin_code).getVisibility());
    }
}
