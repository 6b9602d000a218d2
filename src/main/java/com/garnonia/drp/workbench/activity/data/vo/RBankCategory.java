package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TBankCategory;

/**
 * 银行所属类型信息VO
 */
public class RBankCategory extends BaseDataResultVO<TBankCategory> {

}
