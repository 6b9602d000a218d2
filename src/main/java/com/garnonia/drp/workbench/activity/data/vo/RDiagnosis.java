package com.garnonia.drp.workbench.activity.data.vo;

import com.garnonia.drp.workbench.db.TDiagnosis;

/**
 * 查询出险诊断出参
 */
public class RDiagnosis extends BaseDataResultVO<TDiagnosis> {

}
