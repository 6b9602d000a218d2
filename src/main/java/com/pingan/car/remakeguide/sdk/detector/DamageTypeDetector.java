/*
 * Holds a fixed map from damage class ids "1" to "3" to their Chinese names, and passes its
 * Context to DetectorBase.
 */
package com.pingan.car.remakeguide.sdk.detector;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DamageTypeDetector extends DetectorBase {

    public static final Map<String, String> damageTypes = new HashMap<String, String>() {
        {
            put("1", "划痕");
            put("2", "擦伤");
            put("3", "凹陷");
        }
    };

    public DamageTypeDetector(Context context) {
        super(context);
    }
}
