/*
 * Loads the document groups of one case for the merge-photo screen and checks the AI benefit
 * switch, passing both results to the view. The case keys given to the constructor are reused for
 * every group-list request. Each group is run through MergeMountedAddImageConsumer, then the whole
 * list is sorted on an IO thread and handed to the view on the main thread. That processing is
 * held in one CompositeDisposable, which onDestroy disposes.
 */
package com.garnonia.iclaims.picture.newtheme.checkphotomerge;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.newtheme.checkphoto.consumer.MergeMountedAddImageConsumer;
import com.garnonia.iclaims.picture.takephoto.vo.AiRightResult;
import com.garnonia.iclaims.picture.utils.ImageGroupSortUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 合并照片
 */

public class MergePhotoPresenter extends BaseMVPPresenter<MergePhotoContract.IPhotoMergeView> implements MergePhotoContract.IPhotoMergePresenter {
    private String reportNo;
    private String caseTimes;
    private String investigate_taskId;

    private CompositeDisposable compositeDisposable;
    private MergePhotoModel model;
    private Context context;

    /**
     * The view is cast to Context, so it must be an Android Context such as an activity, or
     * construction throws ClassCastException. The caseTime argument is stored as caseTimes.
     */
    public MergePhotoPresenter(IBaseView mActivity,String reportNo,String caseTime,String investigate_taskId) {
        super(mActivity);
        this.context = (Context)mActivity;
        this.model = new MergePhotoModel();
        this.reportNo = reportNo;
        this.caseTimes = caseTime;
        this.investigate_taskId = investigate_taskId;
        compositeDisposable = new CompositeDisposable();
    }
    /**
     * Gives the model the same lifecycle owner the presenter is attached to.
     */
    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.attachLifecycleOwner(lifecycleOwner);
        model.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each outcome hides the loading message (delivered list, failure, timeout), but only when
     * isShowLoading asked for it in onStart, so show and hide stay paired. fileCache goes straight
     * to the model.
     */
    @Override
    public void getAllGroupList(boolean fileCache, final boolean isShowLoading) {
        model.getAllGroupList(fileCache, reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {}) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                if (isShowLoading) {
                    getView().showLoadingMsg(true, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                }

            }

            @Override
            public void onSucess(List<ImageBigGroup> allGroupList, String url, Object tag) {
                // A null or empty list is treated as a failure through onFail below, so the view
                // gets getDataFail instead of an empty list. Otherwise each group passes through
                // MergeMountedAddImageConsumer one by one. buffer(Integer.MAX_VALUE) then gathers
                // all of them into one list, emitted when the source completes, so the later steps
                // see the whole set once.
                if (allGroupList == null || allGroupList.size() == 0) {
                    onFail("单证数据为空,请重试!", url, tag);
                } else {
                    //添加已经挂载的单证到未挂载界面
                    //1.需要将未挂载的图片添加到对应的资料目录中
                    //2.计算ImageSubType 和 ImageBigGroup
                    compositeDisposable.add(Observable.fromIterable(allGroupList)
                            .doOnNext(new MergeMountedAddImageConsumer(reportNo, caseTimes))
                            .buffer(Integer.MAX_VALUE)
                            .doOnNext(new Consumer<List<ImageBigGroup>>() {
                                @Override
                                public void accept(List<ImageBigGroup> imageBigGroups) throws Exception {
                                    // Runs on the IO scheduler chosen by subscribeOn. Its return
                                    // value is not kept, so the list sent on is the buffered list
                                    // itself.
                                    ImageGroupSortUtils.getInstance().getSortedImageGroup(imageBigGroups, true);
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<ImageBigGroup>>() {
                                @Override
                                public void accept(List<ImageBigGroup> imageBigGroups) throws Exception {
                                    if (isShowLoading) {
                                        getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                                    }
                                    getView().setAllGroupList(imageBigGroups);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Any error in the chain is logged through CacheHelp, then
                                    // reported through the same onFail as a network failure, with
                                    // a prefixed message.
                                    String errMsg = throwable == null ? "throwable==null" : throwable.getMessage();
                                    CacheHelp.cache("单证列表加载", "加载单证列表异常---" + errMsg, true);
                                    onFail("解析数据失败，请稍后再试：" + errMsg, url, tag);
                                }
                            }));
                }
            }

            @Override
            public void onFail(String errMsg, String url, Object tag) {
                super.onFail(errMsg, url, tag);
                if (isShowLoading) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                }
                getView().getDataFail(errMsg);
            }

            // Unlike onFail, this does not call super; it only hides the loading message and tells
            // the view which url timed out.
            @Override
            public void onShowTimeOut(String url, Object tag) {
                if (isShowLoading) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                }
                getView().showTimeOut(url);
            }
        });

    }

    /**
     * Only success reaches the view, as the result's ifTry value; the other overrides just call
     * super. The failure hook here is the four-argument onFail, not the three-argument one used
     * for the group list.
     */
    @Override
    public void getOpenOrgInfoForAI() {
        //查询AI权益开关
        model.getOpenOrgInfoForAI(new HttpRequestCallback<AiRightResult>(new TypeToken<AiRightResult>() {
        }) {

            @Override
            public TypeToken<AiRightResult> getTypeToken() {
                return super.getTypeToken();
            }

            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
            }


            @Override
            public void onFail(String failCode, String errMsg, String url, Object tag) {
                super.onFail(failCode, errMsg, url, tag);
            }

            @Override
            public void onSucess(AiRightResult aiRightResult, String url, Object tag) {
                super.onSucess(aiRightResult, url, tag);
                getView().aiRightResutl(aiRightResult.getIfTry());
            }

            @Override
            public void onTokenTimeOut(String failCode, String errMsg, String url, Object tag) {
                super.onTokenTimeOut(failCode, errMsg, url, tag);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
            }
        });
    }

    /**
     * Cancels any group processing still running, so no result reaches the view afterwards. A
     * disposed CompositeDisposable also disposes anything added later, so a later getAllGroupList
     * delivers nothing from its processing step.
     */
    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

}
