/*
 * Holds the latest message's content and time from a response, with the time kept as text and read
 * back as a number.
 */
package com.garnonia.iclaims.commonlib.vo;

import com.garnonia.baselib.vo.BaseResponseVO;

public class WXLatestMsgVO extends BaseResponseVO {

    private String content;
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Parses the stored text as a long. Null or non-numeric text, such as an empty string, makes
     * parseLong throw, and the catch returns 0 instead.
     */
    public long getTime() {
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "WXLatestMsgVO{" +
                "content='" + content + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
