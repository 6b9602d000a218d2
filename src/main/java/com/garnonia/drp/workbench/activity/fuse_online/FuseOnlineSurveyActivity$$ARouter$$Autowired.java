/*
 * Fills a FuseOnlineSurveyActivity's bundle field from the Parcelable extra named "bundle" on its
 * Intent when ARouter calls inject with the activity as target. Three timers start together around
 * that work, and each one that reaches 10 ms writes an info line under HBB_LOG, so one slow call
 * can log up to three times.
 */
package com.garnonia.drp.workbench.activity.fuse_online;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings({"CommitPrefEdits", "SuspiciousMethodCalls"})
public class FuseOnlineSurveyActivity$$ARouter$$Autowired implements ISyringe {

    // Fetched anew from ARouter each time inject runs; the field keeps the result of the last
    // lookup.
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Start times are read in this order, so the outer span is the longest and is checked
        // last.
        long outerSerialNumber = 0;
        long outerStartTime = System.currentTimeMillis();

        long middleSerialNumber = 0;
        long middleStartTime = System.currentTimeMillis();

        long innerSerialNumber = 0;
        long innerStartTime = System.currentTimeMillis();

        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Casting fails with ClassCastException for any other target type. With no "bundle" extra
        // on the Intent, the field is set to null.
        FuseOnlineSurveyActivity substitute = (FuseOnlineSurveyActivity) target;
        substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");

        // log the elapsed time once it reaches 10 ms
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$$ARouter$$Autowired.inject】***【 MethodName:inject】***【DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$$ARouter$$Autowired.inject】***【 MethodName:inject】***【DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$$ARouter$$Autowired.inject】***【 MethodName:inject】***【DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
        }
    }
}
