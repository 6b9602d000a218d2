/*
 * Wraps the category object of the auto-classification reply, exposing its code and name through a
 * nested bean.
 */
package com.garnonia.iclaims.picture.takephoto.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 图片自动分类结果
 */
public class CategoryResult {
    /**
     * The JSON key is class, a reserved Java word, so the field is named classX and mapped back by
     * the annotation.
     */
    @SerializedName("class")
    private ClassBean classX;

    public ClassBean getClassX() {
        return classX;
    }

    public void setClassX(ClassBean classX) {
        this.classX = classX;
    }

    /**
     * 分类：编码与名称
     */
    public static class ClassBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
