/*
 * Pairs a Context with an Intent in one mutable object. The constructor sets both, and plain
 * getters and setters read or replace them with no null checks.
 */
package com.garnonia.iclaims.commonlib.event;

import android.content.Context;
import android.content.Intent;

/**
 * 功能：
 * 1.RePlugin替换startActivity，调用host宿主组件的startActivity
 */
public class RepluginStartActivityEvent {

    private Context mContext;
    private Intent mIntent;

    public RepluginStartActivityEvent(Context mContext, Intent mIntent) {
        this.mContext = mContext;
        this.mIntent = mIntent;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public Intent getIntent() {
        return mIntent;
    }

    public void setIntent(Intent mIntent) {
        this.mIntent = mIntent;
    }
}
