/*
 * Routable provider with one method taking a RiskSurveyVo and a file path.
 */
package com.garnonia.iclaims.picture.router.impl;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnonia.iclaims.picture.router.vo.RiskSurveyVo;

public interface IPicRouterService extends IProvider {

    void insertVideo2RiskImageTable(RiskSurveyVo riskSurveyVo, String path);

}
