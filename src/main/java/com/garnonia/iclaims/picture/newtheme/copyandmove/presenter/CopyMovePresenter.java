/*
 * Presents the groups and images of one report for copying or moving, and carries out copy, move
 * and delete requests. getAllGroupList fetches the group categories, drops some of them according
 * to the operation flag and the investigation task id, and sorts the rest on an IO thread. It then
 * calls getImages, which fetches every image under the report, indexes the images by id and group
 * code, runs each kept group through MountedAddImageConsumerNew with that index, and hands the
 * result to the view. reportNo, caseTimes and investigate_taskId are fixed at construction and
 * used by every request. All Rx subscriptions are collected in one CompositeDisposable that
 * onDestroy disposes.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.FileUtils;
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
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UpdateCheckPhotoDataEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.newtheme.checkphoto.consumer.MountedAddImageConsumerNew;
import com.garnonia.iclaims.picture.newtheme.copyandmove.CopyMoveContract;
import com.garnonia.iclaims.picture.newtheme.copyandmove.model.CopyMoveModel;
import com.garnonia.iclaims.picture.newtheme.copyandmove.vo.CopyMoveImageVo;
import com.garnonia.iclaims.picture.utils.ImageGroupSortUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Each network call goes through CopyMoveModel with an HttpRequestCallback; every view update
 * happens on the main thread through getView().
 */
public class CopyMovePresenter extends BaseMVPPresenter<CopyMoveContract.ICopyMoveView> implements CopyMoveContract.ICopyMovePresenter {

    /**
     * Created in the constructor; it receives the lifecycle owner in attachLifecycleOwner and is
     * shut down in onDestroy.
     */
    private CopyMoveModel model;
    /**
     * Holds every Rx subscription started here; once onDestroy disposes it, any later add()
     * disposes the new subscription at once.
     */
    private CompositeDisposable compositeDisposable;
    private String reportNo;
    private String caseTimes;
    /**
     * When empty, groups whose code starts with "012" are hidden; when set, it picks which of them
     * is shown.
     */
    private String investigate_taskId;

    /**
     * The three ids are stored for the presenter's whole life, so a different report or task needs
     * a new presenter.
     */
    public CopyMovePresenter(IBaseView mActivity, String reportNo, String caseTimes,String investigate_taskId) {
        super(mActivity);
        this.model = new CopyMoveModel();
        compositeDisposable = new CompositeDisposable();
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.investigate_taskId=investigate_taskId;
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.attachLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the model can tie its requests to the same lifecycle.
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void getAllGroupList(String operateFlag) {
        // The loading indicator shown in onStart stays up through getImages, which hides it once
        // the images are mapped or the request ends.
        model.getAllGroupList(reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onStart(String startUrl, Object tag) {
                super.onStart(startUrl, tag);
                getView().showLoadingMsg(true, "加载中...", "appdrp/document/getAllList", null);
            }

            @Override
            public void onSucess(List<ImageBigGroup> result, String successUrl, Object tag) {
                // The first filter removes excluded category codes; flag "4" also removes "UND".
                // For example, a group with code "029" and pkValue "IVS" joins to "029IVS" and is
                // dropped under any flag.
                compositeDisposable.add(Observable.fromIterable(result).filter(new Predicate<ImageBigGroup>() {
                    @Override
                    public boolean test(ImageBigGroup imageBigGroup) throws Exception {
                        // Only flag "4" takes this branch, which excludes one more code than the
                        // else branch.
                        if ("4".equalsIgnoreCase(operateFlag)) {
                            if ("029IVS".equalsIgnoreCase(imageBigGroup.getBigGroupCode()+imageBigGroup.getPkValue())
                                    || imageBigGroup.getBigGroupCode().equalsIgnoreCase("EIM")
                                    || "017".equalsIgnoreCase(imageBigGroup.getBigGroupCode())
                                    || "018".equalsIgnoreCase(imageBigGroup.getBigGroupCode())
                                    || "UND".equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                                return false;
                            } else {
                                return true;
                            }
                        } else {
                            if ("029IVS".equalsIgnoreCase(imageBigGroup.getBigGroupCode()+imageBigGroup.getPkValue())
                                    || imageBigGroup.getBigGroupCode().equalsIgnoreCase("EIM")
                                    || "017".equalsIgnoreCase(imageBigGroup.getBigGroupCode())
                                    || "018".equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    }
                }).filter(new Predicate<ImageBigGroup>() {
                    @Override
                    public boolean test(ImageBigGroup imageBigGroup) throws Exception {
                        if (StringUtils.isEmpty(investigate_taskId)){
                            // With an empty task id, the "012" groups are the only ones removed
                            // here; everything else passes.
                            return !imageBigGroup.getBigGroupCode().startsWith("012");
                        }
                        if (imageBigGroup.getBigGroupCode().startsWith("012")&&investigate_taskId.equals(imageBigGroup.getPkValue())){
                            return true;
                        }

                        // Group "001" is changed in place. Its short group list is replaced by a
                        // new list holding only codes 001000 to 001003, so the result object no
                        // longer carries the other short groups.
                        if (imageBigGroup.getBigGroupCode().equals("001")){
                            ArrayList<ImageShortGroup> shortGroups=new ArrayList<>();
                            for (ImageShortGroup item:imageBigGroup.getShortGroupList()){
                                // Logs each short group name as it is examined.
                                Logutils.e(item.getShortGroupName());
                                if ("001000".equals(item.getShortGroupCode()) || "001001".equals(item.getShortGroupCode())
                                        || "001002".equals(item.getShortGroupCode()) || "001003".equals(item.getShortGroupCode())){
                                    shortGroups.add(item);
                                }
                            }
                            imageBigGroup.setShortGroupList(shortGroups);
                            return true;
                        }

                        return false;
                    }
                }).toList().toObservable().doOnNext(new Consumer<List<ImageBigGroup>>() {
                    @Override
                    public void accept(List<ImageBigGroup> imageBigGroups) throws Exception {
                        // The return value of getSortedImageGroupWhenMove is ignored, so any
                        // sorting must happen in the list passed to it.
                        ImageGroupSortUtils.getInstance().getSortedImageGroupWhenMove(imageBigGroups);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> accept) throws Exception {
                                // Passing true makes getImages hide the loading indicator opened
                                // in onStart.
                                getImages(accept,true);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showShortToast("获取单证类别出错");
                                // Without this, a filtering or sorting error would leave the
                                // loading indicator showing.
                                getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                            }
                        }));
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                ToastUtils.showShortToast(msg);
                // A failed category request ends the flow here, and getImages is never called.
                getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
            }
        });
    }

    /**
     * The view supplies the list here, so the first filter has no operation flag and always uses
     * the four-code exclusion. No images are fetched, and no loading indicator is shown or hidden.
     */
    @Override
    public void filterAllGroupList(List<ImageBigGroup> result) {
        compositeDisposable.add(Observable.fromIterable(result).filter(new Predicate<ImageBigGroup>() {
            @Override
            public boolean test(ImageBigGroup imageBigGroup) throws Exception {
                if ("029IVS".equalsIgnoreCase(imageBigGroup.getBigGroupCode()+imageBigGroup.getPkValue())
                        || imageBigGroup.getBigGroupCode().equalsIgnoreCase("EIM")
                        || "017".equalsIgnoreCase(imageBigGroup.getBigGroupCode())
                        || "018".equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                    return false;
                } else {
                    return true;
                }
            }
        }).filter(new Predicate<ImageBigGroup>() {
            @Override
            public boolean test(ImageBigGroup imageBigGroup) throws Exception {
                if (StringUtils.isEmpty(investigate_taskId)){
                    return !imageBigGroup.getBigGroupCode().startsWith("012");
                }
                if (imageBigGroup.getBigGroupCode().startsWith("012")&&investigate_taskId.equals(imageBigGroup.getPkValue())){
                    return true;
                }
                if (imageBigGroup.getBigGroupCode().equals("001")){
                    ArrayList<ImageShortGroup> shortGroups=new ArrayList<>();
                    for (ImageShortGroup item:imageBigGroup.getShortGroupList()){
                        Logutils.e(item.getShortGroupName());
                        if ("001000".equals(item.getShortGroupCode()) || "001001".equals(item.getShortGroupCode())
                        || "001002".equals(item.getShortGroupCode()) || "001003".equals(item.getShortGroupCode())){
                            shortGroups.add(item);
                        }
                    }
                    // As in getAllGroupList, this replaces the short groups of the caller's own
                    // "001" group object, not a copy.
                    imageBigGroup.setShortGroupList(shortGroups);
                    return true;
                }
                return false;
            }
        }).buffer(Integer.MAX_VALUE).doOnNext(new Consumer<List<ImageBigGroup>>() {
            @Override
            public void accept(List<ImageBigGroup> imageBigGroups) throws Exception {
                ImageGroupSortUtils.getInstance().getSortedImageGroupWhenMove(imageBigGroups);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImageBigGroup>>() {
                    @Override
                    public void accept(List<ImageBigGroup> accept) throws Exception {
                        getView().setAllGroupList(accept);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a toast is shown on error; the view's current group list is left as
                        // it was.
                        ToastUtils.showShortToast("获取单证类别出错");
                    }
                }));

    }

    @Override
    public void copyOrMove(String operateFlag, List<CopyMoveImageVo> list) {
        String des;
        // Flag "1" is labeled as a copy and every other value as a move. The label is used only in
        // the loading and toast texts; the flag itself goes to the server unchanged.
        if ("1".equals(operateFlag)) {
            des = "复制";
        } else {
            des = "移动";
        }
        getView().showLoadingMsg(true, des + "中，请稍后...", "appdrp/files/copyOrMove", null);
        // Kept in a final copy so the anonymous callback below can read it.
        final String finalDes = des;
        model.copyOrMove(reportNo, caseTimes, operateFlag, list, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onSucess(String result, String successUrl, Object tag) {
                super.onSucess(result, successUrl, tag);
                UpdateCheckPhotoDataEvent updateCheckPhotoDataEvent = new UpdateCheckPhotoDataEvent();
                // Type 2 is set only after a copy or move; the delete flow posts the event with
                // its default type.
                updateCheckPhotoDataEvent.type = 2;
                EventBus.getDefault().post(updateCheckPhotoDataEvent);
                getView().showLoadingMsg(false, "", "appdrp/files/copyOrMove", null);
                ToastUtils.showShortToast(finalDes + "成功");
                // The screen closes only on success; on failure or timeout the user stays here
                // with the same selection.
                getView().finishActivity();
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false, "", "appdrp/files/copyOrMove", null);
                ToastUtils.showShortToast(finalDes + "失败:" + msg);
            }

            @Override
            public void onShowTimeOut(String timeOutUrl, Object tag) {
                // This override does not call super, so only these two view calls run on timeout.
                getView().showLoadingMsg(false, "", "appdrp/files/copyOrMove", null);
                getView().showTimeOut("appdrp/files/copyOrMove");
            }
        });
    }

    /**
     * 获取所有的图片
     *
     * @param isShowLoading 是否交互loading过程
     */
    private void getImages(List<ImageBigGroup> bigGroups, boolean isShowLoading) {
        // bigGroups is the filtered category list from getAllGroupList, while result is the
        // server's full image tree. The map built from result is the only link between the two.
        model.getAllImageUnderReportNo(reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {

            @Override
            public void onSucess(List<ImageBigGroup> result, String url, Object tag) {
                // A null result is treated as an empty list, so the kept groups are still passed
                // to the view, only with an empty image index.
                if (result==null){
                    result = new ArrayList<>();
                }
                // Keys take two forms. Short group codes starting with "100" use shortCode_pkValue
                // of the parent group; all others use id_shortCode, where the id is a sub key or a
                // group pkValue. A later put with the same key replaces the earlier list.
                Map<String, ArrayList<Image>> imagesMap = new HashMap<>();
                for (ImageBigGroup child : result) {
                    for (ImageShortGroup grandson : child.getShortGroupList()) {
                        // For example, short group "100005" under a group with pkValue "P7" is
                        // stored as "100005_P7" with its whole image list, whatever the images'
                        // own keys are.
                        if (grandson.getShortGroupCode().startsWith("100")) {
                            imagesMap.put(grandson.getShortGroupCode() + "_" + child.getPkValue(), grandson.getImages());
                        } else {
                            if (grandson.getImages() != null && grandson.getImages().size() > 0) {
                                // The branch depends only on the first image. If its subPkValue is
                                // set and equals its pkValue (ignoring case), the whole list is
                                // stored under one key built from the short group's subPkValue, or
                                // from the parent's pkValue when that is empty.
                                if (!TextUtils.isEmpty(grandson.getImages().get(0).getSubPkValue())
                                        && grandson.getImages().get(0).getPkValue()
                                        .equalsIgnoreCase(grandson.getImages()
                                                .get(0).getSubPkValue())) {
                                    //如果是有标的单证分组则直接放到map中
                                    imagesMap.put((TextUtils.isEmpty(grandson.getSubPkValue()) ? child.getPkValue() : grandson
                                            .getSubPkValue())
                                            + "_" + grandson.getShortGroupCode(), grandson.getImages());
                                } else if (!TextUtils.isEmpty(grandson.getImages().get(0).getSubPkValue())
                                        && !grandson.getImages().get(0).getPkValue()
                                        .equalsIgnoreCase(grandson.getImages()
                                                .get(0).getSubPkValue())) {

                                    // Reused for each image to remove duplicates from the list
                                    // under that image's key.
                                    Set<Image> images = new HashSet<Image>();
                                    // Each image goes to its own subPkValue key. For example,
                                    // images with subPkValue A, B, A in short group "002" give
                                    // "A_002" with two images and "B_002" with one.
                                    for (Image img : grandson.getImages()) {
                                        if (imagesMap
                                                .get(img.getSubPkValue() + "_" + grandson.getShortGroupCode()) != null) {
                                            ArrayList<Image> list = imagesMap
                                                    .get(img.getSubPkValue() + "_" + grandson.getShortGroupCode());
                                            // The list already stored under the key is changed in
                                            // place; the put below stores the same list object
                                            // again.
                                            list.add(img);
                                            // 去重
                                            images.clear();
                                            // Sending the list through the HashSet removes entries
                                            // that are equal by Image's equals and hashCode. The
                                            // list order then follows the set's iteration order,
                                            // not arrival order.
                                            images.addAll(list);
                                            list.clear();
                                            list.addAll(images);
                                            imagesMap.put(img.getSubPkValue() + "_"
                                                    + grandson.getShortGroupCode(), list);
                                        } else {
                                            ArrayList<Image> list = new ArrayList<Image>();
                                            list.add(img);
                                            imagesMap.put(img.getSubPkValue() + "_" + grandson.getShortGroupCode(),
                                                    list);
                                        }
                                    }
                                } else {
                                    //首张图片subPkValue为空
                                    imagesMap.put((TextUtils.isEmpty(grandson.getSubPkValue()) ? child.getPkValue() : grandson
                                            .getSubPkValue())
                                            + "_" + grandson.getShortGroupCode(), grandson.getImages());
                                }
                            } else {
                                // Empty or null image lists are still stored, so the key exists
                                // even when there is nothing to attach to it.
                                imagesMap.put((TextUtils.isEmpty(grandson.getSubPkValue()) ? child.getPkValue() : grandson
                                                .getSubPkValue())
                                        + "_" + grandson.getShortGroupCode(),
                                        grandson.getImages());
                            }
                        }
                    }
                }
                // Each kept group is passed with the finished map to MountedAddImageConsumerNew on
                // an IO thread. The groups are then collected back into one list for the view.
                compositeDisposable.add(Observable.fromIterable(bigGroups)
                        .doOnNext(new MountedAddImageConsumerNew(reportNo, caseTimes, imagesMap))
                        .toList().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> bigGroups) throws Exception {
                                // The loading indicator is hidden only when the caller opened it,
                                // as getAllGroupList does by passing true.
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
                                String msg;
                                // A fallback text is used for a null throwable so the cache entry
                                // and the toast still have a message.
                                if (throwable == null) {
                                    msg = "throwable==null";
                                } else {
                                    msg = throwable.getMessage();
                                }
                                // The failure is written to the log cache as well as shown to the
                                // user.
                                CacheHelp.cache("单证列表加载","加载单证列表异常---"+msg,true);
                                ToastUtils.showShortToast("解析数据失败，请稍后再试：" + msg);
                            }
                        }));

            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // The loading indicator is not hidden here; onFinally does that.
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
                // A timeout closes the screen, unlike onFail, which keeps it open.
                getView().finishActivity();
            }

            @Override
            public void onFinally(String finallyUrl, Object tag) {
                super.onFinally(finallyUrl, tag);
                // This can run before the mapping subscription has finished, so the indicator may
                // be hidden before setAllGroupList is called; the subscriber hides it again at
                // that point.
                if (isShowLoading) {
                    getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                }
            }
        });
    }
    

    @Override
    public void deletImages(List<Image> images) {
        getView().showLoadingMsg(true, "删除中...", "appdrp/files/delete", "appdrp/files/delete");
        // deleteImage is called for each image in turn on an IO thread. An exception from any call
        // stops the remaining images and goes to the error consumer.
        compositeDisposable.add(Observable.fromIterable(images).doOnNext(new Consumer<Image>() {
                    @Override
                    public void accept(Image image) throws Exception {
                        deleteImage(image);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Image>() {
                    // Single images need no handling in the UI; only the end of the stream or an
                    // error matters.
                    @Override
                    public void accept(Image image) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().showLoadingMsg(false, "删除中...", "appdrp/files/delete", "appdrp/files/delete");
                        ToastUtils.showShortToast("删除单证出错");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion, the event with its default type tells listeners to
                        // reload, and the loading indicator is closed.
                        EventBus.getDefault().post(new UpdateCheckPhotoDataEvent());
                        getView().showLoadingMsg(false, "删除中...", "appdrp/files/delete", "appdrp/files/delete");
                    }
                }));
    }

    /**
     * Whether the delete is local only or also on the server depends on whether the image has a
     * document group item id. An image with no id is known only to the local database.
     */
    public void deleteImage(final Image image) {
        // Without an id, the rows in the source and target tables are removed; the image's
        // sourceUUID keys one row and its targetUUID keys the other.
        if (TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
            // 无分组记录id，只删除本地数据库记录
            // 删除源表记录
            ImageOptionDbHelper.getInstance().deleteImageFromSourceTable(image.getReportNo(), image.getCaseTimes(),
                    image.getSourceId(), image.getSourceUUID());
            // 删除目标表记录
            ImageOptionDbHelper.getInstance().deleteImageFromTargetTable(image.getReportNo(), image.getCaseTimes(),
                    image.getSourceId(), image.getTargetUUID());
        }
        // 删除本地图片
        FileUtils.deleteFile(image.getSrc());
        // Local-only images are announced as deleted at once. Images with an id are announced only
        // after the server confirms the delete.
        if (TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
            EventBus.getDefault().post(new DeleteImageEvent(image));
        } else {
            // The sub key sent is subPkValue when it is set and differs from pkValue (ignoring
            // case), otherwise pkValue. For example, pk "P1" with sub "S9" sends "S9", and pk "P1"
            // with sub "p1" sends "P1".
            model.deleteImage(reportNo, caseTimes, !TextUtils.isEmpty(image.getSubPkValue()) && !image.getSubPkValue().equalsIgnoreCase(image.getPkValue()) ? image.getSubPkValue() : image.getPkValue(),
                    image.getPkValue(), image.getBigGroupCode(), image.getShortGroupCode(),
                    image.getDocumentGroupItemsId(), new HttpRequestCallback<String>(new TypeToken<String>() {
                    }) {
                        @Override
                        public void onSucess(String result, String successUrl, Object tag) {
                            super.onSucess(result, successUrl, tag);
                            //发送删除图片通知事件
                            EventBus.getDefault().post(new DeleteImageEvent(image));
                        }

                        @Override
                        public void onFail(String msg, String faileUrl, Object tag) {
                            super.onFail(msg, faileUrl, tag);
                            // A failure only shows a toast. The local file deleted above is not
                            // restored.
                            getView().showToast("删除失败:" + msg);
                        }

                        @Override
                        public void onShowTimeOut(String timeOutUrl, Object tag) {
                            // This override does not call super, so only the timeout view call
                            // runs.
                            getView().showTimeOut("appdrp/files/delete");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // The model is shut down before the subscriptions are disposed; both happen on every
        // destroy.
        model.onDestroy();
        compositeDisposable.dispose();
    }


}
