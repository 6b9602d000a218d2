/*
 * Fills the target activity's bundle field from its launching Intent, as ARouter's autowiring step
 * through ISyringe, and logs the time spent once it reaches 10 ms. inject looks up the
 * serialization service, casts the target and reads the parcelable extra under the key "bundle".
 * Three timestamps taken together at entry feed three separate checks, so a slow run may produce
 * up to three log lines.
 */
package com.garnonia.drp.workbench.activity.online_survey;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OnlineSurveyActivity$$ARouter$$Autowired implements ISyringe {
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
    // before the cast.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not an OnlineSurveyActivity.
    OnlineSurveyActivity substitute = (OnlineSurveyActivity)target;
    // A missing "bundle" extra leaves the field null; a parcelable of another type makes the cast
    // throw ClassCastException.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");

    time=System.currentTimeMillis()-id;

    // Example: 15 ms of work passes this check and both checks below, giving three log lines; 8 ms
    // gives none.
    if(time>=10)
    {
        Log.i("HBB_LOG",new StringBuffer()
                .append(" at com.garnonia.drp.workbench.activity.online_survey.OnlineSurveyActivity$$ARouter$$Autowired.inject】***【 MethodName:inject】***【DuringTime:")
                .append(System.currentTimeMillis()-id)
                .append("ms】")
                .toString());
    }

    if(System.currentTimeMillis()-start>=10)
    {
        Log.i("HBB_LOG",new StringBuffer()
                .append(" at com.garnonia.drp.workbench.activity.online_survey.OnlineSurveyActivity$$ARouter$$Autowired.inject】***【 MethodName:inject】***【DuringTime:")
                .append((System.currentTimeMillis()-start))
                .append("ms】")
                .toString());
    }

    if(System.currentTimeMillis()-outerStart>=10)
    {
        Log.i("HBB_LOG",new StringBuffer()
                .append(" at com.garnonia.drp.workbench.activity.online_survey.OnlineSurveyActivity$$ARouter$$Autowired.inject】***【 MethodName:inject】***【DuringTime:")
                .append((System.currentTimeMillis()-outerStart))
                .append("ms】")
                .toString());
    }
  }
}
