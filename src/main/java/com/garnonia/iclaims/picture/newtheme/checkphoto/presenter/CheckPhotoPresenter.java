/*
 * Loads the photo-check document tree for one report in two chained requests and hands the merged
 * result to the view. getAllGroupList fetches the category groups, filters them on a background
 * thread by big-group code and investigate_taskId, and then calls getImages. getImages fetches the
 * report's uploaded images and indexes them in a map by short-group code and owner key. It then
 * mounts them onto the filtered groups through MountedAddImageConsumerNew and runs them through
 * ImageGroupSortUtils before calling setAllGroupList. attachLifecycleOwner should run before any
 * request so the model can bind it, and onDestroy disposes the Rx pipelines held in
 * compositeDisposable.
 */
package com.garnonia.iclaims.picture.newtheme.checkphoto.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.checkphoto.CheckPhotoContract;
import com.garnonia.iclaims.picture.newtheme.checkphoto.consumer.MountedAddImageConsumerNew;
import com.garnonia.iclaims.picture.newtheme.checkphoto.model.CheckPhotoModel;
import com.garnonia.iclaims.picture.takephoto.vo.AiRightResult;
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

public class CheckPhotoPresenter extends BaseMVPPresenter<CheckPhotoContract.ICheckPhotoView> implements CheckPhotoContract.ICheckPhotoPresenter {
    private Context context;

    private CheckPhotoModel model;

    private String reportNo;
    private String caseTimes;
    /**
     * Controls the filter in getAllGroupList: groups whose code starts with 012 are all dropped
     * when this is empty, and only the one whose pkValue equals it is kept otherwise.
     */
    private String investigate_taskId;
    /**
     * Holds the filter and mount pipelines from both loading steps so onDestroy can cancel them
     * together.
     */
    private CompositeDisposable compositeDisposable;

    public CheckPhotoPresenter(IBaseView mActivity, String reportNo, String caseTimes, String investigate_taskId) {
        super(mActivity);
        // The view handed to the constructor must also be a Context, otherwise this cast throws
        // ClassCastException.
        this.context = (Context) mActivity;
        this.model = new CheckPhotoModel();
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.investigate_taskId = investigate_taskId;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.attachLifecycleOwner(lifecycleOwner);
        // Forwarded so every request the model builds is tied to the same owner as the presenter.
        model.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void getAllGroupList(boolean firstCache, final boolean isShowLoading) {
        // firstCache only chooses the model's cache strategy; isShowLoading decides whether this
        // whole two-step load shows and later hides the loading dialog.
        model.getAllGroupList(firstCache, reportNo, caseTimes,new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                if (isShowLoading) {
                    // Opened here; it is closed by getImages on success, or below on a filter
                    // error, failure or timeout.
                    getView().showLoadingMsg(true, "加载中...", "appdrp/document/getAllList", null);
                }
            }

            @Override
            public void onSucess(List<ImageBigGroup> bigGroups, String url, Object tag) {


                // toList() collects every filtered group into one list before
                // getImages runs once. A null bigGroups makes fromIterable fail and reach the
                // error consumer.
                compositeDisposable.add(Observable.fromIterable(bigGroups)
                        .filter(new Predicate<ImageBigGroup>() {
                            @Override
                            public boolean test(ImageBigGroup imageBigGroup) throws Exception {
                                // With no task id, every group passes except those whose code
                                // starts with 012; with a task id, a 012 group passes only on a
                                // pkValue match, and of the rest only 001 passes. Example with id
                                // T9 and groups 001, 002, 012/pk T9, 012/pk T8: only 001 (trimmed)
                                // and 012/T9 remain. A null group code throws and ends in the
                                // error consumer.
                                if (StringUtils.isEmpty(investigate_taskId)) {
                                    return !imageBigGroup.getBigGroupCode().startsWith("012");
                                } else if (imageBigGroup.getBigGroupCode().startsWith("012")) {
                                    //investigate_taskId 有值，只需要与 investigate_taskId 匹配的
                                    if (investigate_taskId.equals(imageBigGroup.getPkValue())) {
                                        return true;
                                    }
                                } else {
                                    if (imageBigGroup.getBigGroupCode().equals("001")) {
                                        // Group 001 is cut down in place to its short groups
                                        // 001000 through 001003, so the response object itself is
                                        // changed and the other short groups never reach the view.
                                        ArrayList<ImageShortGroup> list = new ArrayList<>();
                                        for (ImageShortGroup shortGroup : imageBigGroup.getShortGroupList()) {
                                            Logutils.e(shortGroup.getShortGroupName());
                                            if ("001000".equals(shortGroup.getShortGroupCode())
                                                    || "001001".equals(shortGroup.getShortGroupCode())
                                                    || "001002".equals(shortGroup.getShortGroupCode())
                                                    || "001003".equals(shortGroup.getShortGroupCode())) {
                                                list.add(shortGroup);
                                            }
                                        }
                                        imageBigGroup.setShortGroupList(list);
                                        return true;
                                    }
                                }
                                return false;
                            }
                        })
                        .toList().toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> bigGroups) throws Exception {
                                // Only the groups that passed the filter go on; getImages fills
                                // them with images from a second request.
                                getImages(bigGroups, isShowLoading);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A filter exception, such as startsWith on a null code, lands
                                // here: the user sees a toast, but getDataFail is not called.
                                ToastUtils.showShortToast("获取单证类别出错");
                                if (isShowLoading) {
                                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                                }
                            }
                        }));
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().getDataFail(msg);
                if (isShowLoading) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                // The dialog is hidden before the timeout is reported to the view.
                if (isShowLoading) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                }
                getView().showTimeOut(url);
            }
        });
    }

    /**
     * bigGroups is the filtered list from getAllGroupList; it is filled with images from a
     * separate request and only then passed to the view.
     */
    private void getImages(List<ImageBigGroup> bigGroups, final boolean isShowLoading) {
        model.getAllImageUnderReportNo(reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onSucess(List<ImageBigGroup> result, String url, Object tag) {

                // A null response becomes an empty list, so the groups are still mounted, sorted
                // and delivered, just against an empty map.
                if (result == null) {
                    result = new ArrayList<>();
                }
                // Keys take two forms: short-group codes starting with 100 use code_bigGroupPk,
                // all others use owner_code. For example, short group 100003 in big group P1 gives
                // "100003_P1", and short group 002001 with no subPkValue in big group P1 gives
                // "P1_002001".
                Map<String, ArrayList<Image>> map = new HashMap<>();
                try {
                    for (ImageBigGroup bigGroup : result) {
                        for (ImageShortGroup shortGroup : bigGroup.getShortGroupList()) {
                            if (shortGroup.getShortGroupCode().startsWith("100")) {
                                map.put(shortGroup.getShortGroupCode() + "_" + bigGroup.getPkValue(), shortGroup.getImages());
                            } else {
                                if (shortGroup.getImages() != null && shortGroup.getImages().size() > 0) {
                                    // Only the first image decides the branch. If its subPkValue
                                    // is set and equals its pkValue, the whole list is stored
                                    // under one key, the same way as the two fallback branches
                                    // below.
                                    if (!TextUtils.isEmpty(shortGroup.getImages().get(0).getSubPkValue()) && shortGroup.getImages().get(0).getPkValue().equalsIgnoreCase(shortGroup.getImages().get(0).getSubPkValue())) {
                                        map.put((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? bigGroup.getPkValue() : shortGroup.getSubPkValue()) + "_" + shortGroup.getShortGroupCode(), shortGroup.getImages());
                                    } else if (!TextUtils.isEmpty(shortGroup.getImages().get(0).getSubPkValue()) && !shortGroup.getImages().get(0).getPkValue().equalsIgnoreCase(shortGroup.getImages().get(0).getSubPkValue())) {
                                        // Scratch set used to drop duplicates after each add; it
                                        // relies on Image equals/hashCode and does not keep list
                                        // order.
                                        Set<Image> imageSet = new HashSet<>();
                                        for (Image image : shortGroup.getImages()) {
                                            // Example: images a (sub S1), b (sub S2) and c (sub
                                            // S1) in short group 003 give S1_003 = [a, c] in some
                                            // order and S2_003 = [b]. A key already filled by an
                                            // earlier short group is appended to, not replaced.
                                            if (map.get(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode()) != null) {
                                                ArrayList<Image> images = map.get(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode());
                                                images.add(image);
                                                imageSet.clear();
                                                imageSet.addAll(images);
                                                images.clear();
                                                images.addAll(imageSet);
                                                map.put(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode(), images);
                                            } else {
                                                ArrayList<Image> addImage = new ArrayList<>();
                                                addImage.add(image);
                                                map.put(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode(), addImage);
                                            }
                                        }
                                    } else {
                                        map.put((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? bigGroup.getPkValue() : shortGroup.getSubPkValue()) + "_" + shortGroup.getShortGroupCode(), shortGroup.getImages());
                                    }
                                } else {
                                    map.put((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? bigGroup.getPkValue() : shortGroup.getSubPkValue()) + "_" + shortGroup.getShortGroupCode(), shortGroup.getImages());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    CacheHelp.cache("单证列表加载", "加载单证列表异常---迭代" + e.getMessage(), true);
                }
                // Each filtered group passes through MountedAddImageConsumerNew with the map, then
                // the collected list goes to ImageGroupSortUtils; both steps run on the io
                // scheduler and the view is updated on the main thread.
                compositeDisposable.add(Observable.fromIterable(bigGroups)
                        .doOnNext(new MountedAddImageConsumerNew(reportNo, caseTimes, map))
                        .toList().toObservable()
                        .doOnNext(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> imageBigGroupList) throws Exception {
                                // The return value is ignored, so only changes made to the passed
                                // list or its groups reach the view.
                                ImageGroupSortUtils.getInstance().getSortedImageGroup(imageBigGroupList, false);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> bigGroups) throws Exception {
                                // The dialog is closed before the data is set, so the list appears
                                // without the overlay.
                                if (isShowLoading) {
                                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                                }
                                getView().setAllGroupList(bigGroups);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (isShowLoading) {
                                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                                }
                                String error;
                                if (throwable == null) {
                                    error = "throwable==null";
                                } else {
                                    error = throwable.getMessage();
                                }
                                CacheHelp.cache("单证列表加载", "加载单证列表异常---" + error, true);
                                // Processing errors are logged through CacheHelp and passed to the
                                // view with the error text appended, unlike network failures,
                                // which pass only the server message.
                                getView().getDataFail("解析数据失败，请稍后再试：" + error);
                            }
                        }));
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().getDataFail(msg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                // A timeout on the image request also closes the screen, which a timeout on the
                // group request does not.
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
                getView().finishActivity();
            }

            @Override
            public void onFinally(String url, Object tag) {
                // Neither onFail nor onShowTimeOut in this callback hides the dialog; this hook is
                // where it gets hidden on those paths.
                super.onFinally(url, tag);
                if (isShowLoading) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                }
            }
        });
    }

    @Override
    public void getOpenOrgInfoForAI() {
        // Every override below only defers to super except onSucess, which passes the result's
        // ifTry value to the view.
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
            public void onFail(String code, String msg, String url, Object tag) {
                super.onFail(code, msg, url, tag);
            }

            @Override
            public void onSucess(AiRightResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                getView().aiRightResutl(result.getIfTry());
            }

            @Override
            public void onTokenTimeOut(String code, String msg, String url, Object tag) {
                super.onTokenTimeOut(code, msg, url, tag);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing cancels running pipelines, and any pipeline a late network callback adds
        // afterwards is disposed as soon as it is added.
        compositeDisposable.dispose();
    }
}
