/*
 * Implements the result contract's save with the same synchronous RxJava chain as VideoModel. The
 * record goes to VideoDBModel.updateVideo, its Boolean reaches next and any thrown exception
 * reaches error, all before saveVideo returns.
 */
package com.garnonia.iclaims.videorecorder.model;

import com.garnonia.iclaims.videorecorder.VideoResultContract;
import com.garnonia.iclaims.videorecorder.db.VideoDBModel;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class VideoResultModel implements VideoResultContract.IVideoResultModel {
    @Override
    public void saveVideo(final VideoVO videoVO, Consumer<Boolean> next, Consumer<Throwable> error) {

        Observable.just(videoVO).map(new Function<VideoVO, Boolean>() {
            @Override
            public Boolean apply(final VideoVO videoVO) throws Exception {

                return VideoDBModel.getInstance().updateVideo(videoVO);
            }
        }).subscribe(next,error);
    }

    @Override
    public void onDestroy() {

    }
}
