/*
 * Presenter for the web screen: the constructor hands the view to the base presenter and creates a
 * WebModel for it, and onDestroy does nothing.
 */
package com.garnonia.drp.workbench.web.presenter;

import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.web.constant.WebContract;
import com.garnonia.drp.workbench.web.model.WebModel;

public class WebPresenter extends BaseMVPPresenter<WebContract.IWebView> implements WebContract.IWebPresenter {

    WebContract.IWebModel model;

    public WebPresenter(IBaseView mActivity) {
        super(mActivity);
        model = new WebModel();
    }

    @Override
    public void onDestroy() {

    }
}
