package com.garnonia.iclaims.commonlib.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 按字段查询的信息列表
 */
public class InfoByFieldKeyListData implements Serializable {

    private List<Object> list;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }



}
