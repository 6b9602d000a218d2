/*
 * Sets up the Tencent X5 browser kernel once per process. It uses a lazily created singleton and a
 * flag, so repeated init calls do nothing. The order of calls is TBS settings, then download and
 * install listeners, then initX5Environment. The listeners and the pre-init callback only write
 * logs.
 */
package com.garnonia.iclaims.weblib.x5;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.LogHelp;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

public class QBHelp {

    private boolean X5Init = false;

    private QBHelp() {
    }

    public static QBHelp getInstance() {
        // Holder-class idiom: the JVM creates the instance when QBHelpHolder is first loaded,
        // which happens on the first call to this method.
        return QBHelpHolder.instance;
    }

    private static class QBHelpHolder {
        private static final QBHelp instance = new QBHelp();
    }

    public void init() {
        if (X5Init) {
            return;
        }

        // These settings are applied before initX5Environment so they are in effect when the
        // environment starts.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        //允许非WIFI环境下载内核
        QbSdk.setDownloadWithoutWifi(true);

        //安装状态监听
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                LogHelp.d("下载X5内核完成：" + i);
            }

            @Override
            public void onInstallFinish(int i) {
                LogHelp.d("安装X5内核进度：" + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                LogHelp.d("下载X5内核进度：" + i);
            }
        });

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                // A true value means the X5 view kernel loaded; false means the system WebView
                // kernel is used instead.
                LogHelp.i(b ? "加载TB内核" : "加载系统内核");
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        QbSdk.initX5Environment(AppUtils.getInstance().getApplicationConntext(), cb);

        // The flag is set only after initX5Environment returns, so if an earlier step throws, a
        // later init call tries again.
        X5Init = true;
    }
}
