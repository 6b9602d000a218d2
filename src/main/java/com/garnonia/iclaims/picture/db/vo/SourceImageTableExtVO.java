/*
 * Value object carrying one extra string flag, isReproduced, alongside a source image table record
 * through a plain getter and setter.
 */
package com.garnonia.iclaims.picture.db.vo;

/**
 * @Title: 原始图片表扩展VO
 */
public class SourceImageTableExtVO {

    /**
     * 是否影像件
     */
    private String isReproduced;

    public String getIsReproduced() {
        return isReproduced;
    }

    public void setIsReproduced(String isReproduced) {
        this.isReproduced = isReproduced;
    }

}
