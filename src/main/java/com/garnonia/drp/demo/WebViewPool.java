/*
 * Keeps a process-wide pool of WebView instances so pages can reuse a view instead of constructing
 * one each time. Callers take a view from getWebView and hand it back through either
 * recycleWebView overload, which clears and pauses it and marks it free. The list and size limit
 * are static, and the synchronized methods on the single instance guard each view's busy flag.
 * When the pool is full, a background caller blocks until a recycle calls notifyAll, while a
 * main-thread caller gets an exception. destroyPool tears down every view and empties the list.
 */
package com.garnonia.drp.demo;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * 懒汉式单例，双重校验
 */
public class WebViewPool {
    /**
     * Upper bound on pooled views; static, so all callers share it, and it changes only through
     * setMaxPoolSize.
     */
    private static int maxSize = 1;
    /**
     * WebView 池
     */
    private static List<WebVieWrap> webViewPool = new ArrayList<>();
    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed instance.
     */
    private static volatile WebViewPool mWebViewPool = null;

    private WebViewPool() {
        // Replaces the static list, so the singleton starts with an empty pool.
        webViewPool = new ArrayList<>();
    }

    public static WebViewPool getInstance() {
        long time = System.currentTimeMillis();
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner one stops two threads from both constructing it.
        if (mWebViewPool == null) {
            synchronized (WebViewPool.class) {
                if (mWebViewPool == null) {
                    mWebViewPool = new WebViewPool();
                }
            }
        }
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.getInstance").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("getInstance").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return mWebViewPool;
    }

    public void init(Context mcontext) {
        long time = System.currentTimeMillis();
        // Appends maxSize idle views regardless of how many are already listed; it is not
        // synchronized, so call it before other threads use the pool.
        for (int i = 0; i < maxSize; i++) {
            WebView x5WebView = new WebView(mcontext);
            WebVieWrap webVieWrap = new WebVieWrap();
            webVieWrap.x5WebView = x5WebView;
            webViewPool.add(webVieWrap);
        }
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.init").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("init").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
    }

    /**
     * 获取X5WebView
     */
    public synchronized WebView getWebView(Context mcontext) {
        long time = System.currentTimeMillis();
        WebView x5WebView = null;
        // Below capacity a new view is built and handed out directly, even when idle views exist.
        if (webViewPool.size() < maxSize)
            x5WebView = buildWebView(mcontext);
        else {
            x5WebView = checkWebView(); //从池中找到可用的
            // Reached only at capacity with every view in use.
            if (x5WebView == null)
                if (webViewPool.size() < maxSize)
                    x5WebView = buildWebView(mcontext);
                else {
                    // Recycling runs on the main thread, so waiting there could never end.
                    if (Looper.myLooper() == Looper.getMainLooper())
                        throw new RuntimeException("webView池已满");
                    try {
                        // Waits for recycleWebView to free a view, then looks again.
                        wait();
                        // The recursive call repeats the whole search after waking; if another
                        // thread claimed the freed view first, this one waits again.
                        x5WebView = getWebView(mcontext);
                    } catch (Exception e) {
                        // An interruption during wait is reported as the same full-pool error.
                        throw new RuntimeException("webView池已满");
                    }
                }
        }
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.getWebView").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("getWebView").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return x5WebView;
    }

    /**
     * 检查并获取可利用的x5WebView
     */
    private WebView checkWebView() {
        long time = System.currentTimeMillis();
        WebView x5WebView = null;
        // Scans from the end, so the most recently added idle view is reused first; it is marked
        // busy while the getWebView lock is held, so two callers never receive the same view.
        for (int i = webViewPool.size() - 1; i >= 0; i--) {
            WebVieWrap webVieWrap = webViewPool.get(i);
            if (!webVieWrap.inUse) {
                x5WebView = webVieWrap.x5WebView;
                webVieWrap.inUse = true;
                x5WebView.onResume();
                break;
            }
        }

        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.checkWebView").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("checkWebView").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return x5WebView;
    }

    /**
     * 回收WebView，重新放回池中可用
     */
    public synchronized void recycleWebView(WebView webView) {
        long time = System.currentTimeMillis();
        for (int i = 0; i < webViewPool.size(); i++) {
            WebVieWrap webVieWrap = webViewPool.get(i);
            WebView x5wb = webVieWrap.x5WebView;
            // Matched by reference; a view that is not in the pool is ignored.
            if (webView == x5wb) {
                stopWebView(x5wb);
                webVieWrap.inUse = false;
                break;
            }
        }
        // Wakes every waiting getWebView even when nothing was freed; each waiter rechecks the
        // pool.
        notifyAll();
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.recycleWebView").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("recycleWebView").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
    }

    public static void stopWebView(WebView webview) {
        long time = System.currentTimeMillis();
        // Static so destroyPool can call it without the instance; leaves the view blank and
        // without clients before reuse.
        webview.stopLoading();
        webview.setWebChromeClient(null);
        webview.setWebViewClient(null);
        webview.clearHistory();
        webview.loadUrl("about:blank");
        // The view is paused here. checkWebView resumes it before handing it out again.
        webview.onPause();
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.stopWebView").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("stopWebView").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
    }

    private WebView buildWebView(Context mcontext) {
        long time = System.currentTimeMillis();
        // Called only from getWebView while its lock is held, which keeps the size check and the
        // add together.
        WebView x5WebView = new WebView(mcontext);
        WebVieWrap webVieWrap = new WebVieWrap();
        webVieWrap.x5WebView = x5WebView;
        // Marked busy at once, since the caller receives it directly.
        webVieWrap.inUse = true;
        webViewPool.add(webVieWrap);
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.buildWebView").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("buildWebView").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return x5WebView;
    }

    public static void destroyPool() {
        long time = System.currentTimeMillis();
        try {
            if (webViewPool.size() != 0) {
                // Destroys every view, busy or idle, so views still held by callers become
                // unusable; it is not synchronized with getWebView.
                for (WebVieWrap webVieWrap : webViewPool) {
                    WebView x5WebView = webVieWrap.x5WebView;
                    stopWebView(x5WebView);
                    x5WebView.destroy();
                }
                // With the list empty, the next getWebView builds new views up to maxSize.
                webViewPool.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.destroyPool").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("destroyPool").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
    }

    /**
     * Pairs a pooled view with its busy flag; getWebView and recycleWebView change inUse under the
     * pool lock, and views added by init start with it false.
     */
    public static class WebVieWrap {
        public WebView x5WebView;
        public boolean inUse;
    }

    public void recycleWebView(ViewGroup viewGroup, WebView x5webView) {
        long time = System.currentTimeMillis();
        // Nothing happens unless both arguments are non-null; the view returns to the pool before
        // being detached from its parent.
        if (viewGroup != null && x5webView != null) {
            recycleWebView(x5webView);
            viewGroup.removeView(x5webView);
        }
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.recycleWebView").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("recycleWebView").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
    }

    public void setMaxPoolSize(int size) {
        long time = System.currentTimeMillis();
        // Shrinking removes no views; getWebView only stops building while the list is at or above
        // maxSize, and with 0 and an empty pool it finds nothing, so it waits or throws on the
        // main thread.
        maxSize = size;
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".WebViewPool.setMaxPoolSize").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("setMaxPoolSize").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
    }
}
