/*
 * Blank demo activity that only inflates the drp_demo_activity_test layout.
 */
package com.garnonia.drp.demo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 测试页面：MainActivity 的“测试页面”按钮打开的空白页
 */
public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drp_demo_activity_test);
    }
}
