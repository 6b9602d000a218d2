/*
 * Driving-licence OCR response with the same shape as the bank-card model: code, requestId and a
 * list of InfoBean, each holding an image type and a ContentBean. The ContentBean carries one
 * TextBean per recognised field, each wrapping only the text. Reading a value goes getInfo(), an
 * element, getContent(), the field, then getText(). Any step can be null.
 */
package com.garnonia.iclaims.picture.ocr.drivercard.vo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 驾驶证OCR接口返回（code "200" 为成功，info 为各张图片的识别结果）
 */
public class DriverOCRApiVO {
    private String code;
    private String requestId;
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
     * img_type is kept as a raw string; nothing here checks it against any expected value.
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
     * Declared inside InfoBean, so its full name is DriverOCRApiVO.InfoBean.ContentBean; a key
     * missing from the response leaves that TextBean null, not holding empty text.
     */
    public static class ContentBean {
        /**
         * Gson maps the JSON key "class" onto classX, because class is a reserved word in Java and
         * can't be a field name.
         */
        @SerializedName("class")
        private TextBean classX;
        /**
         * The remaining fields carry no annotation, so their Java names must equal the JSON keys
         * exactly, underscores included.
         */
        private TextBean date_of_first_issue;
        private TextBean license_no;
        private TextBean name;
        private TextBean sex;
        private TextBean valid_end;
        private TextBean valid_for;
        private TextBean valid_start;

        public TextBean getClassX() {
            return classX;
        }

        public void setClassX(TextBean classX) {
            this.classX = classX;
        }

        public TextBean getDate_of_first_issue() {
            return date_of_first_issue;
        }

        public void setDate_of_first_issue(TextBean date_of_first_issue) {
            this.date_of_first_issue = date_of_first_issue;
        }

        public TextBean getLicense_no() {
            return license_no;
        }

        public void setLicense_no(TextBean license_no) {
            this.license_no = license_no;
        }

        public TextBean getName() {
            return name;
        }

        public void setName(TextBean name) {
            this.name = name;
        }

        public TextBean getSex() {
            return sex;
        }

        public void setSex(TextBean sex) {
            this.sex = sex;
        }

        public TextBean getValid_end() {
            return valid_end;
        }

        public void setValid_end(TextBean valid_end) {
            this.valid_end = valid_end;
        }

        public TextBean getValid_for() {
            return valid_for;
        }

        public void setValid_for(TextBean valid_for) {
            this.valid_for = valid_for;
        }

        public TextBean getValid_start() {
            return valid_start;
        }

        public void setValid_start(TextBean valid_start) {
            this.valid_start = valid_start;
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
