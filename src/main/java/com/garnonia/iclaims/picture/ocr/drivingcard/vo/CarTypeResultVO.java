/*
 * Top-level car-type response holding the list of CarTypeGroupVO groups.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @类名：CarTypeResultVO
 * @描述：车型分组信息接口返回VO
 */
public class CarTypeResultVO implements Serializable {

    private List<CarTypeGroupVO> baseDataList;

    /**
     * A null list gives a new empty list on each call, so callers can iterate without a null
     * check.
     */
    public List<CarTypeGroupVO> getBaseDataList() {
        if (baseDataList == null) {
            return new ArrayList<>();
        }
        return baseDataList;
    }

    public void setBaseDataList(List<CarTypeGroupVO> baseDataList) {
        this.baseDataList = baseDataList;
    }
}
