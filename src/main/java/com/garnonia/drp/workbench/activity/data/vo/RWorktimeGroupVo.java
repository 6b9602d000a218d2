package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TWorktimeGroup;

/**
 * 查询工作时间组
 */
public class RWorktimeGroupVo extends BaseDataResultVO<TWorktimeGroup> {

}
