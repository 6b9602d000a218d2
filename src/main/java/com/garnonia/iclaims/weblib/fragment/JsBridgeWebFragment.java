/*
 * Hosts a web page in an X5 web view and links it to native code through a JS bridge. The hosting
 * activity, if it implements WebFragmentHandler, supplies per bridge type both the handlers to
 * register and the JS handler name to call. The handlers are entered into the shared
 * Bridge.INSTANCE table on registerHandler and onResume, and removed on onDestroy. Messages to the
 * page go out as JSON strings, and replies to queryInfoByWeb are parsed into result objects.
 * File-upload requests from the page open a chooser dialog, then camera or gallery after a
 * permission check, and the picked result returns through onActivityResult to the pending web view
 * callback.
 */
package com.garnonia.iclaims.weblib.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.customview.impl.OnExitClickListenner;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.TimeFormatUtils;
import com.garnonia.drp.weblib.R;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.weblib.bridge.OnWebChromeListener;
import com.garnonia.iclaims.weblib.listener.SubmitButtonOnClickListenner;
import com.garnonia.iclaims.weblib.webview.callback.QueryInfoByWebCallback;
import com.garnonia.iclaims.weblib.webview.vo.QueryInfoByWebResultVO;
import com.garnonia.iclaims.weblib.x5.X5WebChromeClient;
import com.garnonia.iclaims.weblib.x5.X5WebView;
import com.garnonia.iclaims.weblib.x5.X5WebViewClient;
import com.garnonia.iclaims.webview.base.X5WebFragment;
import com.smallbuer.jsbridge.core.Bridge;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.OnBridgeCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on the base X5WebFragment for mWebView, getWebView, the error layout, progress and the
 * URL sets used in the web view client; this class supplies the URL, the clients and the bridge
 * handlers.
 */
public class JsBridgeWebFragment extends X5WebFragment implements IJsBridgeWebFragment {

    //判断标记，回调参数
    public final static int CAPTURE_RESULTCODE = 5172;

    /**
     * Request code for the single-Uri chooser started from openFileChooser; onActivityResult
     * answers mUploadMessage when it comes back.
     */
    public final static int FILECHOOSER_RESULTCODE = 5173;

    /**
     * Request code for the chooser built from FileChooserParams; onActivityResult answers
     * mUploadMessage5 when it comes back.
     */
    public final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 5174;

    /**
     * Pending single-Uri upload callback from openFileChooser; it is set to null once answered, so
     * each request gets one reply.
     */
    private ValueCallback<Uri> mUploadMessage;

    /**
     * Pending multi-Uri upload callback from onShowFileChooser; like mUploadMessage, it is cleared
     * after it is answered.
     */
    private ValueCallback<Uri[]> mUploadMessage5;


    /**
     * Page address from the "url" argument; it stays null if the fragment has no arguments at all.
     */
    private String url;

    /**
     * 注册服务
     */
    private Map<String, BridgeHandler> registerHandlers = new HashMap<>();

    //动态传递
    private int jsBridgeType;
    //由外部获取
    private WebFragmentHandler fragmentHandler;
    /**
     * Optional receiver of page titles, set through setOnWebChromeListener; a null value just
     * skips the title report.
     */
    private OnWebChromeListener mOnWebChromeListener;
    // 照相机拍照得到的图片
    private File mFileFromCamera;

    /**
     * Uses bridge type -1, the same value onCreate falls back to when the argument is absent.
     */
    public static JsBridgeWebFragment newInstance(String url) {
        return newInstance(url, -1);
    }

    public static JsBridgeWebFragment newInstance(String url, int jsBridgeType) {
        JsBridgeWebFragment fragment = new JsBridgeWebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("jsBridgeType", jsBridgeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both values are read before super.onCreate, so any getUrl call the base class makes from
        // there already sees the argument. With no arguments, url stays null and jsBridgeType
        // keeps the field default 0, not -1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url", "");
            jsBridgeType = arguments.getInt("jsBridgeType", -1);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an activity that implements WebFragmentHandler is used. Otherwise fragmentHandler
        // stays null, registerHandler registers nothing and sendMsgToH5 falls back to "loadJS".
        if (getActivity() instanceof WebFragmentHandler) {
            fragmentHandler = (WebFragmentHandler) getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bridge.INSTANCE is one table for every web screen: the screen shown again takes its
        // handlers back from a web screen that was opened over it.
        Bridge.INSTANCE.getMessageHandlers().putAll(registerHandlers);
    }

    @Override
    public void onDestroy() {
        //反注册
        super.onDestroy();
        // Only the handlers that are still this fragment's are removed; a name that another web
        // screen has registered since keeps that screen's handler.
        for (Map.Entry<String, BridgeHandler> handlerEntry : registerHandlers.entrySet()) {
            if (Bridge.INSTANCE.getMessageHandlers().get(handlerEntry.getKey()) == handlerEntry.getValue()) {
                Bridge.INSTANCE.unregisterHandler(handlerEntry.getKey());
            }
        }
    }

    @Override
    protected String getUrl() {
        return url;
    }

    @Override
    protected X5WebViewClient getWebViewClient(X5WebView mWebView) {
        // The client wraps the web view's bridge so bridge traffic still passes through it; the
        // overrides add error-layout handling around the super calls.
        return new X5WebViewClient(mWebView.getBridgeTiny()) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the start, so onPageFinished hides the error layout only for a URL this
                // client saw begin loading.
                mWaitingFinishSet.add(url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Example: if a.html started and had no error, the layout is hidden; if a.html is
                // in mErrorUrlsSet, the error layout stays. Either way the error set is emptied
                // afterwards, so the next load starts clean.
                if (!mErrorUrlsSet.contains(url) && mWaitingFinishSet.contains(url)) {
                    hideErrorLayout();
                }
                mWaitingFinishSet.remove(url);
                if (!mErrorUrlsSet.isEmpty()) {
                    mErrorUrlsSet.clear();
                }
                super.onPageFinished(view, url);
                // Tells the page through the bridge that loading finished, sending an empty data
                // object on the handler chosen by sendMsgToH5.
                sendMsgToH5("{\"type\": \"page_finish\",\"data\": {}}");

            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {

                // Only failures of the main document show the error layout; failed images, scripts
                // and other sub-resources leave the page as it is.
                if (request.isForMainFrame()) {
                    showErrorLayout(error.getErrorCode(), request.getUrl().toString());
                }

                super.onReceivedError(webView, request, error);
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                // This older callback has no request to inspect, so every reported error shows the
                // error layout.
                showErrorLayout(errorCode, failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        };
    }

    @Override
    protected X5WebChromeClient getWebChromeClient(X5WebView x5WebView) {
        return new X5WebChromeClient(x5WebView, x5WebView.getBridgeTiny()) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Passes each progress value on to the base fragment's progress display after the
                // chrome client's own handling.
                setProgress(newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mOnWebChromeListener != null) {
                    mOnWebChromeListener.onReceivedTitle(title);
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                //获取文件
                mUploadMessage = uploadMsg;
                // Asks for any openable content of any type; the intent is only used if the user
                // picks the gallery entry in the dialog.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                try {
                    // false selects the FILECHOOSER_RESULTCODE path, where the intent is wrapped
                    // in a system chooser.
                    openImgChooser(intent, false);
                } catch (Exception e) {
                    ToastUtils.showLongToast(getString(R.string.drp_handle_fail_please_try_again));
                    mUploadMessage = null;
                }
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {

                // A callback still waiting from an earlier request is answered with null before
                // being replaced, so that request is not left open.
                if (mUploadMessage5 != null) {
                    mUploadMessage5.onReceiveValue(null);
                    mUploadMessage5 = null;
                }
                mUploadMessage5 = filePathCallback;
                // The intent is built by the web view from the page's accept types and options,
                // not by this code.
                Intent intent = fileChooserParams.createIntent();
                try {
                    openImgChooser(intent, true);
                    // Returning true tells the web view this fragment now owns filePathCallback;
                    // on failure it is dropped and false is returned.
                    return true;
                } catch (Exception e) {
                    ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_handle_fail_please_try_again));
                    mUploadMessage5 = null;
                    return false;
                }

            }
        };
    }

    @Override
    protected void registerHandler() {
        Map<String, BridgeHandler> registerHandlerInfo = null;
        if (fragmentHandler != null) {
            // The map is chosen by jsBridgeType, so activities can give different pages different
            // handler sets.
            registerHandlerInfo = fragmentHandler.getRegisterHandlerInfo(jsBridgeType);
        }
        // A null or empty map registers nothing; each registered handler is recorded so onResume
        // can register it again and onDestroy can unregister it.
        if (registerHandlerInfo != null && registerHandlerInfo.size() > 0) {
            for (Map.Entry<String, BridgeHandler> handlerEntry : registerHandlerInfo.entrySet()) {
                Bridge.INSTANCE.registerHandler(handlerEntry.getKey(), handlerEntry.getValue());
                registerHandlers.put(handlerEntry.getKey(), handlerEntry.getValue());
            }
        } else {
            LogHelp.e("桥接失败");
        }
    }

    /**
     * 发送消息
     */
    @Override
    public void sendMsgToH5(String data) {
        // With no callback, any reply from the page is dropped.
        sendMsgToH5(data, null);
    }


    /**
     * 发送消息
     */
    public void sendMsgToJS(String data) {
        // The empty callback accepts and ignores whatever the page replies.
        sendMsgToJS(data,
                new OnBridgeCallback() {
                    @Override
                    public void onCallBack(String data) {
                    }
                }
        );
    }

    private void sendMsgToJS(String data, OnBridgeCallback function) {
        // Always uses "loadJS" and does not ask fragmentHandler for a handler name, unlike
        // sendMsgToH5.
        sendMsgToJS("loadJS", data, function);
    }

    private void sendMsgToJS(String method, String data, OnBridgeCallback function) {
        LogHelp.e(data);
        // Nothing is sent while mWebView is null; the data is still logged first.
        if (mWebView != null) {
            mWebView.callHandler(method, data, function);
        }
    }

    private void sendMsgToH5(String data, OnBridgeCallback function) {
        String handlerName = null;
        if (fragmentHandler != null) {
            // Example: if the activity returns null or "" for this type, the message goes to
            // "loadJS"; any other name is used as given.
            handlerName = fragmentHandler.getCallJsHandlerName(jsBridgeType);
        }
        if(TextUtils.isEmpty(handlerName)){
            handlerName = "loadJS";
        }
        // getWebView() is called with no null check here, unlike the mWebView check in
        // sendMsgToJS.
        getWebView().callHandler(handlerName, data, function);
    }

    /**
     * 获取理赔web中的数据
     *
     * @param subType  获取web数据类型
     * @param request  json入参
     * @param callback 回调
     */
    public void queryInfoByWeb(String subType, String request, QueryInfoByWebCallback callback) {
        //json格式
        String queryInfoByWeb = "{\"type\":\"queryInfoByWeb\",\"data\":{\"subType\":\"" + subType + "\",\"request\":" + request + "}}";
        // request is put into the JSON as raw text, so it must itself be valid JSON. Example:
        // subType car and request {"id":1} give
        // {"type":"queryInfoByWeb","data":{"subType":"car","request":{"id":1}}}; subType is quoted
        // but not escaped.
        sendMsgToH5(queryInfoByWeb, new OnBridgeCallback() {
            @Override
            public void onCallBack(String data) {
                handleQueryInfoByWebResult(data, callback);
            }
        });
    }


    /**
     * 处理获取理赔web数据
     */
    private void handleQueryInfoByWebResult(String result, QueryInfoByWebCallback callback) {
        // The page's reply must be a JSON array of result objects. An empty reply or "[]" gives
        // onFail with the no-data message, and text Gson cannot parse gives the data-error
        // message; callback must not be null.
        if (TextUtils.isEmpty(result)) {
            callback.onFail("无数据");
            return;
        }
        List<QueryInfoByWebResultVO> webDataList;
        try {
            Type webDataListType = new TypeToken<List<QueryInfoByWebResultVO>>() {
            }.getType();
            // The TypeToken keeps the generic element type, so Gson builds QueryInfoByWebResultVO
            // items instead of plain maps.
            webDataList = GsonUtil.jsonToLists(result, webDataListType);
        } catch (Exception e) {
            callback.onFail("数据异常");
            return;
        }
        if (webDataList == null || webDataList.isEmpty()) {
            callback.onFail("无数据");
        } else {
            callback.onSuccess(webDataList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case answers only the callback of the request that started the activity, then
        // clears it so a later result cannot answer it twice.
        switch (requestCode) {
            case FILECHOOSER_RESULTCODE:
                if (null == mUploadMessage) {
                    return;
                }
                // A cancelled pick or an empty result intent gives the page null rather than a
                // stale Uri.
                Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
                break;

            case FILECHOOSER_RESULTCODE_FOR_ANDROID_5:
                if (null == mUploadMessage5) {
                    return;
                }
                // parseResult turns the result code and intent into the Uri array, or null when
                // the user cancelled.
                mUploadMessage5.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                mUploadMessage5 = null;
                break;

            // The camera path can serve either callback type, so on failure both are answered with
            // null.
            case CAPTURE_RESULTCODE: {
                if (resultCode == Activity.RESULT_OK) {
                    saveCameraImage();
                } else {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                    if (mUploadMessage5 != null) {
                        mUploadMessage5.onReceiveValue(null);
                        mUploadMessage5 = null;
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 照相机图片回调
     */
    private void saveCameraImage() {
        // mFileFromCamera is the path handed to the camera app in takeCameraPhoto; it exists only
        // if the camera actually wrote the picture.
        if (mFileFromCamera != null && mFileFromCamera.exists()) {
            Uri localUri = Uri.fromFile(mFileFromCamera);
            // Broadcasts the file to the media scanner so the new photo shows up in the device's
            // gallery.
            Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);
            getActivity().sendBroadcast(localIntent);

            Uri result = Uri.fromFile(mFileFromCamera);
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
            if (mUploadMessage5 != null) {
                // The multi-Uri callback gets a one-element array holding the same file Uri.
                mUploadMessage5.onReceiveValue(new Uri[]{result});
                mUploadMessage5 = null;
            }
        } else {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            if (mUploadMessage5 != null) {
                mUploadMessage5.onReceiveValue(null);
                mUploadMessage5 = null;
            }
        }
    }


    /**
     * high records which callback is waiting: true for mUploadMessage5, false for mUploadMessage.
     * It is carried through the dialog and the storage permission check to checkPhoto.
     */
    private void openImgChooser(final Intent intent, final boolean high) throws Exception {
        SelectedImgFromDialogFragment selectedImgFromDialogFragment = new SelectedImgFromDialogFragment.Build()
                .outCancel(false)
                .setOnSubmitClickListenner(new SubmitButtonOnClickListenner() {
                    @Override
                    public void onSubmitOnClick(DialogFragment dialogFragment, String clicksStr) {
                        ((SelectedImgFromDialogFragment) dialogFragment).hide(((AppCompatActivity) getActivity()), dialogFragment);
                        // The camera branch ignores intent and high; its result comes back on
                        // CAPTURE_RESULTCODE whichever callback is pending.
                        if ("拍照".equals(clicksStr)) {
                            checkCameraPermission();
                        } else if ("从手机相册选择".equals(clicksStr)) {
                            checkStoragePermission(intent, high);
                        }

                    }
                }).setOnExitClickListenner(new OnExitClickListenner() {
                    @Override
                    public void onExitClickListenner(DialogFragment dialogFragment) {
                        ((SelectedImgFromDialogFragment) dialogFragment).hide(((AppCompatActivity) getActivity()), dialogFragment);
                        // Closing the dialog answers both callbacks with null, so the page's
                        // upload request ends with no file.
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                            mUploadMessage = null;
                        }
                        if (mUploadMessage5 != null) {
                            mUploadMessage5.onReceiveValue(null);
                            mUploadMessage5 = null;
                        }
                    }
                })
                .create();

        // The dialog is shown on the host activity under a fixed tag; getActivity() must be an
        // AppCompatActivity here.
        selectedImgFromDialogFragment.build(((AppCompatActivity) getActivity()), "SelectedImgFromDialogFragment");
    }


    /**
     * 检测Camera权限
     */
    private void checkCameraPermission() {
        //调用权限申请功能
        RequestPermission.getInstance().requestPermissions(getActivity(), new RequestCallBack() {
            @Override
            public void onResult(boolean isAllGranted, List<String> permissionGranted, List<String> permissionDenied) {
                // Only when every permission in the identification group is granted is the camera
                // started; a partial grant gets the same failure toast as a refusal.
                if (isAllGranted) {
                    try {
                        takeCameraPhoto();
                    } catch (Exception e) {
                        ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                    }
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
            }
        }, "好伙伴APP将申请使用内存卡存储/读写及相机权限用于文件存储、二维码扫描、车牌扫描、OCR证件识别、" +
                "现场服务与定损现场拍照等方便用户选择照片处理业务，以及因意外中断时可调度已保存照片恢复作业的功能", PermissionContract.PERMISSION_GROUP_IDENTIFICATION);
    }

    /**
     * 拍照
     */
    private void takeCameraPhoto() {
        // When getActivity() is null the feature check is skipped and the code goes on to build
        // the photo file.
        if (getActivity() != null
                && !getActivity().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            ToastUtils.showLongToast("设备无摄像头");
            return;
        }
        // Photos go into a folder named by the current date in yyyy-MM-dd form under the external
        // cache image path, created on first use.
        File common = new File(AppFileConstant.getExternalCACHEImagePath()+File.separator+
                TimeFormatUtils.getCurrentTime("yyyy-MM-dd"));
        if(!FileUtils.isFileExists(common)){
            common.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file name is the current time in milliseconds plus .jpg; the field keeps it for
        // saveCameraImage.
        mFileFromCamera = new File(common, System.currentTimeMillis()+".jpg");
        // Before Android N a plain file Uri is passed to the camera. From N on, file Uris given to
        // other apps are rejected, so a FileProvider content Uri is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mFileFromCamera));
            startActivityForResult(intent, CAPTURE_RESULTCODE);
        } else {
            try {
                // The authority is the application package name plus ".drp.fileProvider" and must
                // match a provider declared in the manifest, or getUriForFile throws.
                Uri contentUri = FileProvider.getUriForFile(getContext(), AppUtils.getInstance().getApplicationConntext().
                                        getPackageName() + ".drp.fileProvider",
                        mFileFromCamera);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                // The flags let the camera app write the picture through the content Uri and read
                // it back.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, CAPTURE_RESULTCODE);
            } catch (Exception e) {
                // A failure here is only logged: no activity starts and no toast is shown.
                Logutils.e(e.getMessage());
            }
        }
    }


    private void  checkStoragePermission(final Intent intent, final boolean high){
        //调用权限申请功能
        RequestPermission.getInstance().requestPermissions(getActivity(), new RequestCallBack() {
            @Override
            public void onResult(boolean isAllGranted, List<String> permissionGranted, List<String> permissionDenied) {
                // As with the camera, anything short of a full grant of the storage group shows
                // the failure toast.
                if (isAllGranted) {
                    try {
                        checkPhoto(intent, high);
                    } catch (Exception e) {
                        ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                    }
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
            }
        }, "APP将申请使用内存卡存储/读写权限，用于文件存储、二维码扫描、车牌扫描、OCR证件识别、现" +
                        "场服务与定损现场拍照等方便用户选择照片处理业务，以及因意外中断时可调度已保存照片恢复作业的功能"
                , PermissionContract.PERMISSION_GROUP_STORAGE);
    }
    private void checkPhoto(Intent intent,boolean high){
        // The FileChooserParams intent is started as it is. The legacy GET_CONTENT intent is
        // wrapped in a system chooser titled "File Browser".
        if (high) {
            startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        } else {
            startActivityForResult(Intent.createChooser(intent, "File Browser"), FILECHOOSER_RESULTCODE);
        }
    }


    /**
     * Implemented by the host activity and looked up in onAttach; both methods get the fragment's
     * jsBridgeType.
     */
    public interface WebFragmentHandler {
        Map<String, BridgeHandler> getRegisterHandlerInfo(int type);

        String getCallJsHandlerName(int type);
    }


    /**
     * The listener is called from onReceivedTitle each time the web view reports a page title.
     */
    public void setOnWebChromeListener(OnWebChromeListener listener) {
        this.mOnWebChromeListener = listener;
    }
}
