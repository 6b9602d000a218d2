/*
 * Loads the document categories for one report and case count, then loads every image already
 * filed under that report and attaches the images to the categories before handing the sorted
 * result to the view. A getAllGroupList call starts the chain: the model fetches the groups, and
 * an RxJava pipeline filters and enriches them on an I/O thread. Back on the main thread,
 * getImages fetches the images, builds a lookup map from them and runs a second pipeline that
 * mounts them onto the groups. Every subscription goes into one CompositeDisposable, which
 * onDestroy disposes along with the model.
 */
package com.garnonia.iclaims.picture.newtheme.add.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.add.AddImageContract;
import com.garnonia.iclaims.picture.newtheme.add.consumer.MountedAIConsumer;
import com.garnonia.iclaims.picture.newtheme.add.consumer.MountedAddImageConsumerNew;
import com.garnonia.iclaims.picture.newtheme.add.consumer.MountedWChatPicConsumer;
import com.garnonia.iclaims.picture.newtheme.add.model.AddImageModel;
import com.garnonia.iclaims.picture.utils.ImageGroupSortUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AddImagePresenter extends BaseMVPPresenter<AddImageContract.IAddImageView> implements AddImageContract.IAddImagePresenter {

    /**
     * Taken from the view in the constructor; it is read for string-array resources and handed to
     * MountedAIConsumer.
     */
    private Context context;
    private String reportNo;
    private String caseTimes;

    private AddImageModel model;

    private CompositeDisposable compositeDisposable;
    /**
     * When empty, every group whose code starts with 012 is dropped; when set, it picks which 012
     * group survives the filter and narrows the rest down to the 001 group.
     */
    private String investigate_taskId;

    public AddImagePresenter(IBaseView mActivity, String reportNo, String caseTimes, String investigate_taskId) {
        super(mActivity);
        // The view is cast to Context, so it must be a Context subclass or construction fails with
        // ClassCastException.
        context = (Context) mActivity;
        model = new AddImageModel();
        compositeDisposable = new CompositeDisposable();
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.investigate_taskId = investigate_taskId;
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.attachLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the model so that the network requests it starts are tied to the
        // same lifecycle as this presenter.
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void getAllGroupList(String imgCode, final List<String> selectPics) {
        model.getAllGroupList(reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onSucess(List<ImageBigGroup> o, String url, Object tag) {
                // First drops groups coded EIM or UND regardless of case; the next filter then
                // decides by investigate_taskId.
                compositeDisposable.add(Observable.fromIterable(o).filter(imageGroup -> !imageGroup.getBigGroupCode()
                        .equalsIgnoreCase("EIM") &&
                        !"UND".equalsIgnoreCase(imageGroup.getBigGroupCode()))
                        .filter(p -> {
                            // Example: with no task id, groups 001, 004 and 012001 yield 001 and
                            // 004. With task id T, 012001 is kept only if its pkValue equals T,
                            // 001 is kept with just its 001000 to 001003 short groups, and 004 is
                            // dropped.
                            if (StringUtils.isEmpty(investigate_taskId)) {
                                return !(p.getBigGroupCode().startsWith("012"));
                            } else {
                                if (p.getBigGroupCode().startsWith("012") && investigate_taskId.equals(p.getPkValue())) {
                                    return true;
                                } else if (p.getBigGroupCode().equals("001")) { //只保留 001000~001003 小类

                                    // Replaces the group's short-group list in place, so every
                                    // later step and the view see only the trimmed list.
                                    ArrayList<ImageShortGroup> shortGroups = new ArrayList<>();
                                    for (ImageShortGroup group : p.getShortGroupList()) {
                                        Logutils.e(group.getShortGroupName());
                                        if ("001000".equals(group.getShortGroupCode()) || "001001".equals(group.getShortGroupCode()) ||
                                                "001002".equals(group.getShortGroupCode()) || "001003".equals(group.getShortGroupCode())) {
                                            shortGroups.add(group);
                                        }
                                    }
                                    p.setShortGroupList(shortGroups);
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        })
                        .doOnNext(imageBigGroup -> {
                        })
                        .buffer(Integer.MAX_VALUE)
                        .doOnNext(new MountedWChatPicConsumer(reportNo, caseTimes, selectPics))
                        .doOnNext(new MountedAIConsumer(context))
                        .doOnNext(new Consumer<List<ImageBigGroup>>() {
                            // Runs after buffer(Integer.MAX_VALUE) has gathered every surviving
                            // group into one list emitted on completion, so the mount consumers
                            // and this sort each see the complete set at once.
                            @Override
                            public void accept(List<ImageBigGroup> imageBigGroups) throws Exception {
                                ImageGroupSortUtils.getInstance().getSortedImageGroupWhenAdd(imageBigGroups);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            // Receives the sorted list on the main thread;
                            // subscribeOn(Schedulers.io()) made the filtering, mounting and
                            // sorting above run off it. Images are then fetched and mounted by
                            // getImages.
                            @Override
                            public void accept(List<ImageBigGroup> imageGroups) throws Exception {
                                getImages(imageGroups, false);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An exception thrown by the filters, consumers or sort ends the
                                // chain here with a fixed toast, and the view receives no group
                                // list.
                                ToastUtils.showShortToast("获取单证类别出错");
                            }
                        })
                );
            }

            @Override
            public void onFail(String error, String url, Object tag) {
                // The request's failure message is shown as a toast after the base callback's own
                // handling.
                super.onFail(error, url, tag);
                ToastUtils.showShortToast(error);
            }
        });
    }

    @Override
    public void getAllGroupList() {

        // Same filtering, AI mounting and sorting as the two-argument overload, without the
        // MountedWChatPicConsumer step.
        model.getAllGroupList(reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onSucess(List<ImageBigGroup> o, String url, Object tag) {
                compositeDisposable.add(Observable.fromIterable(o).filter(imageGroup -> !imageGroup.getBigGroupCode()
                        .equalsIgnoreCase("EIM") &&
                        !"UND".equalsIgnoreCase(imageGroup.getBigGroupCode()))
                        .filter(p -> {
                            if (StringUtils.isEmpty(investigate_taskId)) {
                                return !(p.getBigGroupCode().startsWith("012"));
                            } else {
                                if (p.getBigGroupCode().startsWith("012") && investigate_taskId.equals(p.getPkValue())) {
                                    return true;
                                } else if (p.getBigGroupCode().equals("001")) { //只保留 001000~001003 小类

                                    // Same trim as in the other overload: only short groups 001000
                                    // to 001003 remain on the 001 group.
                                    ArrayList<ImageShortGroup> shortGroups = new ArrayList<>();
                                    for (ImageShortGroup group : p.getShortGroupList()) {
                                        Logutils.e(group.getShortGroupName());
                                        if ("001000".equals(group.getShortGroupCode()) || "001001".equals(group.getShortGroupCode()) ||
                                                "001002".equals(group.getShortGroupCode()) || "001003".equals(group.getShortGroupCode())) {
                                            shortGroups.add(group);
                                        }
                                    }
                                    p.setShortGroupList(shortGroups);
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        })
                        .doOnNext(imageBigGroup -> {
                        })
                        .buffer(Integer.MAX_VALUE)
                        .doOnNext(new MountedAIConsumer(context))

                        .doOnNext(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> imageBigGroups) throws Exception {
                                ImageGroupSortUtils.getInstance().getSortedImageGroupWhenAdd(imageBigGroups);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> imageGroups) throws Exception {
                                getImages(imageGroups, false);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showShortToast("获取单证类别出错");
                            }
                        })
                );
            }

            @Override
            public void onFail(String error, String url, Object tag) {
                super.onFail(error, url, tag);
                ToastUtils.showShortToast(error);
            }
        });
    }

    private List<ImageShortGroup> getAIVirtualImageShortGroup(ImageBigGroup bigGroup) {
        List<ImageShortGroup> list = new ArrayList<>();

        if (context != null) {
            String[] ai_short_group_codes = context.getResources().getStringArray(R.array.ai_short_group_codes);
            String[] ai_short_group_names = context.getResources().getStringArray(R.array.ai_short_group_names);

            ImageShortGroup bshortGroup;
            String code;
            String pkValue = bigGroup.getPkValue();

            if ("004".equals(bigGroup.getBigGroupCode())) {
                code = "004000";
            } else {
                code = "007000";
            }
            for (int i = 0; i < ai_short_group_names.length; i++) {
                bshortGroup = new ImageShortGroup();
                bshortGroup.setShortGroupCode(code);
                bshortGroup.setShortGroupName(ai_short_group_names[i]);
                bshortGroup.setSubPkValue(pkValue);
                bshortGroup.setPartGroupId(ai_short_group_codes[i]);
                list.add(bshortGroup);
            }
        }

        return list;
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        // Disposing the composite cancels pipelines still running, and a response arriving
        // afterwards has its new subscription disposed as soon as it is added, because a disposed
        // CompositeDisposable disposes anything added to it.
        compositeDisposable.dispose();
    }

    /**
     * Fetches all images under the report, indexes them by group key and mounts them onto
     * imageGroups, the already filtered and sorted categories; the view gets the result through
     * setAllGroupList. showLoadingDialog decides whether the loading message is dismissed on each
     * outcome.
     */
    private void getImages(List<ImageBigGroup> imageGroups, boolean showLoadingDialog) {
        model.getAllImageUnderReportNo(reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onSucess(List<ImageBigGroup> o, String url, Object tag) {
                // A null response is treated as no images, so the groups still reach the view with
                // nothing mounted from the map.
                List<ImageBigGroup> groups = o == null ? new ArrayList<>() : o;

                // Each key joins a pk value and a short-group code with an underscore; the
                // finished map is handed to MountedAddImageConsumerNew below.
                Map<String, ArrayList<Image>> imageMap = new HashMap<>();

                for (ImageBigGroup bg : groups) {
                    for (ImageShortGroup sg : bg.getShortGroupList()) {
                        // Short groups whose code starts with 100 are keyed code first, as
                        // shortCode_bigPk, whereas every other short group is keyed pk first.
                        if (sg.getShortGroupCode().startsWith("100")) {
                            imageMap.put(sg.getShortGroupCode() + "_" + bg.getPkValue(), sg.getImages());
                        } else {
                            // Only the first image is inspected to choose the case. Example: big
                            // group pk P1 and short group 004001 with an empty subPkValue, whose
                            // first image has pk P1 and sub P1, give one entry P1_004001 holding
                            // the whole list.
                            if (sg.getImages()!=null&&sg.getImages().size()>0){
                                if (!TextUtils.isEmpty(sg.getImages().get(0).getSubPkValue()) && sg.getImages().get(0).getPkValue().equalsIgnoreCase(sg.getImages().get(0).getSubPkValue())) {
                                    imageMap.put((TextUtils.isEmpty(sg.getSubPkValue()) ? bg.getPkValue() : sg.getSubPkValue()) + "_" + sg.getShortGroupCode(), sg.getImages());
                                } else if (!TextUtils.isEmpty(sg.getImages().get(0).getSubPkValue()) && !sg.getImages().get(0).getPkValue().equalsIgnoreCase(sg.getImages().get(0).getSubPkValue())) {
                                    //按各图片的 subPkValue 分组并去重

                                    Set<Image> images = new HashSet<>();

                                    // Here the first image's sub pk differs from its pk, so the
                                    // images are split by each image's own subPkValue: subs S1,
                                    // S2, S1 under 004001 give S1_004001 with two images and
                                    // S2_004001 with one.
                                    for (Image img : sg.getImages()) {
                                        if (imageMap.get(img.getSubPkValue() + "_" + sg.getShortGroupCode()) != null) {
                                            ArrayList<Image> cacheImages = imageMap.get(img.getSubPkValue() + "_" + sg.getShortGroupCode());
                                            cacheImages.add(img);

                                            // After each addition the list is passed through a
                                            // HashSet to drop duplicates, as judged by Image's
                                            // equals and hashCode; the list's order then follows
                                            // the set's iteration order rather than arrival order.
                                            images.clear();
                                            images.addAll(cacheImages);
                                            cacheImages.clear();
                                            cacheImages.addAll(images);

                                            imageMap.put(img.getSubPkValue() + "_" + sg.getShortGroupCode(), cacheImages);
                                        } else {
                                            ArrayList<Image> cacheImages = new ArrayList<>();
                                            cacheImages.add(img);
                                            imageMap.put(img.getSubPkValue() + "_" + sg.getShortGroupCode(), cacheImages);
                                        }
                                    }
                                } else {
                                    // Reached when the first image has no subPkValue. The list is
                                    // kept whole under the short group's own sub pk, or under the
                                    // big group's pk if that is empty.
                                    imageMap.put((TextUtils.isEmpty(sg.getSubPkValue()) ? bg.getPkValue() : sg.getSubPkValue()) + "_" + sg.getShortGroupCode(), sg.getImages());
                                }
                            }else {
                                // A short group whose image list is null or empty still gets an
                                // entry under the same pk-first key, holding that null or empty
                                // list.
                                imageMap.put((TextUtils.isEmpty(sg.getSubPkValue()) ? bg.getPkValue() : sg.getSubPkValue()) + "_" + sg.getShortGroupCode(), sg.getImages());
                            }

                        }
                    }
                }

                // The AI short-group codes from resources go to the mount consumer as a list; this
                // reads context directly, so context must be non-null at this point.
                String[] ai_short_group_codes = context.getResources().getStringArray(R.array.ai_short_group_codes);
                List<String> aicods = Arrays.asList(ai_short_group_codes);

                // Mounting runs once per category on an I/O thread. The groups are then buffered
                // into one list, imageGroups is sorted in place, and the buffered list is
                // delivered to the view on the main thread.
                compositeDisposable.add(Observable.fromIterable(imageGroups)
                        .doOnNext(new MountedAddImageConsumerNew(reportNo, caseTimes, imageMap, aicods))
                        .buffer(Integer.MAX_VALUE)
                        .doOnNext(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> imageBigGroupList) throws Exception {
                                ImageGroupSortUtils.getInstance().getSortedImageGroupWhenAdd(imageGroups);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> bigGroups) throws Exception {
                                // Dismisses the loading message before passing the groups to the
                                // view. The same dismissal is repeated on the error, failure and
                                // timeout paths, so the message is cleared however the request
                                // ends.
                                if (showLoadingDialog) {
                                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                                }
                                getView().setAllGroupList(bigGroups);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (showLoadingDialog) {
                                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                                }

                                // A failure in mounting or sorting is reported with the
                                // throwable's message, or with fixed text when there is no
                                // throwable.
                                String message = throwable == null ? "throwable==null" : throwable.getMessage();
                                ToastUtils.showShortToast("解析数据失败，请稍后再试：" + message);
                            }
                        })
                );
            }

            @Override
            public void onFail(String error, String url, Object tag) {
                super.onFail(error, url, tag);
                // A network failure shows the error text; no group list is passed to the view.
                ToastUtils.showShortToast(error);
                if (showLoadingDialog) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                if (showLoadingDialog) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                }
                // On timeout the view shows the timeout for the URL and then closes its activity,
                // so the screen is left instead of staying without groups.
                getView().showTimeOut(url);
                getView().finishActivity();
            }
        });
    }
}
