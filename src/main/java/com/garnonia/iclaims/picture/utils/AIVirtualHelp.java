/*
 * Builds an extra short group for a big group. Its name and its code are both taken from the
 * picture_ai_loss string resource.
 */
package com.garnonia.iclaims.picture.utils;

import android.app.Application;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;

public class AIVirtualHelp {

    /**
     * addAIData:(封装成下一级（小）分类文件)
     *
     * @param list 大分类
     * @return PhotoTypeVo.ShortGroupListBean
     */
    public static PhotoTypeVo.ShortGroupListBean addAIData(PhotoTypeVo list) {
        // Because the code comes from a string resource, it follows the app's current resource
        // locale.
        PhotoTypeVo.ShortGroupListBean shortGroup = new PhotoTypeVo.ShortGroupListBean();
        Application conntext = AppUtils.getInstance().getApplicationConntext();
        shortGroup.setShortGroupName(conntext.getString(R.string.picture_ai_loss));
        // businessKey and businessType are copied only when non-empty; otherwise they stay null on
        // the new bean.
        if (!TextUtils.isEmpty(list.getBusinessKey())) {
            shortGroup.setBusinessKey(list.getBusinessKey());
        }
        if (!TextUtils.isEmpty(list.getBusinessType())) {
            shortGroup.setBusinessType(list.getBusinessType());
        }
        shortGroup.setShortGroupCode(conntext.getString(R.string.picture_ai_loss));
        return shortGroup;
    }

}
