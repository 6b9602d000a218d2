package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TCity;

/**
 * 查询城市出参
 */
public class RCity extends BaseDataResultVO<TCity> {

}
