/*
 * Constant route path strings for four activities: an online survey screen and an on-site survey
 * screen, each with a Fuse variant, for lookup by a path-based router.
 */
package com.garnonia.drp.workbench.router.impl;

public interface MsgInformPath {
    String OnlineSurveyActivity = "/com/garnonia/drp/workbench/activity/online_survey/OnlineSurveyActivity";
    String FuseOnlineSurveyActivity = "/com/garnonia/drp/workbench/activity/fuse_online/FuseOnlineSurveyActivity";

    String OnSiteSurveyActivity = "/com/garnonia/drp/workbench/activity/on_site_survey/OnSiteSurveyActivity";
    String FuseOnSiteSurveyActivity = "/com/garnonia/drp/workbench/activity/fuse_on_site/FuseOnSiteSurveyActivity";
}
