/*
 * Opens the phone dialer or places a call to a given number, but only after the call-phone
 * permission group is granted through RequestPermission. dialPhone and callPhone follow the same
 * path: they issue the request with a rationale message for the user, then act in the onResult
 * callback. They differ only in the intent IntentUtils builds: getDialIntent opens the dialer with
 * the number filled in, and getCallIntent calls directly. A refusal shows a long toast, and every
 * method logs to HBB_LOG when its body runs 10 ms or more.
 */
package com.garnonia.drp.workbench.utils;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.IntentUtils;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;

import java.util.List;

public class CallPhone {

    /**
     * context must be a FragmentActivity because it both hosts the permission request and starts
     * the resulting activity; phoneNum is handed to IntentUtils as given.
     */
    public static void dialPhone(final FragmentActivity context, final String phoneNum) {
// These stamps time only the issuing of the permission request; onResult has its own stamps, so
// the work done after the user answers is logged under the callback's name.
long startTime_1=0;
startTime_1 = System.currentTimeMillis();
long startTime_2=0;
startTime_2 = System.currentTimeMillis();
long startTime_3=0;
startTime_3 = System.currentTimeMillis();
        // 调用RequestPermission获取相关的权限
        RequestPermission.getInstance().requestPermissions(context, new RequestCallBack() {
            //自行覆写custom RequestCallBack，在RequestCallBack中做相关的业务操作
            @Override
            public void onResult(boolean allPermissionRequested, List<String> requestedPermissions, List<String> refusedPermissions) {
long startTime_4=0;
startTime_4 = System.currentTimeMillis();
long startTime_5=0;
startTime_5 = System.currentTimeMillis();
long startTime_6=0;
startTime_6 = System.currentTimeMillis();
                // Only the allPermissionRequested flag decides the branch; the
                // requestedPermissions and refusedPermissions lists are not read.
                if (allPermissionRequested) {
                    // 在用户允许相关权限之后做相关业务逻辑
                    try {
                        context.startActivity(IntentUtils.getDialIntent(phoneNum));//跳转到拨号界面，同时传递电话号码
                    } catch (Exception e) {
                        // Any exception from building or starting the intent, such as no activity
                        // being able to handle it, is printed and swallowed, so the user gets no
                        // message in this case.
                        e.printStackTrace();
                    }
                } else {
                    //权限被拒绝，提示用户
                    ToastUtils.showLongToast("权限被拒绝");
                }
if(System.currentTimeMillis() - startTime_6>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone$1.onResult】***【 MethodName:onResult】***【DuringTime:").append(System.currentTimeMillis() - startTime_6).append("ms】").toString());
if(System.currentTimeMillis() - startTime_5>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone$1.onResult】***【 MethodName:onResult】***【DuringTime:").append(System.currentTimeMillis() - startTime_5).append("ms】").toString());
if(System.currentTimeMillis() - startTime_4>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone$1.onResult】***【 MethodName:onResult】***【DuringTime:").append(System.currentTimeMillis() - startTime_4).append("ms】").toString());
}
        }, "拨打电话权限将被用于APP中点击电话图标拨打电话联系客户的功能", PermissionContract.PERMISSION_GROUP_CALL_PHONE);


// Each of the three checks compares against nearly the same start time, so a slow request can
// write up to three similar lines.
if(System.currentTimeMillis() - startTime_3>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone.dialPhone】***【 MethodName:dialPhone】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
if(System.currentTimeMillis() - startTime_2>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone.dialPhone】***【 MethodName:dialPhone】***【DuringTime:").append(System.currentTimeMillis() - startTime_2).append("ms】").toString());
if(System.currentTimeMillis() - startTime_1>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone.dialPhone】***【 MethodName:dialPhone】***【DuringTime:").append(System.currentTimeMillis() - startTime_1).append("ms】").toString());
}

    /**
     * Follows the same flow as dialPhone, but the granted branch starts the call at once instead
     * of opening the dialer for the user to confirm.
     */
    public static void callPhone(final FragmentActivity context, final String phoneNum) {
        // 调用RequestPermission获取相关的权限
long startTime_1=0;
startTime_1 = System.currentTimeMillis();
long startTime_2=0;
startTime_2 = System.currentTimeMillis();
long startTime_3=0;
startTime_3 = System.currentTimeMillis();
        RequestPermission.getInstance().requestPermissions(context, new RequestCallBack() {
            //自行覆写custom RequestCallBack，在RequestCallBack中做相关的业务操作
            @Override
            public void onResult(boolean allPermissionRequested, List<String> requestedPermissions, List<String> refusedPermissions) {
long startTime_4=0;
startTime_4 = System.currentTimeMillis();
long startTime_5=0;
startTime_5 = System.currentTimeMillis();
long startTime_6=0;
startTime_6 = System.currentTimeMillis();
                // The refusal toast uses the same wording as in dialPhone, and both request the
                // same permission group with the same rationale text, so the user sees identical
                // prompts from either entry point.
                if (allPermissionRequested) {
                    // 在用户允许相关权限之后做相关业务逻辑
                    try {
                        context.startActivity(IntentUtils.getCallIntent(phoneNum));//直接拨打电话
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //权限被拒绝，提示用户
                    ToastUtils.showLongToast("权限被拒绝");
                }
if(System.currentTimeMillis() - startTime_6>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone$2.onResult】***【 MethodName:onResult】***【DuringTime:").append(System.currentTimeMillis() - startTime_6).append("ms】").toString());
if(System.currentTimeMillis() - startTime_5>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone$2.onResult】***【 MethodName:onResult】***【DuringTime:").append(System.currentTimeMillis() - startTime_5).append("ms】").toString());
if(System.currentTimeMillis() - startTime_4>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone$2.onResult】***【 MethodName:onResult】***【DuringTime:").append(System.currentTimeMillis() - startTime_4).append("ms】").toString());
}
        }, "拨打电话权限将被用于APP中点击电话图标拨打电话联系客户的功能", PermissionContract.PERMISSION_GROUP_CALL_PHONE);


// The elapsed time here ends when requestPermissions returns; work in onResult is timed by its own
// stamps.
if(System.currentTimeMillis() - startTime_3>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone.callPhone】***【 MethodName:callPhone】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
if(System.currentTimeMillis() - startTime_2>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone.callPhone】***【 MethodName:callPhone】***【DuringTime:").append(System.currentTimeMillis() - startTime_2).append("ms】").toString());
if(System.currentTimeMillis() - startTime_1>=10)
		Log.i("HBB_LOG",new StringBuffer(" at com.garnonia.drp.workbench.utils.CallPhone.callPhone】***【 MethodName:callPhone】***【DuringTime:").append(System.currentTimeMillis() - startTime_1).append("ms】").toString());
}
}
