package com.garnonia.drp;

import android.widget.TextView;
import android.view.ViewGroup;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.ellalin.lib.TestSigning;
import com.garnonia.iclaims.commonlib.SDKConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Rules of the DRP facade that the entry jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DRPTest {

    @Test
    public void entryNeedsInitAndBothCodes() {
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SDKConfig.setIsInit(false);
        DRP.goToMainPage(activity, "00", "01", new HashMap<String, Object>());
        assertEquals("未初始化", toastText());

        DRP.init(new DrpConfig(null), activity);
        DRP.goToMainPage(activity, "00", null, new HashMap<String, Object>());
        assertEquals("入口参数错误!", toastText());
        // a debug init starts on the first test environment
        assertEquals(app.getString(R.string.drp_debug_env_1), DRP.baseUrl);
    }

    @Test
    public void completeUrlDropsTheQueryAndAddsPartnerAndSign() {
        assertEquals("#/DRP/nav/00/01?", DRP.getCompleteUrl("#/DRP/nav?x=1", null, "00", "01"));
        Map<String, Object> params = new HashMap<>();
        params.put("reportNo", "9113");
        assertEquals("a/02/00?reportNo=9113", DRP.getCompleteUrl("a", params, "02", "00"));
    }

    /** ToastUtils shows its text in a TextView of its own toast view. */
    private static String toastText() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(0)).getText().toString();
    }
}
