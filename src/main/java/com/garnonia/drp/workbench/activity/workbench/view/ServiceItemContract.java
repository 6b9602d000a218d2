/*
 * Pairs the card view with its presenter. The presenter records a survey step with the same eleven
 * arguments as the online survey screens, and the view hears back only through its single success
 * method.
 */
package com.garnonia.drp.workbench.activity.workbench.view;

import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.vo.RecordPointResult;

/**
 * A service task card (ServiceItemCardFragment) and its presenter.
 */
public interface ServiceItemContract {

    interface IServiceItemView extends IBaseView {
        /**
         * The survey step was recorded; the card redraws from the new state.
         */
        void updateSaveSurveyAndTriggeredStrategySuccess(RecordPointResult recordPointResult);
    }

    interface IServiceItemPresenter extends IBasePresenter<IServiceItemView> {
        /**
         * The arguments are in the same order as the online survey presenter's method of the same
         * name, with the merge flag first.
         */
        void saveSurveyAndTriggeredStrategy(boolean isMergeCase, String reportNo, String caseTimes,
                                            String dataType, String taskType, String taskId,
                                            String businessKey, String carMark,
                                            String promiseTime, String surveyMode, String remark);
    }
}
