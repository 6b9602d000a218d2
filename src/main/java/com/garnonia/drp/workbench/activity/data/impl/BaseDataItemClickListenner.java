/*
 * Callback contract receiving a clicked TBaseDataItem along with its position.
 */
package com.garnonia.drp.workbench.activity.data.impl;

import com.garnonia.drp.workbench.db.TBaseDataItem;

/**
 * 数据项点击事件监听器
 */
public interface BaseDataItemClickListenner {
	public void onItemClick(TBaseDataItem baseDataItem, int position);
}
