/*
 * Checks that GPSUtils reads the position through the IGPSAidlInterface client passed to
 * setGpsAidl, asking the service again on every read instead of keeping its first answer. A local
 * binder stub returns whatever JSON string the test last put in a one-slot array, so the answer
 * can change between reads. A null answer is expected to leave the values from the previous read
 * in place.
 */
package com.garnonia.iclaims.commonlib.gps;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.RemoteException;

import com.garnonia.iclaims.map.IClientCallBack;
import com.garnonia.iclaims.map.IGPSAidlInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A photo screen reads the place through the location service's binder (IGPSAidlInterface), as it
 * does after binding LocationService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GPSUtilsTest {

    @Test
    public void eachReadTakesTheServiceLatestFix() {
        // The one-element array lets the anonymous stub see values the test reassigns later, which
        // a plain local variable would not allow.
        final String[] fix = {null};
        IGPSAidlInterface.Stub service = new IGPSAidlInterface.Stub() {
            @Override
            public String getPGSInfo() {
                return fix[0];
            }

            @Override
            public void register(IClientCallBack callBack) {
            }
        };
        // For a Stub living in the same process, asInterface returns the stub itself, so
        // getPGSInfo is called directly without parcelling.
        IGPSAidlInterface client = IGPSAidlInterface.Stub.asInterface(service);
        GPSUtils.setGpsAidl(client);

        fix[0] = "{\"latitude\":\"31.2\",\"longitude\":\"121.5\",\"placeDesc\":\"上海市浦东新区\",\"locationType\":1}";
        assertEquals("上海市浦东新区", GPSUtils.getPlaceDesc());
        // With these assertions, locationType 1 must yield the GPS text and 2 the network text.
        assertEquals("GPS定位", GPSUtils.getLocationType(RuntimeEnvironment.getApplication()));

        fix[0] = "{\"latitude\":\"39.9\",\"longitude\":\"116.4\",\"placeDesc\":\"北京市东城区\",\"locationType\":2}";
        assertEquals("北京市东城区", GPSUtils.getPlaceDesc());
        assertEquals("39.9", GPSUtils.getLatitude(client));
        assertEquals("网络定位", GPSUtils.getLocationType(RuntimeEnvironment.getApplication()));

        // no answer yet from the service: the last fix stays
        fix[0] = null;
        assertEquals("116.4", GPSUtils.getLongitude());
    }
}
