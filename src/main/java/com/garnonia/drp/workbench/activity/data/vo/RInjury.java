package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TInjury;

/**
 * 查询受伤部位出参
 */
public class RInjury extends BaseDataResultVO<TInjury> {

}
