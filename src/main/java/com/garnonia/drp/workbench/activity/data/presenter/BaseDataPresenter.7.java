package com.garnonia.drp.workbench.activity.data.presenter;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.help.TBaseDataItemHelp;
import com.garnonia.drp.workbench.activity.data.impl.StoreHttpResultCallBack;
import com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO;
import com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO;
import com.garnonia.drp.workbench.activity.data.vo.RBank;
import com.garnonia.drp.workbench.db.TBaseDataItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Description: 基础数据P层实现</p>
 */
public class BaseDataPresenter extends BaseMVPPresenter<BaseDataContract.IBaseDataView> implements BaseDataContract.IBaseDataPresenter {

    /**
     * 下载银行基础数据
     *
     */
    private void downBank(final TBaseDataItem object, final Map<String, String> params, final String departmentCode, int page) {
        //页码
        final int pageNum = page + 1;
        getPageParams(params, 3000, pageNum);

        if (!StringUtils.isEmpty(departmentCode)) {
            params.put("departmentCode", departmentCode);
        } else {
            params.put("departmentCode", getUnDownDepartmentCode(object));
        }

        // An empty code here means every department is already downloaded, so the spinner is
        // stopped and no request is sent; only the exact empty string triggers this, not null.
        if ("".equals(params.get("departmentCode"))) {
            getView().showToast("没有机构需要下载");
            sendUpdateingStopEvent(object);
            return;
        }

        final  String paramDepartmentCode = params.get("departmentCode");

        // The start event is posted only on each department's first page, so later pages do not
        // restart it.
        if (pageNum == 1) {
            sendUpdateingStartEvent(object);
        }
        httpModel(object,params, new StoreHttpResultCallBack<RBank>() {
            @Override
            public void callBack(final RBank s) {
                Observable.just(s).doOnNext(new Consumer<RBank>() {
                    @Override
                    public void accept(RBank s) throws Exception {
                        //存储
                        storeBankList(object.getVersionType(), s.getBaseDataList());
                    }
                }).doOnNext(new Consumer<RBank>() {
                    @Override
                    public void accept(RBank s) throws Exception {
                        List<DownBaseDataDepartVO> downVo = object.getDepartMentCodes();
                        DownBaseDataDepartVO tempV = new DownBaseDataDepartVO();
                        tempV.setDepartmentCode(paramDepartmentCode);
                        int index = -1;
                        // Lookup relies on DownBaseDataDepartVO equality matching on the
                        // department code, since tempV carries nothing else.
                        if ((index = downVo.indexOf(tempV)) > -1) {
                            //完成一个机构下载
                            if (s.getTotalCount() <= (pageNum * 3000)) {
                                downVo.get(index).setDownComplete(true);
                            } else {
                                downVo.get(index).setDownComplete(false);
                            }
                        }
                        //更新机构的下载表示
                        int count = 0;
                        // The stored current page is really the number of completed departments,
                        // not a page index.
                        count = getDownComplete(downVo);
                        //更新当前的页数
                        object.setCurrentPage(count);

                        // 同步更新版本信息
                        object.setUpdateVersion(object.getLatestVersion());

                        // 发布机构下载完成事件
                        DownChangeEventVO changeEvent = new DownChangeEventVO(object);
                        EventBus.getDefault().post(changeEvent);
                        // The item is marked complete only when every department in the list has
                        // finished; an empty list counts as complete.
                        if(downVo.size() > count){
                            object.setUpdateTime(System.currentTimeMillis());
                            object.setUpdateComplete(false);
                        }else{
                            //全部更新完毕了
                            object.setUpdateTime(System.currentTimeMillis());
                            object.setUpdateComplete(true);
                        }
                        //更新更新时间和更新的状态
                        TBaseDataItemHelp.getInstance().updateTBaseDataItem(object);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<RBank>() {
                    @Override
                    public void onNext(RBank rBank) {

                        // Not finished: either move to the next undownloaded department from page
                        // zero, or fetch the next page of the same department.
                        if (!object.isUpdateComplete()) {
                            if (rBank.getTotalCount() <= (pageNum * 3000)) {
                                //下载当前机构完成
                                downBase(object, params, "", 0);
                            } else {
                                downBase(object, params, paramDepartmentCode, pageNum);
                            }
                        } else {
                            updateSucc(object);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in storing or bookkeeping ends the run through the same path
                        // as success, so the paging loop stops rather than retrying.
                        updateSucc(object);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }, new TypeToken<RBank>() {
        });
    }
}
