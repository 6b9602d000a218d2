package com.garnonia.iclaims.picture.ocr;

/**
 * @des 描述图片处理的场景
 */
public interface OCRSourceConstant {
    /**
     * 小额快赔的理赔资料
     */
    String QUICK_LOSS="quickLoss";

    /**
     * 费用录入-赔款信息-银行卡凭证
     */
    String PAY_INFO= "payInfo";
}
