/*
 * Callback that receives the SceneTypeVo whose row was tapped.
 */
package com.garnonia.iclaims.picture.feedback.adapter;

import com.garnonia.iclaims.picture.feedback.vo.SceneTypeVo;

public interface SceneTypeSelectListener {

    void onItemSelect(SceneTypeVo data);
}
