/*
 * Opens a web page in a full-screen activity that hosts a JsBridgeWebFragment inside fl_content,
 * under an optional header with a close button, a title and a more button. Callers chain setters
 * on the nested Build class and then call create(context), which packs every setting into intent
 * extras through start(). When the activity starts, init reads those extras back in a fixed order:
 * it finds views, builds the final URL, adds the fragment, applies header visibility, sets the
 * title and wires clicks. After that, page titles, key events, bridge handler lookups and activity
 * results all flow between this activity and the fragment. Most methods also log their own
 * duration once it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.web.constant.WebContract;
import com.garnonia.drp.workbench.web.jsbridge.handler.RequestBridgeHandler;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.workbench.web.presenter.WebPresenter;
import com.garnonia.iclaims.weblib.bridge.OnWebChromeListener;
import com.garnonia.iclaims.weblib.fragment.AppOtherWebFragment;
import com.garnonia.iclaims.weblib.fragment.JsBridgeWebFragment;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.smallbuer.jsbridge.core.BridgeHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * 打开第三方H5，带有关闭按钮功能
 */
public class OtherWithCloseWebActivity extends BaseMVPActivity implements View.OnClickListener, WebContract.IWebView, JsBridgeWebFragment.WebFragmentHandler, BridgeHandlerCallBack {

    /**
     * Extra keys shared by start(), which writes them, and init(), which reads them; a key changed
     * in one place and not the other makes init read the default value (false, or null for
     * strings).
     */
    private static final String TITLE = "_title";
    private static final String JS_CALL_ANDROID_NAME = "_jsCallAndroidName";
    private static final String URL = "_url";
    private static final String IS_JS_BRIDEGE = "_isJsBridege";
    private static final String SHOW_HEAD = "_showHead";
    private static final String SHOW_CLOSE = "_showClose";
    private static final String SHOW_TITLE = "_showTitle";
    private static final String SHOW_MORE = "_showMore";

    /**
     * The close button is the view with id img_back, and onClick compares against that same id, so
     * both must change together.
     */
    private ImageView imgClose;
    private TextView tvTitle;
    private ImageView imgMore;
    private RelativeLayout rlHead;
    private FrameLayout flContent;

    private AppOtherWebFragment fragment;
    /**
     * Stays null until addFragment runs, which is why onKeyDown checks for null before asking the
     * fragment to handle a key.
     */
    private JsBridgeWebFragment jsBridgeFragment;

    private String url;
    /**
     * Path inserted between the scheme-and-host prefix and the caller's URL suffix when JS-bridge
     * mode is on; see init for how the three parts join.
     */
    public static final String RES_PATH = "/drp-h5/index.html";
    /**
     * These mirror the launch extras; each show* field is written by its matching public setter
     * before the view visibility is changed from it.
     */
    private boolean isJsBridege;
    private boolean showHead;
    private boolean showClose;
    private boolean showTitle;
    private boolean showMore;
    /**
     * Holds the value read from the launch extras, falling back to "android" when the extra is
     * absent or null.
     */
    private String jsCallAndroidName;
    /**
     * Result callbacks keyed by request code; onActivityResult removes an entry as it fires it,
     * and onDestroy empties the table.
     */
    private SparseArray<ActivityResultCallback> activityResultCallbacks = new SparseArray<>();

    /**
     * Supplies the presenter to the base MVP activity by delegating to createPresenter_2, so the
     * concrete presenter type is chosen in one place.
     */
    @Override
    protected IBasePresenter createPresenter() {
        // Three timestamps are taken back to back, so the three checks below measure almost the
        // same span and normally fire together. Each check logs the method name and elapsed time
        // under the "HBB_LOG" tag once the span reaches 10 ms.
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        IBasePresenter _r = createPresenter_2();
        // Elapsed time is read once for the check and again for the message, so the logged value
        // can exceed the checked one; a check passing at 10 ms may log 11 ms.
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.createPresenter】***【 MethodName:" + "createPresenter" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.createPresenter】***【 MethodName:" + "createPresenter" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.createPresenter】***【 MethodName:" + "createPresenter" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
        return _r;
    	
    }

    /**
     * Turns a filled Build into a launch intent. It is private, so Build.create is the only way
     * in, and create must have set build.context first or the constructor call below fails.
     */
    private static void start(Build build) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        Intent intent = new Intent(build.context, OtherWithCloseWebActivity.class);
        // NEW_TASK lets the launch work from a non-activity context such as the application
        // context that Build.setTitle(int) already relies on.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every Build setting is copied into an extra here, so init always finds each key when
        // launched through create, even when the value is false or null.
        intent.putExtra(URL, build.url);
        intent.putExtra(IS_JS_BRIDEGE, build.isJsBridege);
        intent.putExtra(JS_CALL_ANDROID_NAME, build.jsCallAndroidName);
        intent.putExtra(SHOW_HEAD, build.showHead);
        intent.putExtra(SHOW_CLOSE, build.showClose);
        intent.putExtra(SHOW_TITLE, build.showTitle);
        intent.putExtra(SHOW_MORE, build.showMore);
        intent.putExtra(TITLE, build.title);
        // Launching is asynchronous; init runs later on the new activity instance, not during this
        // call.
        build.context.startActivity(intent);
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.start】***【 MethodName:" + "start" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.start】***【 MethodName:" + "start" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.start】***【 MethodName:" + "start" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Setup order matters: views must be looked up before any show* or setTitle call touches them,
     * and the fragment is added before the header state is applied.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        // Must stay first; showHead, showClose, showTitle, showMore, setTitle and initEvent all
        // dereference the views it assigns.
        initView();
        // Extras are read without a null check, so the activity depends on being launched through
        // start(), which always attaches them.
        Bundle extras = getIntent().getExtras();
        // Bundle.getBoolean returns false for a missing key, so any header part that was not
        // switched on stays hidden.
        isJsBridege = extras.getBoolean(IS_JS_BRIDEGE);
        jsCallAndroidName = extras.getString(JS_CALL_ANDROID_NAME, "android");
        if (isJsBridege) {
            // JS-bridge mode starts with a fresh result-callback table; plain mode keeps the empty
            // one from the field, so onActivityResult finds no callback there.
            activityResultCallbacks = new SparseArray<>();
            url = HttpConfigs.getSchemeAndHost() + RES_PATH + extras.getString(URL);
        } else {
            // In plain mode the caller's URL is loaded unchanged, so it must already be a full
            // address.
            url = extras.getString(URL);
        }
        // The same URL feeds the fragment in both modes; only how it was built differs.
        addFragment(url);
        // Each visibility flag is applied separately. A hidden head (rl_head GONE) hides all of
        // its children whatever their own flags say.
        showHead(extras.getBoolean(SHOW_HEAD));
        showClose(extras.getBoolean(SHOW_CLOSE));
        showTitle(extras.getBoolean(SHOW_TITLE));
        showMore(extras.getBoolean(SHOW_MORE));
        // Build defaults the title to "", so without an explicit title this value is empty and
        // setTitle leaves the title view untouched.
        String title = extras.getString(TITLE);
        // Runs after showTitle on purpose or not, the effect is that a non-empty title forces the
        // title view visible even when showTitle was false; with title "Claims" and showTitle
        // false, "Claims" still shows.
        setTitle(title);
        // Click wiring comes last, after the header views have been found and configured.
        initEvent();
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.init】***【 MethodName:" + "init" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.init】***【 MethodName:" + "init" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.init】***【 MethodName:" + "init" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Binds the five header and content views from the layout given by getLayoutResId; each field
     * stays null if its id is missing from that layout.
     */
    private void initView() {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        // The view id is img_back, but this field is used as the close button.
        imgClose = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        imgMore = findViewById(R.id.img_more);
        rlHead = findViewById(R.id.rl_head);
        flContent = findViewById(R.id.fl_content);
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.initView】***【 MethodName:" + "initView" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.initView】***【 MethodName:" + "initView" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.initView】***【 MethodName:" + "initView" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Creates the web fragment for the given URL, routes page titles into the header, and places
     * the fragment in fl_content under its class name as tag.
     */
    @Override
    public void addFragment(String url) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        // Replaces any previous reference, so a second call would leave onKeyDown talking only to
        // the newest fragment.
        jsBridgeFragment = JsBridgeWebFragment.newInstance(url);
        jsBridgeFragment.setOnWebChromeListener(new OnWebChromeListener() {
            // Load progress is ignored; no progress indicator is updated.
            @Override
            public void onProgressChanged(int progress) {

            }

            // Each title reported by the page goes through the same setTitle used at start-up, so
            // an empty page title leaves the current title in place.
            @Override
            public void onReceivedTitle(String title) {
                long start = System.currentTimeMillis();
                long start2 = System.currentTimeMillis();
                long start3 = System.currentTimeMillis();
                // A page title overrides the launch title and, when non-empty, makes the title
                // view visible even if showTitle was false.
                setTitle(title);
                if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$1.onReceivedTitle】***【 MethodName:" + "onReceivedTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
                if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$1.onReceivedTitle】***【 MethodName:" + "onReceivedTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
                if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$1.onReceivedTitle】***【 MethodName:" + "onReceivedTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
            }
        });
        // commit() is asynchronous, so the fragment is not attached yet when this method returns;
        // the fragment field is still set at once, which keeps onKeyDown's null check meaningful.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, jsBridgeFragment, JsBridgeWebFragment.class.getSimpleName()).commit();
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.addFragment】***【 MethodName:" + "addFragment" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.addFragment】***【 MethodName:" + "addFragment" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.addFragment】***【 MethodName:" + "addFragment" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Gives the web fragment first chance at every key, for example to go back in web history,
     * before normal activity key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        // Short-circuit order: if the fragment reports the key as handled, super.onKeyDown is
        // skipped; if the fragment is null or declines, the default handling runs and its result
        // is returned.
        boolean b = (jsBridgeFragment != null && jsBridgeFragment.onFragmentKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onKeyDown】***【 MethodName:" + "onKeyDown" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onKeyDown】***【 MethodName:" + "onKeyDown" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onKeyDown】***【 MethodName:" + "onKeyDown" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
        return b;
    }

    /**
     * Dispatches a returned activity result to the callback registered under its request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        // The base class handles the result first, so fragments started through it still receive
        // their own results.
        super.onActivityResult(requestCode, resultCode, data);
        // The entry is removed before the callback runs, so each registered callback fires at most
        // once, and a request code can be registered again from inside the callback.
        ActivityResultCallback callback = activityResultCallbacks.get(requestCode);
        activityResultCallbacks.remove(requestCode);
        // An unknown request code yields null from the SparseArray, and the result is then
        // ignored.
        if (callback != null) {
            callback.onResult(data);
        }
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onActivityResult】***【 MethodName:" + "onActivityResult" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onActivityResult】***【 MethodName:" + "onActivityResult" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onActivityResult】***【 MethodName:" + "onActivityResult" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Delegates straight to the default back handling, which finishes the activity; web history
     * navigation on back keys is handled earlier in onKeyDown.
     */
    @Override
    public void onBackPressed() {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        super.onBackPressed();
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onBackPressed】***【 MethodName:" + "onBackPressed" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onBackPressed】***【 MethodName:" + "onBackPressed" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onBackPressed】***【 MethodName:" + "onBackPressed" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Clears the result callback table after the base teardown, so no callback is kept alive past
     * the activity.
     */
    @Override
    protected void onDestroy() {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        super.onDestroy();
        // The field is initialised at declaration and only ever reassigned to a new table, so the
        // check only guards against future changes.
        if (activityResultCallbacks != null) {
            activityResultCallbacks.clear();
        }
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onDestroy】***【 MethodName:" + "onDestroy" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onDestroy】***【 MethodName:" + "onDestroy" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onDestroy】***【 MethodName:" + "onDestroy" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Supplies the JS bridge handlers for the given bridge type; a fresh map is built on every
     * call.
     */
    @Override
    public Map<String, BridgeHandler> getRegisterHandlerInfo(int jsBridgeType) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        HashMap<String, BridgeHandler> handlers = new HashMap<>();
        // Only type -1 gets a handler; every other type receives an empty map, so no native
        // handler is registered for it.
        if (jsBridgeType == -1) {
            // The activity itself is passed as the BridgeHandlerCallBack, so requests made from
            // the page through "send" report back to this instance.
            RequestBridgeHandler callHandler = new RequestBridgeHandler(this);
            handlers.put("send", callHandler);
        }
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.getRegisterHandlerInfo】***【 MethodName:" + "getRegisterHandlerInfo" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.getRegisterHandlerInfo】***【 MethodName:" + "getRegisterHandlerInfo" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.getRegisterHandlerInfo】***【 MethodName:" + "getRegisterHandlerInfo" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
        return handlers;
    }

    /**
     * Names the JavaScript-side handler that native code calls into.
     */
    @Override
    public String getCallJsHandlerName(int jsBridgeType) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        // Both branches yield "loadJS", so the result is the same for every bridge type, -1
        // included.
        String _r = jsBridgeType != -1 ? "loadJS" : "loadJS";
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.getCallJsHandlerName】***【 MethodName:" + "getCallJsHandlerName" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.getCallJsHandlerName】***【 MethodName:" + "getCallJsHandlerName" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.getCallJsHandlerName】***【 MethodName:" + "getCallJsHandlerName" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
        return _r;
    }

    /**
     * Stores the flag and shows or hides the whole header bar; GONE rather than INVISIBLE lets the
     * content take the freed space.
     */
    public void showHead(boolean showHead) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        this.showHead = showHead;
        // Requires initView to have run, since rlHead is null before that.
        rlHead.setVisibility(this.showHead ? View.VISIBLE : View.GONE);
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showHead】***【 MethodName:" + "showHead" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showHead】***【 MethodName:" + "showHead" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showHead】***【 MethodName:" + "showHead" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Controls only the close button (img_back); hiding it also removes the only click path to
     * finishActivity.
     */
    public void showClose(boolean showClose) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        this.showClose = showClose;
        imgClose.setVisibility(this.showClose ? View.VISIBLE : View.GONE);
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showClose】***【 MethodName:" + "showClose" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showClose】***【 MethodName:" + "showClose" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showClose】***【 MethodName:" + "showClose" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Sets the title view's visibility from the flag; a later non-empty setTitle can make it
     * visible again.
     */
    public void showTitle(boolean showTitle) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        this.showTitle = showTitle;
        // GONE here is not final, because setTitle forces VISIBLE whenever it receives text.
        tvTitle.setVisibility(this.showTitle ? View.VISIBLE : View.GONE);
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showTitle】***【 MethodName:" + "showTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showTitle】***【 MethodName:" + "showTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showTitle】***【 MethodName:" + "showTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Shows a title only when the text is non-null and non-empty; empty or null input keeps both
     * the old text and the old visibility.
     */
    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" alike, so a page or caller cannot blank out the
        // current title this way.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.setTitle】***【 MethodName:" + "setTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.setTitle】***【 MethodName:" + "setTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.setTitle】***【 MethodName:" + "setTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Controls visibility of the more button; its clicks reach onClick, which takes no action for
     * it.
     */
    public void showMore(boolean showMore) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        this.showMore = showMore;
        imgMore.setVisibility(this.showMore ? View.VISIBLE : View.GONE);
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showMore】***【 MethodName:" + "showMore" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showMore】***【 MethodName:" + "showMore" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.showMore】***【 MethodName:" + "showMore" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Routes clicks from the close and more buttons to this activity's onClick.
     */
    private void initEvent() {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        // Must run after initView, or setOnClickListener is called on a null field.
        imgClose.setOnClickListener(this);
        imgMore.setOnClickListener(this);
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.initEvent】***【 MethodName:" + "initEvent" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.initEvent】***【 MethodName:" + "initEvent" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.initEvent】***【 MethodName:" + "initEvent" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Tells the base activity which layout to inflate; that layout must contain every id looked up
     * in initView.
     */
    @Override
    protected int getLayoutResId() {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        int _r = R.layout.drp_activity_other_with_close_web;
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.getLayoutResId】***【 MethodName:" + "getLayoutResId" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.getLayoutResId】***【 MethodName:" + "getLayoutResId" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.getLayoutResId】***【 MethodName:" + "getLayoutResId" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
        return _r;
    	
    }

    /**
     * Builds the presenter with this activity as its view, which the activity can supply because
     * it implements WebContract.IWebView.
     */
    protected WebContract.IWebPresenter createPresenter_2() {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        WebPresenter _r = new WebPresenter(this);
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.createPresenter】***【 MethodName:" + "createPresenter" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.createPresenter】***【 MethodName:" + "createPresenter" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.createPresenter】***【 MethodName:" + "createPresenter" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
        return _r;
    	
    }

    /**
     * Handles header clicks by view id; only img_back acts, and any other id, including the more
     * button, falls through with no effect.
     */
    @Override
    public void onClick(View v) {
        long start = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        long start3 = System.currentTimeMillis();
        int id = v.getId();
        // finishActivity comes from the base activity and closes this page directly, without
        // stepping back through web history.
        if (id == R.id.img_back) {
            finishActivity();
        }
        if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onClick】***【 MethodName:" + "onClick" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onClick】***【 MethodName:" + "onClick" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
        if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity.onClick】***【 MethodName:" + "onClick" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
    	
    }

    /**
     * Fluent builder for launch settings; every setter returns this, and create(context) ends the
     * chain by starting the activity.
     */
    public static class Build {

        /**
         * Required and set only through the constructor; see init for how it is combined in
         * JS-bridge mode.
         */
        private String url;
        /**
         * All flags default to false, so a bare Build(url).create(ctx) opens in plain mode with
         * the header, close, title and more parts hidden.
         */
        private boolean isJsBridege = false;
        private boolean showHead = false;
        private boolean showClose = false;
        private boolean showTitle = false;
        private boolean showMore = false;
        /**
         * Left null unless set; init then falls back to "android" because a null string extra
         * reads as the default.
         */
        private String jsCallAndroidName;
        /**
         * Defaults to empty rather than null, and the activity's setTitle ignores both.
         */
        private String title = "";

        /**
         * Supplied only by create and used by start both to build the intent and to launch it.
         */
        private Context context;

        /**
         * In JS-bridge mode this is the part appended after RES_PATH; otherwise it must be a
         * complete address.
         */
        public Build(String url) {
            this.url = url;
        }

        /**
         * Switches URL building in init to the host-plus-RES_PATH form.
         */
        public Build isJsBridege(boolean isJsBridege) {
            long start = System.currentTimeMillis();
            long start2 = System.currentTimeMillis();
            long start3 = System.currentTimeMillis();
            this.isJsBridege = isJsBridege;
            if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.isJsBridege】***【 MethodName:" + "isJsBridege" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.isJsBridege】***【 MethodName:" + "isJsBridege" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.isJsBridege】***【 MethodName:" + "isJsBridege" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
            return this;
        	
        }

        /**
         * Stored and forwarded as an extra; null or never set results in "android" on the activity
         * side.
         */
        public Build jsCallAndroidName(String jsCallAndroidName) {
            long start = System.currentTimeMillis();
            long start2 = System.currentTimeMillis();
            long start3 = System.currentTimeMillis();
            this.jsCallAndroidName = jsCallAndroidName;
            if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.jsCallAndroidName】***【 MethodName:" + "jsCallAndroidName" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.jsCallAndroidName】***【 MethodName:" + "jsCallAndroidName" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.jsCallAndroidName】***【 MethodName:" + "jsCallAndroidName" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
            return this;
        	
        }

        /**
         * Controls the whole header bar; when false, the close, title and more settings have no
         * visible effect.
         */
        public Build showHead(boolean showHead) {
            long start = System.currentTimeMillis();
            long start2 = System.currentTimeMillis();
            long start3 = System.currentTimeMillis();
            this.showHead = showHead;
            if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showHead】***【 MethodName:" + "showHead" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showHead】***【 MethodName:" + "showHead" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showHead】***【 MethodName:" + "showHead" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
            return this;
        	
        }

        /**
         * Controls the close button, which is also the only shown way to close the page from its
         * header.
         */
        public Build showClose(boolean showClose) {
            long start = System.currentTimeMillis();
            long start2 = System.currentTimeMillis();
            long start3 = System.currentTimeMillis();
            this.showClose = showClose;
            if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showClose】***【 MethodName:" + "showClose" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showClose】***【 MethodName:" + "showClose" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showClose】***【 MethodName:" + "showClose" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
            return this;
        	
        }

        /**
         * Sets initial title visibility; a non-empty title passed to setTitle still shows the
         * title view.
         */
        public Build showTitle(boolean showTitle) {
            long start = System.currentTimeMillis();
            long start2 = System.currentTimeMillis();
            long start3 = System.currentTimeMillis();
            this.showTitle = showTitle;
            if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showTitle】***【 MethodName:" + "showTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showTitle】***【 MethodName:" + "showTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showTitle】***【 MethodName:" + "showTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
            return this;
        	
        }

        /**
         * Resolves a string resource through the application context held by AppUtils and stores
         * it through setTitle(String), so both overloads end in the same field.
         */
        public Build setTitle(int titleId) {
            long start = System.currentTimeMillis();
            long start2 = System.currentTimeMillis();
            long start3 = System.currentTimeMillis();
            // Returns the builder returned by setTitle(String), which is this same instance.
            Build _r = setTitle(AppUtils.getInstance().getApplicationConntext().getString(titleId));
            if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.setTitle】***【 MethodName:" + "setTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.setTitle】***【 MethodName:" + "setTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.setTitle】***【 MethodName:" + "setTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
            return _r;
        	
        }

        /**
         * Plain assignment with no check; null and empty strings are passed on and later ignored
         * by the activity.
         */
        public Build setTitle(String title) {
            long start = System.currentTimeMillis();
            long start2 = System.currentTimeMillis();
            long start3 = System.currentTimeMillis();
            this.title = title;
            if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.setTitle】***【 MethodName:" + "setTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.setTitle】***【 MethodName:" + "setTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.setTitle】***【 MethodName:" + "setTitle" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
            return this;
        	
        }

        /**
         * Shows or hides the more button when the page opens.
         */
        public Build showMore(boolean showMore) {
            long start = System.currentTimeMillis();
            long start2 = System.currentTimeMillis();
            long start3 = System.currentTimeMillis();
            this.showMore = showMore;
            if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showMore】***【 MethodName:" + "showMore" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showMore】***【 MethodName:" + "showMore" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.showMore】***【 MethodName:" + "showMore" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
            return this;
        	
        }

        /**
         * Ends the chain: stores the context and launches the activity through start(); calling it
         * again launches another instance.
         */
        public void create(Context context) {
            long start = System.currentTimeMillis();
            long start2 = System.currentTimeMillis();
            long start3 = System.currentTimeMillis();
            // The context must be set before start(this), which reads build.context to create and
            // launch the intent.
            this.context = context;
            // Any Context works, including the application context, because start adds NEW_TASK.
            start(this);
            if (System.currentTimeMillis() - start3 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.create】***【 MethodName:" + "create" + "】***【DuringTime:" + (System.currentTimeMillis()-start3) + "ms" + "】")
                            					.toString());
            		        }
            if (System.currentTimeMillis() - start2 >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.create】***【 MethodName:" + "create" + "】***【DuringTime:" + (System.currentTimeMillis()-start2) + "ms" + "】")
                            					.toString());
            		        }
            // Measures the whole create call, which only covers building and dispatching the
            // intent, not the activity's own start-up.
            if (System.currentTimeMillis() - start >= 10) {
                    			Log.i("HBB_LOG", new StringBuffer()
                            					.append(" at com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity$Build.create】***【 MethodName:" + "create" + "】***【DuringTime:" + (System.currentTimeMillis()-start) + "ms" + "】")
                            					.toString());
            		        }
        	
        }
    }
}
