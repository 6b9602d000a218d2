/*
 * Hides a given error-mark view as soon as the watched text changes; only the after-change
 * callback acts, and the other two callbacks are left empty.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 输入框内容一改动就隐藏它的错误标记（保存时会再校验）
 */
public class MarkTextWatcher implements TextWatcher {
    private final View errorMark;

    public MarkTextWatcher(View errorMark) {
        this.errorMark = errorMark;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (errorMark != null) {
            // INVISIBLE keeps the mark's space in the layout, so nothing shifts when it hides; the
            // null check lets the watcher be attached without a mark.
            errorMark.setVisibility(View.INVISIBLE);
        }
    }
}
