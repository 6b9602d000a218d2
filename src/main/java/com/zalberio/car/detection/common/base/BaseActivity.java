/*
 * On creation, sets the layout returned by bindLayoutId and only then calls initView, so
 * subclasses can look up their views there.
 */
package com.zalberio.car.detection.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(bindLayoutId());
        initView();
    }

    public abstract int bindLayoutId();

    public abstract void initView();
}
