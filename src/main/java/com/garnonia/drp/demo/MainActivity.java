/*
 * Runs a screen of test buttons that set up the DRP library and open its pages. Other buttons
 * share text or images through a routed share service, open a web address, start map navigation, a
 * video call or a car-ring scan, and pre-create the web view pool. Each press that opens a DRP
 * page or shares something first calls initConfig, which builds a fresh DrpConfig from the current
 * radio button and check boxes and calls DRP.init. The library then calls back into initConfig's
 * callback for a sign string built from the user and garage-code fields. The ums and garageCodes
 * arrays are indexed in step, so picking a user in the dialog also fills its matching code. Every
 * method and callback times itself and writes an HBB_LOG line only when it took 10 ms or more.
 */
package com.garnonia.drp.demo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.DRP;
import com.garnonia.drp.DrpConfig;
import com.garnonia.drp.carringscan.router.ICarRingScanService;
import com.garnonia.drp.login.face.impl.DRPCallback;
import com.garnonia.drp.login.face.impl.FaceAgreementCallBack;
import com.garnonia.drp.login.face.impl.IPopUpFaceAgreement;
import com.garnonia.drp.login.face.impl.OpenPageConfigCallBack;
import com.garnonia.drp.service.EntryItemClickListener;
import com.garnonia.drp.workbench.vo.ItemWorkToolVo;
import com.garnonia.drp.wx.share.router.IShareService;
import com.garnonia.drp.wx.share.router.ShareAsynCallBack;
import com.garnonia.iclaims.commonlib.help.StartWebHelp;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.map.nav.NavHelp;
import com.pingan.spartasdk.StaticSpartaHandler;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

public class MainActivity extends AppCompatActivity {

    /**
     * User identifiers offered by the selection dialog. Position i here pairs with position i in
     * garageCodes, so both arrays must keep the same length and order, or a pick fills a
     * mismatched code.
     */
    private String[] ums = {"VFOEF-89908", "BJTHRCQC-00001", "WTIUP-20101", "WGRSJ-96843",
            "BPXUS-41206", "DEMOUSER01", "ZPTAZ-60617", "VIWQI-78024"};
    /**
     * Garage codes matched by index to ums. Values repeat, for example indexes 1 to 3 hold the
     * same code, so a code alone does not identify which user was picked.
     */
    private String[] garageCodes = {"205998544196", "205991608568", "205991608568", "205991608568",
            "205998544196", "205998544196", "202081203090", "201341405040"};
    /**
     * Form inputs read at click time, not cached. The user and code fields feed the sign built in
     * initConfig's callback. The report, case-time and channel fields feed picAuth, selfLoss and
     * the car-ring scan parameters.
     */
    private EditText et_um;
    private EditText et_code;
    private EditText et_reportNo;
    private EditText et_caseTime;
    private EditText et_idClmChannelProcess;
    /**
     * Address opened directly in the common web activity by the bt_2h5 button.
     */
    private EditText et_url;
    /**
     * Inputs for the share buttons: text, an image link, and a local path that both the file share
     * and the base64 share buttons read.
     */
    private EditText et_share_str;
    private EditText et_share_url;
    /**
     * Both boxes are read in initConfig and passed to static DrpConfig setters, so their state
     * applies only from the next initConfig call onward.
     */
    private CheckBox cb_disable_screenshot;
    private CheckBox cb_able_water;

    /**
     * Last sign produced by the config callback. Because it is a field, if encryption throws, the
     * callback passes on the value left by the previous call, or null on the very first one.
     */
    private String partnersSign;
    /**
     * Checked state selects debug mode and the debug encryption key in initConfig.
     */
    private RadioButton rb_debug;
    private EditText et_share_file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Start time for the duration check at the end of onCreate. It is taken before
        // super.onCreate, so the logged figure covers layout inflation and every listener set up
        // below.
        long time = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        //防止重复启动的问题
        Intent intent = getIntent();
        String action = intent.getAction();
        // A launcher intent with ACTION_MAIN that lands in a task where this activity is not the
        // root finishes this copy at once instead of stacking a second main screen. On that path
        // no view field is assigned and no listener is registered. The action is null-checked
        // before equals so intents without an action skip the test.
        if (!isTaskRoot() && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
            finish();
        } else {
            // Every findViewById below depends on this layout being set first. The lookups store
            // the views in fields that the click handlers and initConfig read later.
            setContentView(R.layout.activity_main);

            et_um = (EditText) findViewById(R.id.et_um);
            et_code = findViewById(R.id.et_code);
            rb_debug = findViewById(R.id.rb_debug);
            cb_disable_screenshot = findViewById(R.id.cb_disable_screenshot);
            cb_able_water = findViewById(R.id.cb_able_water);
            et_url = findViewById(R.id.et_url);
            et_reportNo = findViewById(R.id.et_reportNo);
            et_caseTime = findViewById(R.id.et_caseTime);
            et_idClmChannelProcess = findViewById(R.id.et_idClmChannelProcess);
            et_share_str = findViewById(R.id.et_share_str);
            et_share_url = findViewById(R.id.et_share_url);
            et_share_file = findViewById(R.id.et_share_file);

            // Prefills the form from index 0 of the paired arrays, so the screen opens with
            // VFOEF-89908 and 205998544196 until another user is picked.
            String um = ums[0];
            String code = garageCodes[0];
            et_um.setText(um);
            et_code.setText(code);

            findViewById(R.id.tv_select_um).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    // Writes the external cache path from AppFileConstant to the log on each
                    // press, before the picker opens.
                    Logutils.e("路径", AppFileConstant.getExternalCACHEIOBSPath());
                    selectUms();
                    // Elapsed milliseconds are logged under HBB_LOG with the class path and method
                    // name only when the work took 10 ms or longer. A handler that ran in 9 ms
                    // writes nothing. The same check closes every method and callback in this
                    // class.
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$1.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            findViewById(R.id.btn_init_web).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    // Queues web view pool setup for the next idle moment of the main thread's
                    // message queue rather than doing it inside the click.
                    preInitWebView();
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$2.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            findViewById(R.id.btn_lipei).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    // Re-runs initConfig and opens the DRP main page, optionally with one test
                    // entry.
                    lipei();
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$3.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            findViewById(R.id.btn_test).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    // Opens TestActivity with no library setup.
                    test();
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$4.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            findViewById(R.id.btn_pic_auth).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    // Validates the report fields, then opens the picture route of the DRP page.
                    picAuth();
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$5.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            findViewById(R.id.btn_self_loss).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    // Validates all three report fields, then opens the self-support loss route.
                    selfLoss();
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$6.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            //独立打开h5
            findViewById(R.id.bt_2h5).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    // Trimmed, so an address of only spaces counts as empty and shows the toast
                    // instead of starting the web activity.
                    String url = et_url.getText().toString().trim();
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showShortToast("url为空");
                    } else {
                        // Opened without calling initConfig first, unlike the share buttons and
                        // the DRP page buttons.
                        StartWebHelp.getInstance().startCommonWebActivity(url);
                    }

                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$7.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            //测试分享文字
            findViewById(R.id.bt_share_str).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    String strData = et_share_str.getText().toString().trim();
                    if (TextUtils.isEmpty(strData)) {
                        ToastUtils.showLongToast("请输入需要分享的文字内容");
                    } else {
                        // Runs initConfig on every press, creating a new config and calling
                        // DRP.init again before the share service is used. An empty text returns
                        // earlier with a toast and skips this.
                        initConfig();
                        // Looks up the share implementation by its router path. The same path
                        // string is repeated in each share handler, so a route change must be made
                        // in all four.
                        IShareService service = RouteServiceHelp.provide(IShareService.class, "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl");
                        // shareText returns a boolean that is only logged, and no toast is shown.
                        // The second argument is 0 in every share call in this class.
                        boolean shareText = service.shareText(strData, 0);
                        Logutils.e("分享结果" + shareText);
                    }
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$8.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            //分享图片链接
            findViewById(R.id.bt_share_url).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    String imgUrl = et_share_url.getText().toString().trim();
                    if (TextUtils.isEmpty(imgUrl)) {
                        ToastUtils.showLongToast("请输入要分享的图片链接");
                    } else {
                        initConfig();
                        IShareService service = RouteServiceHelp.provide(IShareService.class, "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl");
                        // Image links are shared asynchronously. The outcome arrives later in
                        // onResult rather than as a return value.
                        service.shareNetworkPic(MainActivity.this, imgUrl, 0, new ShareAsynCallBack() {
                            @Override
                            public void onResult(boolean result) {
                                long tempTime = System.currentTimeMillis();
                                // Toast text is 分享 followed by 成功 when the result is true, or 失败
                                // when it is false.
                                ToastUtils.showLongToast("分享" + (result ? "成功" : "失败"));
                                if (System.currentTimeMillis() - tempTime >= 10) {
                                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$9$1.onResult")
                                            .append(System.getProperty("line.separator"))
                                            .append("】***【 MethodName:").append("onResult")
                                            .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                            .append("ms】").toString());
                                }
                            }
                        });
                    }
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$9.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            //分享本地文件
            findViewById(R.id.bt_share_file).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    String filePath = et_share_file.getText().toString().trim();
                    if (TextUtils.isEmpty(filePath)) {
                        ToastUtils.showLongToast("请输入要分享的图片地址");
                    } else {
                        initConfig();
                        IShareService service = RouteServiceHelp.provide(IShareService.class, "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl");
                        // The File is built from the typed path without checking that it exists.
                        // The base64 button does check exists and isFile first.
                        service.sharePic(new File(filePath), 0);
                    }
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$10.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            //分享本地base64文件
            findViewById(R.id.bt_share_64).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long tempTime = System.currentTimeMillis();
                    // Here initConfig runs before the empty-path check, so even an empty path
                    // re-initialises the library before the toast.
                    initConfig();
                    String filePath = et_share_file.getText().toString().trim();
                    if (TextUtils.isEmpty(filePath)) {
                        ToastUtils.showLongToast("请输入本地文件地址");
                    } else {
                        File file = new File(filePath);
                        // Only an existing regular file goes on. A directory or a missing path
                        // falls to the else branch and its toast.
                        if (file.exists() && file.isFile()) {
                            // Encoding runs on a new thread through subscribeOn, and the result is
                            // delivered on the main thread through observeOn. The file read
                            // therefore stays off the UI thread, while the share call and the
                            // toasts run on it.
                            Observable.just(filePath)
                                    .map(new Function<String, String>() {
                                        @Override
                                        public String apply(String s) throws Exception {
                                            long tempTime = System.currentTimeMillis();
                                            // imageToBase64 returns null when reading fails.
                                            // RxJava 2 rejects a null returned from map with a
                                            // NullPointerException, which reaches onError and
                                            // shows the conversion-error toast instead of sharing.
                                            String base64 = imageToBase64(s);
                                            if (System.currentTimeMillis() - tempTime >= 10) {
                                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$11$2.apply")
                                                        .append(System.getProperty("line.separator"))
                                                        .append("】***【 MethodName:").append("apply")
                                                        .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                                        .append("ms】").toString());
                                            }
                                            return base64;
                                        }
                                    })
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DisposableObserver<String>() {
                                        @Override
                                        public void onNext(String s) {
                                            long tempTime = System.currentTimeMillis();
                                            IShareService service = RouteServiceHelp.provide(IShareService.class, "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl");
                                            // Shares the encoded string with the same 0 flag as
                                            // the other share calls.
                                            service.shareBase64Pic(s, 0);
                                            if (System.currentTimeMillis() - tempTime >= 10) {
                                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$11$1.onNext")
                                                        .append(System.getProperty("line.separator"))
                                                        .append("】***【 MethodName:").append("onNext")
                                                        .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                                        .append("ms】").toString());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            long tempTime = System.currentTimeMillis();
                                            ToastUtils.showLongToast("转换base64出错");
                                            if (System.currentTimeMillis() - tempTime >= 10) {
                                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$11$1.onError")
                                                        .append(System.getProperty("line.separator"))
                                                        .append("】***【 MethodName:").append("onError")
                                                        .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                                        .append("ms】").toString());
                                            }
                                        }

                                        // A single just value ends with one onNext followed by
                                        // onComplete, and nothing more is needed then.
                                        @Override
                                        public void onComplete() {

                                        }

                                    });
                        } else {
                            ToastUtils.showLongToast("要分享的原图不存在");
                        }
                    }


                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$11.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }

                }
            });

            //打开导航页
            findViewById(R.id.bt_nav).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts map navigation from this activity with the fixed values 39.98848272
                    // and 116.47560823, and zero or null for every other argument. No form field
                    // affects it.
                    long tempTime = System.currentTimeMillis();
                    //打开导航测试
                    NavHelp.aMapNav(MainActivity.this, 0, 0, null, 39.98848272, 116.47560823, null, 0);
                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$12.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });

            //视频直播
            findViewById(R.id.btn_call_video).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long tempTime = System.currentTimeMillis();
                    // Fixed JSON payload for the video call screen. It is passed unchanged as the
                    // jsData string extra, and no form field is read into it.
                    String temp = "{\"idCdasLiveRepairRecord\":\"1681901845354057736\",\"riskLevel\":\"2\",\"riskName\":\"高风险\",\"videoCallNum\":\"10370002\",\"um\":\"DEMOUSER02\",\"reportNo\":\"91136004100003985012\",\"carMark\":\"无A00001\",\"caseTimes\":\"1\",\"garageName\":\"深圳示例汽车修理厂\",\"idClmChannelProcess\":\"54100000000003971505\",\"inviteTimeout\":60,\"workFlow\":\"liveLoss\"}";

                    // Navigates by ARouter path. No initConfig call comes before it.
                    ARouter.getInstance()
                            .build("/videocall/com/garnonia/drp/jfvideo/view/VideoCallActivity")
                            .withString("jsData",temp)
                            .navigation();

                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$13.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });


            //车环扫描
            findViewById(R.id.bt_carring).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long tempTime = System.currentTimeMillis();
                    // Builds the scan parameters by hand as a JSON object of four string fields,
                    // using the untrimmed field text. For example report R1, case time 1 and
                    // channel C1 give
                    // {"reportNo":"R1","caseTimes":"1","businessKey":"C1","batchNum":"<millis>"}.
                    // Empty fields pass as empty strings, because no validation is done here.
                    StringBuilder params = new StringBuilder();
                    params.append("{\"reportNo\":\"")
                            .append(et_reportNo.getText().toString())
                            .append("\"");
                    params.append(",\"caseTimes\":\"")
                            .append(et_caseTime.getText().toString())
                            .append("\"");
                    params.append(",\"businessKey\":\"")
                            .append(et_idClmChannelProcess.getText().toString())
                            .append("\"");
                    // batchNum is the current time in milliseconds, so presses at different
                    // moments carry different batch values.
                    params.append(",\"batchNum\":\"")
                            .append(System.currentTimeMillis())
                            .append("\"");
                    params.append("}");
                    ICarRingScanService carRingScanService = RouteServiceHelp.provide(ICarRingScanService.class, "/carringscan/com/garnonia/drp/carringscan/impl/CarRingScanServiceImpl");
                    // The scan service's own initConfig runs before startCarDetection. This
                    // class's initConfig is not called for the scan.
                    carRingScanService.initConfig();
                    // Request code 1000 is passed here, and onActivityResult hands only that result on.
                    carRingScanService.startCarDetection(MainActivity.this, 1000, params.toString());

                    if (System.currentTimeMillis() - tempTime >= 10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$14.onClick")
                                .append(System.getProperty("line.separator"))
                                .append("】***【 MethodName:").append("onClick")
                                .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                .append("ms】").toString());
                    }
                }
            });
        }
        // This check also runs on the early-finish path, so a duplicate launch still reports its
        // time when slow.
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.onCreate")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("onCreate")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
    }

    /**
     * Builds a new DrpConfig from the current form state, registers it with DRP.init, then
     * installs an HTTP logger. Callers run it before each entry into the library, so toggling the
     * debug, watermark or screenshot controls takes effect on the next button press, not at once.
     */
    private void initConfig() {
        long time = System.currentTimeMillis();
        // Captured once per initConfig call. The callback below uses this value whenever it runs,
        // even if the radio button has changed since.
        boolean isDebug = rb_debug.isChecked();
        OpenPageConfigCallBack drpRequestCallBack = new OpenPageConfigCallBack() {
            // The library calls this with a DRPCallback plus the jumpTo and module codes, and the
            // sign is handed back through onGetDrpCallBack. User and code are read from the fields
            // when the callback runs, not when initConfig ran.
            @Override
            public void onCallback(DRPCallback drpCallback, String jumpTo, String module) {
                long tempTime = System.currentTimeMillis();
                String userName = et_um.getText().toString().trim();
                String fixCode = et_code.getText().toString().trim();
                try {
                    // TimeFormatUtils turns the current millisecond timestamp into the time text
                    // placed inside the sign.
                    String time = TimeFormatUtils.getTimestampToString(String.valueOf(System.currentTimeMillis()));
                    // Sign plaintext is user&code&time& followed by a suffix. For example, user
                    // VFOEF-89908, code 205998544196, jumpTo 02 and module 01 give
                    // VFOEF-89908&205998544196&<time>&nwk, while any other pair ends in &wk.
                    StringBuilder content = new StringBuilder()
                            .append(userName)
                            .append("&")
                            .append(fixCode)
                            .append("&")
                            .append(time)
                            .append("&");
                    // The match ignores case on both codes. A null jumpTo or module falls to wk,
                    // because equalsIgnoreCase returns false for null.
                    if ("02".equalsIgnoreCase(jumpTo) && "01".equalsIgnoreCase(module)) {
                        content.append("nwk");
                    } else {
                        content.append("wk");
                    }
                    // Encrypted with AESForLogin under the debug or the release key, chosen by the
                    // radio state captured above. The result replaces the shared partnersSign
                    // field.
                    partnersSign = AESForLogin.encrypt(content.toString(), isDebug ? "DRP-DEBUG-KEY-16" : "YOUR_RELEASE_KEY");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached even when encryption threw, so the library still gets a reply, carrying
                // whatever partnersSign then holds.
                drpCallback.onGetDrpCallBack(partnersSign);
                // Prints the real value only when it is null or empty. Any other sign is masked as
                // ***.
                Log.d("参数00", "partnersSign:" + (TextUtils.isEmpty(partnersSign) ? partnersSign : "***"));
                // Tags crash reports with the user typed in the form at the moment the callback
                // runs.
                CrashReport.setUserId(userName);
                if (System.currentTimeMillis() - tempTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$15.onCallback")
                            .append(System.getProperty("line.separator"))
                            .append("】***【 MethodName:").append("onCallback")
                            .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                            .append("ms】").toString());
                }
            }
        };
        // The sign callback goes into the constructor. The setters below fill the remaining
        // options, and all of them must come before DRP.init to be part of the config it receives.
        DrpConfig drpConfig = new DrpConfig(drpRequestCallBack);
        drpConfig.setX5Init(true);
        // Debug mode follows the radio state captured above, the same value that picked the
        // encryption key.
        drpConfig.setDebug(isDebug);
        drpConfig.setPopUpFaceAgreement(new IPopUpFaceAgreement() {
            @Override
            public void onPopUpFaceAgreement(String sceneCode, FaceAgreementCallBack faceAgreementCallBack) {
                long tempTime = System.currentTimeMillis();
                // Face agreement prompts are answered at once without showing anything. onResult
                // gets true, true and the current response from StaticSpartaHandler.
                faceAgreementCallBack.onResult(true,true,StaticSpartaHandler.getInstance().getResponsed());
                if (System.currentTimeMillis() - tempTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$16.onPopUpFaceAgreement")
                            .append(System.getProperty("line.separator"))
                            .append("】***【 MethodName:").append("onPopUpFaceAgreement")
                            .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                            .append("ms】").toString());
                }
            }
        });
        drpConfig.setEntryItemClickListener(new EntryItemClickListener() {
            @Override
            public void onClick(String url) {
                long tempTime = System.currentTimeMillis();
                // An entry icon click only shows a toast with the clicked url. No page is opened
                // here.
                ToastUtils.showLongToast("点击了入口图标:"+url);
                if (System.currentTimeMillis() - tempTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$17.onClick")
                            .append(System.getProperty("line.separator"))
                            .append("】***【 MethodName:").append("onClick")
                            .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                            .append("ms】").toString());
                }
            }
        });
        // These two setters are static, so they change a class-wide setting rather than this
        // drpConfig instance. Each reads its check box at every initConfig call.
        DrpConfig.setAbleShowWaterText(cb_able_water.isChecked());
        DrpConfig.setDisableScreenshots(cb_disable_screenshot.isChecked());
        // The wx app id is set on this config before init, like every other option.
        drpConfig.setWxAppId("YOUR_WX_APP_ID");
        // Init runs on every initConfig call with a new config object, and this activity is the
        // second argument.
        DRP.init(drpConfig, this);

        //测试的时候设置下日志回调，便于查看接口返回
        HttpConfigs.setLogger(new HttpLoggingInterceptor.Logger() {
            // Splits long HTTP log messages, because Android's log truncates a single entry beyond
            // a fixed length.
            @Override
            public void log(String message) {
                long tempTime = System.currentTimeMillis();
                // The segment size is 2001 minus the 8 characters of the tag, so 1993 characters.
                // A 4000-character message logs two 1993-character chunks at info level, leaving
                // 14 characters for the last line.
                int segmentSize = 2001 - "DRP_HTTP".length();
                // The loop stops once the remainder fits in one segment. A message of exactly 1993
                // characters is logged once, and an empty message logs one empty line.
                while (message.length() > segmentSize) {
                    String logContent = message.substring(0, segmentSize);
                    Log.i("DRP_HTTP", logContent);
                    message = message.substring(segmentSize);
                }
                // The final piece, or a short message, goes out at debug level, while earlier
                // chunks used info.
                Log.d("DRP_HTTP", message);
                if (System.currentTimeMillis() - tempTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$18.log")
                            .append(System.getProperty("line.separator"))
                            .append("】***【 MethodName:").append("log")
                            .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                            .append("ms】").toString());
                }
            }
        });
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.initConfig")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("initConfig")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
    }

    /**
     * Shows a list dialog of ums. The chosen position fills both the user and the code field from
     * the paired arrays.
     */
    private void selectUms() {
        long time = System.currentTimeMillis();
        new MaterialDialog.Builder(MainActivity.this)
                .items(ums)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        long tempTime = System.currentTimeMillis();
                        // These local lookups shadow the fields and return the same views from the
                        // current layout.
                        EditText et_um = (EditText) findViewById(R.id.et_um);
                        et_um.setText(ums[position]);
                        EditText et_code = (EditText) findViewById(R.id.et_code);
                        // Uses the same position to index garageCodes. If the arrays ever differ
                        // in length, picking a later user throws ArrayIndexOutOfBoundsException
                        // here.
                        et_code.setText(garageCodes[position]);
                        if (System.currentTimeMillis() - tempTime >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$19.onSelection")
                                    .append(System.getProperty("line.separator"))
                                    .append("】***【 MethodName:").append("onSelection")
                                    .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                                    .append("ms】").toString());
                        }
                    }
                })
                .show();
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.selectUms")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("selectUms")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
    }

    /**
     * Re-runs initConfig, then opens the DRP main page with codes 00 and 01. Setup comes first so
     * the config built from the current form is in place when the page opens.
     */
    private void lipei() {
        long time = System.currentTimeMillis();
        initConfig();

        // Stays empty unless the add-entry box is checked, in which case the page opens with an
        // empty map.
        Map<String, Object> params = new HashMap<>();
        CheckBox cb_add_entry = findViewById(R.id.cb_add_entry);
        if (cb_add_entry.isChecked()) {
            ItemWorkToolVo workToolVo = new ItemWorkToolVo();
            // One entry with a fixed icon address, name and url text. The list is serialised by
            // GsonHelp into a JSON string under the entries key, rather than put in the map as a
            // list object.
            workToolVo.setHeadImgUrl("https://cdn.example/download/icore-admp-sf-prd/admp_crowdfund_icon");
            workToolVo.setName("测试按钮");
            workToolVo.setUrl("测试链接");
            List<ItemWorkToolVo> workToolVos = new ArrayList<>();
            workToolVos.add(workToolVo);
            params.put("entries", GsonHelp.objToJson(workToolVos));
        }
        // Codes 00 and 01 here. The same call takes 02 with 01 in picAuth, and 02 with 00 in
        // selfLoss.
        DRP.goToMainPage(MainActivity.this, "00", "01", params);

        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.lipei")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("lipei")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
    }

    private void test() {
        long time = System.currentTimeMillis();
        //测试页面
        startActivity(new Intent(MainActivity.this, TestActivity.class));
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.test")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("test")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
    }

    /**
     * Checks the report number, then the case count, and shows a toast for the first empty one
     * only. Otherwise it opens DRP at a hash route with both values as query parameters.
     */
    private void picAuth() {
        long time = System.currentTimeMillis();
        String reportNo = (et_reportNo.getText().toString()).trim();
        String caseTimes = (et_caseTime.getText().toString()).trim();
        String idClmChannelProcess = et_idClmChannelProcess.getText().toString().trim();
        if (TextUtils.isEmpty(reportNo)) {
            ToastUtils.showShortToast("案件号不能为空!");
        } else if (TextUtils.isEmpty(caseTimes)) {
            ToastUtils.showShortToast("赔付次数不能为空!");
        } else {
            // initConfig runs only after validation passes, so a rejected form does not
            // re-initialise the library.
            initConfig();
            Map<String, Object> params = new HashMap<>();
            // Values are joined as typed after trimming. Report 123 with case count 1 gives
            // #/thirdParty/pushTypes?reportNo=123&caseTimes=1.
            params.put("url", "#/thirdParty/pushTypes?reportNo=" + reportNo + "&caseTimes=" + caseTimes);
            // Codes 02 and 01 are the same pair the sign callback in initConfig tests for when it
            // chooses the nwk suffix.
            DRP.goToMainPage(MainActivity.this, "02", "01", params);
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.picAuth")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("picAuth")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
    }

    /**
     * Works like picAuth but also requires the channel number. It adds that number to the route's
     * query and opens with codes 02 and 00.
     */
    private void selfLoss() {
        long time = System.currentTimeMillis();
        String reportNo = (et_reportNo.getText().toString()).trim();
        String caseTimes = (et_caseTime.getText().toString()).trim();
        String idClmChannelProcess = et_idClmChannelProcess.getText().toString().trim();
        // Checks run in order of report number, case count, then channel, and only the first empty
        // field's toast is shown.
        if (TextUtils.isEmpty(reportNo)) {
            ToastUtils.showShortToast("案件号不能为空!");
        } else if (TextUtils.isEmpty(caseTimes)) {
            ToastUtils.showShortToast("赔付次数不能为空!");
        } else if (TextUtils.isEmpty(idClmChannelProcess)) {
            ToastUtils.showShortToast("通道号不能为空!");
        } else {
            initConfig();
            Map<String, Object> params = new HashMap<>();
            // Report 123, case count 1 and channel 9 give
            // #/transit/selfSupportLoss?reportNo=123&caseTimes=1&idClmChannelProcess=9.
            params.put("url", "#/transit/selfSupportLoss?reportNo=" + reportNo + "&caseTimes=" + caseTimes
                    + "&idClmChannelProcess=" + idClmChannelProcess);
            DRP.goToMainPage(MainActivity.this, "02", "00", params);
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.selfLoss")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("selfLoss")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
    }

    /**
     * 主线程空闲时初始化webview池，随后销毁
     */
    private void preInitWebView() {
        long time = System.currentTimeMillis();
        // Registers on the queue of the calling thread's Looper. Called from a click handler, that
        // is the main thread.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                long tempTime = System.currentTimeMillis();
                ToastUtils.showShortToast("webview实例化");
                LogHelp.i("webview实例化");
                // The pool gets the application context from AppUtils rather than this activity.
                // The static destroyPool then runs in the same idle pass, right after init.
                WebViewPool.getInstance().init(AppUtils.getInstance().getApplicationConntext());
                WebViewPool.destroyPool();
                if (System.currentTimeMillis() - tempTime >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity$20.queueIdle")
                            .append(System.getProperty("line.separator"))
                            .append("】***【 MethodName:").append("queueIdle")
                            .append("】***【DuringTime:").append(System.currentTimeMillis() - tempTime)
                            .append("ms】").toString());
                }
                // Returning false removes this handler after its first run, so each button press
                // sets up and tears down the pool exactly once.
                return false;
            }
        });
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.preInitWebView")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("preInitWebView")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
    }

    /**
     * Opens the file at path, sizes a byte array from available(), fills it with one read call,
     * and encodes it as Base64 with NO_WRAP, so the string has no line breaks. Any exception, such
     * as a missing file, is printed and null is returned. The stream is closed in finally whenever
     * it was opened, and a failed close is only printed.
     */
    public static String imageToBase64(String path) {
        long time = System.currentTimeMillis();
        String result = null;
        InputStream is = null;
        try {
            is = new FileInputStream(path);
            byte[] data = new byte[is.available()];
            is.read(data);
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.imageToBase64")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("imageToBase64")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        long time = System.currentTimeMillis();
        // super runs first so the activity's normal result dispatch still happens. Results for any
        // request code other than 1000 get no further handling here.
        super.onActivityResult(requestCode, resultCode, data);
        // Only the car-ring scan's result (request code 1000) is handed to the scan service, with a
        // null third argument; a scan that ends without a car bean (cancelled, failed) drops its batch.
        if (requestCode == 1000) {
            // The scan service is looked up again by its router path rather than kept from the
            // click handler that started the scan.
            ICarRingScanService carRingScanService = RouteServiceHelp.provide(ICarRingScanService.class, "/carringscan/com/garnonia/drp/carringscan/impl/CarRingScanServiceImpl");
            carRingScanService.setDetectionResult(resultCode, data, null);
        }
        if (System.currentTimeMillis() - time >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.MainActivity.onActivityResult")
                    .append(System.getProperty("line.separator"))
                    .append("】***【 MethodName:").append("onActivityResult")
                    .append("】***【DuringTime:").append(System.currentTimeMillis() - time)
                    .append("ms】").toString());
        }
    }
}
