/*
 * Attaches the presenter to the view returned by getView on each resume and detaches it on stop;
 * both steps are skipped while no presenter is set.
 */
package com.zalberio.car.detection.common.base;

public abstract class BaseMVPActivity<V extends BaseView, T extends BasePresenter<V>> extends BaseActivity implements BaseView {
    public T presenter;

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.bindView(getView());
        }
    }

    @Override
    public void onStop() {
        if (presenter != null) {
            presenter.unBindView();
        }
        super.onStop();
    }

    public abstract V getView();

}
