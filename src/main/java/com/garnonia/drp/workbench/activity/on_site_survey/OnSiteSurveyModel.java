/*
 * Empty model for the on-site survey screen; onDestroy does nothing.
 */
package com.garnonia.drp.workbench.activity.on_site_survey;

public class OnSiteSurveyModel implements OnSiteSurveyContract.IOnSiteSurveyModel  {

    @Override
    public void onDestroy() {

    }

}
