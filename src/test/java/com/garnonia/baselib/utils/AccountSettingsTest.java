/*
 * Checks settings that are kept per signed-in account, and the request signature built from the
 * stored login's secret. setUp installs the test signing certificate first, because the stored
 * settings rely on the app's certificate.
 */
package com.garnonia.baselib.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ellalin.lib.TestSigning;
import com.garnonia.iclaims.utils.SPManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Settings kept per signed-in account, and request signing with the secret of the stored login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AccountSettingsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
    }

    @Test
    public void screenshotSwitchBelongsToTheAccountThatSetIt() {
        SPManager.setUM(app, "u100");
        AppSPManager.setScreenShotSwitch(1);
        SPManager.setUM(app, "u200");
        // An account that never set the switch reads -1, and setting 0 there leaves u100's value
        // of 1 untouched.
        assertEquals(-1, AppSPManager.getScreenShotSwitch());
        AppSPManager.setScreenShotSwitch(0);
        SPManager.setUM(app, "u100");
        assertEquals(1, AppSPManager.getScreenShotSwitch());
    }

    @Test
    public void signatureUsesTheSecretOfTheSignedInAccount() throws Exception {
        ParamSignUtils.setKey(null);
        SPManager.saveUmLoginData(app, "u300", "{\"um\":\"U300\",\"secret\":\"s3cr\"}");
        JSONObject content = new JSONObject().put("reportNo", "9010");

        String signed = ParamSignUtils.simpleSign2Json(content, "U300", "9010", "1");

        JSONObject signature = new JSONObject(new JSONObject(signed).getString("signature"));
        // Expected sign: uppercase hex MD5 of reportNo 9010, then 1, then the login's secret in
        // upper case, then its um U300; %032X keeps any leading zeros.
        byte[] md5 = MessageDigest.getInstance("MD5").digest("90101S3CRU300".getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032X", new BigInteger(1, md5)), signature.getString("sign"));
        // The content fields stay at the top level of the signed JSON, beside the signature
        // string.
        assertEquals("9010", new JSONObject(signed).getString("reportNo"));
    }
}
