/*
 * Data holder for an activity post: a text body, a list of images and an optional banner-detail
 * id. It is filled through its two constructors or setters and has no getters, so its fields are
 * only read by whatever serializes or reflects over the object. The idActivityDynamics field is
 * set only through its setter.
 */
package com.garnonia.iclaims.picture.publish.vo;

import java.util.List;

public class ActivityPostVo {
    /**
     * Only set through setIdActivityDynamics; neither constructor assigns it, so it stays null
     * unless that setter is called.
     */
    private String idActivityDynamics;
    private String idOBannerDetail;
    private String content;
    private List<PublishImageVo> imageList;

    public void setIdOBannerDetail(String idOBannerDetail) {
        this.idOBannerDetail = idOBannerDetail;
    }

    public void setIdActivityDynamics(String idActivityDynamics) {
        this.idActivityDynamics = idActivityDynamics;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageList(List<PublishImageVo> imageList) {
        this.imageList = imageList;
    }

    /**
     * Leaves idOBannerDetail and idActivityDynamics null; use the three-argument form when the
     * post belongs to a banner detail.
     */
    public ActivityPostVo(String content, List<PublishImageVo> imageList) {
        this.content = content;
        this.imageList = imageList;
    }

    public ActivityPostVo(String idOBannerDetail, String content, List<PublishImageVo> imageList) {
        this.idOBannerDetail = idOBannerDetail;
        this.content = content;
        this.imageList = imageList;
    }
}
