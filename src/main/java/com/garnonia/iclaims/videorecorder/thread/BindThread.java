/*
 * Posts binding information for recorded videos to the server, one video at a time. bind() starts
 * a database search only when no video is held and no search runs. The first unbound video with a
 * file key is held, bindPost sends it to one of two endpoints, and updateBind saves the outcome,
 * calls deleteVideos and releases the hold. The held video and the searching flag are shared state
 * guarded by UploadThread.class; nothing here calls bind() again, so each pass needs an outside
 * call such as VideoUpService's.
 */
package com.garnonia.iclaims.videorecorder.thread;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.videorecorder.db.VideoDBModel;
import com.garnonia.iclaims.videorecorder.vo.BindVideoVO;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.Zone;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class BindThread {

    /**
     * Lazily created singleton; volatile makes the double-checked creation in getInstance publish
     * a fully built object.
     */
    private static volatile BindThread bindThread;

    /**
     * The video currently being bound; null means idle, and it is set back to null when a pass
     * ends, whether it succeeded or not.
     */
    VideoVO videoVO = null;
    //是否在查询
    private boolean searching = false;

    private FileRecorder fileRecorder;

    private String bucket = IOBSManager.getInstance().getBucket();

    private Configuration config;

    private BindThread() {

        // If the recorder cannot be created, the trace is printed and fileRecorder stays null when
        // passed to getConfiguration.
        try {
            fileRecorder = new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        Zone zone = IOBSManager.getInstance().getUploadZone();
        config = IOBSManager.getInstance().getConfiguration(zone, fileRecorder, 300 * 1000);
    }

    public static BindThread getInstance() {
        if (bindThread == null) {
            // Locks UploadThread.class, the same monitor every synchronized block in this class
            // uses for videoVO and searching.
            synchronized (UploadThread.class) {
                if (bindThread == null) {
                    bindThread = new BindThread();
                }
            }
        }
        return bindThread;
    }

    /**
     * A call made while a video is in flight or a search is running does nothing; it is not
     * queued.
     */
    public synchronized void bind() {
        //当前没有待绑定的视频且不在查询中，就去查询下一个
        if (videoVO == null && !searching) {
            searchUnBind();
            return;
        }
    }

    /**
     * 寻找下一个待绑定的视频以及对应控制状态的修改
     */
    private void searchUnBind() {

        //查询过程中
        synchronized (UploadThread.class) {
            // Checked again under the monitor so two callers cannot both start a search. The flag
            // set here is cleared by a rejecting filter, by onNext or by onError.
            if (searching) {
                return;
            }
            if (videoVO != null) {
                return;
            }
            searching = true;
        }

        Observable.create(new ObservableOnSubscribe<List<VideoVO>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoVO>> e) throws Exception {

                // No scheduler is applied, so the query and filters run on the thread that called
                // bind().
                e.onNext(VideoDBModel.getInstance().getUnBindVideos());
            }
        })
                .filter(new Predicate<List<VideoVO>>() {
                    @Override
                    public boolean test(List<VideoVO> BindVideoVOs) throws Exception {
                        // On an empty list, searching goes false and the chain stops without
                        // calling onNext.
                        searching = BindVideoVOs.size() > 0;
                        return searching;
                    }
                })
                .filter(new Predicate<List<VideoVO>>() {
                    @Override
                    public boolean test(List<VideoVO> BindVideoVOs) throws Exception {
                        // Only the first record is checked; if its file key is empty nothing is
                        // bound this pass, even if later records have keys.
                        searching = !StringUtils.isEmpty(BindVideoVOs.get(0).getFileKey());
                        return searching;
                    }
                })
                .map(new Function<List<VideoVO>, VideoVO>() {
                    @Override
                    public VideoVO apply(List<VideoVO> VideoVOS) throws Exception {
                        VideoVO videoVO = VideoVOS.get(0);
                        return videoVO;
                    }
                })
                .subscribe(new DisposableObserver<VideoVO>() {
                    @Override
                    public void onNext(VideoVO b) {
                        //查询过程中
                        synchronized (UploadThread.class) {

                            // Takes the slot only if it is still free, then posts while holding
                            // the monitor; searching is cleared only after bindPost returns.
                            if (BindThread.this.videoVO == null) {
                                BindThread.this.videoVO = b;
                                bindPost();
                            }
                            searching = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        //查询过程中
                        synchronized (UploadThread.class) {
                            // A failed query, such as a thrown query or a null list reaching the
                            // filters, resets both fields so a later bind() can search again.
                            BindThread.this.videoVO = null;
                            searching = false;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 提交视频绑定信息
     */
    private void bindPost() {
        // Reentrant when called from onNext, which already holds this monitor.
        synchronized (UploadThread.class) {
            if (videoVO == null) {
                return;
            }
        }

        BindVideoVO bindMediaVo = new BindVideoVO();
        bindMediaVo.setReportNo(videoVO.getReportNo());
        bindMediaVo.setBussinessKey(videoVO.getBussinessKey());
        bindMediaVo.setDuration(videoVO.getDuration() + "");
        // The file type is set on the held record itself, so updateBind later saves it to the
        // database too.
        videoVO.setFileType("1");
        bindMediaVo.setMediaInfoList(Arrays.asList(videoVO));

        String url;
        // Merge-case videos go to the other endpoint with group codes, case times, format, GPS
        // from AppSPManager, business key and type from the video type, and the bucket for task
        // type 2. Other videos send the common fields plus the bucket for task type 1.
        if (videoVO.isMergeCase()) {
            url = "appdrp/fusionDocumentController/saveIobsUploadInfo";
            bindMediaVo.setBigGroupCode(videoVO.getBigGroupCode());
            bindMediaVo.setShortGroupCode(videoVO.getShortGroupCode());
            bindMediaVo.setCaseTimes(videoVO.getCaseTimes());
            bindMediaVo.setDocumentFormat("mp4");
            bindMediaVo.setUploadLatitude(AppSPManager.getGpsUploadLatitude());
            bindMediaVo.setUploadLongitude(AppSPManager.getGpsUploadLongitude());
            bindMediaVo.setGeneratedDate("");
            bindMediaVo.setReqSourceType("DRP");
            bindMediaVo.setBusinessKey(videoVO.getVideoType().getBussinessKey());
            bindMediaVo.setBusinessType(videoVO.getVideoType().getBusinessType());
            bindMediaVo.setFildId(videoVO.getFileKey());
            bindMediaVo.setBucketName(IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(2));
        } else {
            url = "appdrp/media/bindMedia";
            bindMediaVo.setBucketName(IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(1));
        }
        // The request is tagged with the file key. Both outcomes below end in updateBind, so the
        // held video is released whether or not the server accepts it.
        EasyHttp.create()
                .url(url)
                .tag(videoVO.getFileKey())
                .jsonParams(new Gson().toJson(bindMediaVo))
                .postJson(new TypeToken<String>() {
                })
                .subscribe(new DisposableObserver<WrapJsonResult<String>>() {
                    @Override
                    public void onNext(WrapJsonResult<String> vowrapJsonResult) {
                        // Any reply is counted as bound; each attempt raises the bind count.
                        videoVO.setBindComplete(true);
                        videoVO.setLastBindDate(System.currentTimeMillis());
                        videoVO.setBindCount(videoVO.getBindCount() + 1);
                        updateBind();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the record as JSON with the error, then records a failed attempt:
                        // bindComplete false, time now and count up by one, e.g. a record saved
                        // with count 0 that fails twice ends at 2.
                        CacheHelp.cache("V_LOG", "绑定视频异常:" + GsonUtil.objToJson(videoVO) + "--->" + e.getLocalizedMessage(), true);
                        videoVO.setBindComplete(false);
                        videoVO.setLastBindDate(System.currentTimeMillis());
                        videoVO.setBindCount(videoVO.getBindCount() + 1);
                        updateBind();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 根据绑定的结果，修改数据库中的状态，再清理数据库中的视频记录
     */
    private void updateBind() {
        synchronized (UploadThread.class) {
            if (videoVO == null) {
                return;
            }
        }

        // just emits once and completes, so onComplete clears the held video after both writes; if
        // either write throws, onError clears it instead.
        Observable.just(videoVO)
                .doOnNext(new Consumer<VideoVO>() {
                    @Override
                    public void accept(VideoVO videoVO) throws Exception {

                        Logutils.e("绑定视频文件" + videoVO.getFileKey() + "结果:" + videoVO.isBindComplete());
                        VideoDBModel.getInstance().updateVideo(videoVO);
                    }
                })
                .doOnNext(
                        new Consumer<VideoVO>() {
                            @Override
                            public void accept(VideoVO videoVO) throws Exception {
                                VideoDBModel.getInstance().deleteVideos();
                            }
                        }
                )
                .subscribe(new DisposableObserver<VideoVO>() {
                    @Override
                    public void onNext(VideoVO VideoVO) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        videoVO = null;
                    }

                    @Override
                    public void onComplete() {

                        videoVO = null;
                    }
                });
    }
}
