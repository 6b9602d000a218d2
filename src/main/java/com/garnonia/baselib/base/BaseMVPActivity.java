/*
 * Entry base for MVP screens: onCreate prepares orientation and saved-state class loading,
 * requests the window feature, lets the framework create the activity, drops duplicate launcher
 * starts, then injects ARouter fields, attaches the presenter from createPresenter, registers for
 * EventBus and finally runs BaseActivity's onCreateMethod. onDestroy undoes the presenter and
 * EventBus steps before the base teardown. The IBaseView methods show a loading dialog keyed by
 * url and toasts, and a main-thread EventBus subscription forwards login-after-timeout events
 * carrying a class name to onTimeOutLoginSuccess.
 */
package com.garnonia.baselib.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.common.RobotIgnoreList;
import com.garnonia.baselib.customview.LoadingDialogFragment;
import com.garnonia.baselib.customview.impl.DismissListener;
import com.garnonia.baselib.event.TimeOutRefreshEvent;
import com.garnonia.baselib.utils.FullscreenUtils;
import com.garnonia.baselib.utils.PlatformCheck;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP项目只需要继承该类，然后实现对应的抽象方法就可以
 *
 */
public abstract class BaseMVPActivity<P extends IBasePresenter> extends BaseActivity implements IBaseView {
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //8.0系统上透明主题时修正屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (FullscreenUtils.isTranslucentOrFloating(this)) {
                FullscreenUtils.fixOrientation(this);
            }
        }
        if (savedInstanceState != null) {
            // Stays -1 when the version can't be parsed, so only the Android 10 test below can
            // apply; for example "2.0" gives 2.0 and passes the greater-than-1 test, while "1.0"
            // does not.
            double harmonyVersion = -1;
            try {
                harmonyVersion = Double.parseDouble(PlatformCheck.getHarmonyVersion(getApplicationContext()));
            } catch (Exception e) {
                //	ignore
            }
            // Android 10 或鸿蒙版本高于1.0 时为恢复状态设置ClassLoader
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || harmonyVersion > 1) {
                // The saved bundle is unparcelled with this app's class loader, so app-defined
                // Parcelable classes can be found on restore.
                savedInstanceState.setClassLoader(getClass().getClassLoader());
            }
        }
        // Must come before super.onCreate, since window features can't be requested once content
        // exists.
        beforeSetContentView();
        super.onCreate(savedInstanceState);
        // An activity started with MAIN plus LAUNCHER on top of an existing task is finished at
        // once, returning before any presenter or EventBus setup.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // Fields are injected before createPresenter and init run, so both see the injected
        // values.
        ARouter.getInstance().inject(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.attachLifecycleOwner(this);
            getLifecycle().addObserver(mPresenter);
        }
        // Registered before onCreateMethod, so events can reach the activity while init runs.
        EventBus.getDefault()
                .register(this);
        onCreateMethod(savedInstanceState);
        // Screens returning false from shouldShowFloat have their class name added to
        // RobotIgnoreList.
        if (!shouldShowFloat()) {
            RobotIgnoreList.add(getClass().getName());
        }

    }

    protected abstract P createPresenter();

    public boolean shouldShowFloat() {
        //页面是否应该悬浮
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Presenter is detached and EventBus unregistered before super.onDestroy runs
        // onPageDestroy and dismisses the progress dialog.
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        EventBus.getDefault()
                .unregister(this);
        super.onDestroy();
    }

    /**
     * 显示加载提示
     *
     * @param show 是否显示小菊花
     * @param msg  提示语
     * @param url  地址,用于作为页面的唯一标识,不能为空
     */
    @Override
    public void showLoadingMsg(boolean show, String msg, String url, Object mParam) {
        Logutils.e("show:" + show + "," + "msg:" + msg + "," + "url:" + url);
        if (show) {
            // Showing again under the same url removes the earlier dialog fragment first; the
            // removal commits allowing state loss, so it does not throw after onSaveInstanceState.
            if (getSupportFragmentManager().findFragmentByTag(url) != null) {
                getSupportFragmentManager().beginTransaction()
                        .remove(getSupportFragmentManager().findFragmentByTag(url))
                        .commitAllowingStateLoss();
            }
            new LoadingDialogFragment.Build(this, url)
                    .outCancel(false)
                    .addOnDismissListener(new DismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .setMsg(msg)
                    .create()
                    .show();
        } else {
            // Hiding with a url that has no dialog does nothing.
            if (getSupportFragmentManager().findFragmentByTag(url) != null) {
                getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentByTag(url)).commitAllowingStateLoss();
            }
        }
    }

    /**
     * 登录超时
     */
    @Override
    public void showTimeOut(String msg) {
    }

    /**
     * 显示toast
     *
     * @param msg 提示语
     */
    @Override
    public void showToast(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showLongToast(msg);
    }

    /**
     * 关闭页面
     */
    @Override
    public void finishActivity() {
        super.finishActivity();
    }

    /**
     * 显示toast
     *
     * @param msg 提示语
     */
    @Override
    public void showShortToast(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showShortToast(msg);
    }

    /**
     * 登录完成
     *
     * @param msg 超时刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeOutLoginSuccessEvent(TimeOutRefreshEvent msg) {
        // Events with a null or empty class name are dropped; others are passed on, letting the
        // subclass compare the name with its own.
        String className = msg.getClassName();
        if (!StringUtils.isEmpty(className)) {
            onTimeOutLoginSuccess(className);
        }
    }

    /**
     * 登录成功回调
     */
    public void onTimeOutLoginSuccess(String className) {

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //8.0系统上透明主题时不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Paired with the fixOrientation call in onCreate: on API 26 a translucent or floating
            // activity ignores every orientation request.
            if (FullscreenUtils.isTranslucentOrFloating(this)) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }
}
