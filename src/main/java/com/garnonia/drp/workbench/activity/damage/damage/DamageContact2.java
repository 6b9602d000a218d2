/*
 * Ties together the presenter, view and model contracts for the damage feature: the presenter is
 * typed to IDamageView, and the view takes callbacks for VIN query results and for SDK start-up
 * failure.
 */
package com.garnonia.drp.workbench.activity.damage.damage;

import android.content.Context;

import com.mj.sdk.bean.CarInfo;
import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;

public interface DamageContact2 {

    /**
     * Presenter层
     */
    interface IDamagePresenter extends IBasePresenter<IDamageView> {
        void initSDK(Context context, String appKey);
    }

    /**
     * View层
     */
    interface IDamageView extends IBaseView{
        void vinQueryFailed();
        void vinQuerySuccess(CarInfo carInfo);
        void initSDKFailed();

    }

    /**
     * Model层
     */
    interface IDamageModel extends IBaseModel {

    }
}
