package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.THospital;

/**
 * 查询医院信息列表出参
 */
public class RHospital extends BaseDataResultVO<THospital> {

}
