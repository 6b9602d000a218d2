/*
 * Runs face liveness detection and then face login, face registration, user-info and sparta
 * requests, passing every result to the view. initFaceDetector builds the detector on an IO thread
 * through initDetector, then on the main thread attaches detectorListener and starts a detection
 * round with two random motions. Camera preview frames go through detectPreviewFrame, and a
 * finished round hands its first frame to the view, which can pass it on to login or register. The
 * fields faceDetectorManager and initSuccess are shared by all detector calls, and release clears
 * initSuccess so later detector calls do nothing.
 */
package com.garnonia.drp.login.face.presenter;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.login.LoginHelp;
import com.garnonia.drp.login.face.FaceDetectContract;
import com.garnonia.drp.login.face.Tips;
import com.garnonia.drp.login.face.model.FaceDetectModel;
import com.garnonia.drp.login.face.vo.FaceLoginReqVO;
import com.garnonia.drp.login.face.vo.FaceLoginResult;
import com.garnonia.drp.login.face.vo.FaceRegistReqVO;
import com.garnonia.drp.login.face.vo.FaceRegistResult;
import com.garnonia.drp.login.face.vo.SpartaReqVO;
import com.garnonia.drp.login.face.vo.SpartaResult;
import com.garnonia.drp.login.face.vo.UserInfo;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.ai.face.manager.PaFaceDetectorManager;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each request method wraps the view in an HttpRequestCallback that shows loading on start, hides
 * it on every outcome it overrides, and then reports the result to the view.
 */
public class FaceDetectPresenter extends BaseMVPPresenter<FaceDetectContract.IFaceDetectView> implements FaceDetectContract.IFaceDetectPresenter {
    /**
     * Null until initDetector takes the singleton, so every detector call first checks for null.
     */
    public PaFaceDetectorManager faceDetectorManager;
    /**
     * Holds the last frame from a finished detection round; it is written only in onDetectComplete
     * and is not read inside this class.
     */
    public PaFaceDetectFrame detectedFrame;
    /**
     * Written on the IO thread by initDetector and set back to false by release; start, stop and
     * frame forwarding do nothing while it is false.
     */
    public boolean initSuccess;
    /**
     * Performs the network calls; each presenter request passes it lifecycleOwner and a callback.
     */
    public FaceDetectContract.IFaceDetectModel model = new FaceDetectModel();

    public FaceDetectPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * 人脸识别回调
     */
    public final OnPaFaceDetectorListener detectorListener = new OnPaFaceDetectorListener() {
        @Override
        public void onDetectComplete(int i, PaFaceDetectFrame[] frames) {
            stopFaceDetect();//检测完毕，停止人脸检测
            if (frames != null && frames.length > 0&&frames[0]!=null) {//人脸检测成功
                detectedFrame=frames[0];
                getView().onDetectComplete(frames[0]);
            } else {
                getView().showToast("人脸采集数据异常,重新采集!");
                getView().updateArcViewProgress(0);//重置进度
                startFaceDetect();//数据为空，需要重新采集
            }

        }

        @Override
        public void onDetectFaceInfo(int i, PaFaceDetectFrame frame, int i1, int i2) {
            super.onDetectFaceInfo(i, frame, i1, i2);
        }

        @Override
        public void onDetectMotionDone(int i) {
            // An empty tip clears the text shown for the finished motion.
            getView().showTips("" , 1);
        }

        @Override
        public void onDetectMotionTips(int i) {
           // The motion code is turned into display text by Tips.getDescription.
           getView().showTips(Tips.getDescription(i), 1);
        }

        @Override
        public void onDetectProgress(int code, float v) {
           // Progress from the detector goes straight to the view's arc with no scaling.
           getView().updateArcViewProgress(v);
        }


        @Override
        public void onDetectTips(int i, PaFaceDetectFrame frame) {
            super.onDetectTips(i, frame);
           getView().showTips(Tips.getDescription(i), 1);
        }

        @Override
        public void onInterruptError(int errorCode, List<PaFaceDetectFrame> list) {
            super.onInterruptError(errorCode, list);
            if (errorCode == 3003) {
                getView().showErrorDialog("人脸丢失异常，存在换脸风险");
            } else if (errorCode == 3002) {
                getView().showErrorDialog("炫光活体异常，存在翻拍风险");
            } else if (errorCode == 3006) {
                getView().showErrorDialog("炫光送检数据异常环境过亮");
            } else if (errorCode == 3001) {
                getView().showErrorDialog("前静默活体异常，存在翻拍风险");
            } else if (errorCode == 3005) {
                getView().showErrorDialog("请在光线较亮处，进行人脸验证");
            } else if (errorCode == 3004) {
                getView().showErrorDialog("动作异常，点头、眨眼、张嘴时，存在摇头动作嫌疑；眨眼、张嘴时存在点头动作嫌疑");
            }
        }
    };

    @Override
    public void detectPreviewFrame(int i, byte[] bytes, int i1, int i2, int i3, int i4) {
        if (faceDetectorManager != null&& initSuccess) {
            faceDetectorManager.detectPreviewFrame(i, bytes, i1,i2,i3,i4);
        }

    }


    @Override
    public void getUserInfo() {
        HttpRequestCallback<UserInfo> requestCallback = new HttpRequestCallback<UserInfo>(new TypeToken<UserInfo>() {}) {
            @Override
            public void onStart(String reqCode, Object extra) {
                super.onStart(reqCode, extra);
                getView().showLoadingMsg(true, "" , reqCode , extra);//显示loading
            }

            @Override
            public void onFail(String reqCode, String msg, String tip, Object extra) {
                super.onFail(reqCode, msg, tip, extra);
                getView().showToast(msg);//吐司消息
                getView().showLoadingMsg(false, "" , tip , extra);//隐藏loading
            }


            @Override
            public void onTokenTimeOut(String reqCode, String msg, String tip , Object extra) {
                super.onTokenTimeOut(reqCode, msg, tip , extra);
                String logLabel = "getUserInfo==";
                Log.d(logLabel,"进入onTokenTimeOut");
                Log.d(logLabel,"进入onTokenTimeOut-code:"+reqCode);
                Log.d(logLabel,"进入onTokenTimeOut-msg:"+msg);
                getView().showLoadingMsg(false, "" , tip , extra);//隐藏loading
            }

            @Override
            public void onSucess(UserInfo bean, String reqCode , Object extra) {
                super.onSucess(bean, reqCode , extra);
                String logLabel = "getUserInfo==";
                Log.d(logLabel,"进入成功回调");
                getView().showLoadingMsg(false, "" , reqCode , extra);//隐藏loading
                if(bean==null){
                    getView().showToast("获取用户信息失败");
                }else{
                    getView().onUserInfoResult(bean);//成功获取数据
                }
            }
        };
        model.getUserInfo(lifecycleOwner, requestCallback);

    }
    @Override
    public void initFaceDetector() {
        // initDetector runs on the IO thread while the result is observed on the main thread, so
        // attaching the listener, starting detection and showing the dialog all happen on the main
        // thread.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                initDetector(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // True means initDetector has already set initSuccess, so the guard in
                        // startFaceDetect lets the round start.
                        if (aBoolean) {
                            faceDetectorManager.setOnFaceDetectorListener(detectorListener);
                            startFaceDetect();
                        } else {
                            getView().showErrorDialog("初始化失败");//初始化失败
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean isInitSuccess() {
        return initSuccess;
    }

    @Override
    public void login(PaFaceDetectFrame paFaceDetectFrame) {
        HttpRequestCallback<FaceLoginResult> requestCallback = new HttpRequestCallback<FaceLoginResult>(new TypeToken<FaceLoginResult>() {}) {

            @Override
            public void onStart(String reqCode, Object extra) {
                super.onStart(reqCode, extra);
                getView().showLoadingMsg(true, "" , reqCode , extra);//显示loading
            }

            @Override
            public void onShowTimeOut(String reqCode, Object extra) {
                super.onShowTimeOut(reqCode, extra);
                getView().showLoadingMsg(false, "" , reqCode , extra);//隐藏loading

            }

            @Override
            public void onFail(String requestCode, String errorMsg, String tipMsg, Object extra) {
                super.onFail(requestCode, errorMsg, tipMsg, extra);
                Log.e("DRP-HTTP-ERROR", "onFail "+extra+"--->"+errorMsg);
                getView().showLoadingMsg(false, "", tipMsg,extra);//隐藏loading
                getView().showToast(errorMsg);
                getView().loginFail(null);//登录失败

            }

            @Override
            public void onSucess(FaceLoginResult bean, String requestCode, Object extra) {
                super.onSucess(bean, requestCode, extra);

                getView().showLoadingMsg(false, "", requestCode,extra);//隐藏loading
                if(bean==null){
                    getView().showToast("登录解析失败");
                }else{//解析成功
                    if("Y".equals(bean.getLoginResult())){//登录成功，更新用户信息
                        LoginHelp.updateLoginInfo(bean);
                        getView().loginSucess(bean);//通知view登录成功
                    }else{
                        getView().loginFail(bean);//登录失败
                    }

                }



            }
        };

        // The frame must not be null; only its imageBase64 and imageDigest fields go into the
        // request.
        FaceLoginReqVO faceLoginReqVO =new FaceLoginReqVO(paFaceDetectFrame.imageBase64,paFaceDetectFrame.imageDigest);
        model.login(faceLoginReqVO, lifecycleOwner, requestCallback);
    }

    @Override
    public void register(PaFaceDetectFrame paFaceDetectFrame) {
        HttpRequestCallback<FaceRegistResult> requestCallback = new HttpRequestCallback<FaceRegistResult>(new TypeToken<FaceRegistResult>() {}) {
            @Override
            public void onStart(String reqCode, Object extra) {
                super.onStart(reqCode, extra);
                getView().showLoadingMsg(true, "" , reqCode , extra);//显示loading
            }

            @Override
            public void onFail(String reqCode, String msg, String tip , Object extra) {
                super.onFail(reqCode, msg, tip , extra);
                getView().showToast(msg);//吐司消息
                getView().showLoadingMsg(false, "" , tip , extra);//隐藏loading
                getView().registFail(msg);//注册失败
            }

            @Override
            public void onTokenTimeOut(String reqCode, String msg, String tip , Object extra) {
                super.onTokenTimeOut(reqCode, msg, tip , extra);
                getView().showLoadingMsg(false, "" , tip , extra);//隐藏loading
            }

            @Override
            public void onSucess(FaceRegistResult bean, String reqCode , Object extra) {
                super.onSucess(bean, reqCode , extra);
                getView().showLoadingMsg(false, "" , reqCode , extra);//隐藏loading
                if(bean==null){
                    getView().showToast("注册解析失败");
                }else{

                    // Any value other than exactly "Y", including null, counts as a failed
                    // registration.
                    if("Y".equals(bean.getRegisterResult())){
                        getView().registSucess(bean);
                    }else{
                        getView().registFail(bean.getErrorMsg());//注册失败
                    }
                }

            }
        };

        FaceRegistReqVO faceRegistReqVO =new FaceRegistReqVO(paFaceDetectFrame.imageBase64,paFaceDetectFrame.imageDigest);
        model.register(faceRegistReqVO, lifecycleOwner, requestCallback);
    }

    @Override
    public void release() {
        // 释放资源
        if (faceDetectorManager != null) {
            initSuccess = false;
            faceDetectorManager.release();
        }
    }

    @Override
    public void sparta(String blackBox) {
        //创建一个请求数据对象
        SpartaReqVO spartaReqVO =  new SpartaReqVO();
        spartaReqVO.setBlackBox(blackBox);
        // The parameter is a JSON string built by hand around the package name; for a package
        // com.example it becomes {"src":"com.example"}.
        spartaReqVO.setTxParameter("{\"src\":\""+AppUtils.getInstance().getPackageName()+"\"}");
        //创建一个请求回调对象
        HttpRequestCallback<SpartaResult> spartaResultHttpRequestCallback = new HttpRequestCallback<SpartaResult>(new TypeToken<SpartaResult>(){}) {
            @Override
            public void onStart(String requestCode, Object extra) {
                super.onStart(requestCode,extra);
                getView().showLoadingMsg(true, "" , requestCode , extra);//显示loading
            }

            @Override
            public void onFail(String requestCode, String msg, Object extra) {
                // This override uses the three-argument onFail, so msg is passed to showLoadingMsg
                // where the other callbacks pass a tip or request code.
                super.onFail(requestCode, msg,extra);
                getView().showLoadingMsg(false, "" , msg , extra);//隐藏loading
                getView().onSpartaResult(null);//sparta请求失败
            }

            @Override
            public void onShowTimeOut(String requestCode, Object extra) {
                super.onShowTimeOut(requestCode,extra);
                getView().showLoadingMsg(false, "" , requestCode , extra);//隐藏loading
                getView().finishActivity();
            }

            @Override
            public void onSucess(SpartaResult result, String requestCode, Object extra) {
                super.onSucess(result, requestCode,extra);
                getView().showLoadingMsg(false, "" , requestCode , extra);//隐藏loading
                getView().onSpartaResult(result);//sparta请求成功
            }
        };
        //向后台发送请求
       model.sparta(spartaReqVO,lifecycleOwner,spartaResultHttpRequestCallback);
    }

    /**
     * Formats the current time as year-month-day hour:minute:second followed by milliseconds,
     * using a CHINA locale. It is not called anywhere in this class.
     */
    public static String getNowDate() {

        long timestamp = System.currentTimeMillis();

        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS", Locale.CHINA).format(new Date(timestamp));
        return date;
    }
    @Override
    public void startFaceDetect() {
        if (faceDetectorManager != null&&initSuccess) {
            try {
                List<Integer> motions = new ArrayList<Integer>(4);
                //候选动作
                motions.add(1003);
                motions.add(1004);
                motions.add(1005);
                motions.add(1002);
                motions.add(1006);
                Collections.shuffle(motions);
                //随机取两个动作
                faceDetectorManager.setMotions(motions.subList(0, 2));
                faceDetectorManager.startFaceDetect();

            } catch (Exception e) {
                // A failure is only logged and detection does not start, so the view gets no
                // progress or tips for that round.
                LogHelp.e("startFaceDetect exception:" + e.getMessage());
            }
        }


    }

    @Override
    public void stopFaceDetect() {
        if (faceDetectorManager != null&& initSuccess) {
            faceDetectorManager.stopFaceDetect();
        }

    }

    /**
     * Runs on the IO thread from initFaceDetector. It emits exactly once and then completes,
     * unless initFaceDetector throws, in which case nothing is emitted.
     */
    public final void initDetector(ObservableEmitter<Boolean> observableEmitter) {
        faceDetectorManager = PaFaceDetectorManager.getInstance();
        // Detailed detector logging is on only when SDKConfig reports a debug build.
        boolean detailLog = SDKConfig.isDebug();//调试环境开启日志
        faceDetectorManager.setLoggerEnable(detailLog);

        // Every extension value is passed as a string, including the flags and the numbers.
        Map<String, String> faceJsonMap = new HashMap<String, String>();//全局参数设置
        faceJsonMap.put("isMultiFrameLive", "true");//使用多帧炫光活体
        faceJsonMap.put("bomAllowShake","true");
        faceJsonMap.put("bomAllowNod","true");
        faceJsonMap.put("nodAllowShake","true");
        faceJsonMap.put("allowChangeFace","false");//不开启换脸检测
        faceJsonMap.put("openFeatureCmp","true");
        faceJsonMap.put("isPicEdgeCalculation", "true");
        faceJsonMap.put("qualityThr", "98");
        faceJsonMap.put("resizeWidth", "320");

        // These thresholds set how far, how turned and how blurred, dark or bright a face may be
        // while detection runs.
        LiveFaceConfig faceConfig = new LiveFaceConfig.LiveFaceConfigBuilder()
                .farThreshold(0.3f)
                .closeThreshold(0.55f)
                .yawThreshold(15)
                .rollThreshold(15)
                .pitchThreshold(15)
                .centerDistanceThreshold(130)//眼睛中点离圆心距离
                .blurThreshold(0.2f)//模糊阈值
                .darkThreshold(45)//暗度阈值
                .brightnessThreshold(240)//亮度阈值
                .extensionMap(faceJsonMap)
                .build();

        // The field is assigned before onNext, so startFaceDetect sees the new value when the main
        // thread handles the emission.
        initSuccess = faceDetectorManager.initFaceDetector(AppUtils.getInstance().getApplicationConntext(), faceConfig);
        observableEmitter.onNext(initSuccess);
        observableEmitter.onComplete();
    }

    @Override
    public void onDestroy() {

    }
}
