/*
 * Pairs an image id with its position; an unset sort stays 0, which is below the first valid
 * position, 1.
 */
package com.garnonia.iclaims.picture.publish.vo;


/**
 * 发帖图片：已上传图片的id与顺序（从1开始）
 */
public class PublishImageVo {
    private String imageId;
    private int sort;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
