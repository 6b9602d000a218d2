/*
 * Full-screen transparent popup for entering text. show() fills the input with existing content
 * and puts the cursor at the end. A release above the input panel cancels, and the confirm button
 * turns the field's visual lines into newline-separated text. Both paths go through dismiss(),
 * which empties the field and calls onDismiss. Confirming then also calls onConfirm, so the
 * listener gets onDismiss before onConfirm.
 */
package com.garnonia.iclaims.picture.edit.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.transition.Fade;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.garnonia.iclaims.picture.R;

public class EditTextPopWindow extends PopupWindow {
    private View contentView;
    private View tvConfirm;
    private EditText etContent;
    private View subContentView;
    private Context context;
    private ResultListener resultListener;

    public EditTextPopWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.drp_popup_window_text_input_layout, null, false);
        subContentView = contentView.findViewById(R.id.ll_sub_layout);
        etContent = (EditText) contentView.findViewById(R.id.et_text_input);
        tvConfirm = contentView.findViewById(R.id.tv_text_confirm);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Popup enter and exit transitions exist only from API 23, so older devices open and close
        // without a fade.
        if (Build.VERSION.SDK_INT >= 23) {
            setEnterTransition(new Fade());
            setExitTransition(new Fade());
        }
        // Focusability lets the EditText take keyboard input. ADJUST_RESIZE shrinks the window
        // above the keyboard, and ALWAYS_VISIBLE asks for the keyboard to appear when the popup
        // opens.
        setFocusable(true);
        setOutsideTouchable(false);
        setAnimationStyle(0);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only an ACTION_UP whose y lies above the top of the input panel dismisses.
                // Returning true consumes every touch on the content view, so none are passed on.
                int bottom = subContentView.getTop();
                float y = event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textContent = etContent.getText().toString();
                StringBuilder sb = new StringBuilder();
                int lineCount = etContent.getLineCount();
                int start = 0;
                // Rebuilds the text line by line from the layout, adding "\n" at each soft wrap
                // unless the previous segment already ends with one. "abcdef" wrapped as "abc" and
                // "def" becomes "abc\ndef", while a typed line break is kept only once.
                for (int i = 0; i < lineCount; i++) {
                    if (i != 0) {
                        if (!sb.toString().endsWith("\n")) sb.append("\n");
                    }
                    int end = etContent.getLayout().getLineEnd(i);
                    sb.append(textContent.substring(start, end));
                    start = end;
                }
                // The text is already captured in sb, so clearing the field here loses nothing
                // sent to onConfirm.
                clear();
                dismiss();
                if (resultListener != null) resultListener.onConfirm(sb.toString());
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        clear();
        if (resultListener != null) resultListener.onDismiss();
    }

    public void show(View parent, String content) {
        showAtLocation(parent, Gravity.LEFT | Gravity.TOP, 0, 0);
        etContent.setText(content);
        String contentStr = etContent.getText().toString();
        // setText runs after showAtLocation, and the selection puts the cursor after the inserted
        // text so that typing appends to it.
        etContent.setSelection(!TextUtils.isEmpty(contentStr) ? contentStr.length() : 0);

    }

    private void clear() {
        etContent.setText("");
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface ResultListener {
        void onDismiss();

        void onConfirm(String txt);
    }
}
