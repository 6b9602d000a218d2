/*
 * Declares the SDK's public entry points: two ways to authorize, a set of part, VIN, estimate and
 * image queries, and a factory for the part-drawing view. Each query takes its inputs as plain
 * values or a request-params bean and delivers its outcome to a QueryCallBack, with success as a
 * result string and failure as an Exception, rather than returning a value. Authorization outcomes
 * go to an OnSdkInitLisener in the same way.
 */
package com.mj.sdk.service;

import android.content.Context;

import com.mj.sdk.bean.CarInfo;
import com.mj.sdk.bean.EstimateByPartsRequestParams;
import com.mj.sdk.bean.QueryPartsByKeyRequesParams;
import com.mj.sdk.bean.RecommendPartsRequesParams;
import com.mj.sdk.bean.RelatedPartsRequesParams;
import com.mj.sdk.callback.OnSdkInitLisener;
import com.mj.sdk.callback.QueryCallBack;
import com.mj.sdk.exception.LicenseNotFoundException;
import com.mj.sdk.view.DrawPartView;
import com.mj.sdk.view.OnDrawQueryListener;

public interface IMJSdkService {

	/**
	 * Variant that finds the license itself from the Context; it can throw
	 * LicenseNotFoundException before the listener is ever called.
	 */
	public void init(Context context, String username,
			OnSdkInitLisener listener) throws LicenseNotFoundException;

	/**
	 * Variant taking the license text directly; validation and authorization failures go to the
	 * listener instead of being thrown.
	 */
	public void init(Context context, String username, String licenseContent,
			OnSdkInitLisener listener);

	/**
	 * includeSafetyAirbags is an int flag passed through to the request unchanged.
	 */
	public void VINQuery(String vinCode, int includeSafetyAirbags,
			QueryCallBack queryCallBack);

	public void queryPartsByDraw(String partCode, boolean baseLatter,
			QueryCallBack queryCallBack);

	public void queryRecommendPartsBySelected(
			RecommendPartsRequesParams requesParams, QueryCallBack queryCallBack);

	public void queryRelatedParts(RelatedPartsRequesParams requesParams,
			QueryCallBack queryCallBack);

	public void queryPartsByKey(QueryPartsByKeyRequesParams requesParams,
			QueryCallBack queryCallBack);

	public void estimateByParts(EstimateByPartsRequestParams requesParams,
			QueryCallBack queryCallBack);

	public void queryPartEPCImg(String partMap, String bodyArea,
			QueryCallBack queryCallBack);

	/**
	 * Returns the view directly instead of using a callback; drawQueryListener receives the events
	 * of the queries that the drawing triggers.
	 */
	public DrawPartView createDrawPartView(Context context, CarInfo carInfo,
			OnDrawQueryListener drawQueryListener);

	public void queryPartAnalysis(String partName, String carConfigJson,
			QueryCallBack queryCallBack);

}
