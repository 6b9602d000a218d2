/*
 * Single-method callback that hands a list of `TargetImageTable` records to its listener.
 */
package com.garnonia.iclaims.picture.takephoto;

import com.garnonia.iclaims.picture.db.TargetImageTable;

import java.util.List;

/**
 * 更新完成后的回调
 */
public interface OnUpdateFinish {
    void onUpdateFinish(List<TargetImageTable> list);

}
