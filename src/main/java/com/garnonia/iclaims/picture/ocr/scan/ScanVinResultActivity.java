/*
 * Shows a recognized VIN split across five editable fields so the user can correct it before
 * returning it. fillResult reads the "result" intent extra, caps it at 17 characters and fills the
 * fields four characters at a time. confirm joins the five fields in order and returns the text as
 * the "result" extra with RESULT_OK. Back and re-scan both finish without setting a result.
 */
package com.garnonia.iclaims.picture.ocr.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.iclaims.picture.R;

import java.util.ArrayList;
import java.util.List;

public class ScanVinResultActivity extends BaseMVPActivity implements View.OnClickListener {
    TextView titleView;
    EditText editText1;
    EditText editText2;
    EditText editText3;
    EditText editText4;
    EditText editText5;
    private List<EditText> editTexts = new ArrayList<>();

    @Override
    protected IBasePresenter createPresenter() {
        // This screen has no presenter; all of its logic runs in the activity.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_vin_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.tv_title);
        editText1 = (EditText) findViewById(R.id.first_input);
        editText2 = (EditText) findViewById(R.id.second_input);
        editText3 = (EditText) findViewById(R.id.third_input);
        editText4 = (EditText) findViewById(R.id.four_input);
        editText5 = (EditText) findViewById(R.id.five_input);
        this.editTexts.add(editText1);
        this.editTexts.add(editText2);
        this.editTexts.add(editText3);
        this.editTexts.add(editText4);
        this.editTexts.add(editText5);
        titleView.setText("车架号识别");
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.re_scan).setOnClickListener(this);
        fillResult();
    }


    private void fillResult() {
        String result = getIntent().getStringExtra("result");
        result = result == null ? "" : result;

        int size = result.length();
        // Capping at 17 characters keeps the chunk count at five or fewer, matching the five
        // fields.
        if (size > 17) {
            result = result.substring(0, 17);
        }


        // Example: 17 characters give ceil(4.25) = 5 chunks of 4, 4, 4, 4 and 1 characters. 3
        // characters give one chunk holding all 3. An empty or missing extra gives 0 chunks and
        // leaves every field unset.
        size = (int) Math.ceil(result.length() / 4.0f);

        for (int i = 0; i < size; i++) {
            String s;
            if (i == size - 1) {
                //最后一段
                s = result.substring(i * 4, result.length());
            } else {
                s = result.substring(i * 4, (i + 1) * 4);
            }
            editTexts.get(i).setText(s);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.re_scan) {
            // Finishing without setResult leaves the caller with Android's default
            // RESULT_CANCELED, so re-scan and back look the same to it.
            finish();
        }
    }

    public void confirm(View view) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < editTexts.size(); i++) {
            s.append(editTexts.get(i).getText().toString());
        }
        String carNo = s.toString();


        // checkCarNo returns true for any input, so whatever the five fields hold, even empty
        // text, is returned.
        if (checkCarNo(carNo)) {
            //回填
            Intent intent = new Intent();
            intent.putExtra("result", carNo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private boolean checkCarNo(String s) {
        return true;
    }
}
