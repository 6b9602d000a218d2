package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TGarage;

/**
 * 查询修理厂
 */
public class RTgarage extends BaseDataResultVO<TGarage> {

}
