/*
 * Drives a claim-photo capture screen by loading document groups and their images from the server,
 * shaping them on background threads and handing the final lists to the view on the main thread.
 * The group-list calls pass their result through updateData, which sorts the groups and, on first
 * entry, calls getImages to fetch existing photos and attach them before the view is updated.
 * Document types for the fused-photo screen come from getDocumentTypeByReportNo or its reduce
 * variant instead. Captured photos are watermarked and compressed, then recorded in local source
 * and target image tables, and can be uploaded for AI classification. The report number, case
 * times and the shared CompositeDisposable tie these calls together until onDestroy clears them.
 */
package com.garnonia.iclaims.picture.takephoto.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.iobs.SingleFileUploadIOBSManager;
import com.garnonia.iclaims.commonlib.manager.GlobalManager;
import com.garnonia.iclaims.exceptions.TokeTimeOutException;
import com.garnonia.iclaims.picture.base.compress.CompressedData;
import com.garnonia.iclaims.picture.base.compress.Compressor;
import com.garnonia.iclaims.picture.base.compress.ExInfoInterceptorImpl;
import com.garnonia.iclaims.picture.base.compress.WaterMarkInteceptor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkUtil;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.fusephoto.FusePhotoActivity;
import com.garnonia.iclaims.picture.fusephoto.FusePhotoGroupMenuView;
import com.garnonia.iclaims.picture.fusephoto.MergeMountedVirtualConsumer;
import com.garnonia.iclaims.picture.newtheme.checkphoto.consumer.MountedAddImageConsumerNew;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.garnonia.iclaims.picture.service.CheckAutoSortServiceNew;
import com.garnonia.iclaims.picture.takephoto.TakePhotoContract;
import com.garnonia.iclaims.picture.takephoto.model.TakePhotoModel;
import com.garnonia.iclaims.picture.takephoto.view.TakePhotoActivityNew;
import com.garnonia.iclaims.picture.takephoto.view.TakePhotoGroupMenuView;
import com.garnonia.iclaims.picture.takephoto.vo.AIValidationClass2Info;
import com.garnonia.iclaims.picture.takephoto.vo.AIValidationInfo;
import com.garnonia.iclaims.picture.takephoto.vo.AiRightResult;
import com.garnonia.iclaims.picture.takephoto.vo.CategoryResult;
import com.garnonia.iclaims.picture.takephoto.vo.CheckClassifyResult;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;
import com.garnonia.iclaims.picture.utils.AIVirtualHelp;
import com.garnonia.iclaims.picture.utils.ImageGroupSortUtils;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.utils.MD5Util;
import com.garnonia.iclaims.utils.SPManager;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.RequestListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class TakePhotoPresenter extends BaseMVPPresenter<TakePhotoContract.ITakePhotoView> implements TakePhotoContract.ITakePhotoPresenter {
    /**
     * Issues every network request; it receives the lifecycle owner in attachLifecycleOwner and is
     * shut down in onDestroy.
     */
    private TakePhotoModel model;
    /**
     * Collects the Rx subscriptions started here so that onDestroy can dispose them all at once;
     * callback-style requests are not added to it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Report number and case times given at construction; most requests and all database rows use
     * these rather than per-call values.
     */
    private String reportNo;
    private String caseTimes;
    /**
     * When empty, getAllGroupList drops every big group whose code starts with "012"; when set,
     * only the "012" group whose pkValue equals it is kept.
     */
    private String investigate_taskId;
    /**
     * Read once from shared preferences in the constructor, so a later change to the stored flag
     * does not reach an existing presenter.
     */
    private boolean isShowAIBtn = false;

    public TakePhotoPresenter(IBaseView baseView, String report, String caseT, String investigate_taskId) {
        super(baseView);
        this.reportNo = report;
        this.caseTimes = caseT;
        this.investigate_taskId = investigate_taskId;
        model = new TakePhotoModel();
        Application mContext = AppUtils.getInstance().getApplicationConntext();
        isShowAIBtn = (Boolean) SPUtils.get(mContext, "isShowAIBtn", false);
        // Created last so it is ready before any load method adds subscriptions.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.attachLifecycleOwner(lifecycleOwner);
        // The model needs the same lifecycle owner as the presenter before any request is made, so
        // forward it here after the base class records it.
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        // clear() disposes every subscription added so far but leaves the container usable, so a
        // late add after this call would still be accepted.
        compositeDisposable.clear();
    }

    @Override
    public void getGroupList(final boolean isFirstEnter) {

        // Pipeline: unwrap the server list into single big groups on the io scheduler, optionally
        // insert the AI short group, collect them back into one list, then continue on the main
        // thread in updateData.
        compositeDisposable.add(model.getGroupList(reportNo, caseTimes)
                .observeOn(Schedulers.io())
                .flatMap(new Function<WrapJsonResult<List<ImageBigGroup>>, ObservableSource<ImageBigGroup>>() {
                    @Override
                    public ObservableSource<ImageBigGroup> apply(WrapJsonResult<List<ImageBigGroup>> listWrapJsonResult) throws Exception {
                        // fromIterable rejects a null iterable, so a response without a result
                        // fails the stream and reaches the error consumer below.
                        return Observable.fromIterable(listWrapJsonResult.getResult());
                    }
                })
                .doOnNext(new Consumer<ImageBigGroup>() {
                    @Override
                    public void accept(ImageBigGroup imageBigGroup) throws Exception {
                        if (isShowAIBtn) {
                            ArrayList<ImageShortGroup> list = imageBigGroup.getShortGroupList();
                            // Only big groups "004" and "007" get the extra AI short group, and it
                            // is inserted at index 0 so it appears first; the list from the group
                            // is changed in place.
                            if ("004".equalsIgnoreCase(imageBigGroup.getBigGroupCode()) || "007".equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                                ImageShortGroup sGroup = new ImageShortGroup();
                                sGroup.setShortGroupName("AI定损");
                                sGroup.setShortGroupCode("AI定损");
                                list.add(0, sGroup);
                            }
                        }
                    }
                })
                .buffer(Integer.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImageBigGroup>>() {
                    @Override
                    public void accept(List<ImageBigGroup> list) throws Exception {
                        updateData(list, isFirstEnter);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A token timeout shows the timeout screen for this endpoint and closes
                        // the activity; any other error shows a toast and passes null so the view
                        // can clear its groups.
                        if (throwable instanceof TokeTimeOutException) {
                            getView().showTimeOut("appdrp/document/getNeedUploadList");
                            getView().finishActivity();
                        } else {
                            ToastUtils.showShortToast("获取单证类别出错");
                            getView().updateGroupInfo(null);
                        }
                    }
                }));
    }

    @Override
    public void getAllGroupList(final boolean isFirstEnter) {
        // Same flow as getGroupList but against the full list, with a filter that decides which
        // big groups survive and may trim their short groups.
        compositeDisposable.add(model.getAllGroupList(reportNo, caseTimes)
                .observeOn(Schedulers.io())
                .flatMap(new Function<WrapJsonResult<List<ImageBigGroup>>, ObservableSource<ImageBigGroup>>() {
                    @Override
                    public ObservableSource<ImageBigGroup> apply(WrapJsonResult<List<ImageBigGroup>> listWrapJsonResult) throws Exception {
                        return Observable.fromIterable(listWrapJsonResult.getResult());
                    }
                })
                .filter(new Predicate<ImageBigGroup>() {
                    @Override
                    public boolean test(ImageBigGroup imageBigGroup) throws Exception {
                        // Filter order matters: "UND" is always dropped first; with no task id
                        // every non-"012" group is kept; with a task id, a "012" group is kept
                        // only when its pkValue matches, and among the rest only "001" survives.
                        // For example with a task id "T1", groups "012" (pk T1), "012" (pk T2),
                        // "001" and "004" leave just the first "012" and the trimmed "001".
                        if ("UND".equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                            return false;
                        } else if (StringUtils.isEmpty(investigate_taskId)) {
                            return !imageBigGroup.getBigGroupCode().startsWith("012");
                        } else if ((imageBigGroup.getBigGroupCode().startsWith("012")) && (investigate_taskId.equals(imageBigGroup.getPkValue()))) {
                            return true;
                        } else if (imageBigGroup.getBigGroupCode().equals("001")) {
                            // The "001" group keeps only short groups "001000" to "001003"; the
                            // list is replaced on the group itself, so the change is visible
                            // downstream.
                            ArrayList<ImageShortGroup> list = new ArrayList<>();
                            for (ImageShortGroup imageShortGroup : imageBigGroup.getShortGroupList()) {
                                Logutils.e(imageShortGroup.getShortGroupName());
                                if ("001000".equals(imageShortGroup.getShortGroupCode()) ||
                                        "001001".equals(imageShortGroup.getShortGroupCode()) ||
                                        "001002".equals(imageShortGroup.getShortGroupCode()) ||
                                        "001003".equals(imageShortGroup.getShortGroupCode())) {
                                    list.add(imageShortGroup);
                                }
                            }
                            imageBigGroup.setShortGroupList(list);
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .doOnNext(new Consumer<ImageBigGroup>() {
                    @Override
                    public void accept(ImageBigGroup imageBigGroup) throws Exception {
                        if (isShowAIBtn) {
                            ArrayList<ImageShortGroup> list = imageBigGroup.getShortGroupList();
                            if ("004".equalsIgnoreCase(imageBigGroup.getBigGroupCode()) || "007".equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                                ImageShortGroup sGroup = new ImageShortGroup();
                                // Unlike getGroupList, the AI group's name and code come from a
                                // string resource, so both calls only produce the same label when
                                // that resource matches the literal there.
                                Application mContext = AppUtils.getInstance().getApplicationConntext();
                                sGroup.setShortGroupName(mContext.getString(com.garnonia.iclaims.picture.R.string.picture_ai_loss));
                                sGroup.setShortGroupCode(mContext.getString(com.garnonia.iclaims.picture.R.string.picture_ai_loss));
                                list.add(0, sGroup);
                            }
                        }
                    }
                })
                .buffer(Integer.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImageBigGroup>>() {
                    @Override
                    public void accept(List<ImageBigGroup> list) throws Exception {
                        updateData(list, isFirstEnter);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof TokeTimeOutException) {
                            getView().showTimeOut("appdrp/document/getAllList");
                            getView().finishActivity();
                        } else {
                            ToastUtils.showShortToast("获取全部单证类别出错");
                            getView().updateGroupInfo(null);
                        }
                    }
                }));
    }

    /**
     * An empty or null list is sent to the view unchanged; otherwise "EIM" groups are removed, the
     * rest sorted, and the result either loaded with images (first entry) or shown directly.
     */
    private void updateData(List<ImageBigGroup> imageBigGroups, final boolean isFirstEnter) {
        if (imageBigGroups == null || imageBigGroups.isEmpty()) {
            getView().updateGroupInfo(imageBigGroups);

        } else {
            Observable.fromIterable(imageBigGroups)
                    .filter(new Predicate<ImageBigGroup>() {
                        @Override
                        public boolean test(ImageBigGroup imageBigGroup) throws Exception {
                            return !"EIM".equalsIgnoreCase(imageBigGroup.getBigGroupCode());
                        }
                    })
                    .buffer(Integer.MAX_VALUE)
                    .doOnNext(new Consumer<List<ImageBigGroup>>() {
                        @Override
                        public void accept(List<ImageBigGroup> imageBigGroups1) throws Exception {
                            //对从服务端拿到的单证分组排序
                            ImageGroupSortUtils.getInstance().getSortedImageGroupWhenAdd(imageBigGroups1);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ImageBigGroup>>() {
                        @Override
                        public void accept(List<ImageBigGroup> imageBigGroups) throws Exception {
                            if (isFirstEnter) {
                                // First entry fetches the photos already uploaded for this report
                                // and attaches them to these groups before the view sees them;
                                // false keeps the loading indicator untouched.
                                getImages(imageBigGroups, false);
                            } else {
                                getView().updateGroupInfo(imageBigGroups);
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            getView().updateGroupInfo(null);
                        }
                    });


        }

    }

    @Override
    public void updateFilesAvoid(String bigGroupCode, final String shortGroupCode, final String pkValue, final String isAvoid, final String isNeedUpload) {

        // The toast label depends on the short group: "004001" and "007001" report a
        // supplementable/non-supplementable setting, every other code an exempt/non-exempt one,
        // chosen by isAvoid equal to "Y" in any case.
        String operaType = null;
        if ("004001".equalsIgnoreCase(shortGroupCode) || "007001".equalsIgnoreCase(shortGroupCode)) {
            if ("004001".equalsIgnoreCase(shortGroupCode) || "007001".equalsIgnoreCase(shortGroupCode)) {
                operaType = "Y".equalsIgnoreCase(isAvoid) ? "可补" : "不可补";
            }
        } else {
            operaType = "Y".equalsIgnoreCase(isAvoid) ? "可免" : "不可免";
        }

        // Copied into an effectively final variable so the anonymous callback below can read it.
        final String finalOperaType = operaType;
        model.updateFilesAvoid(reportNo, caseTimes, bigGroupCode, shortGroupCode, pkValue,
                isAvoid, isNeedUpload, new HttpRequestCallback<String>(new TypeToken<String>() {
                }) {
                    @Override
                    public void onSucess(String s, String url, Object tag) {
                        getView().showToast("设置" + finalOperaType + "成功");
                    }

                    @Override
                    public void onFail(String msg, String url, Object tag) {
                        getView().showToast("设置" + finalOperaType + "失败：" + msg);
                    }

                    @Override
                    public void onShowTimeOut(String url, Object tag) {
                        super.onShowTimeOut(url, tag);
                        getView().showTimeOut(url);
                        getView().finishActivity();
                    }
                });
    }


    @Override
    public void getTargetCarVINCode() {
        // No observeOn is applied, so the view callbacks run on whatever scheduler the model's
        // observable delivers on.
        compositeDisposable.add(model.getTargetCarVINCode(reportNo)
                .subscribe(new Consumer<WrapJsonResult<String>>() {
                    @Override
                    public void accept(WrapJsonResult<String> stringWrapJsonResult) throws Exception {
                        String targetVINJson = stringWrapJsonResult.getResult();

                        // The result is a JSON string; the VIN is read from its "carObjectVO"
                        // object. For {"carObjectVO":{"vin":"ABC"}} the view receives "ABC"; a
                        // missing "vin" key gives "" because optString returns an empty string.
                        if (!TextUtils.isEmpty(targetVINJson)) {
                            JSONObject jsonObject = new JSONObject(targetVINJson);
                            JSONObject carObjectVO = jsonObject.optJSONObject("carObjectVO");
                            if (carObjectVO != null) {
                                String vinCode = carObjectVO.optString("vin");
                                getView().onGetTargetCarVIN(vinCode);
                            } else {
                                getView().onGetTargetCarVIN(null);
                            }
                        } else {
                            // An empty or null result is passed through as is, so the view can
                            // receive either null or "".
                            getView().onGetTargetCarVIN(targetVINJson);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors and malformed JSON (JSONObject throws JSONException) both
                        // end here and report null.
                        getView().onGetTargetCarVIN(null);
                    }
                }));
    }

    @Override
    public void getDocumentTypeByReportNo(final String reportNo, final String caseTimes, final boolean isFirstEnter,
                                          String bigGroupCode, final String shortGroupCode, String businessKey,
                                          String typeCode, String idClmChannelProcess, String reduceCode, String reduceParamsData) {
        // The group codes and business key are normalised with replaceNULL before being captured
        // by the callbacks, where they are compared with equals.
        final String finalBigGroupCode = StringUtils.replaceNULL(bigGroupCode);
        final String finalShortGroupCode = StringUtils.replaceNULL(shortGroupCode);
        final String finalBusinessKey = StringUtils.replaceNULL(businessKey);

        // A reduce code switches to a separate request driven only by reduceParamsData; none of
        // the other arguments are used on that path.
        if (!TextUtils.isEmpty(reduceCode)) {
            getReduceDocumentType(reduceCode, reduceParamsData);
            return;
        }

        model.getDocumentTypeByReportNo(reportNo, caseTimes, typeCode, idClmChannelProcess,
                new HttpRequestCallback<List<PhotoTypeVo>>(new TypeToken<List<PhotoTypeVo>>() {
                }) {
                    @Override
                    public void onSucess(final List<PhotoTypeVo> photoTypeVos, String url, Object tag) {
                        // An empty or null list produces no view update at all.
                        if (photoTypeVos != null && photoTypeVos.size() > 0) {
                            compositeDisposable.add(Observable.just(photoTypeVos)
                                    .doOnNext(new MergeMountedVirtualConsumer())
                                    .doOnNext(new Consumer<List<PhotoTypeVo>>() {
                                        @Override
                                        public void accept(List<PhotoTypeVo> list) throws Exception {
                                            boolean isNeedUpdate = false;
                                            // Marking only happens when both a big and a short
                                            // group code are given, or a business key is given;
                                            // otherwise the list passes through unchanged.
                                            if ((!TextUtils.isEmpty(finalBigGroupCode) && !TextUtils.isEmpty(finalShortGroupCode)) ||
                                                    !TextUtils.isEmpty(finalBusinessKey)) {
                                                isNeedUpdate = true;
                                            }
                                            if (!isNeedUpdate) {
                                                return;
                                            }
                                            for (PhotoTypeVo photoTypeVo : list) {
                                                // An empty big group code matches every big group. A
                                                // short group matches on its code or on its
                                                // normalised business key; for big "05" and short
                                                // "05001", each "05001" bean under group "05" and
                                                // the group itself are marked as needing upload.
                                                if (TextUtils.isEmpty(finalBigGroupCode) || finalBigGroupCode.equals(photoTypeVo.getBigGroupCode())) {
                                                    if (photoTypeVo.getShortGroupList() != null) {
                                                        List<PhotoTypeVo.ShortGroupListBean> shortGroupBeanList = photoTypeVo.getShortGroupList();
                                                        for (PhotoTypeVo.ShortGroupListBean shortGroupBean : shortGroupBeanList) {
                                                            if (finalShortGroupCode.equals(shortGroupBean.getShortGroupCode()) ||
                                                                    finalBusinessKey.equals(StringUtils.replaceNULL(shortGroupBean.getBusinessKey()))) {
                                                                photoTypeVo.setIsNeedUpload("Y");
                                                                shortGroupBean.setIsNeedUpload("Y");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    })
                                    .flatMap(new Function<List<PhotoTypeVo>, ObservableSource<List<PhotoTypeVo>>>() {
                                        @Override
                                        public ObservableSource<List<PhotoTypeVo>> apply(List<PhotoTypeVo> list) throws Exception {
                                            // Runs after the marking step, so the inserted AI bean
                                            // is never matched by it and gets its needUpload flag
                                            // set here instead.
                                            for (PhotoTypeVo photoTypeVo : list) {
                                                boolean isAddAI = "05".equalsIgnoreCase(photoTypeVo.getBigGroupCode());
                                                // A big group name starting with "外修照片" is excluded
                                                // even when its code is "05".
                                                boolean isOutRepair = StringUtils.replaceNULL(photoTypeVo.getBigGroupName()).startsWith("外修照片");

                                                if (isShowAIBtn && isAddAI && !isOutRepair) {
                                                    PhotoTypeVo.ShortGroupListBean aiDataBean = AIVirtualHelp.addAIData(photoTypeVo);
                                                    aiDataBean.setIsNeedUpload("Y");
                                                    aiDataBean.setNum("0");
                                                    // The AI bean goes in at index 0 with a count of
                                                    // "0", so it is listed first and starts empty.
                                                    photoTypeVo.getShortGroupList().add(0, aiDataBean);
                                                }

                                            }
                                            return Observable.just(list);
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<List<PhotoTypeVo>>() {
                                        @Override
                                        public void accept(List<PhotoTypeVo> list) throws Exception {
                                            getView().updateTypeInfo(list);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Processing errors are only logged; the view keeps
                                            // whatever types it already had.
                                            Logutils.e("数据处理失败");
                                        }
                                    }));

                        }
                    }

                    @Override
                    public void onFail(String msg, String url, Object tag) {
                        getView().showToast(msg);
                    }

                    @Override
                    public void onShowTimeOut(String url, Object tag) {
                        super.onShowTimeOut(url, tag);
                        // Unlike the group-list calls, a timeout here shows the timeout screen but
                        // does not close the activity.
                        getView().showTimeOut(url);
                    }
                });
    }

    /**
     * Reduce-mode types go to the view as received, without virtual merging, upload marking or the
     * AI short group; an empty or null list is ignored.
     */
    private void getReduceDocumentType(String reduceCode, String reduceParamsData) {
        model.getReduceDocumentType(reduceParamsData,
                new HttpRequestCallback<List<PhotoTypeVo>>(new TypeToken<List<PhotoTypeVo>>() {
                }) {
                    @Override
                    public void onSucess(List<PhotoTypeVo> list, String url, Object tag) {
                        super.onSucess(list, url, tag);
                        if (list != null && list.size() > 0) {
                            getView().updateTypeInfo(list);
                        }
                    }

                    @Override
                    public void onFail(String msg, String url, Object tag) {
                        getView().showToast(msg);
                    }

                    @Override
                    public void onShowTimeOut(String url, Object tag) {
                        super.onShowTimeOut(url, tag);
                        getView().showTimeOut(url);
                    }
                });
    }

    /**
     * 测试标准化理赔拍照页面
     */
    private void getStandardActionDocumentType(String typeCode, Map<String, String> stringMap) {

        // The business key from the map replaces the key in the embedded JSON on every big group
        // and every short group bean, so the entries are attached to the caller's business.
        final String finalBusinessKey = StringUtils.replaceNULL(stringMap.get("businessKey"));
        // The JSON is parsed with a Gson TypeToken so the result is a typed List of PhotoTypeVo
        // rather than generic maps.
        List<PhotoTypeVo> photoTypeVoList = (List<PhotoTypeVo>) GsonHelp.jsonToBean("[{\"rankName\":\"\",\"businessKey\":\"54100000000003711079\",\"isNeedUpload\":\"Y\",\"shortGroupList\":[{\"shortGroupName\":\"碰撞核对\",\"virtualDocumentTypes\":[],\"lossAttributeCode\":\"01\",\"shortGroupCode\":\"05001\",\"num\":6,\"businessKey\":\"54100000000003711079\",\"isNeedUpload\":\"Y\",\"businessType\":\"05\",\"isBelongCarInsurance\":\"Y\",\"isBelongPersonInsurance\":\"N\",\"isBelongPropertyInsurance\":\"N\",\"documentProperty\":\"测试—碰撞核对\"},{\"shortGroupName\":\"固定\",\"virtualDocumentTypes\":[],\"lossAttributeCode\":\"01\",\"shortGroupCode\":\"05001\",\"num\":6,\"businessKey\":\"54100000000003711079\",\"isNeedUpload\":\"Y\",\"businessType\":\"05\",\"isBelongCarInsurance\":\"Y\",\"isBelongPersonInsurance\":\"N\",\"isBelongPropertyInsurance\":\"N\",\"documentProperty\":\"测试—固定\"}],\"businessType\":\"05\",\"bigGroupCode\":\"05\",\"bigGroupName\":\"标的_粤B12345_标准动作大灯修换\"}]",
                new TypeToken<List<PhotoTypeVo>>() {
                }.getType());
        for (PhotoTypeVo photoTypeVo : photoTypeVoList) {
            photoTypeVo.setBusinessKey(finalBusinessKey);
            List<PhotoTypeVo.ShortGroupListBean> listBeans = photoTypeVo.getShortGroupList();
            for (PhotoTypeVo.ShortGroupListBean listBean : listBeans) {
                listBean.setBusinessKey(finalBusinessKey);
            }
        }
        getView().updateTypeInfo(photoTypeVoList);
    }

    @Override
    public void autoSortImage(final Image image) {
        // The file key hashes the user, report, case times, file path, current time and a platform
        // suffix, so uploading the same file twice produces two different keys.
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        final String filekey = MD5Util.md5(um + "_" + image.getReportNo() + "_" + image.getCaseTimes() + "_" + image.getSrc() + "_" + System.currentTimeMillis() + "_android");
        SingleFileUploadIOBSManager.getInstance().upload(image.getSrc(), filekey,
                new RequestListener() {
                    @Override
                    public void onSuccess(int i, String s) {
                        // Once the file is stored, the same key is sent as both file name and file
                        // reference to the classification request.
                        aiValidation(filekey, filekey, image);
                    }

                    @Override
                    public void onProgress(double v, double v1) {
                    }

                    @Override
                    public void onError(String onError, NetworkResponse networkResponse) {
                        // An upload failure is only written to the local log cache; the view is
                        // not told, so it gets no classification result for this image.
                        CacheHelp.cache("单证识别", "单证识别上传iobs失败，" +
                                ",reportNo=" + image.getReportNo() +
                                ",caseTimes=" + image.getCaseTimes() +
                                "，onError=" + onError +
                                "，filePath=" + image.getSrc(), true);
                    }
                });


    }

    public void aiValidation(String filekey, String fileName, final Image image) {
        try {
            HashMap<String, String> param = new HashMap<>();
            // The file type comes from the auto-sort service's shared setting, so both paths
            // classify with the same type.
            param.put("fileType", CheckAutoSortServiceNew.mFileType);
            param.put("fileName", fileName);
            param.put("file", filekey);
            EasyHttp.create()
                    .url("appdrp/carIdentify/aiValidation")
                    .getParams(param)
                    .tag("appdrp/carIdentify/aiValidation" + System.currentTimeMillis())
                    .get(new HttpRequestCallback<AIValidationInfo>(new TypeToken<AIValidationInfo>() {
                    }) {
                        @Override
                        public void onFail(String msg, String url, Object tag) {
                            // On failure the view gets a null category for the image so it can
                            // stop waiting, and the failure is logged.
                            getView().autoSortImageResult(image, null, false);
                            CacheHelp.cache("单证识别", "单证识别接口" +
                                    "aiValidation" +
                                    "，onFail=" + msg +
                                    "，filePath=" + filekey +
                                    ",reportNo=" + image.getReportNo(), true);
                        }

                        @Override
                        public void onSucess(AIValidationInfo result, String url, Object tag) {
                            if (result != null) {
                                // Only class2 is copied into the category; when class2 is null the
                                // view still receives a category whose class bean has no code or
                                // name.
                                AIValidationClass2Info class2Info = result.class2;
                                CategoryResult categoryResult = new CategoryResult();
                                CategoryResult.ClassBean classBean = new CategoryResult.ClassBean();
                                if (class2Info != null) {
                                    classBean.setCode(class2Info.code);
                                    classBean.setName(class2Info.name);
                                }
                                categoryResult.setClassX(classBean);
                                getView().autoSortImageResult(image, categoryResult, false);
                            } else {
                                // A null body is only logged, so in this case the view receives no
                                // call for the image.
                                CacheHelp.cache("单证识别", "单证识别接口" +
                                        "aiValidation" +
                                        "，onSucess=" +
                                        ",result=null" +
                                        "，filePath=" + filekey +
                                        ",reportNo=" + image.getReportNo(), true);
                            }
                        }

                        @Override
                        public void onFinally(String url, Object tag) {
                            super.onFinally(url, tag);
                        }
                    });
        } catch (Exception e) {
        }
    }


    /**
     * Fetches every image already stored for the report, indexes them by group key, and attaches
     * them to groupList before updating the view; isShowLoading decides whether a loading
     * indicator is hidden at the end.
     */
    private void getImages(final List<ImageBigGroup> groupList, final boolean isShowLoading) {
        model.getAllImageUnderReportNo(reportNo, caseTimes,
                new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
                }) {
                    @Override
                    public void onSucess(List<ImageBigGroup> imageBigGroups, String url, Object tag) {
                        if (imageBigGroups == null) {
                            imageBigGroups = new ArrayList<>();
                        }
                        // Keys built here must match what MountedAddImageConsumerNew looks up.
                        // Short codes starting with "100" use code_bigPk; every other code uses
                        // subPk_code, where subPk is the short group's own subPkValue or, if
                        // empty, the big group's pkValue.
                        Map<String, ArrayList<Image>> map = new HashMap<>();
                        for (ImageBigGroup bigGroup : imageBigGroups) {
                            for (ImageShortGroup shortGroup : bigGroup.getShortGroupList()) {

                                if (shortGroup.getShortGroupCode().startsWith("100")) {
                                    map.put(shortGroup.getShortGroupCode() + "_" + bigGroup.getPkValue(), shortGroup.getImages());
                                } else {
                                    if (shortGroup.getImages() != null && shortGroup.getImages().size() > 0) {
                                        // 首张图片的pkValue与subPkValue相同
                                        if (!TextUtils.isEmpty(shortGroup.getImages().get(0).getSubPkValue()) && shortGroup.getImages().get(0).getPkValue().equalsIgnoreCase(shortGroup.getImages().get(0).getSubPkValue())) {
                                            map.put((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? bigGroup.getPkValue() : shortGroup.getSubPkValue()) + "_" + shortGroup.getShortGroupCode(), shortGroup.getImages());
                                        } else if (!TextUtils.isEmpty(shortGroup.getImages().get(0).getSubPkValue()) && !shortGroup.getImages().get(0).getPkValue().equalsIgnoreCase(shortGroup.getImages().get(0).getSubPkValue())) {
                                            Set<Image> set =new HashSet<>();//去重
                                            for (Image image : shortGroup.getImages()) {
                                                if (map.get(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode()) != null) {
                                                    ArrayList<Image> images = map.get(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode());
                                                    images.add(image);
                                                    // Merging goes through a HashSet to remove
                                                    // duplicates, which relies on Image's equals and
                                                    // hashCode and does not keep the original order.
                                                    set.clear();
                                                    set.addAll(images);
                                                    images.clear();
                                                    images.addAll(set);
                                                    map.put(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode(), images);

                                                } else {
                                                    ArrayList<Image> images = new ArrayList<>();
                                                    images.add(image);
                                                    map.put(image.getSubPkValue() + "_" + shortGroup.getShortGroupCode(), images);
                                                }
                                            }
                                        } else {
                                            map.put((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? bigGroup.getPkValue() : shortGroup.getSubPkValue()) + "_" + shortGroup.getShortGroupCode(), shortGroup.getImages());
                                        }
                                    } else {
                                        // Groups without images still get an entry, holding the
                                        // server's null or empty list.
                                        map.put((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? bigGroup.getPkValue() : shortGroup.getSubPkValue()) + "_" + shortGroup.getShortGroupCode(), shortGroup.getImages());
                                    }
                                }
                            }
                        }


                        //给groupList中的所有分组挂载图片
                        compositeDisposable.add(Observable.fromIterable(groupList)
                                .doOnNext(new MountedAddImageConsumerNew(reportNo, caseTimes, map))
                                .buffer(Integer.MAX_VALUE)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<ImageBigGroup>>() {
                                    @Override
                                    public void accept(List<ImageBigGroup> groups) throws Exception {
                                        if (isShowLoading) {
                                            // Passing false hides the loading message shown for
                                            // this endpoint.
                                            getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                                        }
                                        getView().updateGroupInfo(groups);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (isShowLoading) {
                                            getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                                        }
                                        String error;
                                        // The error text is built with a null guard so both the
                                        // cached log and the toast always have a message.
                                        if (throwable == null) {
                                            error = "throwable==null";
                                        } else {
                                            error = throwable.getMessage();
                                        }
                                        CacheHelp.cache("单证列表加载", "加载单证列表异常---" + error, true);
                                        getView().showToast("解析数据失败，请稍后再试：" + error);
                                    }
                                })
                        );

                    }

                    @Override
                    public void onFail(String msg, String url, Object tag) {
                        getView().showToast(msg);
                        // On failure the message is shown and the indicator hidden, but the group
                        // list is not sent to the view.
                        if (isShowLoading) {
                            getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                        }
                    }

                    @Override
                    public void onShowTimeOut(String url, Object tag) {
                        super.onShowTimeOut(url, tag);
                        if (isShowLoading) {
                            getView().showLoadingMsg(false, "加载中...", "appdrp/document/getAllList", null);
                        }
                        getView().showTimeOut(url);
                        // A timeout closes the activity after showing the timeout screen.
                        getView().finishActivity();
                    }
                });
    }

    @Override
    public void getOpenOrgInfoForAI() {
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
                // Only the trial flag from the result reaches the view; every other override here
                // just defers to the base callback.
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
    public void checkClassify(final Image image, String fileClassCode) {
        // Asks the server whether the classified document type fits the report; the image is
        // captured so the result can be matched to it.
        model.checkClassify(image.getReportNo(), image.getCaseTimes(), fileClassCode, new HttpRequestCallback<CheckClassifyResult>(new TypeToken<CheckClassifyResult>() {
        }) {
            @Override
            public TypeToken<CheckClassifyResult> getTypeToken() {
                return super.getTypeToken();
            }

            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);

            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                // A failed check is only logged, with the report, file path and class code; the
                // view gets no callback.
                CacheHelp.cache("单证识别", "单证识别合规性判断结果fail，result=" + msg +
                        ",reportNo=" + image.getReportNo() +
                        ",caseTimes=" + image.getCaseTimes() +
                        "，filePath=" + image.getSrc() +
                        ",fileClassCode=" + fileClassCode, true);
            }

            @Override
            public void onSucess(CheckClassifyResult result, String url, Object tag) {
                getView().onCheckClassifyResult(image, result);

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
    public void addPhotoWaterAndUpload(Context mContext, Bitmap bitmap, String reportNo, String caseTimes, GPSInfo gpsInfo) {

        // The capture time is formatted as "yyyy-MM-dd HH:mm:ss" once, before compression starts,
        // and is passed to the compressor.
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(date);
        // The context must be a FusePhotoActivity or a TakePhotoActivityNew, because it is cast to
        // act as both the upload and the compress-path interceptor; any other Context type throws
        // ClassCastException.
        compositeDisposable.add(Compressor.with(mContext)
                .uploadInterceptor((Compressor.UploadInterceptor) ((mContext instanceof FusePhotoActivity) ? (FusePhotoActivity) mContext : (TakePhotoActivityNew) mContext))
                .compressPathInterceptor((Compressor.CompressPathInterceptor) ((mContext instanceof FusePhotoActivity) ? (FusePhotoActivity) mContext : (TakePhotoActivityNew) mContext))
                .exInfoInterceptor(new ExInfoInterceptorImpl(gpsInfo))
                .waterMarkInterceptor(new WaterMarkInteceptor(mContext.getApplicationContext(), new WaterMarkUtil.WaterInfo(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))))
                .build(reportNo)
                .compressNew(bitmap, Schedulers.io(), time, reportNo, CompressHelp.getDefaultSize())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CompressedData>() {
                    @Override
                    public void accept(CompressedData compressedData) throws Exception {
                        // Compression runs on the io scheduler; the result and any error are
                        // delivered on the main thread.
                        getView().uploadDisplay(compressedData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().addPhotoWaterError(throwable);
                    }
                }));


    }

    @Override
    public void updateSourceFile2DB(String filePath, final TakePhotoGroupMenuView takePhotoMenu, String
            cacheName, int mUploadMode) {
        // The source row is always written; a target row is added only in upload mode 0 when both
        // a big and a short group are selected.
        String sourceId = ImageUtils.getSourceId(filePath);
        ImageBigGroup bigGroup = takePhotoMenu.getSelectedImageBigGroup();
        ImageShortGroup shortGroup = takePhotoMenu.getSelectedImageShortGroup();
        //更新数据库,将地址写入临时数据库,源文件入库
        SourceImageTable imageTable = new SourceImageTable();
        imageTable.setReportNo(reportNo);
        imageTable.setCaseTimes(caseTimes);
        imageTable.setIsAddWaterMark(false);
        imageTable.setSourceFilePath(filePath);
        imageTable.setSourceFileSize(FileUtils.getFileLength(filePath));
        imageTable.setSourceId(sourceId);
        imageTable.setCreateDate(System.currentTimeMillis());
        // cacheName becomes both the source UUID and the target UUID, and the source id is shared
        // as well, which links the two rows.
        imageTable.setSourceUUID(cacheName);
        imageTable.setTakeUser(GlobalManager.getUm());
        if (mUploadMode == 0) {
            if (bigGroup != null && shortGroup != null) {
                // Mode 0 with a full selection writes the source and target rows through a single
                // helper call, with the target marked not uploaded (status 0).
                imageTable.setUploadMode(0);
                //目标临时表
                TargetImageTable targetImageTable = new TargetImageTable();
                targetImageTable.setReportNo(reportNo);
                targetImageTable.setCaseTimes(caseTimes);
                targetImageTable.setAlbumName( "手持拍摄");
                targetImageTable.setBigGroupCode(bigGroup.getBigGroupCode());
                targetImageTable.setShortGroupCode(shortGroup.getShortGroupCode());
                targetImageTable.setCreateDate(System.currentTimeMillis());
                targetImageTable.setShortGroupName(shortGroup.getShortGroupName());
                targetImageTable.setIsAddWaterMark(false);
                targetImageTable.setPkValue(bigGroup.getPkValue());
                targetImageTable.setSubPkValue(shortGroup.getSubPkValue());
                targetImageTable.setUploadStatus(0);
                targetImageTable.setSourceId(sourceId);
                targetImageTable.setTargetUUID(cacheName);
                targetImageTable.setSourceFilePath(filePath);
                targetImageTable.setSelectTimeStamps(System.currentTimeMillis());
                targetImageTable.setIdClmChannelProcess(bigGroup.getIdClmChannelProcess());
                // Only short groups accepted by isCheckPhoto are flagged as needing a callback.
                targetImageTable.setNeedCallBack(isCheckPhoto(shortGroup.getShortGroupCode()));
                targetImageTable.setTakeUser(GlobalManager.getUm());
                ImageOptionDbHelper.getInstance().insertSelectImageTransation(imageTable, targetImageTable);
            } else {
                //如果bigGroup和shortGroup有为空的情况，则只插源文件到数据库，

                imageTable.setUploadMode(1);
                ImageOptionDbHelper.getInstance().insertSourceImage(imageTable);
            }
        } else {
            imageTable.setUploadMode(1);
            ImageOptionDbHelper.getInstance().insertSourceImage(imageTable);
        }


    }

    @Override
    public void updateSourceFile2DB(String filePath, FusePhotoGroupMenuView takePhotoMenu, String
            cacheName, int mUploadMode) {
        // Same as the method above, but the group keys come from PhotoTypeVo selections, where a
        // short group may point to a parent group.
        String sourceId = ImageUtils.getSourceId(filePath);
        PhotoTypeVo bigGroup = takePhotoMenu.getSelectedImageBigGroup();
        PhotoTypeVo.ShortGroupListBean shortGroup = takePhotoMenu.getSelectedImageShortGroup();
        //更新数据库,将地址写入临时数据库,源文件入库
        SourceImageTable imageTable = new SourceImageTable();
        imageTable.setReportNo(reportNo);
        imageTable.setCaseTimes(caseTimes);
        imageTable.setIsAddWaterMark(false);
        imageTable.setSourceFilePath(filePath);
        imageTable.setSourceFileSize(FileUtils.getFileLength(filePath));
        imageTable.setSourceId(sourceId);
        imageTable.setCreateDate(System.currentTimeMillis());
        imageTable.setSourceUUID(cacheName);
        imageTable.setTakeUser(GlobalManager.getUm());
        if (mUploadMode == 0) {
            if (bigGroup != null && shortGroup != null) {
                imageTable.setUploadMode(0);
                //目标临时表
                TargetImageTable targetImageTable = new TargetImageTable();
                targetImageTable.setReportNo(reportNo);
                targetImageTable.setCaseTimes(caseTimes);
                targetImageTable.setAlbumName( "手持拍摄");
                // A parent group code or parent business key on the short group takes precedence
                // over the big group's values. For example a short group with parent key "P1" and
                // key "K2" gives pkValue "P1" and subPkValue "K2"; without a parent the big
                // group's business key, or "", is used.
                targetImageTable.setBigGroupCode(TextUtils.isEmpty(shortGroup.getParentGroupCode()) ? bigGroup.getBigGroupCode() : shortGroup.getParentGroupCode());
                targetImageTable.setShortGroupCode(shortGroup.getShortGroupCode());
                targetImageTable.setBusinessKey(TextUtils.isEmpty(shortGroup.getParentBusinessKey()) ? shortGroup.getBusinessKey() : shortGroup.getParentBusinessKey());
                targetImageTable.setBusinessType(shortGroup.getBusinessType());
                // The channel-process id is filled with the short group's business key, not with a
                // value from the big group.
                targetImageTable.setIdClmChannelProcess(shortGroup.getBusinessKey());
                targetImageTable.setDocumentFormat("jpg");
                targetImageTable.setCreateDate(System.currentTimeMillis());
                targetImageTable.setShortGroupName(shortGroup.getShortGroupName());
                targetImageTable.setIsAddWaterMark(false);
                targetImageTable.setPkValue(TextUtils.isEmpty(shortGroup.getParentBusinessKey()) ? bigGroup.getBusinessKey() == null ? "" : bigGroup.getBusinessKey() : shortGroup.getParentBusinessKey());
                targetImageTable.setSubPkValue(shortGroup.getBusinessKey() != null ? shortGroup.getBusinessKey() : "");
                targetImageTable.setUploadStatus(0);
                targetImageTable.setSourceId(sourceId);
                targetImageTable.setTargetUUID(cacheName);
                targetImageTable.setSourceFilePath(filePath);
                targetImageTable.setSelectTimeStamps(System.currentTimeMillis());
                targetImageTable.setPartGroupId(shortGroup.getPartGroupId());
                targetImageTable.setVirtualType(shortGroup.getVirtualType());
                targetImageTable.setTypeName(shortGroup.getTypeName());
                targetImageTable.setNeedCallBack(isCheckPhoto(shortGroup.getShortGroupCode()));
                targetImageTable.setTakeUser(GlobalManager.getUm());//用户名
                ImageOptionDbHelper.getInstance().insertSelectImageTransation(imageTable, targetImageTable);
            } else {
                //如果bigGroup和shortGroup有为空的情况，则只插源文件到数据库，

                imageTable.setUploadMode(1);
                // As in the other overload, an incomplete selection stores only the source row in
                // mode 1.
                ImageOptionDbHelper.getInstance().insertSourceImage(imageTable);
            }
        } else {
            imageTable.setUploadMode(1);
            ImageOptionDbHelper.getInstance().insertSourceImage(imageTable);
        }
    }

    //这些单证类别的照片需要回调
    private boolean isCheckPhoto(String shortGroupCode) {
        // Exactly two short group codes, "000002" and "00012006", need a callback; every other
        // code, including null, returns false.
        return "000002".equals(shortGroupCode) || "00012006".equals(shortGroupCode);

    }
}
