/*
 * Holds the H5 page path, which ends at its "#" route marker, and the "garageCode=" parameter
 * prefix.
 */
package com.garnonia.drp.workbench.constant;

public interface WebConstant {

	/**
	 * 跳转h5页面 URL
	 */
	public static final String RES_PATH = "/drp-h5/index.html#"; 
	
	/**
	 * 修理厂代码参数
	 */
	public static final String GARAGE_CODE = "garageCode=";
}
