/*
 * Process-wide holder of the car being drawn and of the listeners around part-drawing queries.
 * init replaces the car info and immediately reports its body to the body-change listener, if one
 * is set. The protected getters return "" instead of null when the car or a field is missing.
 * startRequestDrawParts sends the codes selected in DrawSelectionManager through the service's
 * queryPartsByDraw and relays before, success and failure events to the draw listener.
 */
package com.mj.sdk.view;

import com.mj.sdk.bean.CarInfo;
import com.mj.sdk.callback.QueryCallBack;
import com.mj.sdk.service.MJSdkService;

public class DrawManager {

	private CarInfo carInfo = null; // 传入的车辆信息对象
	private OnDrawQueryListener mQueryByDrawListener; // 绘图查询回调接口
	private QueryResultCallback mQueryByRecommendListene; // 查询回调接口
	/**
	 * volatile so the double-checked locking in getInstance never hands out a partly constructed
	 * instance.
	 */
	private volatile static DrawManager INSTANCE; // 单例
	private CarBodyChangeListener onCarBodyChangeLisener;

	/**
	 * 
	 * @Description: 车身结构变化回调
	 */
	public interface CarBodyChangeListener {
		public void onCarBodyChanged(String bodyArea);
	}

	/**
	 * @Description: 获取单例
	 */
	public static DrawManager getInstance() {
		// The first check skips locking once the instance exists; the second, under the lock,
		// stops two threads that both saw null from each creating one.
		if (INSTANCE == null) {
			synchronized (DrawManager.class) {
				if (INSTANCE == null) {
					INSTANCE = new DrawManager();
				}
			}
		}
		return INSTANCE;
	}

	private DrawManager() {

	}

	/**
	 * 初始化车辆信息
	 * 
	 * @param carInfo
	 */
	public void init(CarInfo carInfo) {
		this.carInfo = carInfo;

		if (onCarBodyChangeLisener != null) {
			// Fires on every init, even when the body is unchanged; with a null car it reports "".
			onCarBodyChangeLisener.onCarBodyChanged(getCarBody());
		}
	}

	/**
	 * 获取车身结构
	 */
	protected String getCarBody() {
		// Both a null carInfo and a null body give "", so callers need no null check.
		if ((carInfo != null) && (carInfo.getBody() != null)) {
			return carInfo.getBody();
		}
		return "";
	}

	/**
	 * 获取车架号的值
	 */
	protected String getVinCode() {
		if ((carInfo != null) && (carInfo.getVinCode() != null)) {
			return carInfo.getVinCode();
		}
		return "";
	}

	/**
	 * 
	 * @Description: 获取品牌
	 */
	protected String getCarBrand() {
		if ((carInfo != null) && (carInfo.getBrand() != null)) {
			return carInfo.getBrand();
		}
		return "";
	}

	/**
	 * 
	 * @Description: 获取选装配置码
	 */
	protected String getOptionCode() {
		if ((carInfo != null) && (carInfo.getOptionCode() != null)) {
			return carInfo.getOptionCode();
		}
		return "";
	}

	/**
	 * 获取车型信息
	 */
	public CarInfo getCarInfo() {
		return carInfo;
	}

	/**
	 * Returns this for chaining; passing null silences draw events, since each use checks for
	 * null.
	 */
	public DrawManager setOnDrawQueryListener(
			OnDrawQueryListener onDrawQueryListener) {
		this.mQueryByDrawListener = onDrawQueryListener;
		return this;
	}

	/**
	 * 
	 * @Description: 车身结构变化回调
	 */
	public void setOnCarBodyChangeLisener(
			CarBodyChangeListener carBodyChangeLisener) {
		this.onCarBodyChangeLisener = carBodyChangeLisener;
	}

	/**
	 * beforeQueryDraw runs before the request is sent; the listener field is read again when the
	 * result arrives, so a listener set in the meantime gets the result.
	 */
	protected void startRequestDrawParts() {

		if (mQueryByDrawListener != null) {
			mQueryByDrawListener.beforeQueryDraw();
		}

		// baseLatter is always true for queries started from the drawing.
		MJSdkService.getInstance().queryPartsByDraw(
				DrawSelectionManager.getInstance().getSelectedPartCodes(), true,
				new QueryCallBack() {

					@Override
					public void onSuccess(String result) {
						if (mQueryByDrawListener != null) {
							mQueryByDrawListener.onDrawQuerySuccess(result);
						}
					}

					@Override
					public void onFail(Exception e) {
						if (mQueryByDrawListener != null) {
							mQueryByDrawListener.onDrawQueryFailure(e);
						}
					}
				});
	}

}
