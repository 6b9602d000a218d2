/*
 * Places a phone call for a report and opens the car damage web page. The call path checks that a
 * report number and phone number are present, then asks the server for a virtual number. It dials
 * that number, or the original number if the server offers none or the request fails, and it can
 * also post a record tying the two numbers to a task node and business key. The damage path asks
 * MergeCaseHelp whether the report is a merged case, then fills one of two route templates and
 * opens it in the common web activity. Every method logs its own running time under the tag
 * HBB_LOG when it takes at least 10 ms.
 */
package com.garnonia.drp.workbench.help;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.utils.CallPhone;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.help.StartWebHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;
import com.garnonia.iclaims.commonlib.request.GetVirtualNumberModel;
import com.garnonia.iclaims.commonlib.vo.GetVirtualNumberModelResultVO;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static helpers and no state, so each call stands alone and nothing is shared between
 * calls.
 */
public class WorkTaskPageJumper {

    /**
     * Short form for callers that need no number record: it passes disposeBackupNumber as false
     * and null node and business, so createVirtualNumberRecord is never reached from here.
     */
    public static void jumpCallPage(FragmentActivity context, View view, String reportNo, String phoneNumber, String operation, String label) {
        // All three start times are read at entry, so each of the three checks below measures the
        // same span. A call that takes 10 ms or more writes up to three near-identical HBB_LOG
        // lines.
        long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
        // Any lookup done by the delegate is asynchronous, so the time measured here covers only
        // starting the request, not the dial that follows.
        jumpCallPage (context, view, reportNo, phoneNumber, operation, label, false, null, null);
        if (System.currentTimeMillis()-duringTime2>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.jumpCallPage】***【 MethodName:jumpCallPage】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis()-duringTime1>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.jumpCallPage】***【 MethodName:jumpCallPage】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
        }

        if (System.currentTimeMillis()-duringTime0>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.jumpCallPage】***【 MethodName:jumpCallPage】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
        }
    }

    /**
     * Full form: the dial itself happens later in the request callback, not in this method, so
     * this returns before any number is chosen.
     */
    public static void jumpCallPage(FragmentActivity context, View view, String reportNo, String phoneNumber, String operation, String label, boolean disposeBackupNumber, String currentNode, String currentBusiness) {
        long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
        // Both values must be non-empty before any request is sent; a null or empty report number
        // or phone number skips the network call and only shows the toast below.
        if (!StringUtils.isEmpty(reportNo) && !StringUtils.isEmpty(phoneNumber)){
            // The TypeToken gives the callback the generic result type, so the response can be
            // parsed into GetVirtualNumberModelResultVO; the third argument is passed as null.
            GetVirtualNumberModel.getVirtualNumberModel(reportNo, phoneNumber, null, new HttpRequestCallback<GetVirtualNumberModelResultVO>(new TypeToken<GetVirtualNumberModelResultVO>(){}){
                // Runs when the lookup succeeds and picks which number to dial.
                @Override
                public void onSucess(GetVirtualNumberModelResultVO result, String method, Object object) {
                    long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
                    // Starts from the caller's number, so a null result, a switched-off virtual
                    // flag or an empty returned number all fall back to it.
                    String phoneNo = phoneNumber;
                    // Both checks must pass before the number is replaced. For example, with
                    // phoneNumber "A" and a result that has virtualSwitch on and phoneNo "B", "B"
                    // is dialled; with the switch off, "A" is dialled even if phoneNo is "B".
                    if(result != null && result.isVirtualSwitch()) {
                        if(!TextUtils.isEmpty(result.getPhoneNo())) {
                            phoneNo = result.getPhoneNo();
                        }
                    }
                    // The dial happens before the record request, so a failure in posting the
                    // record cannot stop the call.
                    CallPhone.dialPhone (context, phoneNo);
                    if(disposeBackupNumber) {
                        // Sends the original number and the number actually dialled; in the
                        // example above that is phoneNo "A" and virtualNumber "B", while a
                        // fallback sends "A" for both.
                        createVirtualNumberRecord(reportNo, phoneNumber, phoneNo, currentNode, currentBusiness);

                    }
                    if (System.currentTimeMillis()-duringTime2>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
                    }
                    if (System.currentTimeMillis()-duringTime1>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
                    }

                    if (System.currentTimeMillis()-duringTime0>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
                    }
                }

                // When the lookup fails, the call still goes ahead with the caller's own number.
                @Override
                public void onFail(String error, String method, Object object) {
                    long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
                    // The error text is not shown here; the only visible effect is the dial
                    // itself.
                    CallPhone.dialPhone (context, phoneNumber);
                    if(disposeBackupNumber) {
                        // Both number fields get the original number, so the record shows that no
                        // virtual number was used.
                        createVirtualNumberRecord(reportNo, phoneNumber, phoneNumber, currentNode, currentBusiness);

                    }
                    if (System.currentTimeMillis()-duringTime2>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
                    }
                    if (System.currentTimeMillis()-duringTime1>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
                    }

                    if (System.currentTimeMillis()-duringTime0>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
                    }
                }

                // Disables the triggering view while the lookup runs, so repeated taps cannot
                // start a second lookup and dial.
                @Override
                public void onStart(String method, Object object) {
                    long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
                    // The base onStart runs first, so any work it does is kept before the view is
                    // changed.
                    super.onStart(method, object);
                    // The view may be null, in which case nothing is disabled and only the lookup
                    // runs.
                    if(view != null) {
                        view.setEnabled(false);
                    }
                    if (System.currentTimeMillis()-duringTime2>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
                    }
                    if (System.currentTimeMillis()-duringTime1>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
                    }

                    if (System.currentTimeMillis()-duringTime0>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
                    }
                }

                // Re-enables the view that onStart disabled; without this the button would stay
                // disabled after the request.
                @Override
                public void onFinally(String method, Object object) {
                    long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
                    super.onFinally(method, object);
                    // Uses the same null check as onStart, so a null view is skipped at both ends.
                    if(view != null) {
                        view.setEnabled(true);
                    }
                    if (System.currentTimeMillis()-duringTime2>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
                    }
                    if (System.currentTimeMillis()-duringTime1>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
                    }

                    if (System.currentTimeMillis()-duringTime0>=10) {
                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$2.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
                    }
                }
            });
        }else {
            // Reached when either number is empty, so no request, dial or view change happens.
            ToastUtils.showShortToast("电话信息为空");
        }
        // Measures only the synchronous part, since the callbacks above run after this method
        // returns.
        if (System.currentTimeMillis()-duringTime2>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.jumpCallPage】***【 MethodName:jumpCallPage】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis()-duringTime1>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.jumpCallPage】***【 MethodName:jumpCallPage】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
        }

        if (System.currentTimeMillis()-duringTime0>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.jumpCallPage】***【 MethodName:jumpCallPage】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
        }
    }

    /**
     * Posts a record linking the real number to the dialled number; phoneNumber is the caller's
     * number and phoneNo is the number that was dialled.
     */
    private static void createVirtualNumberRecord(String reportNo, String phoneNumber, String phoneNo, String currentNode, String currentBusiness) {
        long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
        // Needs both task node and business key; if either is null or empty, nothing is sent and
        // the method only runs its timing checks.
        if(!TextUtils.isEmpty(currentNode) && !TextUtils.isEmpty(currentBusiness)){
            // A relative path, resolved against whatever base EasyHttp is set up with.
            String url = "cloudClaim/work/createVirtualNumberRecord";
            // Keys are the field names the endpoint reads; a null reportNo is still put in the map
            // and left to GsonUtil to serialise.
            Map<String, String> map = new HashMap<>();
            map.put("reportNo", reportNo);
            map.put("phoneNo", phoneNumber);
            map.put("virtualNumber", phoneNo);
            map.put("taskDefinitionKey", currentNode);
            map.put("businessKey", currentBusiness);
            // The map is sent as a JSON body through postJson, and the call returns without
            // waiting for the reply.
            EasyHttp.create()
                    .url(url)
                    .jsonParams(GsonUtil.objToJson(map))
                    .postJson(new HttpRequestCallback<String>(new TypeToken<String>(){}) {
                        // A success reply is ignored; nothing on screen or in local state changes.
                        @Override
                        public void onSucess(String result, String url, Object object) {

                        }

                        // Runs when the record request fails, after the dial has already happened.
                        @Override
                        public void onFail(String error, String url, Object object) {
                            long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
                            // Only the error text is shown in a short toast; there is no retry, so
                            // a failed record is not sent again.
                            ToastUtils.showShortToast(error);
                            if (System.currentTimeMillis()-duringTime2>=10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$4.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
                            }
                            if (System.currentTimeMillis()-duringTime1>=10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$4.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
                            }

                            if (System.currentTimeMillis()-duringTime0>=10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$4.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
                            }
                        }

                        // A timeout alert is ignored, so the user sees no message in that case.
                        @Override
                        public void onShowTimeOut(String alert, Object object) {

                        }
                    });
        }
        // Covers only building and sending the request, not the server reply.
        if (System.currentTimeMillis()-duringTime2>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.createVirtualNumberRecord】***【 MethodName:createVirtualNumberRecord】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis()-duringTime1>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.createVirtualNumberRecord】***【 MethodName:createVirtualNumberRecord】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
        }

        if (System.currentTimeMillis()-duringTime0>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.createVirtualNumberRecord】***【 MethodName:createVirtualNumberRecord】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
        }
    }

    /**
     * 跳到车损页面
     * @param reportNo
     * @param caseTime
     * @param idClmChannelProcess
     * @param operation
     * @param currentTaskCode
     */
    public static void jumpCarDamage(String reportNo, String caseTime, String idClmChannelProcess, String operation, String currentTaskCode){
        // Returns at once; the page opens only after MergeCaseHelp reports back through the
        // listener.
        long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
        // The UM value is read from stored preferences before the merge check, so the URL uses the
        // value held at call time, even if it changes before the listener runs.
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        // The merged-case answer chooses between the two page routes; this method does not handle
        // any error from the check itself.
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean bool) {
                // Builds and opens the page once the merge status is known.
                long duringTime0 = System.currentTimeMillis(), duringTime1 = System.currentTimeMillis(), duringTime2 = System.currentTimeMillis();
                // Starts empty and is always replaced by one of the two templates below.
                String url = "";
                // true selects the merged-case route under DRP/damage/fusion; false selects the
                // plain baseInfo route. Both use the same nine query keys.
                if(bool){
                    url = "#/DRP/damage/fusion/base?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s&status=%6$s&taskId=%7$s&taskType=%8$s&isSuspended=%9$s";
                } else {
                    url = "#/damage/baseInfo?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s&status=%6$s&taskId=%7$s&taskType=%8$s&isSuspended=%9$s";
                }
                // Positional placeholders fill the keys in order, with status fixed at "N" and
                // taskType and isSuspended left empty. For example, reportNo R1, caseTime 2,
                // idClmChannelProcess P, operation O, UM U and task T give
                // "#/damage/baseInfo?reportNo=R1&caseTimes=2&idClmChannelProcess=P&type=O&um=U&status=N&taskId=T&taskType=&isSuspended=".
                // Values are inserted as given with no URL encoding, and a null argument becomes
                // the text "null".
                url = String.format(url, reportNo, caseTime, idClmChannelProcess, operation, um, "N", currentTaskCode, "", "");
                // The formatted fragment is handed to the shared web helper together with the true
                // flag.
                StartWebHelp.getInstance().startCommonWebActivity(url, true);
                if (System.currentTimeMillis()-duringTime2>=10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$5.isMergeCaseListener】***【 MethodName:isMergeCaseListener】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
                }
                if (System.currentTimeMillis()-duringTime1>=10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$5.isMergeCaseListener】***【 MethodName:isMergeCaseListener】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
                }

                if (System.currentTimeMillis()-duringTime0>=10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper$5.isMergeCaseListener】***【 MethodName:isMergeCaseListener】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
                }
            }
        });
        // Measures only the synchronous part, so time spent waiting on the merge check is not
        // counted here.
        if (System.currentTimeMillis()-duringTime2>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.jumpCarDamage】***【 MethodName:jumpCarDamage】***【DuringTime:").append(System.currentTimeMillis()-duringTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis()-duringTime1>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.jumpCarDamage】***【 MethodName:jumpCarDamage】***【DuringTime:").append(System.currentTimeMillis()-duringTime1).append("ms】").toString());
        }

        if (System.currentTimeMillis()-duringTime0>=10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkTaskPageJumper.jumpCarDamage】***【 MethodName:jumpCarDamage】***【DuringTime:").append(System.currentTimeMillis()-duringTime0).append("ms】").toString());
        }
    }
}
