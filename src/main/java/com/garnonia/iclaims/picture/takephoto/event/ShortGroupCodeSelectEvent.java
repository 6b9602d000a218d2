/*
 * Bundles the code and name of a chosen short group, plus an optional ShortGroupListBean, into one
 * object. The two-argument constructor leaves shortGroupBean null, so receivers must allow for it.
 */
package com.garnonia.iclaims.picture.takephoto.event;

import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;

public class ShortGroupCodeSelectEvent {
    public String shortGroupCode;
    public String shortGroupName;
    public PhotoTypeVo.ShortGroupListBean shortGroupBean;

    public ShortGroupCodeSelectEvent(String shortGroupCode, String shortGroupName) {
        this.shortGroupCode = shortGroupCode;
        this.shortGroupName = shortGroupName;
    }

    public ShortGroupCodeSelectEvent(String shortGroupCode, String shortGroupName, PhotoTypeVo.ShortGroupListBean shortGroupBean) {
        this.shortGroupCode = shortGroupCode;
        this.shortGroupName = shortGroupName;
        this.shortGroupBean = shortGroupBean;
    }
}
