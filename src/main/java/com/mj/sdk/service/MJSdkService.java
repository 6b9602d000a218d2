/*
 * Singleton implementation of IMJSdkService. Each call turns its arguments into a request through
 * PartsRequestBuilder and hands it, together with the caller's callback, to one shared
 * PartsQueryClient. init validates the username and license, stores the username and Context
 * globally, then asks the client to authorize and relays the outcome to the caller's listener.
 * createDrawPartView instead configures the DrawManager singleton, whose selection queries come
 * back through queryPartsByDraw here.
 */
package com.mj.sdk.service;

import android.content.Context;
import android.text.TextUtils;

import com.mj.base.App.MJBase;
import com.mj.sdk.bean.CarInfo;
import com.mj.sdk.bean.EstimateByPartsRequestParams;
import com.mj.sdk.bean.QueryPartsByKeyRequesParams;
import com.mj.sdk.bean.RecommendPartsRequesParams;
import com.mj.sdk.bean.RelatedPartsRequesParams;
import com.mj.sdk.callback.OnSdkInitLisener;
import com.mj.sdk.callback.QueryCallBack;
import com.mj.sdk.exception.LicenseNotFoundException;
import com.mj.sdk.view.DrawManager;
import com.mj.sdk.view.DrawPartView;
import com.mj.sdk.view.OnDrawQueryListener;

import unnamed.AppSettings;
import unnamed.LicenseLoader;
import unnamed.PartsQueryClient;
import unnamed.PartsRequestBuilder;

/**
 * @Description: 服务入口
 */
public class MJSdkService implements IMJSdkService {

	/**
	 * Shared by every call; it is assigned only in the constructor, so it is set for the life of
	 * the singleton.
	 */
	private PartsQueryClient requestClient = null;

	private MJSdkService() {
		requestClient = new PartsQueryClient();

	}

	/**
	 * Holder idiom: the JVM initializes this class, and so builds the service, on the first
	 * getInstance call, and class initialization runs only once even under concurrent calls.
	 */
	private static class SingletonHolder {
		private static final IMJSdkService instance = new MJSdkService();
	}

	/**
	 * 获取单例
	 */
	public static IMJSdkService getInstance() {
		return SingletonHolder.instance;
	}

	/**
	 * @Description: 初始化
	 */
	@Override
	public void init(Context context, String username,
			OnSdkInitLisener listener) throws LicenseNotFoundException {
		// If loadLicense throws, the exception leaves this method and the listener is not called;
		// otherwise the loaded text goes through the same checks as a caller-supplied license.
		LicenseLoader licenseLoader = new LicenseLoader();
		licenseLoader.loadLicense(context);
		init(context,username,licenseLoader.getLicenseContent(),listener);
	}

	@Override
	public void init(Context context, String username, String licenseContent,
			final OnSdkInitLisener listener) {
		// Checks run before any global state changes: an empty username, null or "", fails and
		// returns, leaving AppSettings and MJBase untouched.
		if (TextUtils.isEmpty(username)) {
			if (listener != null) {
				listener.onInitFailure(new Exception("userKey不能为空"));
			}
			return;
		}

		// A license that loads as null or "" is rejected the same way, without a request.
		if (TextUtils.isEmpty(licenseContent)) {
			if (listener != null) {
				listener.onInitFailure(new Exception("授权文件异常"));
			}
			return;
		}

		// Username and context are stored before the client request, so they stay set even if
		// authorization then fails.
		AppSettings.getInstance().setUsername(username);
		MJBase.setBaseContext(context);
		// The wrapper lets callers pass a null listener; each client callback is forwarded one to
		// one.
		requestClient.init(PartsRequestBuilder.licenseRequest(licenseContent), new OnSdkInitLisener() {

			@Override
			public void onInitSuccess() {
				// The client saved the authorization before calling back, so queries made from
				// onInitSuccess already see it. A null listener is tolerated from here on.
				if (listener != null) {
					listener.onInitSuccess();
				}
			}

			@Override
			public void onInitFailure(Exception e) {
				if (listener != null) {
					listener.onInitFailure(e);
				}
			}
		});

	}

	/**
	 * @Description: VIN码查询配件
	 */
	@Override
	public void VINQuery(String vinCode, int includeSafetyAirbags,
			QueryCallBack queryCallBack) {
		// queryCallBack is called here without a null check, so callers must always supply one.
		if (TextUtils.isEmpty(vinCode)) {
			queryCallBack.onFail(new Exception("车架号不能为空"));
			return;
		}

		// The VIN must be exactly 17 characters: a 16-character code fails here and no request is
		// sent. Its characters are not checked.
		if (vinCode.length() != 17) {
			queryCallBack.onFail(new Exception("车架号错误"));
			return;
		}
		requestClient.queryByVin(PartsRequestBuilder.vinPartListRequest(
				vinCode, includeSafetyAirbags), queryCallBack);
	}

	/**
	 * @Description: 勾选配件精算
	 */
	@Override
	public void queryPartsByDraw(String partCode, boolean baseLatter,
			QueryCallBack queryCallBack) {
		requestClient.queryPartsByDraw(PartsRequestBuilder.jsonBodyRequest(
				partCode, baseLatter), queryCallBack);
	}

	/**
	 * @Description: 勾选配件智能推荐
	 */
	@Override
	public void queryRecommendPartsBySelected(
			RecommendPartsRequesParams requesParams, QueryCallBack queryCallBack) {
		requestClient.queryRecommendParts(PartsRequestBuilder
				.recommendPartsRequest(requesParams), queryCallBack);
	}

	@Override
	public void queryRelatedParts(RelatedPartsRequesParams requesParams,
			QueryCallBack queryCallBack) {
		requestClient.queryRelatedParts(
				PartsRequestBuilder.relatedPartsRequest(requesParams),
				queryCallBack);
	}

	/**
	 * @Description: 按照名称查询配件
	 */
	@Override
	public void queryPartsByKey(QueryPartsByKeyRequesParams requesParams,
			QueryCallBack queryCallBack) {
		requestClient.queryPartsByKey(
				PartsRequestBuilder.queryPartsByKeyRequest(requesParams),
				queryCallBack);
	}

	/**
	 * @Description: 配件估价
	 */
	@Override
	public void estimateByParts(
			EstimateByPartsRequestParams requesParams,
			QueryCallBack queryCallBack) {
		requestClient.estimateByParts(
				PartsRequestBuilder.estimateByPartsRequest(requesParams),
				queryCallBack);
	}

	/**
	 * @Description: 配件预览图获取
	 */
	@Override
	public void queryPartEPCImg(String partMap, String bodyArea,
			QueryCallBack queryCallBack) {
		requestClient.getPartEpcBitmap(
				PartsRequestBuilder.imagePreviewRequest(partMap, bodyArea),
				queryCallBack);
	}

	@Override
	public DrawPartView createDrawPartView(Context context, CarInfo carInfo,
			OnDrawQueryListener drawQueryListener) {
		// The DrawManager singleton is reconfigured on every call, so a second view replaces the
		// car info and listener that the first relied on; init also notifies any registered
		// car-body listener.
		DrawManager.getInstance().init(carInfo);
		DrawManager.getInstance().setOnDrawQueryListener(drawQueryListener);
		return new DrawPartView(context);
	}

	@Override
	public void queryPartAnalysis(String partName, String carConfigJson,
			QueryCallBack queryCallBack) {
		requestClient.queryPartAnalysis(
				PartsRequestBuilder.partAnalysisRequest(partName, carConfigJson),
				queryCallBack);
	}

}
