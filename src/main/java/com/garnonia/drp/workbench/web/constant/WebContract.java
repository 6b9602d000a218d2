/*
 * Groups the model, view and presenter contracts, with the presenter typed to IWebView; only the
 * view adds members: adding a fragment by name and a destroyed check.
 */
package com.garnonia.drp.workbench.web.constant;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;

public interface WebContract
{
    interface IWebModel extends IBaseModel
    {

    }

    interface IWebView extends IBaseView
    {
        void addFragment(String fragment);
        boolean isDestroyed();
    }

    interface IWebPresenter extends IBasePresenter<IWebView>
    {

    }
}
