/*
 * Nested interfaces declare the view, presenter and model roles for the damage-promise screen. The
 * presenter is tied to the view type through IBasePresenter's type argument, and the model adds no
 * operations of its own.
 */
package com.garnonia.drp.workbench.activity.damage_promise;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;

public interface DamagePromiseContract {

    interface IDamagePromiseView extends IBaseView {
        void finishService();

        void setServerDetailInfo(ServiceDetailVO serviceDetailVO);
    }

    interface IDamagePromisePresenter extends IBasePresenter<IDamagePromiseView> {
        void getServerDetailInfo(boolean showProgress,String claimNo, String reportNo, String serviceId, String inputCode, String userCode, String orgCode, String phoneNo);

        /**
         * The string order differs from getServerDetailInfo: phoneNo comes before inputCode here,
         * so positional callers must follow this signature.
         */
        void saveLossAndTriggeredStrategy(boolean showProgress, String claimNo, String reportNo, String serviceId, String phoneNo, String inputCode, String vinCode, String licensePlateNo);
    }

    interface IDamagePromiseModel extends IBaseModel {
    }
}
