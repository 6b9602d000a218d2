/*
 * Shows a scanned image with either a plate number or a VIN, lets the user correct it, then opens
 * a policy-record web page. start packs the extras, and init runs initView before initData and
 * initListener because both use the views it finds. The plate is edited in a separate keyboard
 * activity and returns through onActivityResult; the VIN is typed straight into an EditText.
 */
package com.garnonia.iclaims.picture.scan;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.utils.SoftKeyboardUtils;
import com.garnonia.iclaims.commonlib.help.StartWebHelp;
import com.garnonia.iclaims.picture.R;

/**
 * 识别结果
 */
public class OCRResultActivity extends BaseMVPActivity implements View.OnClickListener, View.OnFocusChangeListener {

    private static final String KEY_IMAGE_PATH = "KeyImagePath";
    private static final String KEY_CAR_MARK = "KeyCarMark";
    private static final String KEY_VIN = "KeyVin";

    private static final int REQUEST_INPUT_CAR_MARK_CODE = 100;

    private ImageView mIvImage;
    private TextView mTvCarMarkText;
    private TextView mTvCarMark;
    private TextView mTvVinText;
    private EditText mEtVin;

    public static void start(Context context, int scanType, String imagePath, String carMark, String vin) {
        Intent intent = new Intent(context, OCRResultActivity.class);
        intent.putExtra("scanType", scanType);
        intent.putExtra(KEY_IMAGE_PATH, imagePath);
        intent.putExtra(KEY_CAR_MARK, carMark);
        intent.putExtra(KEY_VIN, vin);
        context.startActivity(intent);
    }

    /**
     * Hides the soft keyboard when a touch lands outside the VIN field, but only while that field
     * is visible. The event is always passed on to normal dispatch afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (mEtVin != null) {
            if (mEtVin.getVisibility() == View.VISIBLE) {
                SoftKeyboardUtils.hideInputWhenTouchOtherView(this, ev, mEtVin);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected IBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_ocr_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        initData();
        initListener();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        mIvImage = (ImageView) findViewById(R.id.iv_image);
        mTvCarMarkText = (TextView) findViewById(R.id.tv_car_mark_text);
        mTvCarMark = (TextView) findViewById(R.id.tv_car_mark);
        mTvVinText = (TextView) findViewById(R.id.tv_vin_text);
        mEtVin = (EditText) findViewById(R.id.et_vin);
        findViewById(R.id.btn_query).setOnClickListener(this);
    }

    private void initData() {

        Intent intent = getIntent();
        // Without an Intent there are no extras to show, so the screen shows an error and closes.
        if (intent == null) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
            finishActivity();
            return;
        }

        // A missing scanType falls back to 10001, the plate-only layout below.
        int scanType = intent.getIntExtra("scanType", 10001);
        String imagePath = intent.getStringExtra(KEY_IMAGE_PATH);
        String carMark = intent.getStringExtra(KEY_CAR_MARK);
        String vin = intent.getStringExtra(KEY_VIN);

        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(this)
                    .load(imagePath)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //设置缓存
                    .into(mIvImage);
        }

        // 10001 shows only the plate and hides the VIN label and field. 1000 hides the plate and
        // shows only the VIN. Any other value leaves both visible.
        if (10001 == scanType) {
            if (!TextUtils.isEmpty(carMark)) {
                mTvCarMark.setText(carMark);
            }
            mTvVinText.setVisibility(View.GONE);
            mEtVin.setVisibility(View.GONE);
        } else if (1000 == scanType) {
            mTvCarMarkText.setVisibility(View.GONE);
            mTvCarMark.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(vin)) {
                mEtVin.setText(vin);
                // Puts the cursor after the prefilled VIN so the user can keep typing or delete
                // from the end.
                mEtVin.setSelection(mEtVin.getText().length());
            }
        }
    }

    private void initListener() {
        mTvCarMark.setOnClickListener(this);
        mEtVin.setOnFocusChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finishActivity();
        } else if (vId == R.id.tv_car_mark) {
            // Opens the plate keyboard screen by explicit component name in this app's package and
            // passes the current plate as carMark. The edited value comes back under extra "no"
            // with request code 100.
            Intent intent = new Intent();
            intent.putExtra("carMark", mTvCarMark.getText().toString().trim());
            intent.setComponent(new ComponentName(AppUtils.getInstance().getPackageName(), "com.garnonia.drp.workbench.activity.keyboard.view.CarNoKeyboardActivity"));
            startActivityForResult(intent, REQUEST_INPUT_CAR_MARK_CODE);
        } else if (vId == R.id.btn_query) {
            String carMark = mTvCarMark.getText().toString().trim();
            String vin = mEtVin.getText().toString().trim();
            // The visible views decide what is required. With both shown, the check fails only
            // when plate and VIN are both empty, so a plate alone passes. With only one shown,
            // that one must be non-empty.
            if (mTvCarMark.getVisibility() == View.VISIBLE && mEtVin.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(carMark) && TextUtils.isEmpty(vin)) {
                    ToastUtils.showLongToast(getString(R.string.picture_please_input_car_mark_or_vin));
                    return;
                }
            } else if (mTvCarMark.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(carMark)) {
                    ToastUtils.showLongToast(getString(R.string.picture_please_input_car_mark));
                    return;
                }
            } else if (mEtVin.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(vin)) {
                    ToastUtils.showLongToast(getString(R.string.picture_please_input_or_vin));
                    return;
                }
            }
            // Both values are inserted even if one is empty; for example, VIN "" and plate
            // "ABC123" give #/policyRecord?frame=&LicensePlate=ABC123.
            StartWebHelp.getInstance().startCommonWebActivity(String.format("#/policyRecord?frame=%1$s&LicensePlate=%2$s", vin, carMark));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Moves the cursor to the end whenever the field gains focus. The cast holds because only
        // mEtVin registers this listener.
        if (hasFocus) {
            EditText edt = (EditText) v;
            edt.setSelection(edt.getText().length());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns without data are ignored. When data is present, only the request code is
        // checked, not the result code.
        if (data == null) {
            return;
        }

        if (requestCode == REQUEST_INPUT_CAR_MARK_CODE) {
            mTvCarMark.setText(StringUtils.replaceNULL(data.getStringExtra("no")));
        }
    }

}
