/*
 * Carries the start-up settings passed to the video call script. The caller supplies the invite
 * timeout and business serial number, the constructor presets four call options, and an optional
 * map holds extra business data. Every field has a plain getter and setter, so any preset can be
 * overridden after construction.
 */
package com.garnonia.drp.jfvideo.vo;

import java.util.Map;

/**
 * Js初始化数据
 */
public class JsInitDataVO {
    /**
     * 邀请超时时间
     */
    private int inviteTimeout;

    /**
     * 业务流水号
     */
    private String businessKey;

    /**
     * 是否支持多路呼叫，默认为1
     */
    private int multiInvite;

    /**
     * 当房间中对象发生变化时是否通知，默认为1
     **/
    private int roomEventNotify;

    /**
     * 退出会议的策略，默认为4
     */
    private int destroyRoomPolicy;

    /**
     * 呼叫发起方，默认为agent
     */
    private String callBy;


    /**
     * Extra business key-value data; the constructor leaves it null until setBizData is called.
     */
    private Map<String, Object> bizData;


    /**
     * Only the timeout and serial number come from the caller; the other four options take their
     * preset values here.
     */
    public JsInitDataVO(int inviteTimeout, String businessKey) {
        this.inviteTimeout = inviteTimeout;
        this.businessKey = businessKey;
        this.multiInvite = 1;
        this.roomEventNotify = 1;
        this.destroyRoomPolicy = 4;

        this.callBy = "agent";
    }

    public int getDestroyRoomPolicy() {
        return destroyRoomPolicy;
    }

    public void setDestroyRoomPolicy(int destroyRoomPolicy) {
        this.destroyRoomPolicy = destroyRoomPolicy;
    }

    public int getMultiInvite() {
        return multiInvite;
    }

    public void setMultiInvite(int multiInvite) {
        this.multiInvite = multiInvite;
    }

    public int getInviteTimeout() {
        return inviteTimeout;
    }

    public void setInviteTimeout(int inviteTimeout) {
        this.inviteTimeout = inviteTimeout;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    /**
     * Returns the stored int flag as is, despite the boolean-style name.
     */
    public int isRoomEventNotify() {
        return roomEventNotify;
    }

    public void setRoomEventNotify(int roomEventNotify) {
        this.roomEventNotify = roomEventNotify;
    }

    public String getCallBy() {
        return callBy;
    }

    public void setCallBy(String callBy) {
        this.callBy = callBy;
    }

    public Map<String, Object> getBizData() {
        return bizData;
    }

    public void setBizData(Map<String, Object> bizData) {
        this.bizData = bizData;
    }
}
