/*
 * Shows a frame from a recorded video segment in landscape and lets the user accept or decline it.
 * init reads the file path, file key, record time, video type and optional risk-survey data from
 * the launching Intent, then fills the preview. Accepting with risk-survey data hands the path to
 * the picture module's routed service and closes. Accepting without that data passes the file to
 * the presenter's saveFile. Declining ends in saveFileNext, which sets result code 101 and
 * finishes.
 */
package com.garnonia.iclaims.videorecorder.view;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.commonlib.util.VideoHelp;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.picture.router.impl.IPicRouterService;
import com.garnonia.iclaims.picture.router.vo.RiskSurveyVo;
import com.garnonia.iclaims.videorecorder.R;
import com.garnonia.iclaims.videorecorder.VideoResultContract;
import com.garnonia.iclaims.videorecorder.presenter.VideoResultPresenter;

import java.io.File;

/**
 * 区段预览页面
 *
 */
public class VideoResultActivity extends BaseMVPActivity<VideoResultContract.IVideoResultPresenter> implements VideoResultContract.IVideoResultView, View.OnClickListener {

    private ImageView img_video_preview, img_accept, img_decline;
    private VideoType videoType;
    private String file; // 视频文件路径
    private String fileKey;
    private long time;
    //风险排查的实体Vo
    private RiskSurveyVo riskSurveyVo;

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected VideoResultContract.IVideoResultPresenter createPresenter() {
        return new VideoResultPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        img_video_preview = (ImageView) findViewById(R.id.img_video_preview);
        img_accept = (ImageView) findViewById(R.id.img_accept);
        img_decline = (ImageView) findViewById(R.id.img_decline);

        videoType = getIntent().getParcelableExtra("videoType");
        file = getIntent().getStringExtra("file");
        fileKey = getIntent().getStringExtra("fileKey");
        // Defaults to 0 when the caller passes no time extra.
        time = getIntent().getLongExtra("time", 0);
        // Null when the screen was not opened with risk-survey data; onClick uses that to pick
        // which save path runs.
        riskSurveyVo = getIntent().getParcelableExtra("risk_survey_data");
        initVideoPre();
        img_accept.setOnClickListener(this);
        img_decline.setOnClickListener(this);
    }

    private void initVideoPre() {
        Bitmap bitmap = VideoHelp.getVideoThumbnail(file);
        // When no thumbnail can be made, the image view keeps whatever its layout gives it.
        if (bitmap != null) {
            img_video_preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img_video_preview.setImageBitmap(bitmap);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_video_result;
    }

    @Override
    public void onClick(View view) {
        // Matches the clicked view's id against the two buttons; clicks on any other view do
        // nothing.
        if (view.getId() == img_accept.getId()) {
            if (riskSurveyVo != null) {
                performRiskAction();
            } else {
                mPresenter.saveFile(fileKey, time, new File(file), videoType);
            }
        } else if (view.getId() == img_decline.getId()) {
            saveFileNext();
        }
    }

    /**
     * 风险排查视频上传：插入数据库
     */
    private void performRiskAction() {
        IPicRouterService riskIRouterService = RouteServiceHelp.provide(IPicRouterService.class,
                "/picture/com/garnonia/iclaims/picture/IPicRouterServiceImpl");
        // Hands over the local path string, so the video goes to the risk-survey entity's table
        // instead of through the presenter's saveFile.
        riskIRouterService.insertVideo2RiskImageTable(riskSurveyVo, file);
        saveFileNext();
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    @Override
    public void saveFileNext() {
        setResult(101);
        finishActivity();
    }
}
