package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TBankSubcategory;

/**
 * 银行所属子类型信息VO
 */
public class RBankSubCategory extends BaseDataResultVO<TBankSubcategory> {

}
