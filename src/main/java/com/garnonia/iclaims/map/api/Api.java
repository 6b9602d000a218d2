/*
 * Holds the relative endpoint path that queued GPS points are posted to.
 */
package com.garnonia.iclaims.map.api;

public interface Api {
    /**
     * 上传
     */
    String saveSurveyorLocateRecord = "appdrp/check/saveSurveyorLocateRecord";

}
