/*
 * Request body for a copy, move or edit on one report. It holds the report number, the payout
 * count, the operation flag and one CopyMoveImageVo per affected image. The constructor is the
 * only way the fields are set.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.vo;

import com.garnonia.iclaims.picture.base.data.BaseModel;

import java.util.List;

public class CopyMoveVo extends BaseModel {
    /**
     * 报案号
     */
    private String reportNo;
    /**
     * 赔付次数
     */
    private String caseTimes;

    /**
     * 操作类型 1 复制 2 移动 3 编辑
     */
    private String operateFlag;
    /**
     * 被操作的图片集合
     */
    private List<CopyMoveImageVo> documentList;

    /**
     * The list is stored by reference and is not copied.
     */
    public CopyMoveVo(String reportNo, String caseTimes, String operateFlag, List<CopyMoveImageVo> documentList) {
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.operateFlag = operateFlag;
        this.documentList = documentList;
    }
}
