/*
 * Holds one car-type group: a key string plus its list of CarTypeVo entries, and CarTypeResultVO
 * nests a list of these groups.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @类名：CarTypeGroupVO
 * @描述：车型分组接口成功返回VO
 */
public class CarTypeGroupVO implements Serializable {

    private String key;

    private List<CarTypeVo> commonParameterList;

    /**
     * Returns a new empty list when none was set, so anything added to that result is not kept;
     * call the setter to store a list.
     */
    public List<CarTypeVo> getCommonParameterList() {
        if (commonParameterList == null) {
            return new ArrayList<>();
        }
        return commonParameterList;
    }

    public void setCommonParameterList(List<CarTypeVo> commonParameterList) {
        this.commonParameterList = commonParameterList;
    }

    public String getKey() {
        if (key == null) {
            return "";
        }
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
