/*
 * Implements the base data model: version info and data pages come from the server through
 * EasyHttp, and base data items are read, merged and saved per um through TBaseDataItemHelp.
 * Database work runs on RxJava io threads, and results reach the given DisposableObserver on the
 * Android main thread. updateQueryItemResult takes the stored items, such as getBaseDataFromDB
 * returns, so that download progress survives a new version reply. updateDepartCodes then rebuilds
 * the department lists of version types 3 and 4, and downBaseData requests single pages tagged by
 * type, page and department.
 */
package com.garnonia.drp.workbench.activity.data.model;

import com.google.gson.Gson;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.help.TBaseDataItemHelp;
import com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO;
import com.garnonia.drp.workbench.activity.data.vo.GetBaseDataVersionInfoResultData;
import com.garnonia.drp.workbench.db.TBaseDataItem;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so every method works only on its arguments and builds its own request or stream.
 */
public class BaseDataModel implements BaseDataContract.IBaseDataModel {

    @Override
    public void queryBaseDataVersion(String url, HttpRequestCallback<GetBaseDataVersionInfoResultData> httpRequestCallback) {

        // Posts to the given url with no JSON body set here, and hands the reply to the callback
        // typed as version info results.
        EasyHttp.create().url(url).postJson(httpRequestCallback);

    }

    @Override
    public void getBaseDataFromDB(final String um, DisposableObserver<List<TBaseDataItem>> disposableObserver) {
        // Emits one list read for this um; the read runs on an io thread and the observer receives
        // it on the main thread.
        Observable.create(new ObservableOnSubscribe<List<TBaseDataItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TBaseDataItem>> s) throws Exception {
                s.onNext(TBaseDataItemHelp.getInstance().getAllBaseDataItem(um));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(disposableObserver);
    }

    @Override
    public void updateQueryItemResult(final String um, GetBaseDataVersionInfoResultData getBaseDataVersionInfoResultData, final List<TBaseDataItem> tBaseDataItems
            , DisposableObserver<List<TBaseDataItem>> disposableObserver) {
        // Starts from the server reply and runs clean, merge and save in that order on an io
        // thread, then delivers the saved list to the observer on the main thread.
        Observable.just(getBaseDataVersionInfoResultData).doOnNext(new Consumer<GetBaseDataVersionInfoResultData>() {
            @Override
            public void accept(GetBaseDataVersionInfoResultData getBaseDataVersionInfoResultData) throws Exception {
                // The clean is skipped when the version list is missing. Otherwise it runs before the
                // map step, so if mapping or the later update throws, this um is left with no stored
                // items and the observer gets onError.
                if (getBaseDataVersionInfoResultData.getBaseDataVersionInfoList() != null) {
                    TBaseDataItemHelp.getInstance().cleanAllDataByUm(um);
                }
            }
        }).map(new Function<GetBaseDataVersionInfoResultData, List<TBaseDataItem>>() {
            @Override
            public List<TBaseDataItem> apply(GetBaseDataVersionInfoResultData getBaseDataVersionInfoResultData) throws Exception {
                // A null version list throws here and ends the stream with onError; the clean has
                // not run in that case.
                for (TBaseDataItem tBaseDataItem : getBaseDataVersionInfoResultData.getBaseDataVersionInfoList()) {
                    // Each incoming item is stamped with the um and marked as not updating,
                    // whatever the server sent.
                    tBaseDataItem.setUm(um);
                    tBaseDataItem.setUpdateing(false);
                    if (tBaseDataItems != null && tBaseDataItems.size() > 0) {
                        // Finds the stored copy through indexOf, that is through the item's
                        // equals, not by position in the list.
                        int index = tBaseDataItems.indexOf(tBaseDataItem);
                        if (index > -1) {
                            TBaseDataItem oldItem = tBaseDataItems.get(index);
                            // A matched item keeps its stored progress; if the stored copy had
                            // updateComplete true, time T and version V, the new item gets those
                            // same three values.
                            tBaseDataItem.setUpdateComplete(oldItem.isUpdateComplete());
                            tBaseDataItem.setUpdateTime(oldItem.getUpdateTime());
                            tBaseDataItem.setUpdateVersion(oldItem.getUpdateVersion());
                            // Only version types 3 and 4 carry their department codes over, the
                            // same two types that updateDepartCodes rebuilds.
                            if ("3".equals(tBaseDataItem.getVersionType()) || "4".equals(tBaseDataItem.getVersionType())) {
                                tBaseDataItem.setDepartMentCodes(oldItem.getDepartMentCodes());
                            }
                        } else {
                            // An item with no stored copy starts as never downloaded: not
                            // complete, time 0 and an empty version.
                            tBaseDataItem.setUpdateComplete(false);
                            tBaseDataItem.setUpdateTime(0L);
                            tBaseDataItem.setUpdateVersion("");
                        }
                    } else {
                        // With no stored items to compare against, every incoming item starts from
                        // scratch the same way.
                        tBaseDataItem.setUpdateComplete(false);
                        tBaseDataItem.setUpdateTime(0L);
                        tBaseDataItem.setUpdateVersion("");
                    }
                }
                return getBaseDataVersionInfoResultData.getBaseDataVersionInfoList();
            }
        }).doOnNext(new Consumer<List<TBaseDataItem>>() {
            @Override
            public void accept(List<TBaseDataItem> tBaseDataItems) throws Exception {
                // Saves the merged list, which refills what the clean step removed for this um.
                TBaseDataItemHelp.getInstance().updateTBaseDataItem(tBaseDataItems);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(disposableObserver);

    }

    @Override
    public void updateDepartCodes(final List<TBaseDataItem> tBaseDataItems, final List<String> departCodes, DisposableObserver<List<TBaseDataItem>> disposableObserver) {
        Observable.create(new ObservableOnSubscribe<List<TBaseDataItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TBaseDataItem>> s) throws Exception {
                // The probe holds only version type 3, so the lookup depends on equals matching an
                // item by such a probe.
                TBaseDataItem tBaseRepair = new TBaseDataItem();
                tBaseRepair.setVersionType("3");
                int repairIndex = tBaseDataItems.indexOf(tBaseRepair);
                if (repairIndex > -1) {
                    TBaseDataItem baseDataItem = tBaseDataItems.get(repairIndex);
                    List<DownBaseDataDepartVO> downBaseDataDepartVOList = new ArrayList<>();
                    // A null or empty code list leaves the item's department codes and completion
                    // flag unchanged.
                    if (departCodes != null && departCodes.size() > 0) {
                        List<DownBaseDataDepartVO> oldBaseDataDepartVOS = baseDataItem.getDepartMentCodes();
                        for (String departCode : departCodes) {
                            DownBaseDataDepartVO downBaseDataDepartVO = new DownBaseDataDepartVO();
                            downBaseDataDepartVO.setDepartmentCode(departCode);

                            // The department list is rebuilt from the given codes. Download state
                            // is kept for codes already stored, codes not given are dropped, and
                            // any new or unfinished code clears the item's updateComplete. For
                            // example, stored A done and B done with codes B and C gives B done
                            // and C not done, with updateComplete false.
                            int departCodeIndex = oldBaseDataDepartVOS.indexOf(downBaseDataDepartVO);
                            if (departCodeIndex > -1) {
                                DownBaseDataDepartVO baseDataDepartVO = oldBaseDataDepartVOS.get(departCodeIndex);
                                boolean isDownComplete = baseDataDepartVO.isDownComplete();
                                downBaseDataDepartVO.setDownComplete(isDownComplete);
                                if (!isDownComplete)
                                    baseDataItem.setUpdateComplete(false);
                            } else {
                                downBaseDataDepartVO.setDownComplete(false);
                                baseDataItem.setUpdateComplete(false);
                            }
                            downBaseDataDepartVOList.add(downBaseDataDepartVO);
                        }
                        baseDataItem.setDepartMentCodes(downBaseDataDepartVOList);
                    }
                }

                // Type 4 goes through the same rebuild as type 3.
                TBaseDataItem tBaseBank = new TBaseDataItem();
                tBaseBank.setVersionType("4");
                int bankIndex = tBaseDataItems.indexOf(tBaseBank);
                if (bankIndex > -1) {
                    List<DownBaseDataDepartVO> downBaseDataDepartVOList = new ArrayList<>();
                    TBaseDataItem baseDataItem = tBaseDataItems.get(bankIndex);
                    if (departCodes != null && departCodes.size() > 0) {
                        List<DownBaseDataDepartVO> oldBaseDataDepartVOS = baseDataItem.getDepartMentCodes();
                        for (String departCode : departCodes) {
                            DownBaseDataDepartVO downBaseDataDepartVO = new DownBaseDataDepartVO();
                            downBaseDataDepartVO.setDepartmentCode(departCode);

                            int departCodeIndex = oldBaseDataDepartVOS.indexOf(downBaseDataDepartVO);
                            if (departCodeIndex > -1) {
                                DownBaseDataDepartVO baseDataDepartVO = oldBaseDataDepartVOS.get(departCodeIndex);
                                boolean isDownComplete = baseDataDepartVO.isDownComplete();
                                downBaseDataDepartVO.setDownComplete(isDownComplete);
                                if (!isDownComplete)
                                    baseDataItem.setUpdateComplete(false);
                            } else {
                                downBaseDataDepartVO.setDownComplete(false);
                                baseDataItem.setUpdateComplete(false);
                            }
                            downBaseDataDepartVOList.add(downBaseDataDepartVO);
                        }
                        baseDataItem.setDepartMentCodes(downBaseDataDepartVOList);
                    }
                    // The type 4 item is also saved on its own here, before the whole list is
                    // saved below.
                    TBaseDataItemHelp.getInstance().updateTBaseDataItem(baseDataItem);
                }

                // Emits the same list the caller passed in, with its items changed in place.
                s.onNext(tBaseDataItems);
            }
        }).doOnNext(new Consumer<List<TBaseDataItem>>() {
            @Override
            public void accept(List<TBaseDataItem> tBaseDataItems) throws Exception {
                // Saves every item in the list, which is where the type 3 changes reach the
                // database.
                TBaseDataItemHelp.getInstance().updateTBaseDataItem(tBaseDataItems);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(disposableObserver);

    }

    @Override
    public void downBaseData(String url, Map<String, String> params, TBaseDataItem tBaseDataItemTarget,
                             HttpRequestCallback<?> httpRequestCallback) {

        // The params map goes as a JSON body. The tag joins version type, page number and
        // department code, so type 3, page 1 and department D01 give 3_1_D01, and a missing key
        // shows as null in it.
        EasyHttp.create().url(url).jsonParams(new Gson().toJson(params))
                .tag(tBaseDataItemTarget.getVersionType() + "_" + params.get("pageNo")
                        + "_" + params.get("departmentCode")).postJson(httpRequestCallback);

    }



    /**
     * No fields or subscriptions are held here, so there is nothing to release.
     */
    @Override
    public void onDestroy() {

    }
}
