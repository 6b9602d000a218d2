/*
 * Wraps a single MaterialInfoVO as an event object; the constructor sets the value, it may be
 * replaced later, and it is kept without null checks.
 */
package com.garnonia.iclaims.commonlib.event;

import com.garnonia.iclaims.commonlib.vo.MaterialInfoVO;

public class SendMaterialEvent {

    private MaterialInfoVO mMaterialInfoVO;

    public SendMaterialEvent(MaterialInfoVO materialInfoVO) {
        mMaterialInfoVO = materialInfoVO;
    }

    public MaterialInfoVO getMaterialInfoVO() {
        return mMaterialInfoVO;
    }

    public void setMaterialInfoVO(MaterialInfoVO materialInfoVO) {
        mMaterialInfoVO = materialInfoVO;
    }
}
