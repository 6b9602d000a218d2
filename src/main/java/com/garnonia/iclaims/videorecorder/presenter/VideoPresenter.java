/*
 * Turns a finished recording into a stored video record. saveFile fills a VideoVO from the file
 * and its VideoType and saves it through VideoModel. On success it starts VideoUpService, which
 * triggers upload and bind; on failure it shows a long toast. The save runs synchronously, so
 * either outcome happens before saveFile returns.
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
import com.garnonia.iclaims.videorecorder.VideoContract;
import com.garnonia.iclaims.videorecorder.model.VideoModel;
import com.garnonia.iclaims.videorecorder.service.VideoUpService;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;

import io.reactivex.functions.Consumer;

import java.io.File;

public class VideoPresenter extends BaseMVPPresenter<VideoContract.IVideoView> implements VideoContract.IVideoPresenter {

    VideoContract.IVideoModel videoModel;

    public VideoPresenter(IBaseView mActivity) {
        super(mActivity);
        videoModel = new VideoModel();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Unlike VideoResultPresenter, business type and merge-case flag are left unset here and the
     * view is not notified; BindThread reads isMergeCase to pick its endpoint.
     */
    @Override
    public void saveFile(String fileKey, long timeInMilliseconds, File file, VideoType type) {

        VideoVO videoVO = new VideoVO();
        videoVO.setFileKey(fileKey);
        videoVO.setCaseTimes(type.getCaseTimes());
        videoVO.setReportNo(type.getReportNo());
        videoVO.setBigGroupCode(type.getBigGroupCode());
        videoVO.setShortGroupCode(type.getShortGroupCode());
        videoVO.setPkValue(type.getPkValue());
        // Business code takes the short group code value.
        videoVO.setBussinessCode(type.getShortGroupCode());
        videoVO.setBussinessKey(StringUtils.replaceNULL(type.getBussinessKey()));
        videoVO.setUserId(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
        // The name is the text after the last separator, e.g. /sdcard/v/a.mp4 gives a.mp4.
        videoVO.setFileName(file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(File.separator)+1));
        long fileSize = 0;
        // A missing file yields length 0, so a size of 0 does not prove the file exists.
        try {
            fileSize = file.length();
        } catch (Exception e) {
        }
        videoVO.setFileSize(fileSize + "");
        videoVO.setFileStatus("Y");
        videoVO.setFileOrder("0");
        videoVO.setUploadSource("04");
        // One timestamp feeds both the formatted date and the raw time, so the two match.
        long timeMillis = System.currentTimeMillis();
        videoVO.setRecordDate(TimeFormatUtils.getTimestampToStringWithPattern(timeMillis, "yyyy-MM-dd HH:mm:ss"));
        videoVO.setRecordTime(timeMillis);
        // Stored in seconds, as VideoResultPresenter stores it.
        videoVO.setDuration(timeInMilliseconds / 1000);
        videoVO.setUploadPath(file.getAbsolutePath());
        // Initial queue state: recorded, not uploaded or bound, last attempt dates -1 and counts
        // 0; BindThread raises the bind count and date on each attempt.
        videoVO.setVideoRecorderComplete(true);
        videoVO.setUploadComplete(false);
        videoVO.setBindComplete(false);
        videoVO.setLastUploadDate(-1);
        videoVO.setLastBindDate(-1);
        videoVO.setBindCount(0);
        videoVO.setUploadCount(0);
        videoVO.setVideoType(type);

        videoModel.saveVideo(videoVO, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The Boolean from updateVideo is ignored, so the service starts even if the
                // update returned false.
                Intent intent = new Intent(AppUtils.getInstance().getApplicationConntext(), VideoUpService.class);
                AppUtils.getInstance().getApplicationConntext().startService(intent);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showLongToast("视频文件保存失败:" + throwable.getMessage());
            }
        });

    }
}
