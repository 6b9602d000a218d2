package com.mj.sdk.callback;

/**
 * Receives the outcome of SDK initialization; failures carry the cause as an exception.
 */
public  interface OnSdkInitLisener {
	/**
	 * 
	 * <p>
	 * @discription 授权成功
	 */
	public  void onInitSuccess();
	
	/**
	 * 
	 * <p>
	 * @discription 授权异常
	 */
	public void onInitFailure(Exception e);

}
