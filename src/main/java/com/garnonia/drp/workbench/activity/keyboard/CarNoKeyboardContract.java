/*
 * Groups the CarNoKeyboard view, presenter and model contracts; none of the three declares a
 * method beyond what its base interface requires.
 */
package com.garnonia.drp.workbench.activity.keyboard;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;

public interface CarNoKeyboardContract {
    interface ICarNoKeyboardPresenter extends IBasePresenter<ICarNoKeyboardView> {
    }

    interface ICarNoKeyboardModel extends IBaseModel {
    }


    interface ICarNoKeyboardView extends IBaseView {

    }
}
