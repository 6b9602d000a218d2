/*
 * A lazily created singleton that owns the one IWXAPI used by every share. Building it reads the
 * app id from WXConfig, registers that id with WeChat and listens for WeChat's refresh broadcast
 * to register again. Text, bitmap and byte shares each build a new share object around that API
 * with the requested scene. Network images are fetched with Glide while a loading dialog keyed by
 * the URL shows, saved to the external cache, and then shared as a file. File shares choose a
 * FileProvider content URI or a file URI based on WeChat's supported API level and the Android
 * version.
 */
package com.garnonia.drp.wx.share.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.customview.LoadingDialogFragment;
import com.garnonia.baselib.customview.impl.DismissListener;
import com.garnonia.drp.wx.ImgUtils;
import com.garnonia.drp.wx.WXCacheFileProvider;
import com.garnonia.drp.wx.share.PicWeChatShare;
import com.garnonia.drp.wx.share.TextWeChatShare;
import com.garnonia.drp.wx.share.router.ShareAsynCallBack;
import com.garnonia.iclaims.utils.MD5Util;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WeChatShareHelp {

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile WeChatShareHelp mWeChatShareHelp = null;
    private IWXAPI api;
    /**
     * 判断是否支持分享到朋友圈
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 654314752;

    private WeChatShareHelp() {
        if (api != null) api.unregisterApp();
        regToWx();
    }

    public static WeChatShareHelp getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building and registering a helper.
        if (mWeChatShareHelp == null) {
            synchronized (WeChatShareHelp.class) {
                if (mWeChatShareHelp == null) {
                    mWeChatShareHelp = new WeChatShareHelp();
                }
            }
        }
        return mWeChatShareHelp;
    }

    private void regToWx() {
        //注册到微信
        String appid = WXConfig.getInstance().getAppId();
        // Built from the application context rather than an activity; the true argument is the
        // SDK's signature-check flag.
        api = WXAPIFactory.createWXAPI(AppUtils.getInstance().getApplicationConntext(), appid, true);
        api.registerApp(appid);
        // The receiver is tied to the application context. On each refresh broadcast it registers
        // again with the app id WXConfig holds at that moment, which may differ from the id used
        // above.
        AppUtils.getInstance().getApplicationConntext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(WXConfig.getInstance().getAppId());
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    public boolean shareText(String text, int scene) {
        //直接进行分享，不做特殊处理了
        return new TextWeChatShare(api, scene).share(text);
    }


    public boolean sharePic(Bitmap bmp, int scene) {
        return new PicWeChatShare(api, scene).share(bmp);
    }

    public void shareNetworkPic(final AppCompatActivity context, final String netUrl, final int scene, final ShareAsynCallBack callback) {
        String[] regexStrapArr = {"https://", "http://"};
        boolean isRegexErro = true;
        for (String regexStr : regexStrapArr) {
            if (netUrl.startsWith(regexStr)) {
                isRegexErro = false;
                break;
            }
        }

        if (isRegexErro) {
            ToastUtils.showLongToast("分享的图片链接错误!");
            // The failure reaches the callback synchronously, before this method returns.
            onResult(callback, false);
        } else {
            // Glide.with ties this request to the activity's lifecycle.
            Glide.with(context)
                    .asBitmap()
                    .load(netUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The dialog is dismissed first, before the file is written and WeChat
                            // is launched.
                            showLoading(context, netUrl, false);
                            try {
                                //分享完成后不清除缓存文件
                                String fileName = MD5Util.md5(netUrl);
                                String filePath = AppUtils.getInstance().getApplicationConntext().getExternalCacheDir() + File.separator + "File" + File.separator + "_drp_" + fileName + ".jpg";
                                //保存到文件
                                ImgUtils.saveImage(resource, filePath);

                                // sharePic(File) reports a missing file with a toast and false,
                                // and that result is forwarded to the callback.
                                boolean isSucess = sharePic(new File(filePath), scene);
                                onResult(callback, isSucess);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showLongToast("图片分享失败!");
                                onResult(callback, false);
                            }
                        }

                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            // The URL is also the fragment tag, so downloads of different URLs do
                            // not close each other's dialogs.
                            showLoading(context, netUrl, true);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // When a load is cleared, for example as the activity is torn down,
                            // the dialog closes but the callback is not called.
                            showLoading(context, netUrl, false);
                        }


                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            ToastUtils.showLongToast("图片加载失败!");
                            showLoading(context, netUrl, false);
                            onResult(callback, false);
                        }


                    });
        }
    }


    public boolean shareBase64Pic(String base64Pic, int scene) {
      // The regex strips one optional "data:image/...;base64," style prefix before decoding; for
      // example "data:image/png;base64,AAAA" and "png;base64AAAA" both decode "AAAA".
      byte[] byteBase64Pic =  Base64.decode(getBase64PicReg(base64Pic).replaceFirst(""), Base64.NO_WRAP);
      // Decoding happens before this call; input that is not valid base64 makes Base64.decode
      // throw IllegalArgumentException to the caller instead of returning false.
      return sharePic(byteBase64Pic,scene);
    }
    public boolean sharePic(byte[] byteBase64Pic, int scean) {
        return new PicWeChatShare(api, scean).share(byteBase64Pic);
    }


    /**
     * 分享图片
     *
     * @param imgFile 发送的文件只能是文件文件（真是本地文件，不能是图片你的内存地址）
     */
    public boolean sharePic(File imgFile, int scean) {
        // A missing path or a directory gives a toast and false, and WeChat is never contacted.
        if (imgFile.exists() && imgFile.isFile()) {
            Uri fileUri;
            if (checkVersionValid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus ".drp.fileProvider"; getUriForFile throws
                // IllegalArgumentException if no provider declared with that authority covers the
                // file.
                fileUri = WXCacheFileProvider.getUriForFile(AppUtils.getInstance().getApplicationConntext(),
                        AppUtils.getInstance().getApplicationConntext().getPackageName() + ".drp.fileProvider", imgFile);
                // Grants WeChat's package read access to this single URI so it can open the
                // content URI from outside this app.
                AppUtils.getInstance().getApplicationConntext().grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Uri.fromFile(imgFile);
            }

            // The URI string reaches the WXImageObject as its imagePath through ImgFileShareData.
            return new PicWeChatShare(api, scean).share(fileUri.toString());
        } else {
            ToastUtils.showLongToast("分享的图片文件不存在!");
        }
        return false;
    }

    /**
     * 判断是否可以支持朋友圈分享
     *
     * @return true 表示支持分享朋友圈 ，false 表示 不支持分享朋友圈
     */
    public boolean checkVersionValid() {
        // Within this class, only sharePic(File) uses this check, to choose between a content URI
        // and a file URI.
        return api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * 显示或隐藏加载弹窗
     *
     * @param show true 显示，false 隐藏
     */
    private void showLoading(AppCompatActivity context, String uniqueKey, boolean show) {
        // Does nothing for a null, finishing or destroyed activity, so late Glide callbacks never
        // touch a dead fragment manager.
        if(context==null||context.isFinishing()||context.isDestroyed())return;
        if (show) {
            // Any dialog already tagged with this URL is removed first, so repeated load starts do
            // not stack two dialogs.
            if (context.getSupportFragmentManager().findFragmentByTag(uniqueKey) != null) {
                context.getSupportFragmentManager()
                        .beginTransaction()
                        .remove(context.getSupportFragmentManager().findFragmentByTag(uniqueKey))
                        .commitAllowingStateLoss();
            }
            // Built under the same URL tag that the hide branch below looks up.
            new LoadingDialogFragment.Build(context, uniqueKey)
                    .outCancel(false)
                    .addOnDismissListener(new DismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    })
                    .setMsg("请稍等...")
                    .create()
                    .show();

        } else {
            if (context.getSupportFragmentManager().findFragmentByTag(uniqueKey) != null) {
                // commitAllowingStateLoss lets the removal go ahead even after the activity has
                // saved its state, where commit would throw.
                context.getSupportFragmentManager()
                        .beginTransaction()
                        .remove(context.getSupportFragmentManager().findFragmentByTag(uniqueKey))
                        .commitAllowingStateLoss();
            }

        }
    }


    /**
     * 正则表达式提取base64格式
     */
    private Matcher getBase64PicReg(String picStr) {
        // Anchored at the start; the data:image/ part and the comma are optional, but ;base64 is
        // required, so "jpeg,AAAA" is left unchanged and "gif" prefixes never match.
        String regstr = "^((data:image/)?(jpeg|png|jpg|JPEG|PNG)(;base64),?)";
        Pattern r = Pattern.compile(regstr);
        Matcher m = r.matcher(picStr);
        return m;
    }

    private void onResult(ShareAsynCallBack callBack, boolean isSuccess){
        // A null callback is allowed; the result is then dropped.
        if (callBack != null) {
            callBack.onResult(isSuccess);
        }
    }
}
