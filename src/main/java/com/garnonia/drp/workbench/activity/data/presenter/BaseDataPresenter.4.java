package com.garnonia.drp.workbench.activity.data.presenter;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.help.TBaseDataItemHelp;
import com.garnonia.drp.workbench.activity.data.impl.StoreHttpResultCallBack;
import com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO;
import com.garnonia.drp.workbench.db.TBaseDataItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.Map;

/**
 * Presenter that downloads base data items and stores them in the local database. It reports start
 * and end events for each item through the send...Event methods.
 */
public class BaseDataPresenter extends BaseMVPPresenter<BaseDataContract.IBaseDataView> implements BaseDataContract.IBaseDataPresenter {

    /**
     * Passed as-is to saveVersionInDB in the first save step. This method never assigns it.
     */
    String um;

    /**
     * 无分页模式：一次请求取回全部数据，在io线程中依次保存版本、数据及更新状态
     */
    private <T extends BaseDataResultVO> void unPaginationDown(final TBaseDataItem baseDataItem, Map<String, String> urlParamMap, TypeToken<T> typeToken) {
        // Timing starts before the request is sent. The logs at the end of this method measure
        // only the setup and the call to httpModel, not the asynchronous download or the save.
        long startTime1 = System.currentTimeMillis();
        long startTime1b = System.currentTimeMillis();
        long startTime1c = System.currentTimeMillis();
        // With no paging the whole download counts as one page. Later the current page is also set
        // to 1, so current and total page match once the save succeeds.
        baseDataItem.setTotalPage(1);

        //发送开始更新事件
        sendUpdateingStartEvent(baseDataItem);

        // The callback runs only when a result comes back. How failures of the request itself are
        // reported is decided by httpModel, not here.
        httpModel(baseDataItem, urlParamMap, new StoreHttpResultCallBack<T>() {
            @Override
            public void callBack(T dataCountResultVO) {
                // Measures only the time to build and subscribe the chain. The database work runs
                // later on the io thread and is timed inside each step.
                long startTime2 = System.currentTimeMillis();
                long startTime2b = System.currentTimeMillis();
                long startTime2c = System.currentTimeMillis();
                // The three doOnNext steps run in order on the io thread, because
                // subscribeOn(Schedulers.io()) moves the whole chain there. If one throws, the
                // later steps are skipped and the error goes to onError. So the item is marked
                // complete only after the version and the data have both been saved.
                Observable.just(dataCountResultVO)
                        .doOnNext(new Consumer<T>() {
                            @Override
                            public void accept(T dataCountResultVO) throws Exception {
                                long startTime3 = System.currentTimeMillis();
                                long startTime3b = System.currentTimeMillis();
                                long startTime3c = System.currentTimeMillis();
                                // Uses the overload that takes the um field. It runs before the
                                // data list is saved.
                                saveVersionInDB(baseDataItem.getVersionType(), um);

                                // A duration is logged only when it reaches 10 ms. For example, a
                                // save that takes 12 ms logs "DuringTime:12ms", and one that takes
                                // 9 ms logs nothing.
                                if (System.currentTimeMillis() - startTime3c >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$4.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - startTime3c) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime3b >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$4.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - startTime3b) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime3 >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$4.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - startTime3) + "ms】");
                                }
                            }

                        })
                        .doOnNext(new Consumer<T>() {
                            @Override
                            public void accept(T dataCountResultVO) throws Exception {
                                long startTime4 = System.currentTimeMillis();
                                long startTime4b = System.currentTimeMillis();
                                long startTime4c = System.currentTimeMillis();
                                // Uses the overload that takes the downloaded list from the result
                                // object. With an empty list this still runs and the item is still
                                // marked complete.
                                saveVersionInDB(baseDataItem.getVersionType(), dataCountResultVO.getBaseDataList());

                                if (System.currentTimeMillis() - startTime4c >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$3.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - startTime4c) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime4b >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$3.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - startTime4b) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime4 >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$3.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - startTime4) + "ms】");
                                }
                            }

                        })
                        .doOnNext(new Consumer<T>() {
                            @Override
                            public void accept(T dataCountResultVO) throws Exception {
                                long startTime5 = System.currentTimeMillis();
                                long startTime5b = System.currentTimeMillis();
                                long startTime5c = System.currentTimeMillis();
                                // The completion fields are written only after both saves succeed.
                                // If this step moved earlier, a failed data save could leave the
                                // item marked complete with no data.
                                baseDataItem.setUpdateTime(System.currentTimeMillis());
                                baseDataItem.setUpdateComplete(true);
                                // The updated version is taken from the latest version, so the
                                // next check sees this item as up to date. This should stay after
                                // the data save so a failed save does not move the version
                                // forward.
                                baseDataItem.setUpdateVersion(baseDataItem.getLatestVersion());
                                // Sets the current page to 1, matching the total page of 1 set
                                // before the request.
                                baseDataItem.setCurrentPage(1);
                                // Persists the changed baseDataItem fields. Before this call the
                                // changes exist only in memory.
                                TBaseDataItemHelp.getInstance().updateTBaseDataItem(baseDataItem);

                                if (System.currentTimeMillis() - startTime5c >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$2.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - startTime5c) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime5b >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$2.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - startTime5b) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime5 >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$2.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - startTime5) + "ms】");
                                }
                            }

                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<T>() {

                            // Nothing to do with the value here; all the work happens in the
                            // doOnNext steps before it reaches the main thread.
                            @Override
                            public void onNext(T dataCountResultVO) {

                            }

                            // Runs on the main thread because of observeOn. It catches any
                            // exception thrown by the save steps, so a failed save reports an
                            // error event instead of crashing.
                            @Override
                            public void onError(Throwable e) {
                                long startTime6 = System.currentTimeMillis();
                                long startTime6b = System.currentTimeMillis();
                                long startTime6c = System.currentTimeMillis();
                                sendUpdateingErrorEvent(baseDataItem);

                                if (System.currentTimeMillis() - startTime6c >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$1.onError】***【 MethodName:onError】***【DuringTime:" + (System.currentTimeMillis() - startTime6c) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime6b >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$1.onError】***【 MethodName:onError】***【DuringTime:" + (System.currentTimeMillis() - startTime6b) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime6 >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$1.onError】***【 MethodName:onError】***【DuringTime:" + (System.currentTimeMillis() - startTime6) + "ms】");
                                }
                            }

                            @Override
                            public void onComplete() {
                                long startTime7 = System.currentTimeMillis();
                                long startTime7b = System.currentTimeMillis();
                                long startTime7c = System.currentTimeMillis();
                                sendUpdateingErrorEvent(baseDataItem);

                                if (System.currentTimeMillis() - startTime7c >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$1.onComplete】***【 MethodName:onComplete】***【DuringTime:" + (System.currentTimeMillis() - startTime7c) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime7b >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$1.onComplete】***【 MethodName:onComplete】***【DuringTime:" + (System.currentTimeMillis() - startTime7b) + "ms】");
                                }
                                if (System.currentTimeMillis() - startTime7 >= 10) {
                                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10$1.onComplete】***【 MethodName:onComplete】***【DuringTime:" + (System.currentTimeMillis() - startTime7) + "ms】");
                                }
                            }

                        });

                if (System.currentTimeMillis() - startTime2c >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10.callBack】***【 MethodName:callBack】***【DuringTime:" + (System.currentTimeMillis() - startTime2c) + "ms】");
                }
                if (System.currentTimeMillis() - startTime2b >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10.callBack】***【 MethodName:callBack】***【DuringTime:" + (System.currentTimeMillis() - startTime2b) + "ms】");
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$10.callBack】***【 MethodName:callBack】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
                }
            }

        }, typeToken);

        // The value is read from the clock again for the message, so the logged number can be a
        // little larger than the one that passed the check.
        if (System.currentTimeMillis() - startTime1c >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.unPaginationDown】***【 MethodName:unPaginationDown】***【DuringTime:" + (System.currentTimeMillis() - startTime1c) + "ms】");
        }
        if (System.currentTimeMillis() - startTime1b >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.unPaginationDown】***【 MethodName:unPaginationDown】***【DuringTime:" + (System.currentTimeMillis() - startTime1b) + "ms】");
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.unPaginationDown】***【 MethodName:unPaginationDown】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
        }
    }

}
