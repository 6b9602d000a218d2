/*
 * Empty model for the online survey screen; onDestroy does nothing.
 */
package com.garnonia.drp.workbench.activity.online_survey;

public class OnlineSurveyModel implements OnlineSurveyContract.IOnlineSurveyModel  {
    @Override
    public void onDestroy() {

    }

}
