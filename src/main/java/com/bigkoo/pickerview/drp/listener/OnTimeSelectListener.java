/*
 * Callback that receives the picked day as a Date at local midnight, together with the picker's
 * view.
 */
package com.bigkoo.pickerview.drp.listener;

import android.view.View;

import java.util.Date;

/**
 * 时间选择回调
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
