/*
 * Shows the platform date dialog for a builder's options. show picks the opening day from the last
 * chosen or set date, moves it into the builder's range if needed, and limits the picker to that
 * range. On confirmation it stores the day and hands it to the listener. The dialog is rebuilt on
 * every show, so isShowing and dismiss act on the latest one.
 */
package com.bigkoo.pickerview.drp.view;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.bigkoo.pickerview.drp.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * 年月日选择器：以系统日期选择对话框展示，选定后回调 OnTimeSelectListener
 */
public class TimePickerView {
    private final TimePickerBuilder mOptions;
    /**
     * Opening day, where null means today. Each confirmed choice replaces it, so the next show
     * opens on the last chosen day. Changing it does not affect a dialog that is already open.
     */
    private Calendar mDate;
    private DatePickerDialog mDialog;

    public TimePickerView(TimePickerBuilder options) {
        this.mOptions = options;
        this.mDate = options.date;
    }

    /**
     * 设置打开时选中的日期，null为今天；超出范围时取范围的边界
     */
    public void setDate(Calendar date) {
        this.mDate = date;
    }

    public void show() {
        Calendar calendar = mDate == null ? Calendar.getInstance() : (Calendar) mDate.clone();
        // Moves the opening day into the range: a day before startDate opens on startDate, and a
        // day after endDate opens on endDate. Without a range the day is used as it is.
        if (mOptions.startDate != null && calendar.before(mOptions.startDate)) {
            calendar = (Calendar) mOptions.startDate.clone();
        }
        if (mOptions.endDate != null && calendar.after(mOptions.endDate)) {
            calendar = (Calendar) mOptions.endDate.clone();
        }
        mDialog = new DatePickerDialog(mOptions.context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar selected = Calendar.getInstance();
                // clear zeroes every field, so the reported Date is midnight of the chosen day in
                // the default time zone. The month is zero-based in both DatePicker and Calendar,
                // so it passes through unchanged.
                selected.clear();
                selected.set(year, month, dayOfMonth);
                mDate = selected;
                if (mOptions.timeSelectListener != null) {
                    mOptions.timeSelectListener.onTimeSelect(selected.getTime(), view);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The limits come from the full instants of the range Calendars, including their time of
        // day.
        if (mOptions.startDate != null) {
            mDialog.getDatePicker().setMinDate(mOptions.startDate.getTimeInMillis());
        }
        if (mOptions.endDate != null) {
            mDialog.getDatePicker().setMaxDate(mOptions.endDate.getTimeInMillis());
        }
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
