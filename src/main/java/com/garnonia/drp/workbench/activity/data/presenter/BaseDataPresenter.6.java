package com.garnonia.drp.workbench.activity.data.presenter;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.help.DBRepairHelp;
import com.garnonia.drp.workbench.activity.data.help.TBaseDataItemHelp;
import com.garnonia.drp.workbench.activity.data.impl.StoreHttpResultCallBack;
import com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO;
import com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO;
import com.garnonia.drp.workbench.activity.data.vo.RTgarage;
import com.garnonia.drp.workbench.db.TBaseDataItem;
import com.garnonia.drp.workbench.db.TGarage;
import com.garnonia.drp.workbench.utils.CN2Pinyin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BaseDataPresenter extends BaseMVPPresenter<BaseDataContract.IBaseDataView>
		implements BaseDataContract.IBaseDataPresenter {
	String um;
	CN2Pinyin cn2Pinyin;

	// Downloads one page (3000 rows) of repair garages for a department, stores it,
	// then continues with the next page or the next department.
	private void downRepair(TBaseDataItem baseDataItem, Map<String, String> map, String departmentCodeStr, int page) {
		// The three timestamps are taken at the same moment. A log line is written only when a
		// block takes 10 ms or more.
		long methodEntry = System.currentTimeMillis();
		long stageEntry = System.currentTimeMillis();
		long periodEntryTime = System.currentTimeMillis();
        // page counts the pages already fetched for this department, so the request uses the next
        // one. A call with page 0 asks for page 1, and a call with page 2 asks for page 3.
        int currentPage = page + 1;
        // The page size of 3000 must stay equal to the 3000 used in the completion checks further
        // down. If they differ, a department is marked finished too early or too late.
        this.getPageParams(map, 3000, currentPage);
        // A non-empty code continues paging the same department. An empty code asks the item for a
        // department that has not been downloaded yet.
        if (!StringUtils.isEmpty(departmentCodeStr)) {
            map.put("departmentCode", departmentCodeStr);
        } else {
            map.put("departmentCode", this.getUnDownDepartmentCode(baseDataItem));
        }
        // An empty department code means every department is already downloaded. The chain ends
        // here with a stop event, and no request is sent.
        if ("".equals(map.get("departmentCode"))) {
            this.getView().showToast("没有机构需要下载");
            this.sendUpdateingStopEvent(baseDataItem);
        } else {
            // The code is copied into a local because map is reused by the following calls and its
            // departmentCode entry is overwritten each time.
            String departmentCode = map.get("departmentCode");
            // The start event is sent once per department, on its first page, not on every page.
            if (currentPage == 1) {
                this.sendUpdateingStartEvent(baseDataItem);
            }
            this.httpModel(baseDataItem, map, new StoreHttpResultCallBack<RTgarage>(){
                @Override
                public void callBack(RTgarage garage) {
                    long methodEntry = System.currentTimeMillis();
                    long stageEntry = System.currentTimeMillis();
                    long periodEntryTime = System.currentTimeMillis();
                    Observable.just(garage).doOnNext(new Consumer<RTgarage>(){
                        public void accept(RTgarage rTgarage) throws Exception {
                            long methodEntry = System.currentTimeMillis();
                            long stageEntry = System.currentTimeMillis();
                            long periodEntryTime = System.currentTimeMillis();
                            // Stored garages for this um and department are deleted only before
                            // the first page. Later pages are added to what earlier pages saved,
                            // so clearing on every page would keep only the last page.
                            if (currentPage == 1) {
                                DBRepairHelp.getInstance().cleanAllByUmAndCode(BaseDataPresenter.this.um, departmentCode);
                            }
                            if (System.currentTimeMillis() - periodEntryTime >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$5.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - periodEntryTime) + "ms】");
                            }
                            if (System.currentTimeMillis() - stageEntry >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$5.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - stageEntry) + "ms】");
                            }
                            if (System.currentTimeMillis() - methodEntry >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$5.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - methodEntry) + "ms】");
                            }
                        }
                    }).map(new Function<RTgarage, RTgarage>(){
                        @Override
                        public RTgarage apply(RTgarage rTgarage) throws Exception {
                            long methodEntry = System.currentTimeMillis();
                            long stageEntry = System.currentTimeMillis();
                            long periodEntryTime = System.currentTimeMillis();
                            RTgarage rTgarage2;
                            for (TGarage tGarage : rTgarage.getBaseDataList()) {
                                // Each garage is tagged with the department code. The cleanup on
                                // the first page deletes by that code, so a different value here
                                // would leave old rows behind on the next refresh.
                                tGarage.setCompCode(departmentCode);
                                // The pinyin of the garage name is computed once here on the io
                                // thread and stored with the row.
                                tGarage.setPinyin(BaseDataPresenter.this.cn2Pinyin.getStringPinYin(tGarage.getGarageName()));
                            }
                            rTgarage2 = rTgarage;
                            if (System.currentTimeMillis() - periodEntryTime >= 10) {
                                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$4.apply】***【 MethodName:apply】***【DuringTime:" + (System.currentTimeMillis() - periodEntryTime) + "ms】");
                            }
                            if (System.currentTimeMillis() - stageEntry >= 10) {
                                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$4.apply】***【 MethodName:apply】***【DuringTime:" + (System.currentTimeMillis() - stageEntry) + "ms】");
                            }
                            if (System.currentTimeMillis() - methodEntry >= 10) {
                                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$4.apply】***【 MethodName:apply】***【DuringTime:" + (System.currentTimeMillis() - methodEntry) + "ms】");
                            }
                            return rTgarage2;
                        }
                    }).doOnNext(new Consumer<RTgarage>(){
                        public void accept(RTgarage tGarage) throws Exception {
                            long methodEntry = System.currentTimeMillis();
                            long stageEntry = System.currentTimeMillis();
                            long periodEntryTime = System.currentTimeMillis();

                            BaseDataPresenter.this.saveUnitList(baseDataItem.getVersionType(), tGarage.getBaseDataList());

                            if (System.currentTimeMillis() - periodEntryTime >= 10) {
                                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$3.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - periodEntryTime) + "ms】");
                            }
                            if (System.currentTimeMillis() - stageEntry >= 10) {
                                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$3.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - stageEntry) + "ms】");
                            }
                            if (System.currentTimeMillis() - methodEntry >= 10) {
                                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$3.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - methodEntry) + "ms】");
                            }
                        }
                    }).doOnNext(new Consumer<RTgarage>(){
                        public void accept(RTgarage rTgarage) throws Exception {
                            long methodEntry = System.currentTimeMillis();
                            long stageEntry = System.currentTimeMillis();
                            long periodEntryTime = System.currentTimeMillis();
                            // The lookup uses a new object that holds only the department code. It
                            // finds the stored entry only through equality on that object. When
                            // nothing matches, no department is marked and the finished count is
                            // unchanged.
                            List<DownBaseDataDepartVO> list = baseDataItem.getDepartMentCodes();
                            DownBaseDataDepartVO downBaseDataDepartVO = new DownBaseDataDepartVO();
                            downBaseDataDepartVO.setDepartmentCode(departmentCode);
                            int downMaintainIndex = list.indexOf(downBaseDataDepartVO);
                            if (downMaintainIndex > -1) {
                                // A department is complete once the pages fetched cover the total.
                                // With a total of 7000, pages 1 and 2 cover 6000 and leave it
                                // incomplete, while page 3 covers 9000 and marks it complete. A
                                // total of 0 completes on the first page.
                                if (rTgarage.getTotalCount() <= currentPage * 3000) {
                                    list.get(downMaintainIndex).setDownComplete(true);
                                } else {
                                    list.get(downMaintainIndex).setDownComplete(false);
                                }
                            }
                            int finishSize = BaseDataPresenter.this.getFinishedList(list);

                            // currentPage on the item is set to the number of finished
                            // departments, not to a page number. Progress listeners read that
                            // count.
                            baseDataItem.setCurrentPage(finishSize);
                            // The update version is moved to the latest version after each page,
                            // before the whole download has finished.
                            baseDataItem.setUpdateVersion(baseDataItem.getLatestVersion());
                            EventBus.getDefault().post(new DownChangeEventVO(baseDataItem));
                            // The item counts as complete only when every department in the list
                            // is finished. An empty list is complete straight away.
                            if (list.size() > finishSize) {
                                baseDataItem.setUpdateTime(System.currentTimeMillis());
                                baseDataItem.setUpdateComplete(false);
                            } else {
                                baseDataItem.setUpdateTime(System.currentTimeMillis());
                                baseDataItem.setUpdateComplete(true);
                            }
                            // The item is saved after every page, so the download progress
                            // survives an interruption.
                            TBaseDataItemHelp.getInstance().updateTBaseDataItem(baseDataItem);
                            if (System.currentTimeMillis() - periodEntryTime >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$2.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - periodEntryTime) + "ms】");
                            }
                            if (System.currentTimeMillis() - stageEntry >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$2.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - stageEntry) + "ms】");
                            }
                            if (System.currentTimeMillis() - methodEntry >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$2.accept】***【 MethodName:accept】***【DuringTime:" + (System.currentTimeMillis() - methodEntry) + "ms】");
                            }
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<RTgarage>(){

                        public void onNext(RTgarage rTgarage) {
                            long methodEntry = System.currentTimeMillis();
                            long stageEntry = System.currentTimeMillis();
                            long periodEntryTime = System.currentTimeMillis();
                            // The download continues by recursion, one request at a time. Once a
                            // department reaches its total, the next call passes an empty code and
                            // page 0, so a new department is chosen and starts at page 1.
                            // Otherwise the same department continues with the page after this
                            // one.
                            if (!baseDataItem.isUpdateComplete()) {
                                if (rTgarage.getTotalCount() <= currentPage * 3000) {
                                    BaseDataPresenter.this.downRepair(baseDataItem, map, "", 0);
                                } else {
                                    BaseDataPresenter.this.downRepair(baseDataItem, map, departmentCode, currentPage);
                                }
                            } else {
                                // This branch runs after the bookkeeping has marked every
                                // department finished, and it goes to downloadError.
                                BaseDataPresenter.this.downloadError(baseDataItem);
                            }
                            if (System.currentTimeMillis() - periodEntryTime >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$1.onNext】***【 MethodName:onNext】***【DuringTime:" + (System.currentTimeMillis() - periodEntryTime) + "ms】");
                            }
                            if (System.currentTimeMillis() - stageEntry >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$1.onNext】***【 MethodName:onNext】***【DuringTime:" + (System.currentTimeMillis() - stageEntry) + "ms】");
                            }
                            if (System.currentTimeMillis() - methodEntry >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$1.onNext】***【 MethodName:onNext】***【DuringTime:" + (System.currentTimeMillis() - methodEntry) + "ms】");
                            }
                        }

                        // Any exception from the cleanup, mapping, saving or the item update ends
                        // the whole chain. No further page or department is requested after an
                        // error.
                        public void onError(Throwable throwable) {
                            long methodEntry = System.currentTimeMillis();
                            long stageEntry = System.currentTimeMillis();
                            long periodEntryTime = System.currentTimeMillis();
                            BaseDataPresenter.this.downloadError(baseDataItem);
                            if (System.currentTimeMillis() - periodEntryTime >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$1.onError】***【 MethodName:onError】***【DuringTime:" + (System.currentTimeMillis() - periodEntryTime) + "ms】");
                            }
                            if (System.currentTimeMillis() - stageEntry >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$1.onError】***【 MethodName:onError】***【DuringTime:" + (System.currentTimeMillis() - stageEntry) + "ms】");
                            }
                            if (System.currentTimeMillis() - methodEntry >= 10) {
                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15$1.onError】***【 MethodName:onError】***【DuringTime:" + (System.currentTimeMillis() - methodEntry) + "ms】");
                            }
                        }

                        public void onComplete() {
                        }
                    });
                    if (System.currentTimeMillis() - periodEntryTime >= 10) {
                        Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15.callBack】***【 MethodName:callBack】***【DuringTime:" + (System.currentTimeMillis() - periodEntryTime) + "ms】");
                    }
                    if (System.currentTimeMillis() - stageEntry >= 10) {
                        Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15.callBack】***【 MethodName:callBack】***【DuringTime:" + (System.currentTimeMillis() - stageEntry) + "ms】");
                    }
                    if (System.currentTimeMillis() - methodEntry >= 10) {
                        Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$15.callBack】***【 MethodName:callBack】***【DuringTime:" + (System.currentTimeMillis() - methodEntry) + "ms】");
                    }
                }
            }, new TypeToken<RTgarage>(){

            });
        }
        if (System.currentTimeMillis() - periodEntryTime >= 10) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downRepair】***【 MethodName:downRepair】***【DuringTime:" + (System.currentTimeMillis() - periodEntryTime) + "ms】");
        }
        if (System.currentTimeMillis() - stageEntry >= 10) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downRepair】***【 MethodName:downRepair】***【DuringTime:" + (System.currentTimeMillis() - stageEntry) + "ms】");
        }
        if (System.currentTimeMillis() - methodEntry >= 10) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downRepair】***【 MethodName:downRepair】***【DuringTime:" + (System.currentTimeMillis() - methodEntry) + "ms】");
        }
    }
}
