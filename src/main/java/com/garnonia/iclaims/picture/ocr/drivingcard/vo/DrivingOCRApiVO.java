/*
 * Holds the parsed reply of the driving-licence recognition call as a three-level tree: the top
 * object carries the status code, a request id and a list of per-image entries; each entry holds
 * an image type and a content object; the content object holds one text wrapper per licence field.
 * Field names match the JSON keys as written, so renaming a field breaks the mapping unless an
 * annotation is added. A recognised value is reached by a chain such as
 * getInfo().get(0).getContent().getVin_id().getText(), and each link may be null when the reply
 * omits it.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.vo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 行驶证OCR接口返回（code "200" 为成功，info 为各张图片的识别结果）
 */
public class DrivingOCRApiVO {
    private String code;
    private String requestId;
    /**
     * One entry per recognised image; null when the reply has no info array, so callers must check
     * before indexing.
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
     * Static nested class, so a JSON library can build it without an outer instance.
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
     * Declared inside InfoBean, so its full name is DrivingOCRApiVO.InfoBean.ContentBean; every
     * field is a wrapper object rather than a string, and any of them is null when that field was
     * not recognised.
     */
    public static class ContentBean {
        private TextBean car_model;
        private TextBean car_owner;
        private TextBean car_plate_number;
        private TextBean engine_id;
        private TextBean functional_type;
        private TextBean issue_date;
        private TextBean register_date;
        private TextBean vehicle_type;
        private TextBean vin_id;

        public TextBean getCar_model() {
            return car_model;
        }

        public void setCar_model(TextBean car_model) {
            this.car_model = car_model;
        }

        public TextBean getCar_owner() {
            return car_owner;
        }

        public void setCar_owner(TextBean car_owner) {
            this.car_owner = car_owner;
        }

        public TextBean getCar_plate_number() {
            return car_plate_number;
        }

        public void setCar_plate_number(TextBean car_plate_number) {
            this.car_plate_number = car_plate_number;
        }

        public TextBean getEngine_id() {
            return engine_id;
        }

        public void setEngine_id(TextBean engine_id) {
            this.engine_id = engine_id;
        }

        public TextBean getFunctional_type() {
            return functional_type;
        }

        public void setFunctional_type(TextBean functional_type) {
            this.functional_type = functional_type;
        }

        public TextBean getIssue_date() {
            return issue_date;
        }

        public void setIssue_date(TextBean issue_date) {
            this.issue_date = issue_date;
        }

        public TextBean getRegister_date() {
            return register_date;
        }

        public void setRegister_date(TextBean register_date) {
            this.register_date = register_date;
        }

        public TextBean getVehicle_type() {
            return vehicle_type;
        }

        public void setVehicle_type(TextBean vehicle_type) {
            this.vehicle_type = vehicle_type;
        }

        public TextBean getVin_id() {
            return vin_id;
        }

        public void setVin_id(TextBean vin_id) {
            this.vin_id = vin_id;
        }

        /**
         * 一个识别字段：识别出的文字
         */
        public static class TextBean {
            /**
             * Null when the reply has the field but no text value in it.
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
