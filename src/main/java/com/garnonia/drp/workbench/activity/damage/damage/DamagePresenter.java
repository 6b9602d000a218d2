/*
 * Sets up the parts SDK in two steps: init with the user's stored licence, then a VIN query once
 * init succeeds. Any failure, whether thrown or reported, ends in initSDKFailed or vinQueryFailed
 * on the view. A found car is put into QueryRequest.carInfo, for the other damage tabs, before the
 * view is told.
 */
package com.garnonia.drp.workbench.activity.damage.damage;

import android.content.Context;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.activity.damage.QueryRequest;
import com.garnonia.iclaims.utils.SPManager;
import com.mj.sdk.bean.CarInfo;
import com.mj.sdk.callback.OnSdkInitLisener;
import com.mj.sdk.callback.QueryCallBack;
import com.mj.sdk.service.MJSdkService;

/**
 * Presenter of the damage screen: starts the parts SDK with the user's licence and looks the car
 * up by its VIN; the view hears whether the drawing and voice tabs can use it.
 */
public class DamagePresenter extends BaseMVPPresenter<DamageContact2.IDamageView> implements DamageContact2.IDamagePresenter {

    public DamagePresenter(DamageContact2.IDamageView view) {
        super(view);
    }

    @Override
    public void initSDK(Context context, final String vin) {
        // The licence value is read from preferences through the application context, not through
        // the context passed in.
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        try {
            MJSdkService.getInstance().init(context, um, new OnSdkInitLisener() {
                @Override
                public void onInitSuccess() {
                    queryVin(vin);
                }

                @Override
                public void onInitFailure(Exception e) {
                    getView().initSDKFailed();
                }
            });
        } catch (Exception e) {
            getView().initSDKFailed();
        }
    }

    private void queryVin(String vin) {
        MJSdkService.getInstance().VINQuery(vin, 0, new QueryCallBack() {
            @Override
            public void onSuccess(String result) {
                // The result is JSON; a null parse result counts as a failed query, so carInfo is
                // never set to null here.
                CarInfo carInfo = GsonUtil.jsonToBean(result, CarInfo.class);
                if (carInfo == null) {
                    getView().vinQueryFailed();
                } else {
                    // The shared car is set before the view callback, so vinQuerySuccess handlers
                    // can already read it.
                    QueryRequest.carInfo = carInfo;
                    getView().vinQuerySuccess(carInfo);
                }
            }

            @Override
            public void onFail(Exception e) {
                getView().vinQueryFailed();
            }
        });
    }
}
