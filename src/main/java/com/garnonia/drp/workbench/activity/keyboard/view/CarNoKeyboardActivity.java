/*
 * Presents a full-window on-screen keypad for editing one short text value and returns the result
 * to the caller. init reads the starting text from the "carMark" extra, caches views, builds one
 * shared key listener and then wires events, in that order. The three key tables (region, police,
 * number) are swapped by a radio group, and every key inserts its label at the cursor. The delete
 * icon removes the character before the cursor, and submit returns the trimmed text as the "no"
 * extra with result code 11.
 */
package com.garnonia.drp.workbench.activity.keyboard.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.keyboard.CarNoKeyboardContract;
import com.garnonia.drp.workbench.activity.keyboard.presenter.CarNoKeyboardPresenter;

import java.lang.reflect.Method;

/**
 * Acts as the MVP view and as the click handler for the field, delete icon, close icon and submit
 * button.
 */
public class CarNoKeyboardActivity extends BaseMVPActivity implements CarNoKeyboardContract.ICarNoKeyboardView, View.OnClickListener {
    private RelativeLayout rlRoot;
    private Button btSubmit;
    private ImageView imgColose;
    private EditText etNo;
    private ImageView imgClean;
    private RadioButton rdRegion;
    private RadioButton rdPolise;
    private RadioButton rdNumber;
    private RadioGroup rg;
    private TableLayout tabNumber;
    private TableLayout tabRegion;
    private TableLayout tabPolise;
    /**
     * Starting text taken from the "carMark" extra after StringUtils.replaceNULL; it is only used
     * to prefill the field.
     */
    String carNo;
    /**
     * Single listener shared by every key in all three tables; it must exist before initEvent
     * attaches it.
     */
    private View.OnClickListener keyClick;

    @Override
    protected IBasePresenter createPresenter() {
        // Goes through createCarNoPresenter so that a subclass can return a different presenter.
        return createCarNoPresenter();
    }

    protected CarNoKeyboardContract.ICarNoKeyboardPresenter createCarNoPresenter() {
        return new CarNoKeyboardPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Must run before any other step, because every later step uses the view fields it fills.
        initView();
        //设置初始值
        carNo = StringUtils.replaceNULL(getIntent().getStringExtra("carMark"));
        // The radio group's listener is not registered until initEvent, so checking this button
        // fires nothing and the region table has to be shown by hand here.
        rdRegion.setChecked(true);
        tabRegion.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(carNo)) {
            etNo.setText(carNo);
            // Puts the cursor at the end so keys append; for "ABC" the selection becomes 3.
            etNo.setSelection(etNo.getText().length());
        }
        // The listener must be built before initEvent, otherwise the loops there would attach null
        // to every key.
        initKeyClick();
        initEvent();
    }

    private void initView() {
        rlRoot = (RelativeLayout) this.findViewById(R.id.rl_root);
        btSubmit = (Button) this.findViewById(R.id.bt_submit);
        imgColose = (ImageView) this.findViewById(R.id.img_colose);

        etNo = (EditText) this.findViewById(R.id.et_no);
        imgClean = (ImageView) this.findViewById(R.id.img_clean);
        rdRegion = (RadioButton) this.findViewById(R.id.rd_region);
        rdPolise = (RadioButton) this.findViewById(R.id.rd_polise);
        rdNumber = (RadioButton) this.findViewById(R.id.rd_number);
        rg = (RadioGroup) this.findViewById(R.id.rg);
        tabNumber = (TableLayout) this.findViewById(R.id.tab_number);
        tabRegion = (TableLayout) this.findViewById(R.id.tab_region);
        tabPolise = (TableLayout) this.findViewById(R.id.tab_polise);
    }
    private void initKeyClick() {
        keyClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each key is a TextView, and its visible label is the text it types.
                TextView tv = (TextView) v;
                String value = tv.getText().toString();
                int index = etNo.getSelectionStart();
                Editable ea = etNo.getText();
                // Inserts at the selection start and leaves any selected range in place; with
                // "AB|C" and key "1" the text becomes "AB1C". The key labelled "空格" types a single
                // space.
                ea.insert(index, value.equalsIgnoreCase("空格") ? " " : value);
            }
        };
    }
    private void initEvent() {
        // Above API level 10 both method names are tried by reflection in separate try blocks, so
        // a missing name is skipped silently and the other can still apply.
        if (Build.VERSION.SDK_INT > 10) {
            // hide the system soft keyboard on focus; the method name differs between platform versions
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                method = cls.getMethod("setShowSoftInputOnFocus",
                        boolean.class);
                method.setAccessible(true);
                method.invoke(etNo, false);
            } catch (Exception e) {
            }

            try {
                method = cls.getMethod("setSoftInputShownOnFocus",
                        boolean.class);
                method.setAccessible(true);
                method.invoke(etNo, false);
            } catch (Exception e) {
            }
        } else {
            // On older levels, a tap on the field calls onClick to hide the system keyboard, and
            // long presses are consumed so no selection menu appears.
            etNo.setOnClickListener(this);
            etNo.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            etNo.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returns true only for ACTION_MOVE, so drags are swallowed while taps still
                    // reach the field.
                    return (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE;
                }
            });
        }
        // The delete, close and submit views share the activity's onClick, which tells them apart
        // by view id.
        btSubmit.setOnClickListener(this);
        imgClean.setOnClickListener(this);
        imgColose.setOnClickListener(this);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rd_number) {
                    tabNumber.setVisibility(View.VISIBLE);
                    tabPolise.setVisibility(View.GONE);
                    tabRegion.setVisibility(View.GONE);
                } else if (checkedId == R.id.rd_polise) {
                    tabNumber.setVisibility(View.GONE);
                    tabPolise.setVisibility(View.VISIBLE);
                    tabRegion.setVisibility(View.GONE);
                } else if (checkedId == R.id.rd_region) {
                    tabNumber.setVisibility(View.GONE);
                    tabPolise.setVisibility(View.GONE);
                    tabRegion.setVisibility(View.VISIBLE);
                }
            }
        });
        // Each table must hold only TableRows whose children are all TextViews, because the casts
        // in these loops throw otherwise.
        int numberTableRowchildCount = tabNumber.getChildCount();
        for (int i = 0; i < numberTableRowchildCount; i++) {
            TableRow tableRow = (TableRow) tabNumber.getChildAt(i);
            int tableRowChildCount = tableRow.getChildCount();
            for (int j = 0; j < tableRowChildCount; j++) {
                TextView textview = (TextView) tableRow.getChildAt(j);
                textview.setOnClickListener(keyClick);
            }
        }
        int regionTableRowchildCount = tabRegion.getChildCount();
        for (int i = 0; i < regionTableRowchildCount; i++) {
            TableRow tableRow = (TableRow) tabRegion.getChildAt(i);
            int tableRowChildCount = tableRow.getChildCount();
            for (int j = 0; j < tableRowChildCount; j++) {
                TextView textview = (TextView) tableRow.getChildAt(j);
                textview.setOnClickListener(keyClick);
            }
        }
        int poliseTableRowchildCount = tabPolise.getChildCount();
        for (int i = 0; i < poliseTableRowchildCount; i++) {
            TableRow tableRow = (TableRow) tabPolise.getChildAt(i);
            int tableRowChildCount = tableRow.getChildCount();
            for (int j = 0; j < tableRowChildCount; j++) {
                TextView textview = (TextView) tableRow.getChildAt(j);
                textview.setOnClickListener(keyClick);
            }
        }
    }
    /**
     * 关闭键盘事件
     */
    private void closeKeyboard(EditText etNo) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token so the system keyboard of this window is the one hidden.
        imm.hideSoftInputFromWindow(etNo.getWindowToken(), 0);
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_carnokeyboard;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.et_no) {
            closeKeyboard(etNo);
        } else if (viewId == R.id.img_clean) {
            // Deletes the one character before the cursor: with "AB1" and the cursor at 3,
            // delete(2, 3) leaves "AB". At index 0 nothing happens.
            int index = etNo.getSelectionStart();
            if (index != 0) {
                Editable editable = etNo.getText();
                editable.delete(index - 1, index);
            }
        } else if (viewId == R.id.img_colose) {
            // Closes without calling setResult on this path.
            finishActivity();
        } else if (viewId == R.id.bt_submit) {
            setDataResult();
        }
    }

    private void setDataResult() {
        // Checks the untrimmed text, so input made only of spaces passes this check and is
        // returned as an empty string after trim.
        if (StringUtils.isEmpty(etNo.getText().toString())) {
            showToast("请输入内容");
        } else {
            Intent intent = new Intent();
            intent.putExtra("no", etNo.getText().toString().trim());
            // The caller reads the entered value from the "no" extra when the result code is 11.
            setResult(11, intent);
            finishActivity();
        }
    }
}
