/*
 * Declares the chat hooks common code uses: opening chat, unread counts, adding friends by phone,
 * classifying notification text, the latest message and logout. All behaviour lives in the
 * implementing class.
 */
package com.garnonia.iclaims.commonlib.router.listener;

import com.garnonia.iclaims.commonlib.vo.WXLatestMsgVO;

public interface MvpRouter {
    void requestOpenMvpChat(String source);

    int getUnreadMvpMsgCount();

    void addWXFriendByPhone(String phone, String sourceClientCode, String sourceReportNo,
        String sourceWorkUserNo, boolean isForce);

    boolean checkNotifyIsMVPMsg(String msg, String title);

    boolean checkNotifyIsMVPAddFriendMsg(String msg, String title);

    WXLatestMsgVO getWXLatestMsg();

    void handleWXLogout();
}
