package com.garnonia.drp.workbench.activity.fuse_on_site;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyContract;
import com.garnonia.drp.workbench.dialog.ReassignDialog;
import com.garnonia.drp.workbench.dialog.WorkCheckPhotosDialog;
import com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver;
import com.garnonia.drp.workbench.view.RepairCommitmentView;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.view.ServiceStrategyView;
import com.garnonia.drp.workbench.view.ServiceUserInfoView;
import com.garnonia.drp.workbench.view.SurveyServiceFunctionView;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import io.reactivex.disposables.Disposable;

/**
 * <p>
 * Title:现场查勘 <br/>
 * </p>
 *
 */
public class FuseOnSiteSurveyActivity extends BaseMVPActivity
        implements OnSiteSurveyContract.IOnSiteSurveyView, View.OnClickListener, ServiceReportInfoView.OnContractCallback {
    private ServiceReportInfoView mViewReportInfo;
    private ServiceUserInfoView mViewUserInfo;

    private ReassignDialog reassignDialog;

    private CardView mViewSurveyServiceFunctionCard;
    private CardView mViewServiceStrategyCard;
    private CardView mViewFastReplyCard;
    Bundle bundle;

    /**
     * Upload-completion callback; the only shown write of mUploadCheckPhotoCompleted outside its
     * initializer happens here.
     */
    private ImageUploadCompletedReceiver receiver = new ImageUploadCompletedReceiver() {

        @Override
        protected void imageUploadCompleted() {
            long currentTimeMillis = System.currentTimeMillis();
            // Three start times are taken back to back and each checked below against the same 10
            // ms threshold, so one slow call can log up to three near-identical lines.
            long currentTimeMillis1 = System.currentTimeMillis();
            long currentTimeMillis2 = System.currentTimeMillis();
            // The flag is set only while the flow is at step 1; an upload that completes at any
            // other step clears it rather than leaving an earlier true value.
            mUploadCheckPhotoCompleted = mCurStep == 1;
            long l3 = System.currentTimeMillis() - currentTimeMillis2;
            // Threshold in milliseconds: a duration of 10 or more is logged, 9 or less is silent.
            long l4 = 10;
            // Durations are measured from System.currentTimeMillis, which follows the wall clock,
            // so a clock change during the call can make a difference negative (never logged) or
            // too large.
            if (l3 >= l4) {
                Log.i("HBB_LOG",
                        new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$1.imageUploadCompleted\u3011***\u3010 MethodName:imageUploadCompleted\u3011***\u3010DuringTime:")
                        .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
            }
            if (System.currentTimeMillis() - currentTimeMillis1 >= l4) {
                Log.i("HBB_LOG",
                        new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$1.imageUploadCompleted\u3011***\u3010 MethodName:imageUploadCompleted\u3011***\u3010DuringTime:")
                        .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
            }
            if (System.currentTimeMillis() - currentTimeMillis >= l4) {
                Log.i("HBB_LOG",
                        new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$1.imageUploadCompleted\u3011***\u3010 MethodName:imageUploadCompleted\u3011***\u3010DuringTime:")
                        .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
            }
        }
    };

    private ImageView mIvBack;
    private Button mBtnNoProcessing;
    private Button mBtnNoNeedTo;
    private Button mBtnComplete;


    private TextView         mTvServiceTips;
    private ImageView        mIvAddressMap;
    private TextView         mTvAddress;
    private CardView         mViewNavigationCard;
    private TextView         mTvStartNavigation;
    private TextView         mTvReply;
    private CardView         mViewRepairCommitmentCard;
    private RepairCommitmentView mViewRepairCommitment;


    private ServiceStrategyView mViewServiceStrategy;
    private ServiceStrategyView mViewServiceStrategy2;

    private SurveyServiceFunctionView mViewSurveyServiceFunction;


    private ServiceDetailVO mServiceDetailVO;
    private ServiceInfoVO mServiceInfoVO;

    /**
     * Starts at -1 before any choice has been made.
     */
    private int checkRadio = -1;
    //当前流程
    private int mCurStep = 0;
    private boolean mInited = false;


    private boolean mStartCountDown = false;
    private Disposable mCountDownSubscribe;
    private boolean mOpenOrg = false;

    private WorkCheckPhotosDialog mCheckPhotosDialog;
    //状态推送信息
    private boolean msgJump = false;
    //查勘照片上传成功标记
    private boolean mUploadCheckPhotoCompleted = false;

    /**
     * Builds the presenter through createPresenter_2 and logs, under the HBB_LOG tag, how long
     * that took when it reached 10 ms.
     */
    @Override
    protected IBasePresenter createPresenter() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // The timing code around this call does not change the presenter; the same object is
        // returned.
        OnSiteSurveyContract.IOnSiteSurveyPresenter presenter = createPresenter_2();
        long l3 = System.currentTimeMillis() - currentTimeMillis2;
        long l4 = 10;
        if (l3 >= l4) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.createPresenter\u3011***\u3010 MethodName:createPresenter\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= l4) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.createPresenter\u3011***\u3010 MethodName:createPresenter\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        // The outermost start time was taken first, so this duration is the largest of the three.
        if (System.currentTimeMillis() - currentTimeMillis >= l4) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.createPresenter\u3011***\u3010 MethodName:createPresenter\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        return presenter;
    }

}
