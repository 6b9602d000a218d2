/*
 * Builds and saves a video record as VideoPresenter does, but also copies business type and
 * merge-case flag, then reports to its view. Success shows a short toast, starts VideoUpService
 * and calls saveFileNext; failure shows a long toast and also calls saveFileNext. The save is
 * synchronous, so the view hears back before saveFile returns.
 */
package com.garnonia.iclaims.videorecorder.presenter;

import android.content.Intent;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.utils.TimeFormatUtils;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.videorecorder.VideoResultContract;
import com.garnonia.iclaims.videorecorder.model.VideoResultModel;
import com.garnonia.iclaims.videorecorder.service.VideoUpService;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;

import io.reactivex.functions.Consumer;

import java.io.File;

public class VideoResultPresenter extends BaseMVPPresenter<VideoResultContract.IVideoResultView> implements VideoResultContract.IVideoResultPresenter {

    VideoResultContract.IVideoResultModel model;
    public VideoResultPresenter(IBaseView mActivity) {
        super(mActivity);
        model = new VideoResultModel();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void saveFile(String fileKey, long time, File file, VideoType type) {
        VideoVO videoVO = new VideoVO();
        videoVO.setFileKey(fileKey);
        videoVO.setCaseTimes(type.getCaseTimes());
        videoVO.setReportNo(type.getReportNo());
        videoVO.setBigGroupCode(type.getBigGroupCode());
        videoVO.setShortGroupCode(type.getShortGroupCode());
        videoVO.setPkValue(type.getPkValue());
        videoVO.setBussinessCode(type.getShortGroupCode());
        videoVO.setBussinessKey(StringUtils.replaceNULL(type.getBussinessKey()));
        // These steer BindThread: isMergeCase selects bindPost's merge-case endpoint and its extra
        // fields.
        videoVO.setBusinessType(type.getBusinessType());
        videoVO.setMergeCase(type.isMergeCase());
        videoVO.setUserId(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
        // The file name is the text after the last separator of the absolute path.
        videoVO.setFileName(file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(File.separator)+1));
        // The size stays 0 if length() throws; a missing file also reports 0.
        long fileSize = 0;
        try {
            fileSize = file.length();
        } catch (Exception e) {
        }
        videoVO.setFileSize(fileSize + "");
        videoVO.setFileStatus("Y");
        videoVO.setFileOrder("0");
        videoVO.setUploadSource("04");
        long timeMillis = System.currentTimeMillis();
        videoVO.setRecordDate(TimeFormatUtils.getTimestampToStringWithPattern(timeMillis, "yyyy-MM-dd HH:mm:ss"));
        videoVO.setRecordTime(timeMillis);
        // Milliseconds become whole seconds by integer division, e.g. 15900 becomes 15 and
        // anything under 1000 becomes 0.
        videoVO.setDuration(time/1000);
        videoVO.setUploadPath(file.getAbsolutePath());
        // Fresh queue state: nothing uploaded or bound, last attempt dates -1 and counts 0, which
        // BindThread raises per attempt.
        videoVO.setVideoRecorderComplete(true);
        videoVO.setUploadComplete(false);
        videoVO.setBindComplete(false);
        videoVO.setLastUploadDate(-1);
        videoVO.setLastBindDate(-1);
        videoVO.setBindCount(0);
        videoVO.setUploadCount(0);
        videoVO.setVideoType(type);

        model.saveVideo(videoVO, new Consumer<Boolean>() {
            // The Boolean result is not checked, so a false update still takes this path; the
            // toast and service start come before saveFileNext, so the view moves on last.
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                getView().showToast("保存视频成功");
                Intent intent = new Intent(AppUtils.getInstance().getApplicationConntext(), VideoUpService.class);
                AppUtils.getInstance().getApplicationConntext().startService(intent);
                getView().saveFileNext();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The view still moves on after a failed save, but no service is started.
                ToastUtils.showLongToast("视频文件保存失败:" + throwable.getMessage());
                getView().saveFileNext();
            }
        });
    }
}
