/*
 * Model for the web screen contract; its onDestroy releases nothing.
 */
package com.garnonia.drp.workbench.web.model;

import com.garnonia.drp.workbench.web.constant.WebContract;

public class WebModel implements WebContract.IWebModel {

    @Override
    public void onDestroy() {

    }
}
