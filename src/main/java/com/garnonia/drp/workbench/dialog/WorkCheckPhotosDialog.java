/*
 * Blocks a survey until its missing car photos are taken: the dialog cannot be cancelled,
 * setData() fills in the report number, and onClick() closes it on either button. Only the right
 * button, and only when data is set, passes the report's photo group keys in a Bundle to the photo
 * screen through ARouter.
 */
package com.garnonia.drp.workbench.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult;

/**
 * Asks for the car photos a survey still needs before it can go on; "take photos" opens the photo
 * screen for the report's photo group.
 */
public class WorkCheckPhotosDialog extends Dialog implements View.OnClickListener {
    private final Activity activity;
    private CheckNeedCarPhotosResult data;

    public WorkCheckPhotosDialog(Activity activity) {
        super(activity, R.style.FullscreenDialog);
        this.activity = activity;
        setContentView(R.layout.drp_work_dialog_check_photos);
        // Back and outside taps are ignored, so one of the two buttons is the only way out.
        setCancelable(false);
        findViewById(R.id.tv_dialog_left).setOnClickListener(this);
        findViewById(R.id.tv_dialog_right).setOnClickListener(this);
    }

    /**
     * A null value clears the text and also stops the right button from opening the photo screen.
     */
    public void setData(CheckNeedCarPhotosResult data) {
        this.data = data;
        ((TextView) findViewById(R.id.tv_dialog_content)).setText(
                data == null ? "" : "报案号：" + data.getReportNo());
    }

    @Override
    public void onClick(View v) {
        // Closes first on either button; the left one does nothing more.
        dismiss();
        if (v.getId() == R.id.tv_dialog_right && data != null) {
            Bundle bundle = new Bundle();
            bundle.putString("reportNo", data.getReportNo());
            bundle.putString("caseTimes", data.getCaseTimes());
            bundle.putString("bigGroupCode", data.getBigGroupCode());
            bundle.putString("shortGroupCode", data.getShortGroupCode());
            // The bundle key is "pkValue" but its value comes from getSubPkValue(); the photo
            // screen reads these keys as written.
            bundle.putString("pkValue", data.getSubPkValue());
            ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/takephoto/view/TakePhotoActivityNew")
                    .withBundle("bundle", bundle)
                    .navigation(activity);
        }
    }
}
