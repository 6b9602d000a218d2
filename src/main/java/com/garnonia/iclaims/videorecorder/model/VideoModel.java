/*
 * Saves a video record through VideoDBModel.updateVideo inside an RxJava chain that has no
 * scheduler, so the write and the matching callback run on the caller's thread before saveVideo
 * returns.
 */
package com.garnonia.iclaims.videorecorder.model;

import com.garnonia.iclaims.videorecorder.VideoContract;
import com.garnonia.iclaims.videorecorder.db.VideoDBModel;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class VideoModel implements VideoContract.IVideoModel {
    @Override
    public void saveVideo(final VideoVO videoVO, Consumer<Boolean> next, Consumer<Throwable> error) {

        Observable.just(videoVO).map(new Function<VideoVO, Boolean>() {
            @Override
            public Boolean apply(final VideoVO videoVO) throws Exception {

                // Any exception here, or a null result, reaches error rather than next.
                return VideoDBModel.getInstance().updateVideo(videoVO);
            }
        }).subscribe(next,error);
    }

    @Override
    public void onDestroy() {

    }
}
