package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TBank;

/**
 * 银行信息VO
 */
public class RBank extends BaseDataResultVO<TBank> {

}
