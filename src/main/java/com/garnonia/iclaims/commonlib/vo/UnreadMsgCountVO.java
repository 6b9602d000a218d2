package com.garnonia.iclaims.commonlib.vo;

import java.io.Serializable;

/**
 * 未读消息数
 */
public class UnreadMsgCountVO implements Serializable {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }



}
