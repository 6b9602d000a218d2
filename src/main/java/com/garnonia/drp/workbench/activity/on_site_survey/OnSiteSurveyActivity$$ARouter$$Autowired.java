/*
 * Fills the target activity's bundle field from the Intent that started it, as ARouter's
 * autowiring step through ISyringe, then logs how long the injection took once it reaches 10 ms.
 * inject looks up the serialization service, casts the target and reads the parcelable extra under
 * the key "bundle". Three timestamps taken together at entry feed three separate checks, so one
 * slow run can write up to three log lines.
 */
package com.garnonia.drp.workbench.activity.on_site_survey;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OnSiteSurveyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    long outerStart = System.currentTimeMillis();
    long time=0;
    long start = System.currentTimeMillis();
    time=0;
    long id = System.currentTimeMillis();
    time=0;
    // The router's SerializationService is looked up and stored in the field on every inject call,
    // before the target is cast.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not an OnSiteSurveyActivity.
    OnSiteSurveyActivity substitute = (OnSiteSurveyActivity)target;
    // With no extra under "bundle" the field becomes null; a parcelable of another type there
    // makes the cast throw ClassCastException.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");

    time=System.currentTimeMillis()-id;

    // Example: a 12 ms injection passes this check and the two below, giving three log lines with
    // nearly equal durations, while 9 ms gives none.
    if(time>=10)
    {
        Log.i("HBB_LOG",new StringBuffer()
                .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyActivity$$ARouter$$Autowired.inject】***【 MethodName:inject】***【DuringTime:")
                .append(System.currentTimeMillis()-id)
                .append("ms】")
                .toString());
    }

    if(System.currentTimeMillis()-start>=10)
    {
        Log.i("HBB_LOG",new StringBuffer()
                .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyActivity$$ARouter$$Autowired.inject】***【 MethodName:inject】***【DuringTime:")
                .append((System.currentTimeMillis()-start))
                .append("ms】")
                .toString());
    }

    if(System.currentTimeMillis()-outerStart>=10)
    {
        Log.i("HBB_LOG",new StringBuffer()
                .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyActivity$$ARouter$$Autowired.inject】***【 MethodName:inject】***【DuringTime:")
                .append((System.currentTimeMillis()-outerStart))
                .append("ms】")
                .toString());
    }
  }
}
