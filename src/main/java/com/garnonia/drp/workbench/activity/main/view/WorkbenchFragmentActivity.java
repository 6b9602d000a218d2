/*
 * Hosts the workbench fragment and passes it location and storage-permission status. When the SDK
 * is initialised, init adds the fragment once, clears the image cache, registers a local receiver
 * for permission results, requests location permission and marks the service active. onDestroy
 * unregisters the receiver and clears the active flag. Location status from the location service
 * is wrapped in Messages on the handle Handler and reaches the fragment through updateLocationMsg.
 * The fragment can also request permissions through requestPermission, which restarts location
 * work when coarse location is among those requested.
 */
package com.garnonia.drp.workbench.activity.main.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.drp.carringscan.router.ICarRingScanService;
import com.garnonia.drp.service.IDrpService;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.setting.view.CommonSettingActivity;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.commonlib.util.DeviceIdUtils;
import com.garnonia.iclaims.map.router.GpsStatuCallBack;
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.picture.router.impl.IDeleteImageCacheService;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public class WorkbenchFragmentActivity extends BaseMVPActivity implements WorkbenchFragment.WorkbenchFragmentHandler {

    /**
     * Either restored by tag or newly added in showAccompanyPage; it may be null or not yet added,
     * so every caller checks both before forwarding to it.
     */
    private WorkbenchFragment accompanyFragment;
    private BroadcastReceiver permissionCallBackBroadcastReceiver;
    /**
     * Kept across broadcasts, so a broadcast without a grantedList or deniedList extra is judged
     * against the list from an earlier one.
     */
    private List<String> grantedList;
    private List<String> deniedList;
    /**
     * Set only in the callback of the request made in init; until then updateLocationMsg replaces
     * every location message with a reminder.
     */
    private boolean hasRequestPermission = false;//定位权限是否拉起过

    @Override
    protected IBasePresenter createPresenter() {
        // No presenter is used; the base class receives null.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_workbench_fragment;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WorkbenchFragmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without SDK init the activity shows a toast and finishes before any fragment, receiver
        // or request is set up, so onDestroy skips unregistering but still calls
        // updateActive(false).
        if (!SDKConfig.isInit()) {
            ToastUtils.showShortToast("请重新进入理赔中心");
            finishActivity();
        } else {
            showAccompanyPage();
            findViewById(R.id.tv_setting).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkbenchFragmentActivity.this, CommonSettingActivity.class));
                }
            });
            clearImageCache();
            registerReceiver();
            RequestPermission.getInstance().requestPermissions(WorkbenchFragmentActivity.this, new RequestCallBack() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
                            // The flag is set before getGPSInfo so that the messages this request
                            // triggers are no longer overwritten by updateLocationMsg.
                            hasRequestPermission = true;
                            getGPSInfo(allGranted, grantedPermissions);
                        }
                    }, false, "理赔中心定位权限申请，用作派工，确保能通过您的位置精准派工",
                    PermissionContract.PERMISSION_GROUP_LOCATION);
            // Marks the service active; a failure of the call is only logged. onDestroy makes the
            // matching updateActive(false) call.
            IDrpService iDrpService = RouteServiceHelp.provide(IDrpService.class, "/paic/drp/service/impl/DrpServiceImpl");
            try {
                iDrpService.updateActive(true);
            } catch (Exception e) {
                LogHelp.e(e.getMessage());
            }
        }
    }

    /**
     * Bound to the looper of the thread that builds the activity, so GPS callbacks, which may come
     * from another thread, are handled there before reaching the fragment.
     */
    private Handler handle = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            updateLocationMsg(msg);
        }
    };

    /**
     * 获取经纬度信息
     */
    private void getGPSInfo(boolean allGranted, List<String> grantedPermissions) {
        // Proceeds if all permissions are granted or both coarse and fine are in the granted list;
        // e.g. allGranted false with only coarse granted falls to the else branch and posts the
        // 272 message.
        if (allGranted || (grantedPermissions != null && grantedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) && grantedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))) {
            try {
                ILocationService iLocationService = RouteServiceHelp.provide(ILocationService.class, "/map/paic/impl/LocationServiceImpl");
                // 开始定位
                iLocationService.startLocationWork();
                // Each status becomes msg.what, and its value, passed through
                // StringUtils.replaceNULL, becomes msg.obj.
                iLocationService.setGpsClinetStateListenner(new GpsStatuCallBack() {
                    @Override
                    public void update(int gpsStatus, String value) {
                        Message message = handle.obtainMessage();
                        message.what = gpsStatus;
                        message.obj = StringUtils.replaceNULL(value);
                        message.sendToTarget();
                    }
                });
            } catch (Exception e) {
                // If lookup or start throws, the error is printed and no message is sent to the
                // fragment.
                e.printStackTrace();
            }
        } else {
            // 272: 无定位权限
            handle.obtainMessage(272, "您尚未授予定位权限,系统无法准确派工,请尽快开启!").sendToTarget();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume the scan service is asked to upload documents; any exception from the
        // call is ignored.
        ICarRingScanService iCarRingScanService = RouteServiceHelp.provide(ICarRingScanService.class, "/carringscan/com/garnonia/drp/carringscan/impl/CarRingScanServiceImpl");
        try {
            iCarRingScanService.uploadDocument();
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when init returned early because the SDK was not initialised.
        if (permissionCallBackBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(permissionCallBackBroadcastReceiver);
        }
        IDrpService iDrpService = RouteServiceHelp.provide(IDrpService.class, "/paic/drp/service/impl/DrpServiceImpl");
        try {
            iDrpService.updateActive(false);
        } catch (Exception e) {
            LogHelp.e(e.getMessage());
        }
    }

    /**
     * 展示陪同页面
     */
    private void showAccompanyPage() {
        // After re-creation the fragment manager restores the fragment under its class simple
        // name, so it is reused instead of adding a duplicate.
        accompanyFragment = (WorkbenchFragment) getSupportFragmentManager().findFragmentByTag(WorkbenchFragment.class.getSimpleName());
        if (accompanyFragment != null) {
            return;
        }
        FragmentTransaction beginAccompanyTransaction = getSupportFragmentManager().beginTransaction();
        accompanyFragment = WorkbenchFragment.newInstance();
        beginAccompanyTransaction.add(R.id.fl_workbench_fragment, accompanyFragment, WorkbenchFragment.class.getSimpleName());
        // The commit allows state loss, so the transaction still goes through if init runs after
        // the state has been saved. A new fragment is added only when none is restored.
        beginAccompanyTransaction.commitAllowingStateLoss();
    }

    private void clearImageCache() {
        try {
            // Errors from the lookup or the launch are swallowed so init continues.
            IDeleteImageCacheService iDeleteImageCacheService = RouteServiceHelp.provide(IDeleteImageCacheService.class, "/picture/com/garnonia/iclaims/picture/IDeleteImageCacheServiceImpl");
            iDeleteImageCacheService.launcherService(this);
        } catch (Exception e) {
            // ignore
        }
    }

    private void updateLocationMsg(Message msg) {
        // E.g. a GPS status that arrives before the first permission result is rewritten to code
        // 272 with the reminder text.
        if (!hasRequestPermission) {//没拉起过定位权限，提醒用户
            msg.what = 272;
            msg.obj = "理赔中心定位权限申请，用作派工，确保能通过您的位置精准派工!";
        }
        // The message is dropped if the fragment is missing or detached.
        if (accompanyFragment != null && accompanyFragment.isAdded()) {
            accompanyFragment.updateLocationMsg(msg);
        }
    }

    /**
     * 注册动态权限回调广播事件
     */
    private void registerReceiver() {
        permissionCallBackBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both extras are JSON arrays of permission names, decoded with Gson into string
                // lists.
                if (intent.hasExtra("grantedList")) {
                    String grantedListString = intent.getStringExtra("grantedList");
                    grantedList = GsonHelp.jsonToBean(grantedListString, new TypeToken<List<String>>() {
                    }.getType());
                }
                if (intent.hasExtra("deniedList")) {
                    String deniedListString = intent.getStringExtra("deniedList");
                    deniedList = GsonHelp.jsonToBean(deniedListString, new TypeToken<List<String>>() {
                    }.getType());
                }

                //权限同意回调
                if (grantedList != null && grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // Reached only when both read and write storage are granted; the fragment is
                    // told true, and the device id is then computed on the io scheduler without
                    // waiting for the result.
                    if (accompanyFragment != null && accompanyFragment.isAdded()) {
                        accompanyFragment.updateStorageMsg(true);
                    }
                    Completable.fromAction(new Action() {
                        @Override
                        public void run() throws Exception {
                            DeviceIdUtils.getDeviceId(AppUtils.getInstance().getApplicationConntext());
                        }
                    }).subscribeOn(Schedulers.io()).subscribe();
                }
                // Denial of either storage permission is enough; e.g. a grantedList holding both
                // plus a deniedList holding READ makes the fragment receive true and then false in
                // the same broadcast.
                if (deniedList != null && (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || deniedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                    if (accompanyFragment != null && accompanyFragment.isAdded()) {
                        accompanyFragment.updateStorageMsg(false);
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        // Only local broadcasts carrying exactly this action string reach the receiver.
        intentFilter.addAction("com.garnonia.permission. notify");
        LocalBroadcastManager.getInstance(this).registerReceiver(permissionCallBackBroadcastReceiver, intentFilter);
    }

    @Override
    public void requestPermission(String des, String... permissions) {
        // Unlike the request in init, this callback does not set hasRequestPermission, so
        // reminders continue until that first request has returned.
        RequestPermission.getInstance().requestPermissions(this,
                new RequestCallBack() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
                        try {
                            // Location is restarted only if coarse location was among the
                            // requested permissions; e.g. a request for fine location alone does
                            // not call getGPSInfo.
                            if (Arrays.asList(permissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                getGPSInfo(allGranted, grantedPermissions);
                            }
                        } catch (Exception e) {
                            //ignore
                        }


                    }
                }, des, permissions);
    }
}
