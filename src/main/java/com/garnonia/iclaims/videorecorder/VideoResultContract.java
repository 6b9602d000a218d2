/*
 * Has the same presenter and model shape as VideoContract, for a result screen. The one addition
 * is that the view declares saveFileNext, a no-argument callback its presenter can invoke. The
 * model still reports the save outcome through a Boolean success Consumer or a Throwable error
 * Consumer.
 */
package com.garnonia.iclaims.videorecorder;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;

import io.reactivex.functions.Consumer;

import java.io.File;

public interface VideoResultContract {


    interface IVideoResultPresenter extends IBasePresenter<IVideoResultView> {
        void saveFile(String currentFileName,
                             long length,
                             File outputFile, VideoType videoType);
    }

    interface IVideoResultView extends IBaseView {

        void saveFileNext();

    }

    interface IVideoResultModel extends IBaseModel {

        void saveVideo(VideoVO videoVO,
                              Consumer<Boolean> onSuccess,
                              Consumer<Throwable> onError);
    }
}
