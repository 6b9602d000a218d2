/*
 * Builds the parts drawing view from the shared QueryRequest state when the fragment's view is set
 * up, and puts it in the layout's frame. It appears only when the SDK state is 1 and a car is
 * stored, so the VIN query must have succeeded before this runs; otherwise the frame stays empty.
 * The drawing reports query start, failure and result, which drive the loading dialog, an error
 * toast and a call on the host activity.
 */
package com.garnonia.drp.workbench.activity.damage.Fragment;

import android.widget.FrameLayout;

import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPFragment;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.damage.QueryRequest;
import com.garnonia.drp.workbench.activity.damage.listener.DrawCarListener;
import com.mj.sdk.service.MJSdkService;
import com.mj.sdk.view.DrawPartView;
import com.mj.sdk.view.OnDrawQueryListener;

/**
 * The drawing tab of the damage screen: the parts SDK's car drawing for the car found by VIN;
 * the parts picked on it go to the screen (DrawCarListener) as JSON.
 */
public class DrawCarFragment2 extends BaseMVPFragment<DrawCarContact.IDrawCarPresenter> implements DrawCarContact.IDrawCarView {

    public static DrawCarFragment2 newInstance() {
        return new DrawCarFragment2();
    }

    @Override
    protected DrawCarContact.IDrawCarPresenter createPresenter() {
        return new DrawcarPresenter(this);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.drp_fragment_draw_car;
    }

    @Override
    protected void initView() {
        FrameLayout flDrawCar = findViewById(R.id.fl_draw_car);
        // State and car are read once here; if the VIN query finishes after initView, the frame
        // stays empty until the view is built again.
        if (QueryRequest.getInstance().getMinJueState() != 1 || QueryRequest.carInfo == null) {
            return;
        }
        DrawPartView drawPartView = MJSdkService.getInstance().createDrawPartView(getContext(), QueryRequest.carInfo,
                new OnDrawQueryListener() {
                    @Override
                    public void onDrawQueryFailure(Exception e) {
                        // The loading shown by beforeQueryDraw is hidden before the error toast
                        // appears.
                        showLoadingMsg(false, "", "", null);
                        ToastUtils.showShortToast(getString(R.string.drp_querypart_error));
                    }

                    @Override
                    public void onDrawQuerySuccess(String result) {
                        showLoadingMsg(false, "", "", null);
                        // The result JSON reaches the activity only if it implements
                        // DrawCarListener; otherwise it is dropped.
                        if (getActivity() instanceof DrawCarListener) {
                            ((DrawCarListener) getActivity()).choseDamageSuccess(result);
                        }
                    }

                    @Override
                    public void beforeQueryDraw() {
                        showLoadingMsg(true, "", "", null);
                    }
                });
        flDrawCar.addView(drawPartView);
    }
}
