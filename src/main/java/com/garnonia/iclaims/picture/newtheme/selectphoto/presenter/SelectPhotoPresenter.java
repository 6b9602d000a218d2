/*
 * Loads a case's document groups for the select-photo screen and hands the finished list to the
 * view. A non-merged case takes two requests: the group list first, then the images under the
 * report, which getImages files into a map keyed by id and short-group code before the groups go
 * through the mount consumers. A merged case takes one request, whose groups pass through a merge
 * consumer and are then sorted. In both paths the heavy work runs on an io thread and the result
 * reaches the view on the main thread. Every such subscription is held in one CompositeDisposable
 * that onDestroy disposes.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.checkphoto.consumer.MergeMountedAddImageConsumer;
import com.garnonia.iclaims.picture.newtheme.selectphoto.CheckPhotoContract;
import com.garnonia.iclaims.picture.newtheme.selectphoto.consumer.MountedImageConsumerNew;
import com.garnonia.iclaims.picture.newtheme.selectphoto.consumer.MountedNativeImageConsumerNew;
import com.garnonia.iclaims.picture.newtheme.selectphoto.model.SelectPhotoModel;
import com.garnonia.iclaims.picture.utils.ImageGroupSortUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectPhotoPresenter extends BaseMVPPresenter<CheckPhotoContract.ICheckPhotoView> implements CheckPhotoContract.ICheckPhotoPresenter {

    private SelectPhotoModel model;
    private Context context;
    /**
     * reportNo and caseTimes are sent with every model request and given to every consumer built
     * here.
     */
    private String reportNo;
    private String caseTimes;
    /**
     * Chooses, in getAllGroupList, between the single merged-case request and the two-step
     * request.
     */
    private boolean isMergeCase;
    /**
     * Holds each Rx chain started after a successful response, so onDestroy can cancel all of them
     * together.
     */
    private CompositeDisposable compositeDisposable;

    public SelectPhotoPresenter(IBaseView mActivity, String reportNo, String caseTimes, boolean isMergeCase) {
        super(mActivity);
        // The view argument must also be a Context; a view that is not one throws
        // ClassCastException here.
        this.context = (Context) mActivity;
        model = new SelectPhotoModel();
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.isMergeCase = isMergeCase;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.attachLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the model as well as to the base presenter.
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void getAllGroupList() {
        // Merged cases finish in one request; other cases fetch the group definitions here and
        // then the images in getImages.
        if (isMergeCase) {
            getMergeCaseData();
        } else {
            model.getAllGroupList(reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
            }) {
                @Override
                public void onStart(String url, Object tag) {
                    super.onStart(url, tag);
                    // The loading indicator shown here is hidden on failure or timeout below; on
                    // success it stays up until getImages finishes.
                    getView().showLoadingMsg(true, "加载中...", "appdrp/document/getAllList", null);
                }

                @Override
                public void onSucess(List<ImageBigGroup> bigGroups, String url, Object tag) {
                    // A null list becomes an empty one because getImages feeds it to
                    // Observable.fromIterable, which rejects null.
                    getImages(bigGroups == null ? new ArrayList<ImageBigGroup>() : bigGroups);
                }

                @Override
                public void onFail(String msg, String url, Object tag) {
                    super.onFail(msg, url, tag);
                    getView().getDataFail(msg);
                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                }

                @Override
                public void onShowTimeOut(String url, Object tag) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                    getView().showTimeOut(url);
                    // A timeout on this path also closes the screen, unlike the merged-case
                    // timeout, which only reports it.
                    getView().finishActivity();
                }
            });
        }
    }

    private void getMergeCaseData() {
        model.getAllMergeGroupList(false, reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {

            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
            }

            @Override
            public void onSucess(List<ImageBigGroup> bigGroups, String url, Object tag) {
                // A null or empty result counts as a failure with its own message, and no Rx chain
                // is started.
                if (bigGroups == null || bigGroups.size() == 0) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                    getView().getDataFail("单证类别为空，请重试!");
                    return;
                }
                // Each group first passes through MergeMountedAddImageConsumer;
                // buffer(Integer.MAX_VALUE) then gathers every group into one list, emitted on
                // completion, so sorting and setAllGroupList see the whole list once.
                compositeDisposable.add(Observable.fromIterable(bigGroups)
                        .doOnNext(new MergeMountedAddImageConsumer(reportNo, caseTimes))
                        .buffer(Integer.MAX_VALUE)
                        .doOnNext(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> imageBigGroupList) throws Exception {
                                // The return value is discarded; the list passed on downstream is
                                // the same list object given to the sort call.
                                ImageGroupSortUtils.getInstance().getSortedImageGroup(imageBigGroupList, true);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> bigGroups) throws Exception {
                                getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                                ((CheckPhotoContract.ICheckPhotoView) getView()).setAllGroupList(bigGroups);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                                String error;
                                // Builds non-null text for both the cached log entry and the
                                // message shown to the user.
                                if (throwable == null) {
                                    error = "throwable==null";
                                } else {
                                    error = throwable.getMessage();
                                }
                                // The parse error is recorded through CacheHelp before the view is
                                // told.
                                CacheHelp.cache(
                                        "单证列表加载",
                                        "加载单证列表异常---" + error,
                                        true);
                                getView().getDataFail("解析数据失败，请稍后再试：" + error);
                            }
                        })
                );
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                getView().getDataFail(msg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                // A timeout here reports the URL but leaves the screen open.
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false, "加载中...", "appdrp/fusionDocumentController/getAllDocuments", null);
                getView().showTimeOut(url);
            }
        });
    }

    /**
     * bigGroups holds the group definitions from the first request; this second request supplies
     * the images that get mounted onto them.
     */
    private void getImages(final List<ImageBigGroup> bigGroups) {
        model.getAllImageUnderReportNo(reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onSucess(List<ImageBigGroup> result, String url, Object tag) {
                List<ImageBigGroup> result1 = result;
                if (result1 == null) {
                    result1 = new ArrayList<>();
                }
                // Keys are built two ways. A short-group code starting with "100" gives
                // code_bigPk, so code "1001" under pk "P1" gives "1001_P1". Any other code gives
                // id_code, where id is the short group's subPkValue if set and the big group's pk
                // otherwise: pk "P1", code "200" and no subPk give "P1_200".
                Map<String, ArrayList<Image>> map = new HashMap<>();
                for (ImageBigGroup bigGroup : result1) {
                    // Every big group in the response must have a non-null short-group list; a
                    // null one throws inside onSucess.
                    for (ImageShortGroup shortGroup : bigGroup.getShortGroupList()) {
                        if (shortGroup.getShortGroupCode().startsWith("100")) {
                            map.put(shortGroup.getShortGroupCode() + "_" + bigGroup.getPkValue(),
                                    shortGroup.getImages());
                        } else {
                            // A group with no images still gets an entry under its group key, and
                            // its value may be null.
                            if (shortGroup.getImages() == null || shortGroup.getImages().size() <= 0) {
                                map.put((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? bigGroup.getPkValue() : shortGroup.getSubPkValue()) + "_" + shortGroup.getShortGroupCode(),
                                        shortGroup.getImages());
                            } else {
                                // Only the first image decides the branch. If its subPkValue is
                                // set and equals its pk (ignoring case), the whole list goes under
                                // the group key; if it is set and differs, each image is bucketed
                                // by its own subPkValue; if it is empty, the whole list goes under
                                // the group key.
                                if (!TextUtils.isEmpty(shortGroup.getImages().get(0).getSubPkValue())
                                        && shortGroup.getImages().get(0).getPkValue().equalsIgnoreCase(shortGroup.getImages().get(0).getSubPkValue())) {
                                    map.put((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? bigGroup.getPkValue() : shortGroup.getSubPkValue()) + "_" + shortGroup.getShortGroupCode(),
                                            shortGroup.getImages());
                                } else if (!TextUtils.isEmpty(shortGroup.getImages().get(0).getSubPkValue())
                                        && !shortGroup.getImages().get(0).getPkValue().equalsIgnoreCase(shortGroup.getImages().get(0).getSubPkValue())) {
                                    // The per-image split spreads one short group over several
                                    // keys. Images with subPkValue "S1" and "S2" in code "200"
                                    // land under "S1_200" and "S2_200", merging with any bucket
                                    // already stored under the same key.
                                    Set<Image> imageSet = new HashSet<>();
                                    for (Image image : shortGroup.getImages()) {
                                        if (null != map.get(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode())) {
                                            //同名分组里添加
                                            ArrayList<Image> images = map.get(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode());
                                            // The list added to may be an image list stored
                                            // earlier straight from the response, so that list is
                                            // changed in place.
                                            images.add(image);
                                            //去重 需要重写equals和hashcode
                                            imageSet.clear();
                                            imageSet.addAll(images);
                                            images.clear();
                                            // The round trip through the HashSet drops duplicates
                                            // but leaves the bucket in hash order, not insertion
                                            // order.
                                            images.addAll(imageSet);
                                            //去重后添加
                                            map.put(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode(), images);

                                        } else {
                                            //新建分组并添加
                                            ArrayList<Image> addImage = new ArrayList<>();
                                            // The first image for a key starts a new bucket
                                            // holding only itself.
                                            addImage.add(image);
                                            map.put(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode(), addImage);
                                        }
                                    }
                                } else {
                                    map.put((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? bigGroup.getPkValue() : shortGroup.getSubPkValue()) + "_" + shortGroup.getShortGroupCode(),
                                            shortGroup.getImages());
                                }
                            }
                        }
                    }
                }

                // The stream emits the first request's group definitions, not this response; the
                // response reaches them only through the map.
                compositeDisposable.add(Observable.fromIterable(bigGroups)
                        .filter(new Predicate<ImageBigGroup>() {
                            @Override
                            public boolean test(ImageBigGroup imageBigGroup) throws Exception {
                                // Groups whose code equals "EIM" in any case are dropped; a null
                                // code makes equalsIgnoreCase false, so such a group is kept.
                                return !("EIM".equalsIgnoreCase(imageBigGroup.getBigGroupCode()));
                            }
                        })
                        .doOnNext(new MountedImageConsumerNew(reportNo, caseTimes, map))
                        .toList().toObservable()
                        .doOnNext(new MountedNativeImageConsumerNew(reportNo, caseTimes, false))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> bigGroups) throws Exception {
                                // The chain runs asynchronously and so ends after onSucess has
                                // returned; the indicator is hidden again here for that reason.
                                getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                                ((CheckPhotoContract.ICheckPhotoView) getView()).setAllGroupList(bigGroups);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                                getView().getDataFail("解析数据失败，请稍后再试");
                                Logutils.e("CheckPhotoPresenter", throwable.getMessage());
                            }
                        })
                );
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().getDataFail(msg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
                // As with the group-list timeout, the image-request timeout closes the screen.
                getView().finishActivity();
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                // This callback has no onStart of its own; it hides the indicator that the first
                // request's onStart showed.
                getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing cancels any chain still running, so its subscribers do not reach the view
        // after destruction; chains added to a disposed composite are disposed at once.
        compositeDisposable.dispose();
    }
}
