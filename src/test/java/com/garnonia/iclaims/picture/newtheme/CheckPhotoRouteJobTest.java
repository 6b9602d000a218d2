package com.garnonia.iclaims.picture.newtheme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.newtheme.checkphoto.view.CheckPhotoActivityNew;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Check-photos job: the workbench opens the photo list by its ARouter path with the case in a nested
 * "bundle"; a read-only request shows the list without the add/copy bar.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckPhotoRouteJobTest {

    @Test
    public void theRoutedPhotoListReadsTheCaseFromTheNestedBundle() throws Exception {
        RouteTables.register();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("reportNo", "R2024001");
        bundle.putString("caseTimes", "1");
        bundle.putString("checkMode", "readMode");

        ARouter.getInstance().build(IPicRouterPath.IPPath.CheckPhotoActivityNew)
                .withBundle("bundle", bundle)
                .navigation(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(CheckPhotoActivityNew.class.getName(), started.getComponent().getClassName());
        CheckPhotoActivityNew page = Robolectric.buildActivity(CheckPhotoActivityNew.class, started).setup().get();

        assertEquals("照片", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.ll_edit_layout).getVisibility());
    }
}
