/*
 * A source-retained IntDef that limits scene ints to 0 through 4. These values are passed to the
 * share classes and copied into SendMessageToWX.Req.scene.
 */
package com.garnonia.drp.wx.share.router;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(flag = false, value = {
        SceneContact.WXSceneSession, //分享到好友会话
        SceneContact.WXSceneTimeline, //分享到朋友圈
        SceneContact.WXSceneFavorite, //分享到收藏
        SceneContact.WXSceneSpecifiedContact, //分享到具体的联系人
        SceneContact.WXSceneStatus, //分享状态
})
public @interface SceneContact {
    // 0 is also the scene that a share class uses when it is built without one.
    int WXSceneSession = 0;
    int WXSceneTimeline = 1;
    int WXSceneFavorite = 2;
    int WXSceneSpecifiedContact = 3;
    int WXSceneStatus = 4;
}
