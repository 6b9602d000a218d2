package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TCarParts;

/**
 * 汽车配件
 */
public class RCarPartsVo extends BaseDataResultVO<TCarParts> {

}
