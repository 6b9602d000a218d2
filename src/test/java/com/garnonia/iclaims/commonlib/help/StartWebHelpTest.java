/*
 * Checks the Intent that StartWebHelp launches. A relative page is appended to the H5 entry path
 * under the server's scheme and host, while an absolute https address is passed on unchanged. The
 * optional boolean argument sets the showRobot extra.
 */
package com.garnonia.iclaims.commonlib.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garnonia.cmss.httpcore.HttpConfigs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Workbench lists and the demo's buttons open H5 pages through StartWebHelp: relative pages are
 * put under the claims server's H5 entry, full addresses are kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class StartWebHelpTest {

    @Test
    public void relativePageOpensTheCommonWebScreenUnderTheH5Entry() {
        // Set first because the expected address below is built from getSchemeAndHost, which comes
        // from this base URL.
        HttpConfigs.setBaseUrl("http://127.0.0.1:18080/");
        Application app = RuntimeEnvironment.getApplication();

        StartWebHelp.getInstance().startCommonWebActivity("#/task/detail?reportNo=R1");
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("com.garnonia.drp.workbench.web.view.CommonWebActivity", page.getComponent().getClassName());
        assertEquals(HttpConfigs.getSchemeAndHost() + "/drp-h5/index.html#/task/detail?reportNo=R1", page.getStringExtra("url"));
        assertEquals(100, page.getIntExtra("jsBridgeType", -1));
        assertFalse(page.getBooleanExtra("showRobot", true));
        // The page is started outside an activity, so the test expects FLAG_ACTIVITY_NEW_TASK on
        // the Intent.
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The two-argument form with true turns the robot on, whereas the one-argument call above
        // leaves it false.
        StartWebHelp.getInstance().startCommonWebActivity("https://partner.example/guide.html", true);
        page = shadowOf(app).getNextStartedActivity();
        assertEquals("https://partner.example/guide.html", page.getStringExtra("url"));
        assertTrue(page.getBooleanExtra("showRobot", false));
    }
}
