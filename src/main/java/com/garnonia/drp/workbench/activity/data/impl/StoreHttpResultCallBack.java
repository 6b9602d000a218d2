package com.garnonia.drp.workbench.activity.data.impl;

import com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO;

/**
 * 数据下载完成回调接口
 */
public interface StoreHttpResultCallBack<T extends BaseDataResultVO> {
	/**
	 * 业务回调函数
	 */
	void callBack(T netResultVO);
}
