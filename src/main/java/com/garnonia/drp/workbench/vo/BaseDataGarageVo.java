/*
 * Query result type with a flag and a list; the list starts empty, so a result that found no rows
 * still returns a usable list.
 */
package com.garnonia.drp.workbench.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A base-data query result from the local db: whether the table holds data, and the rows found.
 */
public class BaseDataGarageVo<T> {
    /**
     * False by default, which lets callers tell a missing table from a table with no matching
     * rows.
     */
    private boolean tableExist;
    /**
     * Never null unless setList(null) is called.
     */
    private List<T> list = new ArrayList<>();

    public boolean isTableExist() {
        return tableExist;
    }

    public void setTableExist(boolean tableExist) {
        this.tableExist = tableExist;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
