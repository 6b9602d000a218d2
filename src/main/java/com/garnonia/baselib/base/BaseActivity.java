/*
 * Base activity that builds each screen in a fixed order: onCreateMethod sets the layout from
 * getLayoutResId, styles the status bar from overridable color, alpha and icon-mode hooks, makes
 * the root content view fit system windows, then hands off to the subclass's init. The lifecycle
 * overrides keep mActivityStarted and mActivityResumed in step with the framework and forward each
 * stage to an empty onPage hook, so subclasses react without overriding framework methods. It also
 * holds one blocking ProgressDialog field, replaced on each show and dismissed in onDestroy, plus
 * a helper to start another activity with optional extras.
 */
package com.garnonia.baselib.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.garnonia.baselib.R;
import com.garnonia.baselib.help.WindowManagerHelper;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.StatusBarCompUtils;

/**
 * 只做了常用基本方法抽取，建议使用extends BaseMVPActivity<P>
 * 该基类只能适用于少数页面场景
 *
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Sentinel for getLayoutResId meaning no layout: onCreateMethod then skips setContentView and
     * leaves the subclass to set its own view.
     */
    protected static final int EMPTY_CONTENT_VIEW = -1;
    /**
     * First child of android.R.id.content, set by afterSetContentView; null when no layout has
     * been set.
     */
    protected View parentView;
    private static final String KEY_INIT_STATE = "KEY_INIT_STATE";
    private ProgressDialog progressDialog;
    /**
     * True between onResume and onPause.
     */
    protected boolean mActivityResumed;
    /**
     * True between onStart and onStop.
     */
    protected boolean mActivityStarted;

    protected abstract int getLayoutResId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Called by BaseMVPActivity after super.onCreate; the status bar is set up before the root
     * view is read, and init runs last so the layout, parentView and status bar are all ready for
     * it.
     */
    protected void onCreateMethod(Bundle savedInstanceState) {
        int contentViewId = getLayoutResId();
        if (contentViewId != EMPTY_CONTENT_VIEW) {
            setContentView(contentViewId);
        }
        setStatusBar();
        afterSetContentView();
        init(savedInstanceState);
    }

    /**
     * 设置布局视图之前调用
     */
    protected void beforeSetContentView() {
        try {
            // Requesting the no-title feature only works before content is added, which is why
            // BaseMVPActivity calls this ahead of super.onCreate; a failing request is only
            // logged.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            LogHelp.e(e.getMessage());
        }
    }

    /**
     * 设置完布局视图之后调用
     */
    protected void afterSetContentView() {
        //必须放到setContentView之后，否则无效
        // 获取到contentView的父容器 即第一层父容器
        parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        // With EMPTY_CONTENT_VIEW and no view set, the content frame has no child, so parentView
        // stays null and nothing changes.
        if (parentView != null) {
            parentView.setFitsSystemWindows(true);
        }
    }

    /**
     * 初始化状态栏
     */
    protected void setStatusBar() {
        //创建沉浸式状态栏效果
        StatusBarCompUtils.setStatusBar(this);
        //设置状态栏颜色
        StatusBarUtil.setColor(BaseActivity.this, ContextCompat.getColor(this, getStatusBarColor()), getStatusBarAlpha());
        //顶部图标黑色暗黑模式
        if (isLightMode()) {
            // Light mode gives dark icons; isLightMode defaults to true, so a subclass with a dark
            // getStatusBarColor needs to return false for readable icons.
            StatusBarUtil.setLightMode(BaseActivity.this);
        } else {
            StatusBarUtil.setDarkMode(BaseActivity.this);
        }
    }

    /**
     * 设置状态栏颜色
     * @param color 颜色资源id
     * @param isLight  true 为浅色模式（深色图标），false 为深色模式
     */
    protected void setStatusBar(int  color, boolean isLight) {
        //设置状态栏颜色
        StatusBarUtil.setColor(BaseActivity.this, ContextCompat.getColor(this, color), getStatusBarAlpha());
        //顶部图标黑色暗黑模式
        if (isLight) {
            StatusBarUtil.setLightMode(BaseActivity.this);
        } else {
            StatusBarUtil.setDarkMode(BaseActivity.this);
        }
    }

    /**
     * 状态栏颜色
     */
    protected @ColorRes
    int getStatusBarColor() {
        // Default color resource used by setStatusBar(); the two-argument overload takes its color
        // directly instead.
        return R.color.drp_status_bar_color;
    }

    /**
     * 状态栏Alpha
     */
    protected int getStatusBarAlpha() {
        // Alpha passed to StatusBarUtil.setColor together with the color; both setStatusBar
        // variants read it.
        return 0;
    }

    /**
     * 顶部状态栏字体颜色
     */
    protected boolean isLightMode() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Flag is set after super.onStart and before onPageStart, so the hook already sees the
        // activity as started.
        mActivityStarted = true;
        onPageStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityResumed = true;
        onPageResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared before onPagePause runs, so the hook sees the activity as no longer resumed.
        mActivityResumed = false;
        onPagePause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mActivityStarted = false;
        onPageStop();
    }

    @Override
    protected void onDestroy() {
        // Subclass cleanup runs first, then any showing dialog is dismissed before super.onDestroy
        // so it is not left attached to a destroyed window.
        onPageDestroy();
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * 关闭并销毁当前页面
     */
    protected void finishActivity() {
        finish();
    }

    /**
     * start生命周期回调
     */
    protected void onPageStart() {

    }

    /**
     * resume生命周期回调
     */
    protected void onPageResume() {

    }

    /**
     * pause生命周期回调
     */
    protected void onPagePause() {

    }

    /**
     * stop生命周期回调
     */
    protected void onPageStop() {

    }

    /**
     * destroy生命周期回调
     */
    protected void onPageDestroy() {

    }

    /**
     * 悬浮窗是否正在显示
     */
    public boolean isForceNotifyShow() {
        // Reads a static flag shared by every activity, so the answer is the same whichever
        // activity asks.
        return WindowManagerHelper.isShow;
    }

    protected void startActivity(Bundle bundle, Class cls) {
        Intent instance = new Intent(BaseActivity.this, cls);
        // A null bundle starts the activity with no extras instead of failing.
        if (bundle != null) {
            instance.putExtras(bundle);
        }
        startActivity(instance);
    }

    /**
     * 显示加载提示框
     *
     * @param msg 提示语
     */
    protected void showProgressDialog(String msg) {
        // Each call makes a new dialog; a previous one still showing is dismissed first.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        // Only a dialog that is still showing is dismissed and released; calling this with none,
        // as onDestroy may, does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
