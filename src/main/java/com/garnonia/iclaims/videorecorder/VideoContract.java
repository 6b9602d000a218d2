/*
 * Declares the roles for saving a recorded video. The presenter takes a finished recording's name,
 * length, output file and VideoType. The model stores a VideoVO and reports back through two
 * RxJava Consumers, a Boolean on success and a Throwable on error.
 */
package com.garnonia.iclaims.videorecorder;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;

import io.reactivex.functions.Consumer;

import java.io.File;

public interface VideoContract {

    interface IVideoPresenter extends IBasePresenter<IVideoView>{
         void saveFile(String currentFileName,
                              long length,
                              File outputFile, VideoType videoType);
    }

    /**
     * Adds no methods beyond IBaseView, so the presenter here has no screen-specific callback to
     * invoke.
     */
    interface IVideoView extends IBaseView{

    }

    interface IVideoModel extends IBaseModel{

         void saveVideo(VideoVO videoVO,
                               Consumer<Boolean> onSuccess,
                               Consumer<Throwable> onError);
    }
}
