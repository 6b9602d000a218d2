/*
 * Presenter for the CarNoKeyboard contract. It hands its view to BaseMVPPresenter and owns one
 * CarNoKeyboardModel. It adds no methods of its own, and its onDestroy does no cleanup.
 */
package com.garnonia.drp.workbench.activity.keyboard.presenter;

import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.activity.keyboard.CarNoKeyboardContract;
import com.garnonia.drp.workbench.activity.keyboard.model.CarNoKeyboardModel;

public class CarNoKeyboardPresenter extends BaseMVPPresenter<CarNoKeyboardContract.ICarNoKeyboardView> implements CarNoKeyboardContract.ICarNoKeyboardPresenter {



    public CarNoKeyboardPresenter(IBaseView mActivity) {
        super(mActivity);
    }

    /**
     * Created together with each presenter instance, so every presenter has its own model.
     */
    CarNoKeyboardContract.ICarNoKeyboardModel model = new CarNoKeyboardModel();

    @Override
    public void onDestroy() {

    }
}
