package com.garnonia.drp.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.ellalin.lib.TestSigning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * 车环扫描 from the demo: the scan service (ARouter path) sets up its licence-gated SDK and starts
 * the scan screen for request code 1000. (Kept apart from the other button tests, which run with
 * native graphics: the scan SDK's native stand-in loads once per JVM, in one test sandbox.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CarRingButtonTest {

    @Test
    public void carRingScanStartsTheScanForItsRequestCode() throws Exception {
        TestSigning.install(RuntimeEnvironment.getApplication());
        DemoRouter.restartFor(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_reportNo)).setText("91136004100003985012");
        ((EditText) activity.findViewById(R.id.et_caseTime)).setText("1");
        activity.findViewById(R.id.bt_carring).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(scan);
        assertEquals(1000, scan.requestCode);
    }
}
