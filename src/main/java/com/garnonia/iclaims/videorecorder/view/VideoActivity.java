/*
 * A landscape screen that records one video clip with CameraView through the VideoRecorder
 * singleton. init binds the views, reads the video type and the risk survey data from the intent,
 * and sets the recording limit. The camera preview starts once the permission callback in
 * onPageStart allows it. Tapping the record button checks a wider permission set and then toggles
 * recording, with a 1.5 s guard against repeated taps. VideoRecorder calls back into this activity
 * to update the controls, timer and progress ring. A successful recording opens
 * VideoResultActivity with the file path, key and duration. A VideoCallEvent stops recording and
 * closes the screen without opening the result page.
 */
package com.garnonia.iclaims.videorecorder.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.videocameraview.CameraView;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.customview.CircleProgressBar;
import com.garnonia.iclaims.commonlib.util.VideoHelp;
import com.garnonia.iclaims.commonlib.vo.VideoCallEvent;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.picture.router.vo.RiskSurveyVo;
import com.garnonia.iclaims.videorecorder.R;
import com.garnonia.iclaims.videorecorder.VideoContract;
import com.garnonia.iclaims.videorecorder.help.VideoRecorder;
import com.garnonia.iclaims.videorecorder.impl.VideoRecorderInterface;
import com.garnonia.iclaims.videorecorder.presenter.VideoPresenter;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoActivity extends BaseMVPActivity<VideoContract.IVideoPresenter> implements VideoContract.IVideoView, View.OnClickListener,VideoRecorderInterface {
    View viewBack;
    View viewFlash;
    View viewFacing;
    View viewTakeVideo;

    TextView tvTimer;
    TextView tvType;
    CircleProgressBar circleProgressbar;

    CameraView cameraView;

    /**
     * Parsed from the "videoType" JSON extra and null when that extra is empty. VideoHelp uses it
     * to build the file key and the output path.
     */
    private VideoType videoType;

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        // Set before the layout is inflated, so the screen is built in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected VideoContract.IVideoPresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        viewBack = findViewById(R.id.iv_back);
        viewFlash = findViewById(R.id.iv_flash);
        viewFacing = findViewById(R.id.iv_facing);
        circleProgressbar =  findViewById(R.id.circleProgressbar);
        viewTakeVideo = findViewById(R.id.iv_take_video);
        cameraView = (CameraView) findViewById(R.id.video_camera_view);
        tvTimer = findViewById(R.id.tv_timer);
        tvType = findViewById(R.id.tv_type);
        // Reset on each init so that an earlier VideoCallEvent does not suppress the result page.
        exitAtOnece = false;
        initData();
        initEvent();
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    private void initData() {
        Intent intent = getIntent();
        String typeString =  intent.getStringExtra("videoType");
        if(!StringUtils.isEmpty(typeString)) {
            // The parsed object is put back under the same "videoType" key as a Parcelable,
            // replacing the JSON string. getExtras returns a copy, which is why putExtras writes
            // it back; onRecordingSuccess forwards these extras.
            videoType = GsonUtil.jsonToBean(typeString,VideoType.class);
            Bundle bundle = intent.getExtras();
            bundle.putParcelable("videoType", videoType);
            intent.putExtras(bundle);
        }
        if(videoType!=null){
            tvType.setText(StringUtils.replaceNULL(videoType.getShortGroupName()));
        }

        // The ring's total matches the limit in seconds: 60 for 60000 ms, or 15 for 15000 ms in
        // training mode. updateTime advances the ring one step per second.
        circleProgressbar.setTotalProgress(60);
        VideoRecorder.getInstance().setRecorderDuration(60000);
        riskSurveyVo = intent.getParcelableExtra("risk_survey_data");
        if(riskSurveyVo != null) {
            tvType.setVisibility(View.GONE);
            // The source type is compared case-insensitively, so "Training" also selects the 15 s
            // limit.
            if ("training".equalsIgnoreCase(riskSurveyVo.getSourceType())){
                circleProgressbar.setTotalProgress(15);
                VideoRecorder.getInstance().setRecorderDuration(15000);
            }
        }
    }

    private void initEvent() {
        viewBack.setOnClickListener(this);
        viewFlash.setOnClickListener(this);
        viewFacing.setOnClickListener(this);
        viewTakeVideo.setOnClickListener(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_video;
    }


    @Override
    protected void onPageStart() {
        RequestPermission.getInstance().requestPermissions(VideoActivity.this
                , new RequestCallBack() {
                    @Override
                    public void onResult(boolean isAllGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
                        // The preview starts if all permissions are granted, or at least CAMERA
                        // is. A start exception shows the same permission-failure toast.
                        if (!isAllGranted) {
                            if (grantedPermissions == null || !grantedPermissions.contains(Manifest.permission.CAMERA)) {
                                ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                                return;
                            }
                        }
                        try {
                            cameraView.start();
                        } catch (Exception e) {
                            ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                        }
                    }
                }, "\u73b0\u573a\u670d\u52a1\u4e0e\u5b9a\u635f\u89c6\u9891\u62cd\u6444,\u9700\u8981\u4f7f\u7528\u76f8\u673a\u62cd\u6444\u53ca\u8bbe\u5907\u5f55\u97f3\u7684\u529f\u80fd",
                PermissionContract.PERMISSION_GROUP_CAMERA_AUDIO);
    }

    @Override
    protected void onPause() {
        // A running recording is stopped on pause. toggleRecording's 1.5 s guard still applies, so
        // a recording started less than 1.5 s earlier is not stopped here.
        if (VideoRecorder.getInstance().isRecording()) {
            toggleRecording();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        // The preview stops whenever the activity is no longer visible.
        cameraView.stop();
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==viewFacing.getId()) {
            updateFacing();
        } else if (v.getId() == viewBack.getId()) {
            finishActivity();
        } else if (v.getId() == viewFlash.getId()) {
            updateFlash();
        } else if (v.getId() == viewTakeVideo.getId()) {
            RequestPermission.getInstance().requestPermissions(VideoActivity.this
                    , new RequestCallBack() {
                        @Override
                        public void onResult(boolean isAllGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
                            if (!isAllGranted) {
                                // Unlike onPageStart, a partial grant is accepted here only if
                                // camera, both storage permissions and audio are all in the
                                // granted list.
                                if (grantedPermissions == null || !grantedPermissions.contains(Manifest.permission.CAMERA) || !grantedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !grantedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || !grantedPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
                                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                                    return;
                                }
                            }
                            try {
                                // The preview is started again before recording, in case onStop or
                                // an earlier failure stopped it.
                                cameraView.start();
                                toggleRecording();
                            } catch (Exception e) {
                                ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                            }
                        }
                    }, "APP\u5728\u4f7f\u7528\u5185\u5b58\u5361\u5b58\u50a8/\u8bfb\u5199\u6743\u9650\u7684\u540c\u65f6\u5c06\u7533\u8bf7\u4f7f\u7528\u76f8\u673a\u53ca\u5f55\u97f3\u6743\u9650\uff0c\u7528\u4e8e\u4e8c\u7ef4\u7801\u626b\u63cf\u3001\u8f66\u724c\u626b\u63cf\u3001OCR\u8bc1\u4ef6\u8bc6\u522b\u3001\u73b0\u573a\u670d\u52a1\u4e0e\u5b9a\u635f\u62cd\u7167\u3001\u89c6\u9891\u751f\u6210\u3001\u670d\u52a1\u6c9f\u901a\u7b49\u9700\u8981\u4f7f\u7528\u76f8\u673a\u62cd\u6444\u53ca\u8bbe\u5907\u5f55\u97f3\u7684\u529f\u80fd",
                    PermissionContract.PERMISSION_GROUP_CUSTOM_AUDIO);
        }
    }


    private RiskSurveyVo riskSurveyVo;
    private long lastTime;

    /**
     * Switch between facing=front and facing=back.
     */
    public void updateFacing() {
        // Toggles the facing value between 1 and 0; updateIcon shows the selected front-camera
        // icon only for 1.
        cameraView.setFacing(cameraView.getFacing() == 1 ?

                0 : 1);
        updateIcon();
    }

    /**
     * Switch between flash=on and flash=off.
     */
    public void updateFlash() {
        int flash = cameraView.getFlash();
        // A flash value of 0 becomes 2, and any other value becomes 0. updateIcon shows the "on"
        // icon only for 2.
        if (flash == 0) {
            cameraView.setFlash(2);
        } else
        {
            cameraView.setFlash(0);
        }
        updateIcon();
    }

    private void updateIcon() {
        viewFacing.setBackgroundResource(cameraView.getFacing() == 1 ?
                R.drawable.drp_qianzhishexiangtou_dianji : R.drawable.drp_qianzhishexiangtou);
        int flash = cameraView.getFlash();
        if (2 == flash) {
            viewFlash.setBackgroundResource(R.drawable.drp_shanguangdeng_kai);
        } else {
            viewFlash.setBackgroundResource(R.drawable.drp_shanguangdeng_guan);
        }
    }

    private void toggleRecording() {
        // lastTime is set by every recorder callback. For example, with lastTime 10000, a tap at
        // 11000 is ignored because the gap of 1000 is not over 1500, while a tap at 11600 acts.
        if(System.currentTimeMillis() - lastTime > 1500) {
            if (VideoRecorder.getInstance().isRecording()) {
                VideoRecorder.getInstance().stopRecording("");
                tvTimer.setText("00:00");
                tvTimer.setVisibility(View.GONE);
            } else {
                // This activity is passed as the callback that receives the start, progress,
                // success, failure and stop events.
                VideoRecorder.getInstance().startRecording(cameraView, generateOutputFile(), this);
            }
        }
    }

    /**
     * Set for each new output file, so the key sent to the result screen matches the file that was
     * recorded.
     */
    private String fileKey = null;
    private File generateOutputFile() {
        fileKey = VideoHelp.getFileKey(videoType);

        String path=VideoHelp.getFullPath(videoType,fileKey);
        return new File(path);
    }


    @Override
    public void onRecordingStarted() {
        lastTime = System.currentTimeMillis();
        viewTakeVideo.setSelected(true);
        viewBack.setVisibility(View.GONE);
        viewFacing.setVisibility(View.GONE);
        tvTimer.setVisibility(View.VISIBLE);
        circleProgressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRecordingSuccess(File file, long time) {
        lastTime = System.currentTimeMillis();
        // The preview is restarted after recording, so the user can record again when the screen
        // is kept.
        cameraView.start();
        viewTakeVideo.setSelected(false);
        viewBack.setVisibility(View.VISIBLE);
        viewFacing.setVisibility(View.VISIBLE);
        tvTimer.setVisibility(View.GONE);
        circleProgressbar.setProgress(0);
        circleProgressbar.setVisibility(View.GONE);
        // Stays true after a VideoCallEvent, so a recording ended by that event does not open the
        // result page.
        if(!exitAtOnece) {
            Intent intent = new Intent(this, VideoResultActivity.class);
            Bundle bundle=getIntent().getExtras();
            bundle.putString("file",file.getAbsolutePath());
            bundle.putString("fileKey", fileKey);
            bundle.putLong("time",time);
            intent.putExtra("risk_survey_data",riskSurveyVo);
            intent.putExtras(bundle);

            // Request code 1000. With survey data this screen closes right after launching the
            // result screen; without it, the screen stays open underneath.
            startActivityForResult(intent, 1000);
            if(riskSurveyVo!=null) {
                finishActivity();
            }
        }
    }

    private boolean exitAtOnece = false;

    @Override
    public void onRecordingFailed(String message) {
        lastTime = System.currentTimeMillis();
        viewTakeVideo.setSelected(false);
        viewBack.setVisibility(View.VISIBLE);
        viewFacing.setVisibility(View.VISIBLE);
        tvTimer.setVisibility(View.GONE);
        circleProgressbar.setProgress(0);
        circleProgressbar.setVisibility(View.GONE);
        showToast(message);
    }
    @Override
    public void onRecordingStopped(String msg) {
        lastTime = System.currentTimeMillis();
        viewTakeVideo.setSelected(false);
        viewBack.setVisibility(View.VISIBLE);
        viewFacing.setVisibility(View.VISIBLE);
        tvTimer.setVisibility(View.GONE);
        circleProgressbar.setProgress(0);
        circleProgressbar.setVisibility(View.GONE);
        showToast(msg);
    }

    @Override
    public void updateTime(long timeInMilliseconds,int sec, int min) {
        // Zero-padded minutes and seconds; for example min 1 and sec 5 show "01:05".
        tvTimer.setText(String.format("%02d", min) + ":" + String.format("%02d", sec));
        // Only the seconds value drives the ring, which fits limits of 60 s or less.
        circleProgressbar.setProgress(sec);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is ignored unless survey data is present; otherwise the screen is left
        // through the back view.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if(riskSurveyVo != null) {
                return super.onKeyDown(keyCode, event);
            } else {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread. exitAtOnece is set before stopRecording, so the success path skips
     * the result page if stopping reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallEvent(VideoCallEvent event) {
        exitAtOnece = true;
        VideoRecorder.getInstance().stopRecording("");
        finishActivity();
    }
}
