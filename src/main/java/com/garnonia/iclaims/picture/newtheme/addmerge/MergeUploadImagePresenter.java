/*
 * Loads the document big groups for one reportNo and caseTimes and prepares them for the view.
 * Each getAllGroupList overload asks the model for the list and shows a loading message on start.
 * On a non-empty response it runs an RxJava pipeline on an io thread that expands virtual short
 * groups, passes each group and then the whole list through mounting consumers and a sort helper,
 * and delivers the result to the view on the main thread. Empty responses and pipeline errors both
 * end in onFail, which hides the loading message and shows a toast. Subscriptions collect in one
 * CompositeDisposable that onDestroy disposes.
 */
package com.garnonia.iclaims.picture.newtheme.addmerge;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.add.consumer.MountedWChatPicConsumer;
import com.garnonia.iclaims.picture.newtheme.addmerge.consumer.MergeMountedAIConsumer;
import com.garnonia.iclaims.picture.newtheme.checkphoto.consumer.MergeMountedAddImageConsumer;
import com.garnonia.iclaims.picture.utils.ImageGroupSortUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class MergeUploadImagePresenter extends BaseMVPPresenter<MergeUploadImageContract.IUploadImageView>
        implements MergeUploadImageContract.IUploadImagePresenter {


    private MergeUploadImageModel model;
    private String reportNo;
    private String caseTimes;
    private String investigate_taskId;
    /**
     * Taken from the view in the constructor, so the view passed in must also be a Context or the
     * cast throws ClassCastException; only MergeMountedAIConsumer uses it.
     */
    private Context context;
    /**
     * Holds every pipeline subscription started by onSucess; once onDestroy disposes it, RxJava
     * disposes any later addition at once, so a response arriving after destroy never reaches the
     * view subscriber.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * reportNo and caseTimes stay fixed for the presenter's lifetime; they go with every request
     * and to the mounting consumers.
     */
    public MergeUploadImagePresenter(IBaseView mActivity, String reportNo, String caseTimes, String investigate_taskId) {
        super(mActivity);
        context = (Context) mActivity;
        model = new MergeUploadImageModel();
        compositeDisposable = new CompositeDisposable();
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.investigate_taskId = investigate_taskId;
    }

    /**
     * Also forwards the owner to the model, so this must run before getAllGroupList for requests
     * to carry it; otherwise the model passes null.
     */
    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.attachLifecycleOwner(lifecycleOwner);
        model.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Variant that also mounts the given selected pictures through MountedWChatPicConsumer after
     * buffering; the virtual groups it builds use the document type as their own short group code
     * and store the parent's code as bigGroupCode.
     */
    @Override
    public void getAllGroupList(String from, List<String> selectPics) {
        model.getAllGroupList(reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                // Shows loading with the endpoint path; onFail, onShowTimeOut and the success
                // subscriber each hide it with the same path.
                getView().showLoadingMsg(true, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
            }

            @Override
            public void onSucess(List<ImageBigGroup> list, String url, Object tag) {
                // A null or empty response skips the pipeline and goes straight to onFail with a
                // retry message.
                if (list != null && !list.isEmpty()) {
                    // Step order matters: short groups are expanded per big group,
                    // MergeMountedAddImageConsumer then sees each expanded group,
                    // buffer(Integer.MAX_VALUE) waits for the source to complete and emits all
                    // groups as one list, and only then do the list-level consumers and the sort
                    // helper run, all on an io thread.
                    compositeDisposable.add(Observable
                            .fromIterable(list)
                            .doOnNext(new Consumer<ImageBigGroup>() {
                                @Override
                                public void accept(ImageBigGroup imageBigGroup) throws Exception {
                                    ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
                                    if (shortGroupList != null) {
                                        // A ListIterator is needed because the list grows while it
                                        // is walked; add inserts before the cursor, so new entries
                                        // are never returned by next() and are not expanded again.
                                        ListIterator<ImageShortGroup> iterator = shortGroupList.listIterator();
                                        while (iterator.hasNext()) {
                                            ImageShortGroup shortGroup = iterator.next();
                                            // Only short groups whose code equals 05001 ignoring
                                            // case and that carry virtual document types are
                                            // expanded; the group itself stays in the list.
                                            if ("05001".equalsIgnoreCase(shortGroup.getShortGroupCode()) && shortGroup != null && shortGroup.getVirtualDocumentTypes() != null) {
                                                //将虚拟小组和普通小组转换相同类型
                                                ArrayList<ImageShortGroup.VirtualDocumentTypesBean> virtualDocumentTypes = shortGroup.getVirtualDocumentTypes();
                                                // Example: short groups [A, V, B], where V has
                                                // virtual types t1 and t2, become [A, V, t1, t2, B],
                                                // keeping the types' order.
                                                for (ImageShortGroup.VirtualDocumentTypesBean virtualDocumentType : virtualDocumentTypes) {
                                                    ImageShortGroup virtualShortGroup = new ImageShortGroup();
                                                    virtualShortGroup.setShortGroupCode(virtualDocumentType.getDocumentType());
                                                    virtualShortGroup.setShortGroupName(virtualDocumentType.getDocumentTypeName());
                                                    virtualShortGroup.setIsShowAvoid(shortGroup.getIsShowAvoid());
                                                    virtualShortGroup.setSubPkValue(shortGroup.getSubPkValue());
                                                    virtualShortGroup.setPkValue(shortGroup.getPkValue());
                                                    virtualShortGroup.setBigGroupCode(shortGroup.getShortGroupCode());
                                                    iterator.add(virtualShortGroup);
                                                }
                                            }
                                        }
                                    }
                                }

                            })
                            .doOnNext(new MergeMountedAddImageConsumer(reportNo, caseTimes))
                            .buffer(Integer.MAX_VALUE)
                              .doOnNext(new MountedWChatPicConsumer(reportNo, caseTimes, selectPics))
                            .doOnNext(new MergeMountedAIConsumer(context))
                            .doOnNext(new Consumer<List<ImageBigGroup>>() {
                                // Runs after every mounting consumer, so the sort helper sees the
                                // groups with their final contents.
                                @Override
                                public void accept(List<ImageBigGroup> imageBigGroupList) throws Exception {
                                    ImageGroupSortUtils.getInstance().getSortedImageGroupWhenAdd(list);
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<ImageBigGroup>>() {
                                // Runs on the main thread because of observeOn; hides the loading
                                // message before handing the buffered list to the view.
                                @Override
                                public void accept(List<ImageBigGroup> bigGroups) throws Exception {
                                    getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                                    getView().setAllGroupList(bigGroups);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Guards against a null throwable before its message is read
                                    // for the log and the toast.
                                    String errMsg = (throwable == null ? "throwable==null" : throwable.getMessage());
                                    CacheHelp.cache("单证列表加载", "加载单证列表异常---" + errMsg, true);
                                    // Routes to this callback's own onFail, so a pipeline error
                                    // hides loading and shows a toast just like a request failure.
                                    onFail("解析数据失败，请稍后再试：" + errMsg, url, tag);
                                }
                            })
                    );
                } else {
                    onFail("单证类别为空,请重试!", url, tag);
                }
            }

            // Shared end for request failures, empty responses and pipeline errors: calls the base
            // handler, hides loading and toasts the message.
            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                ToastUtils.showShortToast(msg);
            }

            // A timeout only hides the loading message; unlike onFail it shows no toast.
            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
            }
        });

    }

    /**
     * Variant without selected pictures: the pipeline has no MountedWChatPicConsumer step, and
     * each virtual group copies the parent's business key, business type, data type and tempIndex.
     */
    @Override
    public void getAllGroupList() {
        model.getAllGroupList(reportNo, caseTimes,
                new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
                }) {
                    @Override
                    public void onStart(String url, Object tag) {
                        super.onStart(url, tag);
                        getView().showLoadingMsg(true, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                    }

                    @Override
                    public void onSucess(List<ImageBigGroup> list, String url, Object tag) {
                        if (list != null && !list.isEmpty()) {
                            compositeDisposable.add(Observable
                                    .fromIterable(list)
                                    .doOnNext(new Consumer<ImageBigGroup>() {
                                        @Override
                                        public void accept(ImageBigGroup imageBigGroup) throws Exception {
                                            ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
                                            if (shortGroupList != null) {
                                                ListIterator<ImageShortGroup> iterator = shortGroupList.listIterator();
                                                while (iterator.hasNext()) {
                                                    ImageShortGroup shortGroup = iterator.next();
                                                    if ("05001".equalsIgnoreCase(shortGroup.getShortGroupCode()) && shortGroup != null && shortGroup.getVirtualDocumentTypes() != null) {
                                                        //将虚拟小组和普通小组转换相同类型

                                                        ArrayList<ImageShortGroup.VirtualDocumentTypesBean> virtualDocumentTypes = shortGroup.getVirtualDocumentTypes();
                                                        for (ImageShortGroup.VirtualDocumentTypesBean virtualDocumentType : virtualDocumentTypes) {
                                                            ImageShortGroup virtualShortGroup = new ImageShortGroup();
                                                            virtualShortGroup.setBusinessKey(shortGroup.getBusinessKey());
                                                            virtualShortGroup.setBusinessType(shortGroup.getBusinessType());
                                                            virtualShortGroup.setDataType(shortGroup.getDataType());
                                                            // Unlike the other overload, the parent's code is
                                                            // kept here and the document type goes into
                                                            // virtualType, so all expanded entries share the
                                                            // parent's code and are told apart by virtualType.
                                                            virtualShortGroup.setShortGroupCode(shortGroup.getShortGroupCode());
                                                            virtualShortGroup.setShortGroupName(virtualDocumentType.getDocumentTypeName());
                                                            virtualShortGroup.setVirtualType(virtualDocumentType.getDocumentType());
                                                            virtualShortGroup.setTypeName(virtualDocumentType.getDocumentTypeName());
                                                            virtualShortGroup.setTempIndex(shortGroup.getTempIndex());
                                                            iterator.add(virtualShortGroup);
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    })
                                    .doOnNext(new MergeMountedAddImageConsumer(reportNo, caseTimes))
                                    .buffer(Integer.MAX_VALUE)
                                    .doOnNext(new MergeMountedAIConsumer(context))
                                    .doOnNext(new Consumer<List<ImageBigGroup>>() {
                                        @Override
                                        public void accept(List<ImageBigGroup> imageBigGroupList) throws Exception {
                                            ImageGroupSortUtils.getInstance().getSortedImageGroupWhenAdd(list);
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<List<ImageBigGroup>>() {
                                        @Override
                                        public void accept(List<ImageBigGroup> bigGroups) throws Exception {
                                            getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                                            getView().setAllGroupList(bigGroups);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            String errMsg = (throwable == null ? "throwable==null" : throwable.getMessage());
                                            CacheHelp.cache("单证列表加载", "加载单证列表异常---" + errMsg, true);
                                            onFail("解析数据失败，请稍后再试：" + errMsg, url, tag);
                                        }
                                    })
                            );
                        } else {
                            onFail("单证类别为空,请重试!", url, tag);
                        }
                    }

                    @Override
                    public void onFail(String msg, String url, Object tag) {
                        super.onFail(msg, url, tag);
                        getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                        ToastUtils.showShortToast(msg);
                    }

                    @Override
                    public void onShowTimeOut(String url, Object tag) {
                        super.onShowTimeOut(url, tag);
                        getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        // Disposing stops pipelines still running, so their subscribers no longer touch the view
        // after destroy.
        compositeDisposable.dispose();
    }
}
