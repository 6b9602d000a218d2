/*
 * When ARouter autowires a `FaceInfoResetActivity`, this copies the `bundle` parcelable extra from
 * the launching intent into its `extraBundle` field.
 */
package com.garnonia.drp.login.face.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceInfoResetActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Fetched on every injection, although the assignment below reads the parcelable directly.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FaceInfoResetActivity substitute = (FaceInfoResetActivity)target;
        substitute.extraBundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");

    }
}
