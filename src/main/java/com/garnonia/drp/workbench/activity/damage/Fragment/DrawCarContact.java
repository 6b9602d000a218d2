/*
 * Groups the empty view, presenter and model interfaces of the drawing screen's MVP contract; none
 * adds members to its base.
 */
package com.garnonia.drp.workbench.activity.damage.Fragment;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;

/**
 * 类描述： 画图
 */

public interface DrawCarContact {

    interface IDrawCarView extends IBaseView {

    }

    interface IDrawCarPresenter extends IBasePresenter<IDrawCarView> {

    }

    interface IDrawModel extends IBaseModel {

    }
}
