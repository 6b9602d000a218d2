/*
 * Response model read through Gson. The top level holds code, requestId and a list of InfoBean.
 * Each InfoBean has an image type and a ContentBean whose only field, card_number, is a TextBean
 * holding the recognised text. Field names serve as the JSON keys, so renaming one changes what is
 * read.
 */
package com.garnonia.iclaims.picture.ocr.bankcard.VO;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 银行卡OCR接口返回（code "200" 为成功，info 为各张图片的识别结果）
 */
public class BankOCRApiVO {
    private String code;
    private String requestId;
    /**
     * Null when the response has no info array, so callers must check it before indexing.
     */
    private List<InfoBean> info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * content, its card_number and the text inside can each be null, so reading the number needs a
     * null check at every step.
     */
    public static class InfoBean {
        private String img_type;
        private ContentBean content;

        public String getImg_type() {
            return img_type;
        }

        public void setImg_type(String img_type) {
            this.img_type = img_type;
        }

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

    /**
     * Declared inside InfoBean, so it is referenced as BankOCRApiVO.InfoBean.ContentBean.
     */
    public static class ContentBean {
        private TextBean card_number;

        public TextBean getCard_number() {
            return card_number;
        }

        public void setCard_number(TextBean card_number) {
            this.card_number = card_number;
        }

        /**
         * 一个识别字段：识别出的文字
         */
        public static class TextBean {
            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
    }
}
