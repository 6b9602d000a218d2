package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TProvince;

/**
 * 查询省份出参
 */
public class RProvince extends BaseDataResultVO<TProvince> {

}
