/*
 * Describes a video call request: the invited users, media and chat type, session, the business it
 * belongs to, extra info, and two flags. Being Parcelable, it can travel between Android
 * components, with CREATOR rebuilding instances from the stream. writeToParcel and the Parcel
 * constructor must handle fields in the same order. Both the string getters and the string setters
 * turn null into an empty string, so these getters never return null.
 */
package com.garnonia.iclaims.commonlib.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VideoCallBody implements Parcelable {
    private List<UcmsUserVO> list;
    private String imMediaType;
    private String chatType;
    private String sessionId;
    private String businessId;
    private String businessType;
    private String extraInfo;//扩展字段
    /**
     * Defaults to true when built with the no-arg constructor; the Parcel constructor replaces
     * both flag defaults with the values it reads.
     */
    private boolean isSendIm=true;//(判断发送视频请求是否需要发送IM消息)
    private boolean inviteAble=false;

    public VideoCallBody(){

    }

    /**
     * Returns a fresh empty list when none is set. That list is not stored, so anything added to
     * it is lost unless setList is called first.
     */
    public List<UcmsUserVO> getList() {
        return list==null?new ArrayList<UcmsUserVO>():list;
    }

    /**
     * Unlike the string setters, this stores null as is. writeTypedList then writes a null marker,
     * and the reader gets back null.
     */
    public void setList(List<UcmsUserVO> list) {
        this.list = list;
    }

    public String getImMediaType() {
        return imMediaType==null?"":imMediaType;
    }

    public void setImMediaType(String imMediaType) {
        this.imMediaType = imMediaType==null?"":imMediaType;
    }

    public String getChatType() {
        return chatType==null?"":chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType==null?"":chatType;
    }

    public String getSessionId() {
        return sessionId==null?"":sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId==null?"":sessionId;
    }

    public String getBusinessId() {
        return businessId==null?"":businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId==null?"":businessId;
    }

    public String getBusinessType() {
        return businessType==null?"":businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType==null?"":businessType;
    }

    public String getExtraInfo() {
        return extraInfo==null?"":extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo==null?"":extraInfo;
    }

    public boolean isSendIm() {
        return isSendIm;
    }

    public void setSendIm(boolean sendIm) {
        isSendIm = sendIm;
    }

    public boolean isInviteAble() {
        return inviteAble;
    }

    public void setInviteAble(boolean inviteAble) {
        this.inviteAble = inviteAble;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written in the order the Parcel constructor reads it, so a new field must
        // go at the same place in both. Booleans go as one byte each, 1 for true and 0 for false.
        dest.writeTypedList(this.list);
        dest.writeString(this.imMediaType);
        dest.writeString(this.chatType);
        dest.writeString(this.sessionId);
        dest.writeString(this.businessId);
        dest.writeString(this.businessType);
        dest.writeString(this.extraInfo);
        dest.writeByte(this.isSendIm ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inviteAble ? (byte) 1 : (byte) 0);
    }

    protected VideoCallBody(Parcel in) {
        this.list = in.createTypedArrayList(UcmsUserVO.CREATOR);
        this.imMediaType = in.readString();
        this.chatType = in.readString();
        this.sessionId = in.readString();
        this.businessId = in.readString();
        this.businessType = in.readString();
        this.extraInfo = in.readString();
        // Any nonzero byte reads as true, matching the 1 written for true.
        this.isSendIm = in.readByte() != 0;
        this.inviteAble = in.readByte() != 0;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset strings show as null here even though their getters
        // return empty strings.
        return "\"VideoCallBody\":{" +
                "\"list\":" + list +
                ", imMediaType='" + imMediaType + '\'' +
                ", chatType='" + chatType + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", businessId='" + businessId + '\'' +
                ", businessType='" + businessType + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                ", \"isSendIm\":" + isSendIm +
                ", \"inviteAble\":" + inviteAble +
                '}';
    }

    public static final Creator<VideoCallBody> CREATOR = new Creator<VideoCallBody>() {
        @Override
        public VideoCallBody createFromParcel(Parcel source) {
            return new VideoCallBody(source);
        }

        @Override
        public VideoCallBody[] newArray(int size) {
            return new VideoCallBody[size];
        }
    };
}
