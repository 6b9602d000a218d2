/*
 * Plain bean that groups the identifiers idClmChannelProcess, bussinessKey and reportNo, a
 * duration kept as text, and a list of OcrInfoVO entries. No field is given a default, so every
 * getter returns null until its setter runs. Unlike SaveOCRDataVO, nothing here turns null into an
 * empty string.
 */
package com.garnonia.iclaims.picture.ocr.vo;

import java.util.List;

public class BindOcrVO {

    private String idClmChannelProcess;
    private String bussinessKey;
    private String reportNo;
    private String duration;
    private List<OcrInfoVO> mediaInfoList;

    public String getIdClmChannelProcess() {
        return idClmChannelProcess;
    }

    public void setIdClmChannelProcess(String idClmChannelProcess) {
        this.idClmChannelProcess = idClmChannelProcess;
    }

    public String getBussinessKey() {
        return bussinessKey;
    }

    public void setBussinessKey(String bussinessKey) {
        this.bussinessKey = bussinessKey;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public List<OcrInfoVO> getMediaInfoList() {
        return mediaInfoList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getMediaInfoList.
     */
    public void setMediaInfoList(List<OcrInfoVO> mediaInfoList) {
        this.mediaInfoList = mediaInfoList;
    }
}
