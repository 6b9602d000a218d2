/*
 * Uploads locally recorded videos one at a time from the video database to IOBS storage, through a
 * lazily created singleton. upload() starts a search only when no video is in flight and no search
 * is running. The search loads unuploaded records, drops the first one if its file is gone, and
 * otherwise stores it in videoVO. A fuse or normal token is then fetched, which also selects the
 * bucket, and the file is uploaded with the shared configuration. The result code updates the
 * record, writes it back and clears videoVO so the next upload() call can pick another video.
 */
package com.garnonia.iclaims.videorecorder.thread;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.vo.GetIOBSTokenResult;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.commonlib.util.VideoHelp;
import com.garnonia.iclaims.videorecorder.db.VideoDBModel;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.Zone;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

/**
 * description: 这个线程从数据库里取未上传的视频，上传
 */

public class UploadThread {

    /**
     * Built from the external IOBS cache path; if its constructor throws IOException it stays null
     * and is passed to getConfiguration as it is.
     */
    private FileRecorder fileRecorder;
    /**
     * Built once from the upload zone, the recorder and 5*60000 = 300000, then reused for every
     * upload.
     */
    private Configuration config;
    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile UploadThread uploadThread = null;

    /**
     * True while a database search is running, so that further upload() calls return at once
     * instead of starting a second query.
     */
    private boolean searching = false;
    private UploadThread() {
        try {
            fileRecorder = new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        Zone zone =IOBSManager.getInstance().getUploadZone();
        config = IOBSManager.getInstance().getConfiguration(zone,fileRecorder,5*60000);
    }
    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two threads from each constructing one.
     */
    public static UploadThread getInstance() {
        if (uploadThread == null) {
            synchronized (UploadThread.class) {
                if (uploadThread == null) {
                    uploadThread = new UploadThread();
                }
            }
        }
        return uploadThread;
    }


    /**
     * Does nothing while a video is uploading or a search is running; searchUnUpload repeats both
     * checks under the class lock.
     */
    public synchronized void upload() {
        if(videoVO != null) {
            return;
        }
        if(searching) {
            return;
        }
        searchUnUpload();
    }

    /**
     * The record currently being uploaded; a non-null value means busy. It is cleared on token
     * failure, search error or once the upload result is written.
     */
    VideoVO videoVO = null;

    private void searchUnUpload() {
        // The check and the setting of searching happen together under the class lock, so two
        // callers cannot both start a query.
        synchronized (UploadThread.class) {
            if(searching) {
                return;
            }
            if(videoVO!=null) {
                //正在上传，不重新查找
                return;
            }
            searching =true;
        }
        // No scheduler is set, so the query and the filters run on the thread that called
        // upload(). The source emits a single list.
        Observable.create(new ObservableOnSubscribe<List<VideoVO>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoVO>> e) throws Exception {
                e.onNext(VideoDBModel.getInstance().getUnUploadVideos());
            }
        }).filter(new Predicate<List<VideoVO>>() {
            @Override
            public boolean test(List<VideoVO> videoVOS) throws Exception {
                // An empty list clears searching and stops the chain, so nothing is uploaded.
                searching =videoVOS.size() > 0;
                return  searching;
            }
        }).filter(new Predicate<List<VideoVO>>() {
            @Override
            public boolean test(List<VideoVO> videoVOS) throws Exception {
                // Only the first record is examined. If its file is missing, the record is deleted
                // and the chain stops with searching false; the remaining records wait for the
                // next upload() call.
                VideoVO videoVO =videoVOS.get(0);
                boolean ifExist = VideoHelp.ifFileExists(videoVO.getUploadPath());
                if(!ifExist) {
                    //-删除不存在的文件
                    VideoDBModel.getInstance().deleteVideos(videoVO.getFileKey());
                }
                //如果文件不存在，可以继续往下查找。
                searching =ifExist;
                return searching;
            }
        }).map(new Function<List<VideoVO>, VideoVO>() {
            @Override
            public VideoVO apply(List<VideoVO> videoVOS) throws Exception {
                VideoVO v = videoVOS.get(0);
                Logutils.e("搜到需要上传视频:" +GsonUtil.objToJson(v));
                return v;
            }
        }).subscribe(new DisposableObserver<VideoVO>() {
            @Override
            public void onNext(VideoVO videoVO1) {
                synchronized (UploadThread.class) {
                    // Re-checked under the lock so that a video which became current meanwhile is
                    // not replaced.
                    if(videoVO == null) {
                        videoVO = videoVO1;

                        // Merge cases use the fuse token and bucket; all others use the normal
                        // ones.
                        if(videoVO.isMergeCase()) {
                            getFuseToken();
                        } else {
                            getToken();
                        }
                    }
                    searching  = false;
                }
            }

            @Override
            public void onError(Throwable e) {
                // An exception from the query or a filter clears both flags so that later upload()
                // calls can search again.
                synchronized (UploadThread.class) {
                    videoVO = null;
                    searching =false;
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
    /**
     * Default bucket; each successful token callback overwrites it before the upload starts.
     */
    private String bucket = IOBSManager.getInstance().getBucket();

    /**
     * 发起 token获取 ，成功后建立上传任务
     */
    private void getFuseToken() {
        // The token is requested only if a video is still current. A failure or a null result
        // clears videoVO; the record stays unuploaded in the database and can be picked up again.
        synchronized (UploadThread.class) {
            if(videoVO == null) {
                return;
            }
        }
        IOBSManager.getInstance().getFuseToken(new HttpRequestCallback<GetIOBSTokenResult>(new TypeToken<GetIOBSTokenResult>() {
        }) {
            @Override
            public void onFail(String s, String s1, Object o) {
                videoVO = null;
            }

            @Override
            public void onSucess(GetIOBSTokenResult getIOBSTokenResult, String s, Object o) {
                Logutils.e("获取token成功");
                synchronized ( UploadThread.class) {
                    if(getIOBSTokenResult != null && videoVO != null) {
                        // The bucket is set under the same lock just before the upload that reads
                        // it.
                        bucket = IOBSManager.getInstance().getFuseBucket();
                        startIOBSUpload(getIOBSTokenResult.getToken());
                    } else {
                        videoVO = null;
                    }
                }
            }
        });
    }

    /**
     * 发起 token获取 ，成功后建立上传任务
     */
    private void getToken() {
        // Same flow as getFuseToken, except that it requests the normal token and bucket.
        synchronized ( UploadThread.class) {
            if(videoVO == null) {
                return;
            }
        }
        IOBSManager.getInstance().getToken(new HttpRequestCallback<GetIOBSTokenResult>(new TypeToken<GetIOBSTokenResult>() {
        }) {
            @Override
            public void onFail(String s, String s1, Object o) {
                videoVO = null;
            }

            @Override
            public void onSucess(GetIOBSTokenResult getIOBSTokenResult, String s, Object o) {
                Logutils.e("获取token成功");
                synchronized ( UploadThread.class) {
                    if(getIOBSTokenResult != null && videoVO != null) {
                        bucket = IOBSManager.getInstance().getBucket();
                        startIOBSUpload(getIOBSTokenResult.getToken());
                    } else {
                        videoVO = null;
                    }
                }
            }
        });
    }

    private void startIOBSUpload(String token) {
        // Uploads the file at uploadPath under fileKey into the bucket chosen by the token step.
        synchronized ( UploadThread.class) {
            if (videoVO == null) {
                return;
            }
        }
        try {
            IOBSManager.getInstance().uploadFile(bucket, videoVO.getFileKey(), videoVO.getUploadPath(), token, config, new RequestListener() {
                @Override
                public void onSuccess(int i, String s) {
                    Logutils.e("上传视频文件成功:"+i+"-----"+s);
                    // The status code from the storage callback goes straight into
                    // updateUploadResult; 200 counts as success.
                    updateUploadResult(i);
                }
                @Override
                public void onProgress(double v, double v1) {
                    Logutils.e(v+","+v1);
                }
                @Override
                public void onError(String msg, NetworkResponse networkResponse) {
                    LogHelp.e("上传视频文件失败"+videoVO.getUploadPath()+"失败:"+msg);
                    CacheHelp.cache("V_LOG","上传视频失败:"+GsonUtil.objToJson(videoVO)+"失败:"+msg,true);
                    // Callback errors and thrown exceptions both report -100, which
                    // updateUploadResult treats like any non-200 code.
                    updateUploadResult(-100);
                }
            });
        } catch (Exception e) {
            LogHelp.e("上传视频异常:"+ Logutils.getExceptionAllinformation(e));
            CacheHelp.cache("V_LOG","上传视频异常:"+ GsonUtil.objToJson(videoVO)+"--->"+ Logutils.getExceptionAllinformation(e),false);
            updateUploadResult(-100);
        }
    }

    /**
     * 接收上传结果，完成后将含上传结果的数据库记录更新到数据库。
     */
    private void updateUploadResult(int i) {
        // Returns if the job was already cleared, so a late callback writes nothing.
        synchronized ( UploadThread.class) {
            if(videoVO == null) {
                return;
            }
        }
        // Completion is reset first and only code 200 sets it again.
        videoVO.setUploadComplete(false);
        // For example, with uploadCount 2: code 200 makes it complete, stamps the date and raises
        // the count to 3. Code -1 leaves the date and the count unchanged. Code -100, or any other
        // code, stamps the date and raises the count to 3 without completing.
        switch (i) {
            case -1:
                //不增加上传次数
                break;
            case 200:
                videoVO.setUploadComplete(true);
                videoVO.setLastUploadDate(System.currentTimeMillis());
                videoVO.setUploadCount(videoVO.getUploadCount()+1);
                break;
            default:
                videoVO.setLastUploadDate(System.currentTimeMillis());
                videoVO.setUploadCount(videoVO.getUploadCount()+1);
        }
        // The record is written synchronously. Both onComplete and onError clear videoVO, so a
        // failed write does not block later uploads.
        Observable.just(videoVO).doOnNext(new Consumer<VideoVO>() {
            @Override
            public void accept(VideoVO videoVO) throws Exception {
                VideoDBModel.getInstance().updateVideo(videoVO);
            }
        }).subscribe(new DisposableObserver<VideoVO>() {
            @Override
            public void onNext(VideoVO videoVO) {

            }

            @Override
            public void onError(Throwable e) {
                videoVO = null;
                Logutils.e("上传视频结束" + GsonUtil.objToJson(videoVO)) ;
            }

            @Override
            public void onComplete() {
                videoVO = null;
            }
        });



    }
}
