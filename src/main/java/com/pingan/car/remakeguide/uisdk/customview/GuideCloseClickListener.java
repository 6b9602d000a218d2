/*
 * On a tap, asks the guide view's presenter to notify its results, reading the presenter at click
 * time.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.view.View;

public class GuideCloseClickListener  implements View.OnClickListener {

    public final DamageGuideView guideView;

    public GuideCloseClickListener(DamageGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onClick(View v) {
        guideView.presenter.notifyResults();
    }

}
