package com.mj.sdk.callback;

/**
 * Receives the result of one query, either as a string or as an exception.
 */
public interface QueryCallBack {
	/**
	 * 
	 * @Description: 查询成功
	 */
	public void onSuccess(String result);

	/**
	 * 
	 * @Description: 查询失败
	 */
	public void onFail(Exception e);

}
