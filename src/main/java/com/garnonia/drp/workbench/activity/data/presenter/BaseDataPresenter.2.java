package com.garnonia.drp.workbench.activity.data.presenter;

import com.ellalin.lib.NetWorkUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.help.DBBankHelp;
import com.garnonia.drp.workbench.db.TBaseDataItem;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for base-data downloads: picks a per-type download by the item's version type and can
 * queue several items for a sequential "download all".
 */
public class BaseDataPresenter extends BaseMVPPresenter<BaseDataContract.IBaseDataView> implements BaseDataContract.IBaseDataPresenter{

    String um;

    List<TBaseDataItem> downAllList;

    @Override
    public void downBaseData(TBaseDataItem baseDataItem, boolean isCheckWifi) {
        // The Wi-Fi warning shows only when a network exists but it is not Wi-Fi; with no network
        // at all the download goes ahead.
        if (isCheckWifi && !NetWorkUtils.isWifiConnected() && NetWorkUtils.isConnected()){
            //flag为true进行wifi判断，wifi不可用提示
            getView().showWifiNotConnectedMsg(baseDataItem);
        }else if (!baseDataItem.isUpdateing()) {
            // Each download restarts from page 1 with completion cleared, so a rerun of a finished
            // item fetches everything again.
            baseDataItem.setCurrentPage(1);
            baseDataItem.setUpdateComplete(false);
            Map<String, String> params = new HashMap<>();
            params.put("um",um);
            params.put("baseDataType",baseDataItem.getVersionType());
            switch (baseDataItem.getVersionType()){
                case "1":
                    downTime(baseDataItem,params);
                    break;
                case "2":
                    downFittings(baseDataItem,params);
                    break;
                case "3":
                    // An empty result means no department code is left undownloaded, so the code
                    // list is reset to start the cycle over.
                    if ("".equals(getUnDownDepartmentCode(baseDataItem))){
                        baseDataItem.setDepartMentCodes(resetDepartMentCodes());
                    }
                    // For this type one page stands for one department code, so the page total
                    // equals the number of codes.
                    baseDataItem.setTotalPage(baseDataItem.getDepartMentCodes().size());
                    downRepair(baseDataItem,params,"",0);
                    break;
                case "4":
                    if ("".equals(getUnDownDepartmentCode(baseDataItem))){
                        baseDataItem.setDepartMentCodes(resetDepartMentCodes());
                    }
                    // clear the user's bank data off the main thread, then start the download
                    Observable.just(um).doOnNext(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            DBBankHelp.getInstance().cleanAllByUm(s);
                        }
                    }).subscribeOn(Schedulers.io()).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // Runs after the user's bank rows are cleared, so the download never
                            // mixes with old rows; the page total is set here, not before the
                            // clear.
                            baseDataItem.setTotalPage(baseDataItem.getDepartMentCodes().size());
                            downRepair(baseDataItem,params,"",0);
                        }
                    });
                    break;
                case "5":
                    downBankBig(baseDataItem,params);
                    break;
                case "6":
                    downBankSmall(baseDataItem,params);
                    break;
                case "7":
                    downBankPart(baseDataItem,params);
                    break;
                case "8":
                    downProvinces(baseDataItem,params);
                    break;
                case "9":
                    downInsuranceCompany(baseDataItem,params);
                    break;
                case "10":
                    downVehicle(baseDataItem,params);
                    break;
                case "11":
                    downHospital(baseDataItem,params);
                    break;
                case "12":
                    downDiagnosis(baseDataItem,params);
                    break;
                case "13":
                    downCity(baseDataItem,params);
                    break;
                case "14":
                    downInjury(baseDataItem,params);
                    break;
            }
        }
    }

    @Override
    public void downAll(List<TBaseDataItem> list) {
        // A non-empty queue means a run is already in progress, and the new request is ignored.
        if(downAllList.size()<=0){
            if(list!=null&&list.size()>0){
                List<TBaseDataItem> tempList=new ArrayList<TBaseDataItem>();
                for(TBaseDataItem baseDataItem:list){
                    if(!baseDataItem.isUpdateComplete()&&!baseDataItem.isUpdateing()){
                        tempList.add(baseDataItem);
                    }
                }
                // If every item is complete or busy, the whole list is queued so "download all"
                // still refreshes everything.
                if(tempList.size()==0){
                    downAllList.addAll(list);
                }else {
                    downAllList.addAll(tempList);
                }
                downEach();
            }
        }
    }

    private void downEach(){
        if(downAllList.size()>0){
            // Starts only the first idle item; with Wi-Fi checking on, a mobile connection stops
            // at the warning instead.
            for(TBaseDataItem baseDataItem : downAllList){
                if(!baseDataItem.isUpdateing()){
                    downBaseData(baseDataItem,true);
                    break;
                }
            }
        }
    }

}
