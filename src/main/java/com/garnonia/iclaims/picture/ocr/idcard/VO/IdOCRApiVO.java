/*
 * Holds the parsed reply of the identity-card recognition call in the same three-level shape as
 * the driving-licence reply: status code and request id at the top, a list of per-image entries,
 * and per entry a content object with one text wrapper per card field. Field names are the JSON
 * keys as written. A value is read by a chain such as
 * getInfo().get(0).getContent().getIdentity_id().getText(), where each link may be null.
 */
package com.garnonia.iclaims.picture.ocr.idcard.VO;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 身份证OCR接口返回（code "200" 为成功，info 为各张图片的识别结果）
 */
public class IdOCRApiVO {
    private String code;
    private String requestId;
    /**
     * Null when the reply has no info array; check before indexing.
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
     * Nested inside InfoBean; any wrapper is null when that field was not recognised.
     */
    public static class ContentBean {
        private TextBean name;
        private TextBean identity_id;
        private TextBean address;

        public TextBean getName() {
            return name;
        }

        public void setName(TextBean name) {
            this.name = name;
        }

        public TextBean getIdentity_id() {
            return identity_id;
        }

        public void setIdentity_id(TextBean identity_id) {
            this.identity_id = identity_id;
        }

        public TextBean getAddress() {
            return address;
        }

        public void setAddress(TextBean address) {
            this.address = address;
        }

        /**
         * 一个识别字段：识别出的文字
         */
        public static class TextBean {
            /**
             * Null when the key is present but carries no text value.
             */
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
