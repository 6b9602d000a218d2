/*
 * Collects the context, the selection listener, an optional range and the opening date, which
 * TimePickerView reads straight from these public fields. The setters return the builder, so calls
 * can be chained before build.
 */
package com.bigkoo.pickerview.drp.builder;

import android.content.Context;

import com.bigkoo.pickerview.drp.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.drp.view.TimePickerView;

import java.util.Calendar;

/**
 * 时间选择器的构建者
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /**
     * 可选日期范围，任一端为null表示该端不限
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Each view keeps a reference to this builder. Later setRangDate calls therefore change the
     * range that already built views use at their next show. The date, by contrast, is copied into
     * the view when it is built.
     */
    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
