/*
 * Request body for publishing a post, which can also carry topic, topic-comment and banner-detail
 * references. The two constructors fix the core text fields and the channel code, and an existing
 * record id can also be set there. Every other field stays null until its setter runs. Title and
 * content getters turn null or empty values into "", so callers can use them without a null check.
 * Every other getter, including the image lists, returns the stored value as is and may return
 * null.
 */
package com.garnonia.iclaims.picture.publish.vo;

import android.text.TextUtils;

import java.util.List;

/**
 * Fields hold exactly what was set, and no getter copies a list, so a list passed to a setter is
 * shared with the caller.
 */
public class PublishDetailVo {

    private String idOPostRecord;
    private String title;
    private String content;
    private String channelCode;
    private String idOTopicRecord;
    private String idOTopicComment;
    private String idOBannerDetail;
    private String isActivityType;
    private List<PublishImageVo> imageList;
    private List<PublishImageVo> topicCommentImageList;

    /**
     * Use this form for a new post; idOPostRecord stays null, unlike the four-argument constructor
     * below.
     */
    public PublishDetailVo(String title, String content, String channelCode) {
        this.title = title;
        this.content = content;
        this.channelCode = channelCode;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a title that was never set reads as "" rather
     * than null.
     */
    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Applies the same normalization as getTitle, so null content reads as "".
     */
    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Not normalized: returns null if no list was set, so callers must check before iterating.
     */
    public List<PublishImageVo> getImageList() {
        return imageList;
    }

    public void setImageList(List<PublishImageVo> imageList) {
        this.imageList = imageList;
    }

    public String getIdOPostRecord() {
        return idOPostRecord;
    }

    public void setIdOPostRecord(String idOPostRecord) {
        this.idOPostRecord = idOPostRecord;
    }

    public String getIdOTopicComment() {
        return idOTopicComment;
    }

    public void setIdOTopicComment(String idOTopicComment) {
        this.idOTopicComment = idOTopicComment;
    }

    public String getIdOTopicRecord() {
        return idOTopicRecord;
    }

    public void setIdOTopicRecord(String idOTopicRecord) {
        this.idOTopicRecord = idOTopicRecord;
    }

    public List<PublishImageVo> getTopicCommentImageList() {
        return topicCommentImageList;
    }

    public void setTopicCommentImageList(List<PublishImageVo> topicCommentImageList) {
        this.topicCommentImageList = topicCommentImageList;
    }

    public String getIdOBannerDetail() {
        return idOBannerDetail;
    }

    public void setIdOBannerDetail(String idOBannerDetail) {
        this.idOBannerDetail = idOBannerDetail;
    }

    public String getIsActivityType() {
        return isActivityType;
    }

    public void setIsActivityType(String isActivityType) {
        this.isActivityType = isActivityType;
    }

    /**
     * Same as the three-argument constructor but also records idOPostRecord, which links this
     * request to an existing record.
     */
    public PublishDetailVo(String idOPostRecord, String title, String content, String channelCode) {
        this.idOPostRecord = idOPostRecord;
        this.title = title;
        this.content = content;
        this.channelCode = channelCode;
    }
}
