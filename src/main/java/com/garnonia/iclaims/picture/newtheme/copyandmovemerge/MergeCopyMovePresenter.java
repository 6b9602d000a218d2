/*
 * Loads the document group tree for one report and runs copy, move and delete requests through the
 * model, showing progress and results on the view. Group loading reshapes the server response on
 * an io thread. It expands each "05001" short group into extra sibling groups, one per virtual
 * document type, and drops "05003" short groups. The whole list then goes to
 * MergeMountedOuterRepairConsumer and is handed to the view on the main thread. Copy or move sends
 * one request and then closes the screen, while delete issues one request per image. The model and
 * the disposable set are shared by all flows and released together in onDestroy.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UpdateCheckPhotoDataEvent;
import com.garnonia.iclaims.picture.newtheme.addmerge.consumer.MergeMountedOuterRepairConsumer;
import com.garnonia.iclaims.picture.newtheme.copyandmovemerge.vo.MergeCopyMoveImageVo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;

public class MergeCopyMovePresenter extends BaseMVPPresenter<MergeCopyMoveContract.ICopyMoveMergeView> implements MergeCopyMoveContract.ICopyMoveMergePresenter {
    private   MergeCopyMoveModel  model = new MergeCopyMoveModel();
    /**
     * Holds the Rx pipelines started by getAllGroupList and deletImages so onDestroy can cancel
     * them; once disposed, any pipeline added later is disposed immediately by
     * CompositeDisposable.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String investigate_taskId;
    private String reportNo;
    private String caseTimes;
    public MergeCopyMovePresenter(IBaseView mActivity,  String reportNo, String caseTimes  ,String investigate_taskId) {
        super(mActivity);
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.investigate_taskId = investigate_taskId;
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.attachLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the model as well as to the base presenter.
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void getAllGroupList(String sourceDocType) {
        model.getAllGroupList(reportNo, caseTimes, sourceDocType,new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>(){}){

            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true,"加载中...", "appdrp/fusionDocumentController/getDocumentTypeByReportNo",null);

            }


            @Override
            public void onSucess(List<ImageBigGroup> imageBigGroups,String url, Object tag) {
                // A null or empty response goes through onFail, so the loading indicator is hidden
                // and a toast is shown instead of an empty list reaching the view.
                if (imageBigGroups==null || imageBigGroups.size()==0){
                    onFail("数据返回异常",url,tag);
                    return;
                }

                // subscribeOn applies to the whole upstream, so the reshaping below and
                // MergeMountedOuterRepairConsumer run on an io thread. buffer(Integer.MAX_VALUE)
                // gathers every big group into one list, emitted only when the source completes,
                // so the view gets a single call.
                compositeDisposable.add(Observable.fromIterable(imageBigGroups).doOnNext(new Consumer<ImageBigGroup>() {
                    @Override
                    public void accept(ImageBigGroup imgBigGroup)  {
                        ArrayList<ImageShortGroup> shortGroupList = imgBigGroup.getShortGroupList();
                        // Big groups without short groups pass through unchanged.
                        if(shortGroupList == null || shortGroupList.isEmpty()) {return;}
                        ListIterator<ImageShortGroup> iterator = shortGroupList.listIterator();
                        while (iterator.hasNext()) {
                            ImageShortGroup group = iterator.next();
                            // Example: short groups [A(05001, virtual types X,Y), B(05003), C]
                            // become [A, X', Y', C]. The continue keeps A itself and skips the
                            // 05003 check for it.
                            if ("05001".equalsIgnoreCase(group.getShortGroupCode())){

                                //根据虚拟类型 生成一个相同的子类型
                                if (group!=null && group.getVirtualDocumentTypes()!=null){
                                    ArrayList<ImageShortGroup.VirtualDocumentTypesBean> virtualDocumentTypes = group.getVirtualDocumentTypes();
                                    for (ImageShortGroup.VirtualDocumentTypesBean vt :virtualDocumentTypes){
                                        // Each generated group copies the business fields, data
                                        // type, code and tempIndex from its parent. It takes its
                                        // names from the virtual entry, and both virtualType and
                                        // partGroupId are set to the entry's documentType.
                                        ImageShortGroup virtualShortGroup = new ImageShortGroup();
                                        virtualShortGroup.setBusinessKey(group.getBusinessKey());
                                        virtualShortGroup.setBusinessType(group.getBusinessType());
                                        virtualShortGroup.setDataType(group.getDataType());
                                        virtualShortGroup.setShortGroupCode(group.getShortGroupCode());
                                        virtualShortGroup.setShortGroupName(vt.getDocumentTypeName());
                                        virtualShortGroup.setVirtualType(vt.getDocumentType());
                                        virtualShortGroup.setTypeName(vt.getDocumentTypeName());
                                        virtualShortGroup.setTempIndex(group.getTempIndex());
                                        virtualShortGroup.setPartGroupId(vt.getDocumentType());
                                        // ListIterator.add inserts right after the element last
                                        // returned by next, and the cursor moves past it. The
                                        // generated groups therefore follow the parent in the
                                        // order of virtualDocumentTypes, and the loop never visits
                                        // them.
                                        iterator.add(virtualShortGroup);
                                    }
                                }
                                continue;
                            }
                            // Removal goes through the iterator, since removing from
                            // shortGroupList directly while iterating would throw
                            // ConcurrentModificationException.
                            if (CODE_05003.equalsIgnoreCase(group.getShortGroupCode())){
                                iterator.remove();
                            }
                        }
                    }
                }).buffer(Integer.MAX_VALUE).subscribeOn(Schedulers.io()).doOnNext(new MergeMountedOuterRepairConsumer()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ImageBigGroup>>() {
                            @Override
                            public void accept(List<ImageBigGroup> o) throws Exception {
                                // Runs on the main thread after the whole list has been reshaped.
                                getView().showLoadingMsg(false,"加载中...", "appdrp/fusionDocumentController/getDocumentTypeByReportNo",null);
                                getView().setAllGroupList(o);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Any exception from the reshaping or the merge consumer ends up
                                // here, which reuses onFail to hide the loading indicator and show
                                // the message.
                                onFail("单证数据处理失败,请退出重试!",url,tag);
                            }
                        }));
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false,"加载中...", "appdrp/fusionDocumentController/getDocumentTypeByReportNo",null);
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                // A timeout only hides the loading indicator, with no toast.
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false,"加载中...", "appdrp/fusionDocumentController/getDocumentTypeByReportNo",null);
            }
        });

    }

    @Override
    public void copyOrMove(String whichClick, MergeCopyMoveImageVo vo) {
        // "1" means copy; any other value, null included, is labelled as move. whichClick itself
        // is passed to the model unchanged.
        String tips = "1".equals(whichClick) ? "复制" : "移动";
        getView().showLoadingMsg(true, tips + "中，请稍后...", "appdrp/files/copyOrMove", null);
        model.copyOrMove(whichClick, vo, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onSucess(String s, String url, Object tag) {
                super.onSucess(s, url, tag);
                UpdateCheckPhotoDataEvent event = new UpdateCheckPhotoDataEvent();
                // Type 2 is set here, while the delete flow posts an UpdateCheckPhotoDataEvent
                // without setting a type.
                event.type=2;
                EventBus.getDefault().post(event);
                getView().showLoadingMsg(false, "", "appdrp/files/copyOrMove", null);
                ToastUtils.showShortToast(tips+"成功");
                // The screen closes only on success; on failure it stays open so the user sees the
                // error and can try again.
                getView().finishActivity();
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false, "", "appdrp/files/copyOrMove", null);
                ToastUtils.showShortToast(tips + "失败:" + msg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                // Unlike onFail, this override does not call super before updating the view.
                getView().showLoadingMsg(false, "", "appdrp/files/copyOrMove", null);
                getView().showTimeOut("appdrp/files/copyOrMove");
            }
        });
    }

    @Override
    public void deletImages(List<Image> images) {
        getView().showLoadingMsg(true, "删除中...", "appdrp/fusionDocumentController/deleteDocument","appdrp/fusionDocumentController/deleteDocument");
        // Each image triggers deleteImage from an io thread. Results for each image are reported
        // by deleteImage's own callbacks, not by this stream. An empty list completes at once,
        // posting the refresh event and hiding the loading indicator.
        compositeDisposable.add(Observable.fromIterable(images).doOnNext(new Consumer<Image>() {
            @Override
            public void accept(Image image) throws Exception {
                deleteImage(image);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Image>() {
            @Override
            public void accept(Image image) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An exception thrown while calling deleteImage ends the stream, so images after
                // the failing one are not processed.
                getView().showLoadingMsg(false, "删除中...",  "appdrp/files/delete", "appdrp/files/delete");
                ToastUtils.showShortToast("删除单证出错");

            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Completion means deleteImage has been called for every image in the list.
                EventBus.getDefault().post(new UpdateCheckPhotoDataEvent());
                getView().showLoadingMsg(false, "删除中...",  "appdrp/files/delete", "appdrp/files/delete");
            }
        }));
    }
    /******常量******/
    public static final String CODE_05002= "05002";
    public static final String CODE_05003= "05003";

    /**
     * Sends one delete request built from the image's own group item id, uploader, report number
     * and case times. The presenter's report fields are not used here. Each request shows its own
     * success or failure toast.
     */
    public void deleteImage(Image image) {
        model.deleteImage(image.getDocumentGroupItemsId(), image.getUploadPersonnel(), image.getReportNo(), image.getCaseTimes(), new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onSucess(String s, String url, Object tag) {
                super.onSucess(s, url, tag);
                // Posted once for each image deleted successfully, carrying that image.
                EventBus.getDefault().post(new DeleteImageEvent(image));
                getView().showToast("删除成功");
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showToast("删除失败:" + msg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                getView().showTimeOut("appdrp/fusionDocumentController/deleteDocument");
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                // onFinally hides the loading indicator whatever the outcome. When several images
                // are deleted, the first request to finish hides it.
                getView().showLoadingMsg(false, "删除中...", "appdrp/fusionDocumentController/deleteDocument","appdrp/fusionDocumentController/deleteDocument");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the model first and then cancels pending Rx pipelines, so their callbacks no
        // longer reach the view after it is destroyed.
        model.onDestroy();
        compositeDisposable.dispose();
    }

}
