package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TCarStructure;

/**
 * 车型结构化数据
 */
public class RCarStructure extends BaseDataResultVO<TCarStructure> {

}
