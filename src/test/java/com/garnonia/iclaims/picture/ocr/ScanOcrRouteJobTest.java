/*
 * Registers the route tables and sends a bundle to the scanner's ARouter path from a bare
 * activity, starting it for a result. It checks that the started intent names ScanOcrActivity,
 * builds that activity from the intent and reads back the title it shows.
 */
package com.garnonia.iclaims.picture.ocr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.ocr.scan.ScanOcrActivity;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** VIN scan job: a page asks for the VIN scanner by its ARouter path, as GetVinCarNoStrategy sends it. */
@RunWith(RobolectricTestRunner.class)
public class ScanOcrRouteJobTest {

    @Test
    public void theRoutedScannerShowsTheRequestedKind() throws Exception {
        // Lookup by path needs the route tables registered before any navigation.
        RouteTables.register();
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1000);
        bundle.putString("title", "车架号");

        // The request code 23 makes ARouter start for a result, so the intent is read back with
        // getNextStartedActivityForResult.
        ARouter.getInstance().build(IPicRouterPath.IPPath.ScanOcrActivity)
                .withBundle("bundle", bundle)
                .navigation(web, 23);
        Intent started = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(ScanOcrActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start, so building the activity from that intent is what
        // hands the bundle to the scanner.
        ScanOcrActivity scanner = Robolectric.buildActivity(ScanOcrActivity.class, started).setup().get();

        assertEquals("车架号", ((TextView) scanner.findViewById(R.id.tv_title)).getText().toString());
    }
}
