/*
 * A bottom input bar inflated from a layout, with an edit field and a send button that report
 * trimmed text to an OnInputHandleListener. A text watcher enables the button only while the
 * trimmed text is non-empty. Sending by the button or by the keyboard's send action reads the
 * text, clears the field and then passes the text to the listener. Other public methods let the
 * host set the hint or content, show or hide the keyboard with focus, and read the current text.
 */
package com.garnonia.iclaims.commonlib.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonia.baselib.utils.SoftKeyboardUtils;
import com.garnonia.iclaims.commonlib.R;
import com.garnonia.iclaims.commonlib.customview.SimpleTextWatcher;

public class InputBottomView extends FrameLayout implements View.OnClickListener, View.OnFocusChangeListener {

    private LinearLayout mLlInputContainer;
    private EditText mEtContent;
    private Button mBtnSend;
    private OnInputHandleListener mOnInputHandleListener;

    public InputBottomView(Context context) {
        this(context, null);
    }

    public InputBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflation must come first, because initView looks up the inflated children by id.
        LayoutInflater.from(context).inflate(R.layout.drp_view_input_bottom, this);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mLlInputContainer = findViewById(R.id.ll_input_container);
        mEtContent = findViewById(R.id.et_content);
        mBtnSend = findViewById(R.id.btn_send);
    }

    private void initData() {
    }

    private void initListener() {
        mBtnSend.setOnClickListener(this);
        mEtContent.setOnFocusChangeListener(this);
        mEtContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text such as "   " trims to empty and keeps the button disabled.
                mBtnSend.setEnabled(!TextUtils.isEmpty(mEtContent.getText().toString().trim()));
            }
        });
        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String content = mEtContent.getText().toString().trim();
                // Only the send action with non-empty text is consumed by returning true. Any
                // other action returns false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND && !TextUtils.isEmpty(content)) {
                    // The text was captured before clearing, so clearing loses nothing. Clearing
                    // also fires the watcher, which disables the button.
                    clearInput();
                    if (mOnInputHandleListener != null) {
                        mOnInputHandleListener.onSendClick(content);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_send) {
            // No emptiness check is made here. The guard is the button's enabled state, which the
            // watcher updates on each text change.
            String content = mEtContent.getText().toString().trim();
            clearInput();
            if (mOnInputHandleListener != null) {
                mOnInputHandleListener.onSendClick(content);
            }

        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            EditText edt = (EditText) v;
            // Moves the cursor to the end of any existing text when the field gains focus, for
            // example after setInputContent has prefilled it.
            edt.setSelection(edt.getText().length());
        }
    }

    public void setOnInputHandleListener(OnInputHandleListener o) {
        this.mOnInputHandleListener = o;
    }

    public void setInputHint(String inputHint) {
        // A null or empty hint is ignored, and the previous hint stays.
        if (!TextUtils.isEmpty(inputHint)) {
            mEtContent.setHint(inputHint);
        }

    }

    public void setInputContent(String content) {
        // Null, empty or the literal text "null" in any letter case leaves the field unchanged, so
        // a stringified null value is never shown.
        if (!TextUtils.isEmpty(content) && !"null".equalsIgnoreCase(content))
            mEtContent.setText(content);
    }

    public void requestInputFocus() {
        mEtContent.requestFocus();
        SoftKeyboardUtils.showSoftInput(mEtContent);
    }

    /**
     * 清空输入框焦点,隐藏软键盘
     */
    public void clearInputFocus() {
        mEtContent.clearFocus();
        SoftKeyboardUtils.hideSoftInput(mEtContent);
    }

    public LinearLayout getLlInputContainer() {
        return mLlInputContainer;
    }

    public void clearInput() {
        mEtContent.getText().clear();
    }

    /**
     * Trimmed in the same way as the text handed to onSendClick.
     */
    public String getInputContent() {
        return mEtContent.getText().toString().trim();
    }

    public interface OnInputHandleListener {
        void onSendClick(String content);
    }
}
