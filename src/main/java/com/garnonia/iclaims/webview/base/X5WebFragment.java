/*
 * Base fragment that builds an X5WebView in code, places it in fl_content and loads the URL and
 * headers supplied by a subclass. Subclasses provide the URL and both clients, and can register
 * bridge handlers through the hooks. The base class keeps the web view's timers in step with the
 * fragment lifecycle and tears the view down on destroy. It also lets the back key step through
 * page history and offers an error panel and a progress bar for the clients to drive.
 */
package com.garnonia.iclaims.webview.base;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonia.baselib.base.BaseFragment;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.weblib.R;
import com.garnonia.iclaims.weblib.x5.X5WebChromeClient;
import com.garnonia.iclaims.weblib.x5.X5WebView;
import com.garnonia.iclaims.weblib.x5.X5WebViewClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class X5WebFragment extends BaseFragment implements FragmentKeyDown, View.OnClickListener {

    protected FrameLayout fl_title;
    protected FrameLayout fl_content;

    protected ProgressBar pb_progress;
    protected ConstraintLayout ct_error_layout;
    protected TextView tv_error_code;
    protected Button btn_reload;

    protected X5WebView mWebView;
    protected Set<String> mErrorUrlsSet = new HashSet<>();
    protected Set<String> mWaitingFinishSet = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclass hook for bridge handlers; the default does nothing and it runs on every
        // onCreate.
        registerHandler();
    }

    @Override
    protected void init() {
        // View references are looked up before the base class init runs.
        initView();
        super.init();
    }

    @Override
    protected void initView() {
        super.initView();
        fl_title = mRootView.findViewById(R.id.fl_title);
        fl_content = mRootView.findViewById(R.id.fl_content);
        ct_error_layout = mRootView.findViewById(R.id.ct_error_layout);
        tv_error_code = mRootView.findViewById(R.id.tv_error_code);
        btn_reload = mRootView.findViewById(R.id.btn_reload);
        pb_progress = mRootView.findViewById(R.id.pb_progress);
    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        // The web view is created here, after the base class has processed the arguments.
        initX5WebView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        btn_reload.setOnClickListener(this);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_web;
    }

    @Override
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        // back returns true only when a history step was taken; otherwise false lets the host
        // handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        return false;
    }

    @Override
    public void onResume() {
        // The null check covers the time before initData creates the view and after onDestroy
        // clears it.
        if (mWebView != null) {
            mWebView.onResume();
            mWebView.resumeTimers();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
            mWebView.pauseTimers();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Timers paused in onPause are resumed so they are not left paused when this view goes
            // away.
            mWebView.resumeTimers();
            // Teardown runs only on the main thread; on any other thread mWebView stays set and is
            // not destroyed.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Loading a blank page first replaces the current content before loading stops and
                // the view is detached.
                mWebView.loadUrl("about:blank");
                mWebView.stopLoading();
                if (mWebView.getHandler() != null) {
                    mWebView.getHandler().removeCallbacksAndMessages(null);
                }
                mWebView.removeAllViews();
                ViewParent parent = mWebView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mWebView);
                }
                mWebView.setWebViewClient(null);
                mWebView.setWebChromeClient(null);
                mWebView.setTag(null);
                mWebView.clearHistory();
                mWebView.destroy();
                // Clearing the field makes later lifecycle calls and onClick skip the destroyed
                // view.
                mWebView = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Reload disables the button, and only showErrorLayout makes it clickable again, so
        // repeated taps cannot start more reloads.
        if (vId == btn_reload.getId() && mWebView != null) {
            mWebView.reload();
            btn_reload.setClickable(false);
        }
    }

    //region webview
    private void initX5WebView() {
        mWebView = new X5WebView(getContext());
        initWebView();
        mWebView.setWebViewClient(getWebViewClient(mWebView));
        mWebView.setWebChromeClient(getWebChromeClient(mWebView));

        // -1 for width and height means MATCH_PARENT, so the web view fills the content frame.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(-1, -1);
        fl_content.addView(mWebView, fl);

        // getUrl and getHttpHeaders are read at this point, so subclasses must have their values
        // ready by initData.
        mWebView.loadUrl(getUrl(), getHttpHeaders());
        // The kernel check reports "X5" only when the X5 extension is present; otherwise the
        // system kernel is in use.
        LogHelp.i(mWebView.getX5WebViewExtension() == null ? "系统内核" : "X5内核");
    }


    protected void initWebView() {

    }


    protected Map<String, String> getHttpHeaders() {
        // By default only Cache-Control max-age=0 is sent, which asks caches to revalidate the
        // first page; subclasses can override to add headers.
        Map<String, String> params = new HashMap<>();
        params.put("Cache-Control", "max-age=0");
        return params;
    }

    protected abstract X5WebViewClient getWebViewClient(X5WebView webView);


    protected abstract X5WebChromeClient getWebChromeClient(X5WebView webView);


    public boolean back() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }


    public void clearHistory() {
        if (mWebView != null) {
            mWebView.clearHistory();
        }
    }

    public void reload() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    /**
     * The failing URL is recorded in a set, so the same URL is stored only once; the error code is
     * shown through a string resource.
     */
    protected void showErrorLayout(int errorCode, String failingUrl) {
        ct_error_layout.setVisibility(View.VISIBLE);
        tv_error_code.setText(getString(R.string.drp_error_code, String.valueOf(errorCode)));
        btn_reload.setClickable(true);
        mErrorUrlsSet.add(failingUrl);
    }

    protected void hideErrorLayout() {
        ct_error_layout.setVisibility(View.GONE);
    }

    protected void setProgress(int progress) {
        // Progress 100 hides the bar; any other value shows it at that value.
        if (progress == 100) {
            pb_progress.setVisibility(View.GONE);
        } else {
            pb_progress.setVisibility(View.VISIBLE);
            pb_progress.setProgress(progress);
        }
    }

    //endregion


    //region overridable

    protected abstract String getUrl();

    protected void registerHandler() {

    }

    protected X5WebView getWebView() {
        return mWebView;
    }
    //endregion
}
