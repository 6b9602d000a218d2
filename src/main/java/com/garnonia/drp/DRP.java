/*
 * Static entry point for the SDK flow, keeping its state in static fields that every call shares.
 * init must run first: it copies the host's DrpConfig into SDKConfig, picks the base URL, installs
 * a fallback RxJava error handler, marks the SDK as initialised and clears the stored login flags.
 * goToMainPage then maps the entry codes to a token type. When the user is already logged in it
 * jumps straight to a survey page, a car-loss web page or a given URL; otherwise it records the
 * target in nextJump and runs startLoginFlow. startLoginFlow settles the base URL and calls
 * loginWithSign, which hands a DRPCallback to the host so the host can supply a user name and
 * start LoginViewModel.login, whose events go to LoginEventObserver.
 */
package com.garnonia.drp;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.common.encrypt.EncryptProcessor;
import com.garnonia.drp.login.face.impl.DRPCallback;
import com.garnonia.drp.login.face.impl.IPopUpFaceAgreement;
import com.garnonia.drp.login.face.impl.OpenPageConfigCallBack;
import com.garnonia.drp.login.um.model.LoginViewModel;
import com.garnonia.drp.service.impl.EntryItemClickCallBackImpl;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.router.service.IUpdateWorkTool;
import com.garnonia.drp.workbench.vo.SurveyTaskBean;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.drp.wx.share.router.IShareService;
import com.garnonia.iclaims.HttpInitializer;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.cache.CacheDbOpenHelper;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.weblib.x5.QBHelp;
import com.pingan.lib.dbhelper.encrpty.EncryptUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.Map;

public class DRP {

    /**
     * Copied from the config in init and returned by getPopUpFaceAgreement.
     */
    public static IPopUpFaceAgreement popUpFaceAgreement;

    /**
     * The context given to init; jumpWeb starts the web page with it, so jumpWeb depends on init
     * having run.
     */
    public static Context context;

    /**
     * Set only by setDebugEnvironment; init and the debug environment dialog read it as the chosen
     * debug base URL.
     */
    public static String baseUrl;

    public static boolean active;

    /**
     * The host callback from the config; while it is null, loginWithSign does nothing.
     */
    public static OpenPageConfigCallBack openPageConfigCallBack;

    /**
     * Set by goToMainPage to the chosen target: 1 for a survey task, 2 for a car-loss task, 3 for
     * a web URL and 0 otherwise.
     */
    public static int nextJump = 0;

    /**
     * 开启DRP流程
     *
     * @param activity
     */
    public static void startLoginFlow(final FragmentActivity activity) {
        // In debug mode a dialog lets the tester pick one of three environments, and login starts
        // only from its selection callback.
        if (SDKConfig.isDebug()) {
            new MaterialDialog.Builder(activity).
                    title("选择测试环境")
                    .items("测试环境一", "测试环境二", "测试环境三")
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            if (position == 0) {
                                setDebugEnvironment(1);
                            } else if (position == 1) {
                                setDebugEnvironment(2);
                            } else if (position == 2) {
                                setDebugEnvironment(3);
                            }
                            // The chosen URL goes to both HttpConfigs and the stored URL head
                            // before the login request starts.
                            HttpConfigs.setBaseUrl(baseUrl);
                            SPManager.setUrlHead(AppUtils.getInstance().getApplicationConntext(), baseUrl);
                            loginWithSign(activity);
                        }
                    }).show();
        } else {
            // 检查数据库初始化
            try {
                // If the first getInstance call throws, a second call is made; an exception from
                // that second call propagates to the caller.
                CacheDbOpenHelper.getInstance();
            } catch (Exception e) {
                CacheDbOpenHelper.getInstance();
            }
            Context appContext = AppUtils.getInstance().getApplicationConntext();
            if (!SDKConfig.isDebug()) {
                String releaseEnv = appContext.getString(R.string.drp_release_env);
                // The release URL from resources replaces the current base URL only when the two
                // differ.
                if (!releaseEnv.equals(HttpConfigs.getBaseUrl())) {
                    HttpConfigs.setBaseUrl(releaseEnv);
                    SPManager.setUrlHead(appContext, releaseEnv);
                }
            }
            loginWithSign(activity);
        }
        // Runs on both branches; in debug mode it runs as soon as the dialog is shown, before the
        // tester picks an environment.
        SPManager.putHeader("drpVersion", BuildConfig.VersionName);//本版号
        SPManager.putHeader("clientType", "a");//客户端类型 a andoroid 不区分端口配置
    }

    /**
     * 构建 Url
     *
     * @param partnerCode 合作方编码
     * @param signId      渠道编码
     * @param baseUrl     登录跳转框架后的url
     * @return 拼接后的Url
     */
    public static String getCompleteUrl(String baseUrl, Map<String, Object> params
            , String partnerCode, String signId) {
        // Params are copied into a new map, so the caller's map is only read; a null map yields no
        // parameters.
        Map<String, Object> mParamsWrapper = new ArrayMap<>();
        if (params != null) {
            mParamsWrapper.putAll(params);
        }

        StringBuilder sb1;
        // Everything from the first "?" onward is dropped, so a query already in baseUrl is
        // replaced rather than merged; baseUrl must not be null.
        int mark_index = baseUrl.indexOf("?");
        if (mark_index >= 0) {
            sb1 = new StringBuilder(baseUrl.substring(0, mark_index));
        } else {
            sb1 = new StringBuilder(baseUrl);
        }

        // url相关
        sb1.append("/")
                .append(partnerCode)
                .append("/")
                .append(signId)
                .append("?");

        // params
        String[] keysArray = mParamsWrapper.keySet().toArray(new String[0]);
        // Pairs are joined with "&" in the map's key order. For example, baseUrl "#/DRP/nav",
        // params {a=1, b=2}, partnerCode "01" and signId "02" give "#/DRP/nav/01/02?a=1&b=2";
        // empty params leave a trailing "?".
        for (int i = 0; i < keysArray.length; i++) {
            String key = keysArray[i];
            // Each value is appended in its string form, so a null value becomes the text "null".
            sb1.append(key).append("=").append(mParamsWrapper.get(key));
            if (i < (keysArray.length - 1)) {
                sb1.append("&");
            }
        }
        return sb1.toString();
    }

    public static IPopUpFaceAgreement getPopUpFaceAgreement() {
        return popUpFaceAgreement;
    }

    /**
     * 查勘信息
     */
    public static void getSurveyNewParams(final String reportNo, final String businessKey) {
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", reportNo);
        params.put("businessKey", businessKey);
        params.put("taskType", "00");
        // taskType is fixed at "00"; on success the returned codes are written into SDKConfig's
        // params before jumpSurveyTask reads them from there.
        ServiceWorkModel.getSurveyTaskParams(params, null, new HttpRequestCallback<SurveyTaskBean>(new TypeToken<SurveyTaskBean>() {}) {
            @Override
            public TypeToken<SurveyTaskBean> getTypeToken() {
                return super.getTypeToken();
            }

            @Override
            public void onFail(String errorCode, String errorMsg, Object resultObj) {
                super.onFail(errorCode, errorMsg, resultObj);
                Log.d("getSurveyNewParams_DRP", "onFail_msg:" + errorCode);
                // A failure only logs and toasts the error code, and no page opens.
                ToastUtils.showLongToast("消息跳转失败：" + errorCode);
            }

            @Override
            public void onSucess(SurveyTaskBean surveyTaskBean, String errorCode, Object resultObj) {
                super.onSucess(surveyTaskBean, errorCode, resultObj);
                // surveyMode and serverLinkCode from the reply overwrite the same keys in
                // SDKConfig.getParams(), which must not be null; goToMainPage calls this only
                // after checking that.
                String new_serverLinkCode = surveyTaskBean.getServerLinkCode();//理赔（渠道）编码
                String new_surveyModel = surveyTaskBean.getSurveyMode();//调查类型（到场或其他）
                SDKConfig.getParams().put("surveyMode", new_surveyModel);//调查类型（到场或其他）
                SDKConfig.getParams().put("serverLinkCode", new_serverLinkCode);//理赔（渠道）编码
                jumpSurveyTask();//开启调查类任务
            }
        });
    }

    public static void goRepairChange(FragmentActivity activity) {
        // Shows only the drp_function_not_open message.
        ToastUtils.showLongToast(activity.getString(R.string.drp_function_not_open));
    }

    /**
     * 切换环境
     *
     * @param type 1 2 3其中一个
     */
    public static void setDebugEnvironment(int type) {
        Application appContext = AppUtils.getInstance().getApplicationConntext();
        // Any type other than 1 or 2, including 0 or a negative value, selects the third debug
        // environment.
        if (type == 1) {
            baseUrl = appContext.getString(R.string.drp_debug_env_1);
        } else if (type == 2) {
            baseUrl = appContext.getString(R.string.drp_debug_env_2);
        } else {
            baseUrl = appContext.getString(R.string.drp_debug_env_3);
        }
    }

    /**
     * 进入对应大小类主页面
     *
     * @param bigCode
     * @param shortCode
     */
    public static void goToMainPage(FragmentActivity fragmentActivity
            , String bigCode, String shortCode, Map<String, Object> params) {
        // Every entry is refused with a toast until init has set the initialised flag.
        if (!SDKConfig.isInit()) {
            ToastUtils.showShortToast("未初始化");
            return;
        }

        //安全判空
        bigCode = StringUtils.replaceNULL(bigCode);
        // Both codes pass through replaceNULL before the empty check, and an empty code ends the
        // call with a toast.
        shortCode = StringUtils.replaceNULL(shortCode);

        if (TextUtils.isEmpty(bigCode) || TextUtils.isEmpty(shortCode)) {
            ToastUtils.showShortToast("入口参数错误!");
            return;
        }

        String appType;
        // bigCode "00" or "01" gives token type "01". "02" gives "01" only with shortCode "00" and
        // "02" otherwise, and any other bigCode gives "". For example, bigCode "02" with shortCode
        // "05" gives "02".
        switch (bigCode) {
            case "00":
            case "01":
                appType = "01";
                break;
            case "02":
                switch (shortCode) {
                    case "00":
                        appType = "01";
                        break;
                    default:
                        appType = "02";
                        break;
                }
                break;
            default:
                appType = "";
                break;
        }

        //tokenType相同不影响当前
        if (!SDKConfig.getTokenType().equalsIgnoreCase(appType)) {
            AppSPManager.setLoginSuccess(false);
            AppSPManager.setTimeOutStatus(false);
        }

        SDKConfig.setTokenType(appType);
        SDKConfig.setBigCode(bigCode);
        SDKConfig.setShortCode(shortCode);
        // The params map is stored as given; later steps read reportNo, businessKey, url and the
        // survey fields from it and cast those values to String.
        SDKConfig.setParams(params);


        // A failure to provide or run the work-tool update is swallowed so that the entry flow
        // continues.
        try {
            IUpdateWorkTool iUpdateWorkTool =
                    RouteServiceHelp.provide(IUpdateWorkTool.class, "/com/garnonia/drp/workbench/router/service/impl/UpdateWorkTool");
            iUpdateWorkTool.update(true);
        } catch (Exception exception) {
        }

        // Logged in, so jump directly; a bigCode other than "00", "01" or "02" matches no case,
        // and nothing more happens.
        if (AppSPManager.getLoginSuccess()) {
            // 已经登录
            switch (bigCode) {
                case "00":
                    nextJump = 0;
                    startLoginFlow(fragmentActivity);
                    break;
                case "01":
                    switch (SDKConfig.getShortCode()) {
                        case "01":
                            if (SDKConfig.getParams() == null) {
                                ToastUtils.showShortToast("通知消息参数异常");
                            } else {
                                Map<String, Object> mParams = SDKConfig.getParams();
                                String reportNo = "";
                                // Missing keys become empty strings; present values must be
                                // Strings or the cast throws.
                                if (mParams.get("reportNo") != null) {
                                    reportNo = (String) mParams.get("reportNo");
                                }
                                String businessKey = "";
                                if (mParams.get("businessKey") != null) {
                                    businessKey = (String) mParams.get("businessKey");
                                }
                                getSurveyNewParams(reportNo, businessKey);
                            }
                            break;
                        case "02":
                        case "03":
                            // For shortCode "02" or "03" the web URL is built from the params,
                            // with bigCode and shortCode as path parts.
                            jumpCarLossTask();
                            break;
                        default:
                            nextJump = 0;
                            startLoginFlow(fragmentActivity);
                            break;
                    }
                    break;
                case "02":
                    nextJump = 3;
                    // A null params map or a missing url stops the jump with a toast.
                    if (SDKConfig.getParams() == null || SDKConfig.getParams().get("url") == null) {
                        ToastUtils.showShortToast("跳转参数异常!");
                        return;
                    }
                    // The url value is cast to String and opened as given, without going through
                    // getCompleteUrl.
                    jumpWeb((String) SDKConfig.getParams().get("url"));
                    break;
            }
        } else {
            // Not logged in, so only nextJump is recorded before the login flow starts; unlike the
            // logged-in branch, params are not checked here.
            switch (bigCode) {
                case "01":
                    switch (SDKConfig.getShortCode()) {
                        case "01":
                            nextJump = 1;
                            break;
                        case "02":
                        case "03":
                            nextJump = 2;
                            break;
                        default:
                            nextJump = 0;
                            break;
                    }
                    break;
                case "02":
                    nextJump = 3;
                    break;
                default:
                    nextJump = 0;
                    break;
            }
            startLoginFlow(fragmentActivity);
        }
    }

    /**
     * 流程主入口
     *
     * @param config
     */
    public static void init(DrpConfig config, Context context0) {
        //api初始化
        DRP.context = context0;
        // SDKConfig takes debug from the instance but takes the watermark and screenshot flags
        // from DrpConfig's static fields, so those must be set through the static setters before
        // init.
        SDKConfig.setIsDebug(config.isDebug());
        SDKConfig.setAbleShowWaterText(DrpConfig.isAbleShowWaterText());
        SDKConfig.setDisableScreenshots(DrpConfig.isDisableScreenshots());
        popUpFaceAgreement = config.getPopUpFaceAgreement();

        final IShareService iShareService =
                RouteServiceHelp.provide(IShareService.class, "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl");
        // Passes the config's wxAppId, which the getter turns into "" when unset.
        iShareService.updateAppId(config.getWxAppId());

        // 设置http 相关
        String releaseUrl = AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_release_env);
        // Debug mode always starts on the first debug environment; release stores the release URL
        // as the URL head before HttpInitializer.init.
        if (SDKConfig.isDebug()) {
            setDebugEnvironment(1);
            HttpInitializer.init(baseUrl, true);
        } else {
            SPManager.setUrlHead(AppUtils.getInstance().getApplicationConntext(), releaseUrl);
            HttpInitializer.init(releaseUrl, false);
        }

        //设置rxjava默认异常
        if (RxJavaPlugins.getErrorHandler() == null) {
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    Logutils.e("rxJava error default handler", "" + throwable.getMessage());
                }
            });
        }

        //开页面回调
        openPageConfigCallBack = config.getRequestCallBack();
        //页面按钮点击实现
        EntryItemClickCallBackImpl.setEntryItemClickListener(config.getEntryItemClickListener());

        //初始化安全算法
        EncryptUtils.injectEncryptInterface(new EncryptProcessor());

        // From here on, goToMainPage accepts entries.
        SDKConfig.setIsInit(true);

        if (config.isX5Init()) {
            //x5初始化
            QBHelp.getInstance().init();
        }

        //本地存储登录相关重置
        AppSPManager.setTimeOutStatus(false);
        // Each init clears the stored login and time-out flags, so a later goToMainPage sees the
        // user as logged out unless the flag is set again.
        AppSPManager.setLoginSuccess(false);


    }

    public static void jumpCarLossTask() {
        // For example, bigCode "01", shortCode "02" and params {reportNo=R1} give
        // "#/DRP/nav/01/02?reportNo=R1"; a null params map gives "#/DRP/nav/01/02?".
        String path = "#/DRP/nav";
        jumpWeb(getCompleteUrl(path, SDKConfig.getParams(), SDKConfig.getBigCode(), SDKConfig.getShortCode()));
    }

    public static void jumpSurveyTask() {
        // Params must not be null, and each value read must be a String or null. Each one is
        // copied into the bundle, with isMergeCase stored under "isMerge".
        Map<String, Object> params = SDKConfig.getParams();
        String isMergeCase = (String) params.get("isMergeCase"); //是否并单案件
        String surveyModel = (String) params.get("surveyMode"); //调查类型（到场或其他）
        String reportNo = (String) params.get("reportNo"); //当前案件报案号
        String caseTimes = (String) params.get("caseTimes"); //案件次数
        String serverLinkCode = (String) params.get("serverLinkCode"); //理赔（渠道）编码
        String businessKey = (String) params.get("businessKey"); //业务流程键
        String taskId = (String) params.get("taskId"); //任务ID
        String um = (String) params.get("um"); //用户名

        Bundle mBundle = new Bundle();
        mBundle.putString("reportNo", reportNo);
        mBundle.putString("caseTimes", caseTimes);
        mBundle.putString("surveyMode", surveyModel);
        mBundle.putString("serverLinkCode", serverLinkCode);//渠道编码
        mBundle.putString("businessKey", businessKey);
        mBundle.putString("taskId", taskId);
        mBundle.putString("isMerge", isMergeCase);//是否并单
        mBundle.putString("um", um);//用户账号
        // Only surveyMode "01" opens the on-site activity; any other value, null included, opens
        // the online one.
        if ("01".equals(surveyModel)) {//到场
            ARouter.getInstance().build("/com/garnonia/drp/workbench/activity/fuse_on_site/FuseOnSiteSurveyActivity").withBundle("bundle", mBundle).navigation();
        } else {//其他
            ARouter.getInstance().build("/com/garnonia/drp/workbench/activity/fuse_online/FuseOnlineSurveyActivity").withBundle("bundle", mBundle).navigation();
        }
    }

    /**
     * 根据入参进入页面
     */
    public static void loginWithSign(final FragmentActivity activity) {
        // Login waits for the host: the host receives a DRPCallback along with the current codes,
        // and the login starts only when it calls onGetDrpCallBack with a user name.
        if (openPageConfigCallBack != null) {//此处调起开页看商户是否回调
            openPageConfigCallBack.onCallback(new DRPCallback() {
                @Override
                public void onGetDrpCallBack(String userName) {
                    // Marks the user as logged out while the new login runs.
                    AppSPManager.setLoginSuccess(false);
                    final LoginViewModel loginViewModel =
                            ViewModelProviders.of(activity).get(LoginViewModel.class);
                    // Removing earlier observers first keeps one LoginEventObserver per activity,
                    // so repeated logins do not act on the same event twice.
                    loginViewModel.getLoginEvent().removeObservers(activity);
                    loginViewModel.getLoginEvent().observe(activity, new LoginEventObserver(loginViewModel, activity));
                    loginViewModel.login(activity, userName);
                }
            },SDKConfig.getBigCode(), SDKConfig.getShortCode());
        }
    }

    /**
     * 进入界面
     *
     * @param eventUrl
     */
    public static void jumpWeb(String eventUrl) {
        // Uses the context from init and passes eventUrl as given.
        CommonWebActivity.start(context, eventUrl);
    }

    /**
     * 进入界面
     *
     * @param eventUrl
     */
    public static void jumpToSdkWeb(FragmentActivity fragmentActivity, String eventUrl, HashMap<String, String> params) {
        // Shows only the drp_function_not_open message; eventUrl and params are not read.
        ToastUtils.showLongToast(fragmentActivity.getString(R.string.drp_function_not_open));
    }

}
