package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TBankArea;

/**
 * 银行地区信息VO
 */
public class RBankArea extends BaseDataResultVO<TBankArea> {

}
