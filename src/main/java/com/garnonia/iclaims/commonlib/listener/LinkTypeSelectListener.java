/*
 * Callback interface that hands a chosen LinkTypeVo back to its listener.
 */
package com.garnonia.iclaims.commonlib.listener;

import com.garnonia.iclaims.commonlib.vo.LinkTypeVo;

public interface LinkTypeSelectListener {

    void onItemSelect(LinkTypeVo selectType);
}
