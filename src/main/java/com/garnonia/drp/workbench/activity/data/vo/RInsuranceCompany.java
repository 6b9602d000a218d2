package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TInsuranceCompany;

/**
 * 保险公司代码信息VO
 */
public class RInsuranceCompany extends BaseDataResultVO<TInsuranceCompany> {

}
