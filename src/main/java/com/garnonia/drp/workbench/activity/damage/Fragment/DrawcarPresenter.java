/*
 * Presenter for the drawing contract; passes the view to the base presenter and adds no behavior
 * of its own.
 */
package com.garnonia.drp.workbench.activity.damage.Fragment;

import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;

public class DrawcarPresenter extends BaseMVPPresenter<DrawCarContact.IDrawCarView> implements DrawCarContact.IDrawCarPresenter {

    public DrawcarPresenter(IBaseView mActivity) {
        super(mActivity);
    }

    @Override
    public void onDestroy() {

    }
}
