/*
 * Calls init and then getResponsed on what getInstance returns, so init comes first, and parses
 * the answer as a JSON object. Only a few keys are checked: k2 must equal the app's data
 * directory, g8 must be positive, m6 must be 0, and j6, h6 and e4 need only be present.
 */
package com.pingan.spartasdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sparta's device fingerprint as App (init at start) and MainActivity (getResponsed for the face
 * agreement) use it: the collected device fields reach the native library's start call, whose
 * stand-in (stubs/native/Sparta) answers them as JSON text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class StaticSpartaHandlerTest {

    @Test
    public void fingerprintCarriesTheDeviceFields() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StaticSpartaHandler.getInstance().init(app);

        String answer = StaticSpartaHandler.getInstance().getResponsed();

        // JSONObject throws JSONException, failing the test, when the answer is not a JSON object.
        JSONObject json = new JSONObject(answer);
        assertEquals(app.getApplicationInfo().dataDir, json.getString("k2"));
        assertTrue(json.getInt("g8") > 0);
        assertEquals(0, json.getInt("m6"));              // no IFAA on this device
        assertTrue(json.has("j6") && json.has("h6") && json.has("e4"));
    }
}
