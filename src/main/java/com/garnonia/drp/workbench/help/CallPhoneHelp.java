/*
 * Starts a phone call for a merge case, first asking GetVirtualNumberModel for a virtual number
 * tied to businessId and phoneNo. It dials through CallPhone.dialPhone: the virtual number when
 * the response carries a non-empty one, otherwise the original phoneNo, and also the original
 * phoneNo when the request fails. The optional view is disabled in onStart and re-enabled in
 * onFinally, so it cannot be clicked while a request is pending between those two callbacks. Every
 * method and callback also times its own body with System.currentTimeMillis and writes an info
 * line under tag "HBB_LOG" whenever a measured span reaches 10 ms.
 */
package com.garnonia.drp.workbench.help;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.utils.CallPhone;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.request.GetVirtualNumberModel;
import com.garnonia.iclaims.commonlib.vo.GetMergeCaseVirtualNoResultVO;

/**
 * Stateless helper with a single static entry point; everything the callbacks need is captured
 * from the method's final parameters rather than kept in fields.
 */
public class CallPhoneHelp {

    /**
     * Returns as soon as the request has been issued, and any dialing happens later from the
     * callbacks. view may be null, in which case no enabling or disabling is done. sceneCode and
     * type are passed through unchanged.
     */
    public static void jumpMergeCaseCallPage(final FragmentActivity context, final View view, final String businessId, final String phoneNo, String sceneCode, String type) {
        // Three start stamps are taken back to back, and each closes its own timing check at the
        // end of the method, innermost (start2) first. Because they usually fall in the same
        // millisecond, the three durations normally match, so one slow run can produce up to three
        // almost identical log lines.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // When StringUtils.isEmpty reports either the business id or the number as empty, only a
        // short toast is shown: no request is sent and nothing is dialed.
        if (StringUtils.isEmpty(businessId) || StringUtils.isEmpty(phoneNo)) {
            ToastUtils.showShortToast("电话信息为空");
        } else {
            // The fifth argument is passed as null. The TypeToken names the expected result type,
            // which the untyped success override below relies on when it casts the response
            // object.
            GetVirtualNumberModel.getMergeCaseVirtualNumberModel(businessId, phoneNo, sceneCode, type, null,
                    new HttpRequestCallback(
                            new TypeToken<GetMergeCaseVirtualNoResultVO>() {
                            }) {
                        @Override
                        public void onStart(String s, Object tag) {
                            long start3 = System.currentTimeMillis();
                            long start4 = System.currentTimeMillis();
                            long start5 = System.currentTimeMillis();
                            // super.onStart runs before the view is disabled, keeping the base
                            // class's start handling first.
                            super.onStart(s, tag);
                            if (view != null) {
                                view.setEnabled(false);
                            }
                            // Each check compares the elapsed time against 10 ms. The number
                            // written to the log is recomputed from a fresh clock read, so it can
                            // be slightly larger than the value that passed the test; for example,
                            // dur 10 may be logged as 11ms.
                            long end = System.currentTimeMillis();
                            long dur = end - start5;
                            if (dur >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onStart】***" +
                                        "【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - start5).append("ms】").toString());
                            }
                            long end1 = System.currentTimeMillis();
                            long dur1 = end1 - start4;
                            if (dur1 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onStart】***" +
                                        "【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - start4).append("ms】").toString());
                            }
                            long end2 = System.currentTimeMillis();
                            long dur2 = end2 - start3;
                            if (dur2 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onStart】***" +
                                        "【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
                            }
                        }

                        // Untyped success entry point: it casts the response to
                        // GetMergeCaseVirtualNoResultVO and forwards it to the typed overload,
                        // where the dialing happens. A null response passes the cast and is
                        // handled there, but an object of another type would throw
                        // ClassCastException.
                        @Override
                        public void onSucess(Object o, String s, Object tag) {
                            long start6 = System.currentTimeMillis();
                            long start7 = System.currentTimeMillis();
                            long start8 = System.currentTimeMillis();
                            onSucess((GetMergeCaseVirtualNoResultVO) o, s, tag);
                            long end3 = System.currentTimeMillis();
                            long dur3 = end3 - start8;
                            if (dur3 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onSucess】***" +
                                        "【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - start8).append("ms】").toString());
                            }
                            long end4 = System.currentTimeMillis();
                            long dur4 = end4 - start7;
                            if (dur4 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onSucess】***" +
                                        "【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - start7).append("ms】").toString());
                            }
                            long end5 = System.currentTimeMillis();
                            long dur5 = end5 - start6;
                            if (dur5 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onSucess】***" +
                                        "【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - start6).append("ms】").toString());
                            }
                        }

                        // This overload carries no @Override and is reached only through the cast
                        // in the untyped method. It calls super.onSucess with the typed value
                        // first and then decides which number to dial.
                        public void onSucess(GetMergeCaseVirtualNoResultVO getMergeCaseVirtualNoResultVO, String s, Object tag) {
                            long start9 = System.currentTimeMillis();
                            long start10 = System.currentTimeMillis();
                            long start11 = System.currentTimeMillis();
                            super.onSucess(getMergeCaseVirtualNoResultVO, s, tag);
                            // The default is the caller's own number, so a call is still placed
                            // when the service returns no usable virtual number.
                            String callPhone = phoneNo;
                            // Both a null response and an empty virtual number keep the fallback.
                            // For example, with phoneNo "A" the result is: response null dials
                            // "A", virtualNumber "" dials "A", virtualNumber "B" dials "B".
                            if (getMergeCaseVirtualNoResultVO != null && !TextUtils.isEmpty(getMergeCaseVirtualNoResultVO.getVirtualNumber())) {
                                callPhone = getMergeCaseVirtualNoResultVO.getVirtualNumber();
                            }
                            CallPhone.dialPhone(context, callPhone);
                            long end6 = System.currentTimeMillis();
                            long dur6 = end6 - start11;
                            if (dur6 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onSucess】***" +
                                        "【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - start11).append("ms】").toString());
                            }
                            long end7 = System.currentTimeMillis();
                            long dur7 = end7 - start10;
                            if (dur7 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onSucess】***" +
                                        "【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - start10).append("ms】").toString());
                            }
                            long end8 = System.currentTimeMillis();
                            long dur8 = end8 - start9;
                            if (dur8 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onSucess】***" +
                                        "【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - start9).append("ms】").toString());
                            }
                        }

                        @Override
                        public void onFail(String s, String s1, Object tag) {
                            long start12 = System.currentTimeMillis();
                            long start13 = System.currentTimeMillis();
                            long start14 = System.currentTimeMillis();
                            CallPhone.dialPhone(context, phoneNo);
                            long end9 = System.currentTimeMillis();
                            long dur9 = end9 - start14;
                            if (dur9 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onFail】***" +
                                        "【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - start14).append("ms】").toString());
                            }
                            long end10 = System.currentTimeMillis();
                            long dur10 = end10 - start13;
                            if (dur10 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onFail】***" +
                                        "【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - start13).append("ms】").toString());
                            }
                            long end11 = System.currentTimeMillis();
                            long dur11 = end11 - start12;
                            if (dur11 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onFail】***" +
                                        "【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - start12).append("ms】").toString());
                            }
                        }

                        @Override
                        public void onFinally(String s, Object tag) {
                            long start15 = System.currentTimeMillis();
                            long start16 = System.currentTimeMillis();
                            long start17 = System.currentTimeMillis();
                            super.onFinally(s, tag);
                            if (view != null) {
                                view.setEnabled(true);
                            }
                            long end12 = System.currentTimeMillis();
                            long dur12 = end12 - start17;
                            if (dur12 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onFinally】***" +
                                        "【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - start17).append("ms】").toString());
                            }
                            long end13 = System.currentTimeMillis();
                            long dur13 = end13 - start16;
                            if (dur13 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onFinally】***" +
                                        "【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - start16).append("ms】").toString());
                            }
                            long end14 = System.currentTimeMillis();
                            long dur14 = end14 - start15;
                            if (dur14 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp$2.onFinally】***" +
                                        "【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - start15).append("ms】").toString());
                            }
                        }
                    });
        }
        // Method-level timing covers validation and issuing the request up to the point where the
        // model call returns. Callback work counts here only if the model runs callbacks before
        // returning.
        long end15 = System.currentTimeMillis();
        long dur15 = end15 - start2;
        if (dur15 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp.jumpMergeCaseCallPage】***" +
                    "【 MethodName:jumpMergeCaseCallPage】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        long end16 = System.currentTimeMillis();
        long dur16 = end16 - start1;
        if (dur16 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp.jumpMergeCaseCallPage】***" +
                    "【 MethodName:jumpMergeCaseCallPage】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        long end17 = System.currentTimeMillis();
        // The outermost span starts at the first stamp, so it is the widest of the three, but in
        // practice it differs from the other two by at most a millisecond or so.
        long dur17 = end17 - start;
        if (dur17 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.CallPhoneHelp.jumpMergeCaseCallPage】***" +
                    "【 MethodName:jumpMergeCaseCallPage】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }
}
