package com.garnonia.drp.workbench.activity.data.presenter;

import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.drp.workbench.activity.data.vo.GetBaseDataVersionInfoResultData;
import com.garnonia.drp.workbench.activity.data.vo.RCarPartsVo;
import com.garnonia.drp.workbench.activity.data.vo.RCity;
import com.garnonia.drp.workbench.activity.data.vo.RDiagnosis;
import com.garnonia.drp.workbench.activity.data.vo.RWorktimeGroupVo;
import com.garnonia.drp.workbench.db.TBank;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.model.BaseDataModel;
import com.garnonia.drp.workbench.db.TBaseDataItem;
import com.garnonia.drp.workbench.utils.CN2Pinyin;
import com.garnonia.iclaims.utils.SPManager;

import java.util.ArrayList;
import java.util.List;
import com.ellalin.lib.NetWorkUtils;
import com.garnonia.drp.workbench.activity.data.help.DBBankHelp;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;
import android.util.Log;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO;
import com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.login.vo.DepartVO;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import io.reactivex.observers.DisposableObserver;
import com.google.gson.reflect.TypeToken;
import com.garnonia.drp.workbench.activity.data.help.TBaseDataItemHelp;
import com.garnonia.drp.workbench.activity.data.impl.StoreHttpResultCallBack;
import com.garnonia.drp.workbench.activity.data.vo.BaseDataResultVO;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp;
import com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp;
import com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp;
import com.garnonia.drp.workbench.activity.data.help.DBCityHelp;
import com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp;
import com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp;
import com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp;
import com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp;
import com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp;
import com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp;
import com.garnonia.drp.workbench.activity.data.help.DBRepairHelp;
import com.garnonia.drp.workbench.activity.data.help.DBVehicleHelp;
import com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO;
import com.garnonia.drp.workbench.db.DBTimeHelp;
import org.greenrobot.eventbus.EventBus;
import com.garnonia.drp.workbench.activity.data.vo.RTgarage;
import com.garnonia.drp.workbench.db.TGarage;
import io.reactivex.functions.Function;
import com.garnonia.drp.workbench.activity.data.vo.RBank;
import com.garnonia.drp.workbench.activity.data.vo.RBankArea;
import com.garnonia.drp.workbench.activity.data.vo.RBankCategory;
import com.garnonia.drp.workbench.activity.data.vo.RBankSubCategory;
import com.garnonia.drp.workbench.activity.data.vo.RCarStructure;
import com.garnonia.drp.workbench.activity.data.vo.RHospital;
import com.garnonia.drp.workbench.activity.data.vo.RInjury;
import com.garnonia.drp.workbench.activity.data.vo.RInsuranceCompany;
import com.garnonia.drp.workbench.activity.data.vo.RProvince;

/**
 * Presenter for the base data screen. Department codes are gathered once and reused by later
 * calls until a new code is added.
 */
/**
 * <p>Description: 基础数据P层实现</p>
 */
public class BaseDataPresenter extends BaseMVPPresenter<BaseDataContract.IBaseDataView> implements BaseDataContract.IBaseDataPresenter {
    /**
     * These four keys name request parameters; getPageParams writes "pageNo" and "pageItem", and
     * downRepair and downBank write "departmentCode", as literal strings with the same values.
     */
    final String currentPageKey = "pageNo";//当前页数
    final String pageSizeKey = "pageItem";//每页条数
    final String totalPageKey = "totalPage";//总页数
    final String departmentCodeKey = "departmentCode";//部门号
    /**
     * Page size for paginationDown, used both as the pageItem value and in its page arithmetic: a
     * type with 7001 rows needs (7001 + 2999) / 3000 = 3 pages. downRepair and downBank write
     * their own literal 3000 in the request and in the completion test, so changing this field
     * leaves them unchanged.
     */
    final int DEFAULT_PAGE_SIZE = 3000;//默认每次获取3000条数据
    /**
     * Filled lazily by getDepartCodes and cleared when addDepartmentCode saves a new code, so the
     * next call gathers the codes again.
     */
    List<String> departmentCodes;
    /**
     * Queue of a "download all" run: downAll fills it only while it is empty, downEach starts the
     * first queued item that is not updating, and ifDownNext removes a finished item and starts
     * the next. A non-empty list therefore means a run is in progress, and further downAll calls
     * are ignored.
     */
    List<TBaseDataItem> downAllList = new ArrayList<>();

    /**
     * Data access for the item list, the version query and the download requests, assigned in the
     * constructor.
     */
    BaseDataContract.IBaseDataModel model;
    /**
     * Read once from SPManager.getUM when the presenter is built. It is sent as the "um" request
     * parameter, stamped onto stored rows by setUm, and passed to every db cleanup, so a later
     * change of the stored value is not seen by this presenter.
     */
    String um;
    /**
     * Relative path used for every base-data download; only the parameters (baseDataType, paging,
     * departmentCode, key) tell the types apart.
     */
    String downBaseDataUrl;
    /**
     * Converts garage names to pinyin in downRepair before the rows are stored.
     */
    CN2Pinyin cn2Pinyin;

    /**
     * Builds the default model and reads um and the download path up front, so every later request
     * from this presenter uses the same values.
     */
    public BaseDataPresenter(IBaseView mActivity) {
        super(mActivity);
        model = new BaseDataModel();
        um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        downBaseDataUrl = "appdrp/baseData/getBaseDataList";
        cn2Pinyin = new CN2Pinyin();
    }

    /**
     * Starts one item's download. With isCheckWifi set and a connection that is not Wi-Fi, only
     * the view's Wi-Fi prompt is shown; with no connection at all the check does not fire and the
     * download is still attempted. An item already updating is ignored, which keeps two chains
     * from writing the same tables for it. Otherwise the item's page and completion state are
     * reset, and its version type selects the download mode.
     */
    @Override
    public void downBaseData(TBaseDataItem baseDataItem, boolean isCheckWifi) {
        if (isCheckWifi && !NetWorkUtils.isWifiConnected() && NetWorkUtils.isConnected()){
            //flag为true进行wifi判断，wifi不可用提示
            getView().showWifiNotConnectedMsg(baseDataItem);
        }else if (!baseDataItem.isUpdateing()) {
            // Resetting to page 1 matters to paginationDown, which reads its page number from the
            // item. The per-department types keep their real progress in the department list
            // instead.
            baseDataItem.setCurrentPage(1);
            baseDataItem.setUpdateComplete(false);
            // A fresh map for each start: the download methods add paging, department and key
            // entries to it and reuse it for every following page, so entries from one run never
            // reach another.
            Map<String, String> params = new HashMap<>();
            params.put("um",um);
            params.put("baseDataType",baseDataItem.getVersionType());
            // Types "1", "5", "7", "8", "9", "10" and "13" come in one request; "2", "6", "11",
            // "12" and "14" come page by page; "3" and "4" come page by page per department. Any
            // other type matches no case and nothing is requested, although the page and
            // completion reset above has already happened.
            switch (baseDataItem.getVersionType()){
                case "1":
                    downTime(baseDataItem,params);
                    break;
                case "2":
                    downFittings(baseDataItem,params);
                    break;
                case "3":
                    // Repair garages resume: while some department is still unfinished its list is
                    // kept. A fresh list with every department unfinished is built only when all
                    // are done or the list is empty.
                    if ("".equals(getUnDownDepartmentCode(baseDataItem))){
                        baseDataItem.setDepartMentCodes(resetDepartMentCodes());
                    }
                    // totalPage counts departments here, and downRepair later sets currentPage to
                    // the number finished, so progress reads as departments done out of
                    // departments. With no department codes, totalPage is 0 and downRepair stops
                    // at once with the toast.
                    baseDataItem.setTotalPage(baseDataItem.getDepartMentCodes().size());
                    downRepair(baseDataItem,params,"",0);
                    break;
                case "4":
                    // Banks always restart from scratch: the department list is rebuilt with every
                    // entry unfinished before the cleanup below.
                    baseDataItem.setDepartMentCodes(resetDepartMentCodes());
                    // clear the user's bank data off the main thread, then start the download
                    Observable.just(um).doOnNext(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // Removes every bank row of um across all departments, matching the
                            // rebuilt list that marks all of them unfinished.
                            DBBankHelp.getInstance().cleanAllByUm(s);
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // Runs on the main thread after the cleanup has finished, so no bank
                            // page is written before the old rows are gone. downBank posts the
                            // start event itself on its first page.
                            baseDataItem.setTotalPage(baseDataItem.getDepartMentCodes().size());
                            downBank(baseDataItem,params,"",0);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            // A failed cleanup never reaches downBank, so the updating flag is
                            // cleared here directly; sendUpdateingStopEvent posts the change
                            // without touching completion or update time.
                            getView().showToast(baseDataItem.getVersionTypeName() + "下载失败，请重试");
                            sendUpdateingStopEvent(baseDataItem);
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

    /**
     * Starts a "download all" run unless one is already queued. Items that are neither complete
     * nor updating are queued; when there are none, the whole list is queued, so a fully
     * downloaded list is fetched again. Example: A complete, B pending and C updating queues only
     * B, while A, B and C all complete queues all three. A null or empty list does nothing.
     */
    @Override
    public void downAll(List<TBaseDataItem> list) {
        if(downAllList.size()<=0){
            if(list!=null&&list.size()>0){
                List<TBaseDataItem> tempList=new ArrayList<TBaseDataItem>();
                for(TBaseDataItem baseDataItem:list){
                    if(!baseDataItem.isUpdateComplete()&&!baseDataItem.isUpdateing()){
                        tempList.add(baseDataItem);
                    }
                }
                if(tempList.size()==0){
                    downAllList.addAll(list);
                }else {
                    downAllList.addAll(tempList);
                }
                // Only the first startable item begins here; the rest follow one at a time through
                // ifDownNext.
                downEach();
            }
        }
    }

    /**
     * Starts the first queued item that is not already updating and stops there, so each call
     * starts at most one download. If every queued item is updating, nothing starts until
     * ifDownNext runs again. If the Wi-Fi prompt appears instead, the item stays queued.
     */
    private void downEach(){
        if(downAllList.size()>0){
            for(TBaseDataItem baseDataItem : downAllList){
                if(!baseDataItem.isUpdateing()){
                    downBaseData(baseDataItem,true);
                    break;
                }
            }
        }
    }

    /**
     * Stores an extra department code in AppSPManager as JSON of an OtherDepartmentVO, then
     * reloads the list. The new DepartVO is named "other", and contains decides through
     * DepartVO.equals whether it is already present. Only a real addition rewrites the stored JSON
     * and drops the cached departmentCodes; a duplicate still triggers the reload.
     */
    @Override
    public void addDepartMentCode(String otherCode) {
       // timeAll, timeAll1 and timeAll2 are taken back to back, and each check at the end logs the
       // elapsed time under HBB_LOG once it reaches 10 ms, so a slow call can write up to three
       // lines.
       long timeInit = 0;
       long timeAll = System.currentTimeMillis();
       long timeAll1 = System.currentTimeMillis();
       long timeAll2 = System.currentTimeMillis();
       
			OtherDepartmentVO otherDepartmentVO = null;
			// Unreadable stored JSON is swallowed and replaced by an empty OtherDepartmentVO, so
			// adding a code still works, but the codes the old value held are not carried into the
			// list saved below.
			try {
				String otherDepartMentCode = AppSPManager.getOtherDepartmentCode();
				otherDepartmentVO = GsonUtil.jsonToBean(otherDepartMentCode, OtherDepartmentVO.class);
			}catch (Exception e){

			}
			if (otherDepartmentVO == null){
				otherDepartmentVO = new OtherDepartmentVO();
			}
			List<DepartVO> departVOS;
			if (otherDepartmentVO.getDepartmentList() == null){
				departVOS = new ArrayList<>();
			}else {
				departVOS = otherDepartmentVO.getDepartmentList();
			}

			DepartVO departVO = new DepartVO();
			departVO.setCode(otherCode);
			departVO.setName("other");
			if (!departVOS.contains(departVO)){
				departVOS.add(departVO);

				otherDepartmentVO.setDepartmentList(departVOS);

				// The whole OtherDepartmentVO is written back, so codes added earlier stay in the
				// stored list next to the new one.
				AppSPManager.setOtherDepartmentCode(GsonUtil.objToJson(otherDepartmentVO));
				// The reload below reaches getDepartCodes through updateDepartCodes on both its
				// success and error paths, so the rebuilt list with the new code goes to the model
				// right away.
				departmentCodes = null;
			}
			// The list shown is loaded once the department codes are known.
			getBaseDataFromDB();

			if (System.currentTimeMillis() - timeAll2 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.addDepartmentCode】***【 MethodName:addDepartmentCode】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll2).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll1 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.addDepartmentCode】***【 MethodName:addDepartmentCode】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll1).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.addDepartmentCode】***【 MethodName:addDepartmentCode】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll).append("ms】").toString());
			}
		
    }

    /**
     * Builds one DownBaseDataDepartVO per current department code, all unfinished and in
     * getDepartCodes order; that order decides which department getUnDownDepartmentCode picks
     * first. Codes ["A", "B"] give two entries, A then B, both not done, and no codes give an
     * empty list.
     */
    private List<DownBaseDataDepartVO> resetDepartMentCodes(){
       long timeInit = 0;
       long timeAll = System.currentTimeMillis();
       long timeAll1 = System.currentTimeMillis();
       long timeAll2 = System.currentTimeMillis();
       
			List<String> departmentCodes = getDepartCodes();
			List<DownBaseDataDepartVO> downBaseDataDepartVOS = new ArrayList<>();
			for (String code : departmentCodes){
				DownBaseDataDepartVO downBaseDataDepartVO = new DownBaseDataDepartVO();
				downBaseDataDepartVO.setDownComplete(false);
				downBaseDataDepartVO.setDepartmentCode(code);
				downBaseDataDepartVOS.add(downBaseDataDepartVO);
			}
			if (System.currentTimeMillis() - timeAll2 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.resetDepartMentCodes】***【 MethodName:resetDepartMentCodes】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll2).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll1 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.resetDepartMentCodes】***【 MethodName:resetDepartMentCodes】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll1).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.resetDepartMentCodes】***【 MethodName:resetDepartMentCodes】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll).append("ms】").toString());
			}
			return downBaseDataDepartVOS;
    }

    /**
     * Writes the page size and page number into the caller's map and returns that same map, so the
     * reused map of a running download always carries the latest page. Example: pageSize 3000 and
     * pageNum 2 set pageItem to "3000" and pageNo to "2", replacing the page 1 values.
     */
    private Map<String,String> getPageParams(Map<String,String> params,int pageSize,int pageNum){
       long timeInit = 0;
       long timeAll = System.currentTimeMillis();
       long timeAll1 = System.currentTimeMillis();
       long timeAll2 = System.currentTimeMillis();
       
			params.put("pageItem",pageSize+"");//每页查询的数量
			params.put("pageNo",pageNum +"");//页码
			if (System.currentTimeMillis() - timeAll2 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.getPageParams】***【 MethodName:getPageParams】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll2).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll1 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.getPageParams】***【 MethodName:getPageParams】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll1).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.getPageParams】***【 MethodName:getPageParams】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll).append("ms】").toString());
			}
			return params;
    }
    /**
     * Passes the items and the current department codes to the model and shows the list it
     * returns. With fromDB true the server versions are requested next; queryBaseDataVersion calls
     * back here with fromDB false, which ends the chain instead of querying again in a loop.
     */
    private void updateDepartCodes(final List<TBaseDataItem> datas,final boolean fromDB){
       long timeInit = 0;
       long timeAll = System.currentTimeMillis();
       long timeAll1 = System.currentTimeMillis();
       long timeAll2 = System.currentTimeMillis();
       
			// getDepartCodes runs before the model call, so a code list that addDepartMentCode set
			// to null is rebuilt at this point.
			model.updateDepartCodes(datas, getDepartCodes(), new DisposableObserver() {
                @Override
                public void onNext(Object o) {
                   long timeInit = 0;
                   long timeAll = System.currentTimeMillis();
                   long timeAll1 = System.currentTimeMillis();
                   long timeAll2 = System.currentTimeMillis();
                   // The observer is raw, so the emitted value arrives as Object and is cast to
                   // the typed overload below; a value that is not a List would throw
                   // ClassCastException here.
                   onNext((List<TBaseDataItem>) o);
							if (System.currentTimeMillis() - timeAll2 >= 10){
								Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$4.onNext】***【 MethodName:onNext】***【DuringTime:")
								.append(System.currentTimeMillis()-timeAll2).append("ms】").toString());
							}
							
							if (System.currentTimeMillis() - timeAll1 >= 10){
								Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$4.onNext】***【 MethodName:onNext】***【DuringTime:")
								.append(System.currentTimeMillis()-timeAll1).append("ms】").toString());
							}
							
							if (System.currentTimeMillis() - timeAll >= 10){
								Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$4.onNext】***【 MethodName:onNext】***【DuringTime:")
								.append(System.currentTimeMillis()-timeAll).append("ms】").toString());
							}
						
                }

                // This parameter hides the outer datas, so the view and the version query get the
                // model's list, while onError below falls back to the outer list that was passed
                // in.
                public void onNext(List<TBaseDataItem> datas) {
                   long timeInit = 0;
                   long timeAll = System.currentTimeMillis();
                   long timeAll1 = System.currentTimeMillis();
                   long timeAll2 = System.currentTimeMillis();
                   
						CacheHelp.cache("BaseData","updateDepartCodes onNext:" + GsonHelp.objToJson(datas));
						getView().updateItemList(datas);
						if (fromDB){
							CacheHelp.cache("BaseData","updateDepartCodes onNext fromDB");
						    queryBaseDataVersion(datas);
                        }
						if (System.currentTimeMillis() - timeAll2 >= 10){
							Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$4.onNext】***【 MethodName:onNext】***【DuringTime:")
							.append(System.currentTimeMillis()-timeAll2).append("ms】").toString());
						}
						
						if (System.currentTimeMillis() - timeAll1 >= 10){
							Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$4.onNext】***【 MethodName:onNext】***【DuringTime:")
							.append(System.currentTimeMillis()-timeAll1).append("ms】").toString());
						}
						
						if (System.currentTimeMillis() - timeAll >= 10){
							Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$4.onNext】***【 MethodName:onNext】***【DuringTime:")
							.append(System.currentTimeMillis()-timeAll).append("ms】").toString());
						}
					
                }

                @Override
                public void onError(Throwable e) {
                   long timeInit = 0;
                   long timeAll = System.currentTimeMillis();
                   long timeAll1 = System.currentTimeMillis();
                   long timeAll2 = System.currentTimeMillis();
                   
						CacheHelp.cache("BaseData","updateDepartCodes onError:" + e.getMessage());
						// On failure the unchanged input items are shown, and with fromDB the
						// version query still runs, so a model error does not stop the server
						// merge.
						getView().updateItemList(datas);
						if (fromDB){
							CacheHelp.cache("BaseData","updateDepartCodes onError fromDB");
						    queryBaseDataVersion(datas);
                        }
						if (System.currentTimeMillis() - timeAll2 >= 10){
							Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$4.onError】***【 MethodName:onError】***【DuringTime:")
							.append(System.currentTimeMillis()-timeAll2).append("ms】").toString());
						}
						
						if (System.currentTimeMillis() - timeAll1 >= 10){
							Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$4.onError】***【 MethodName:onError】***【DuringTime:")
							.append(System.currentTimeMillis()-timeAll1).append("ms】").toString());
						}
						
						if (System.currentTimeMillis() - timeAll >= 10){
							Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter$4.onError】***【 MethodName:onError】***【DuringTime:")
							.append(System.currentTimeMillis()-timeAll).append("ms】").toString());
						}
					
                }

                @Override
                public void onComplete() {

                }
            });
			if (System.currentTimeMillis() - timeAll2 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.updateDepartCodes】***【 MethodName:updateDepartCodes】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll2).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll1 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.updateDepartCodes】***【 MethodName:updateDepartCodes】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll1).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.updateDepartCodes】***【 MethodName:updateDepartCodes】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll).append("ms】").toString());
			}
		
    }

    /**
     * Builds the list once from the login departments and then from the extra codes saved by
     * addDepartmentCode. Login codes come first. Later calls return the same list instance until
     * addDepartmentCode saves a new code.
     */
    private List<String> getDepartCodes(){
       long timeInit = 0;
       long timeAll = System.currentTimeMillis();
       long timeAll1 = System.currentTimeMillis();
       long timeAll2 = System.currentTimeMillis();
       
			if (departmentCodes == null){
				departmentCodes = new ArrayList<>();
				LoginResultVO loginResultVO = AccountHelp.getLoginResultVO();
				// Without login data the list stays empty but non-null, so it is cached as empty,
				// and later calls return it empty until addDepartMentCode sets it to null.
				if (loginResultVO != null){
				List<DepartVO> departmentList = loginResultVO.getBaseInfo().getDepartmentList();
				for (DepartVO departmentVO : departmentList){
					// Code "2", empty codes and codes already present are skipped, so login codes
					// ["A", "2", "A", ""] with stored extras ["B", "A"] give ["A", "B"].
					if(!"2".equals(departmentVO.getCode()) && !StringUtils.isEmpty(departmentVO.getCode()) && !departmentCodes.contains(departmentVO.getCode())){
						departmentCodes.add(departmentVO.getCode());
					}
				}
                // Extras saved by addDepartMentCode come after the login codes, which keeps login
                // departments first in every department list built from this one.
                String otherDepartMentCode = AppSPManager.getOtherDepartmentCode();

                OtherDepartmentVO otherDepartmentVO = GsonUtil.jsonToBean(otherDepartMentCode, OtherDepartmentVO.class);
                if (otherDepartmentVO!= null && otherDepartmentVO.getDepartmentList() != null){
                    List<DepartVO> departmentList1 = otherDepartmentVO.getDepartmentList();
                    for (DepartVO departmentVO : departmentList1){
                        if(!"2".equals(departmentVO.getCode()) && !StringUtils.isEmpty(departmentVO.getCode()) && !departmentCodes.contains(departmentVO.getCode())){
                            departmentCodes.add(departmentVO.getCode());
                        }
                    }
                }
				}
			}
			if (System.currentTimeMillis() - timeAll2 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.getDepartCodes】***【 MethodName:getDepartCodes】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll2).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll1 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.getDepartCodes】***【 MethodName:getDepartCodes】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll1).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.getDepartCodes】***【 MethodName:getDepartCodes】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll).append("ms】").toString());
			}
			return departmentCodes;
    }

    /**
     * Returns the code of the first department not yet marked done, in list order, or "" when all
     * are done or the list is empty; callers treat "" as nothing left to download. Example: [A
     * done, B not, C not] returns B.
     */
    private String getUnDownDepartmentCode(TBaseDataItem data){
       long timeInit = 0;
       long timeAll = System.currentTimeMillis();
       long timeAll1 = System.currentTimeMillis();
       long timeAll2 = System.currentTimeMillis();
       
			String departmentCode = "";
			List<DownBaseDataDepartVO> departMentCodes = data.getDepartMentCodes();
			for (DownBaseDataDepartVO depart : departMentCodes){
				if (!depart.isDownComplete()){
					departmentCode = depart.getDepartmentCode();
					break;
				}
			}
			if (System.currentTimeMillis() - timeAll2 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.getUnDownDepartmentCode】***【 MethodName:getUnDownDepartmentCode】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll2).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll1 >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.getUnDownDepartmentCode】***【 MethodName:getUnDownDepartmentCode】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll1).append("ms】").toString());
			}
			
			if (System.currentTimeMillis() - timeAll >= 10){
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.getUnDownDepartmentCode】***【 MethodName:getUnDownDepartmentCode】***【DuringTime:")
				.append(System.currentTimeMillis()-timeAll).append("ms】").toString());
			}
			return departmentCode;
    }

    /**
     * 无分页模式：一次请求取回全部数据，在io线程中依次保存版本、数据及更新状态
     */
    private <T extends BaseDataResultVO> void unPaginationDown(final TBaseDataItem baseDataItem, Map<String, String> urlParamMap, TypeToken<T> typeToken) {
        long startTime1 = System.currentTimeMillis();
        long startTime1b = System.currentTimeMillis();
        long startTime1c = System.currentTimeMillis();
        // One request covers the whole type, so totalPage is 1, and no pageNo or pageItem entries
        // are added to the parameters.
        baseDataItem.setTotalPage(1);

        //发送开始更新事件
        sendUpdateingStartEvent(baseDataItem);

        // The updating flag set just above stays on while the answer is awaited, so downBaseData
        // ignores repeat starts of this item.
        httpModel(baseDataItem, urlParamMap, new StoreHttpResultCallBack<T>() {
            @Override
            public void callBack(T dataCountResultVO) {
                long startTime2 = System.currentTimeMillis();
                long startTime2b = System.currentTimeMillis();
                long startTime2c = System.currentTimeMillis();
                // The three doOnNext steps run in order on the io thread: the user's rows of this
                // type are removed, the new rows are stored, then the item is marked complete and
                // saved. The removal must come first, or it would delete the rows just stored.
                Observable.just(dataCountResultVO)
                        .doOnNext(new Consumer<T>() {
                            @Override
                            public void accept(T dataCountResultVO) throws Exception {
                                long startTime3 = System.currentTimeMillis();
                                long startTime3b = System.currentTimeMillis();
                                long startTime3c = System.currentTimeMillis();
                                // With a String second argument this is the cleanup overload for
                                // this type and um, not a store.
                                saveVersionInDB(baseDataItem.getVersionType(), um);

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
                                // If storing throws after the removal, the chain ends in onError
                                // with the item still incomplete: the failure toast is shown, and
                                // this type has no rows for um until a later download succeeds.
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
                                // Reached only when both database steps succeeded. Setting
                                // updateComplete before onComplete is what makes
                                // sendUpdateingErrorEvent record a success instead of showing the
                                // failure toast.
                                baseDataItem.setUpdateTime(System.currentTimeMillis());
                                baseDataItem.setUpdateComplete(true);
                                // updateVersion is set to latestVersion here, as paginationDown
                                // does after its last page.
                                baseDataItem.setUpdateVersion(baseDataItem.getLatestVersion());
                                // currentPage returns to 1, the only page in this mode.
                                baseDataItem.setCurrentPage(1);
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

                            // Nothing to do per value: the single emission is followed by
                            // onComplete, which ends the update.
                            @Override
                            public void onNext(T dataCountResultVO) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                long startTime6 = System.currentTimeMillis();
                                long startTime6b = System.currentTimeMillis();
                                long startTime6c = System.currentTimeMillis();
                                // An error in any step above lands here, and
                                // sendUpdateingErrorEvent reports success or failure according to
                                // the item's completion flag.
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
                                // The same finishing call as onError; because the last step marked
                                // the item complete, it records the update time and saves the item
                                // instead of showing the toast.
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

    /**
     * 修改状态为更新中
     */
    private void sendUpdateingStartEvent(TBaseDataItem item) {

        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // This flag is the guard that downBaseData and downEach check, and sendUpdateingStopEvent
        // or sendUpdateingErrorEvent clear it. The posted DownChangeEventVO carries the item
        // itself, so receivers see its current state.
        item.setUpdateing(true);
        EventBus.getDefault().post(new DownChangeEventVO(item));

        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.sendUpdateingStartEvent】")
                    .append("***【 MethodName:sendUpdateingStartEvent】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.sendUpdateingStartEvent】")
                    .append("***【 MethodName:sendUpdateingStartEvent】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.sendUpdateingStartEvent】")
                    .append("***【 MethodName:sendUpdateingStartEvent】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * 根据用户id清除该用户的所有数据
     */
    private void cleanAllByUm(String type, String userNo) {

        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // dispatch by base-data version type; "3" has no per-user cleanup here
        switch (type) {
            // The cases match updateList except for "3", whose rows downRepair removes per
            // department and um instead. A type with no case removes nothing.
            case "4":
                DBBankHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "5":
                DBBankBigHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "6":
                DBBankSmallHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "7":
                DBBankPartHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "2":
                DBFittingsHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "8":
                DBProvincesHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "13":
                DBCityHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "11":
                DBHospitalHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "9":
                DBInsuranceCompanyHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "10":
                DBVehicleHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "1":
                DBTimeHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "14":
                DBInjuryHelp.getInstance().cleanAllByUm(userNo);
                break;
            case "12":
                DBDiagnosisHelp.getInstance().cleanAllByUm(userNo);
                break;
        }


        // As in the other methods, these checks log under HBB_LOG only when the work took 10 ms or
        // more.
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.cleanAllByUm】")
                    .append("***【 MethodName:cleanAllByUm】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.cleanAllByUm】")
                    .append("***【 MethodName:cleanAllByUm】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.cleanAllByUm】")
                    .append("***【 MethodName:cleanAllByUm】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * 更新到数据库
     */
    private void updateList(String type, List list) {

        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // dispatch by base-data version type
        switch (type) {
            // The raw list goes unchecked to the helper for the given type, so the caller must
            // pass rows of the entity that helper stores; a type with no case stores nothing.
            case "4":
                DBBankHelp.getInstance().updateList(list);
                break;
            case "5":
                DBBankBigHelp.getInstance().updateList(list);
                break;
            case "6":
                DBBankSmallHelp.getInstance().updateList(list);
                break;
            case "7":
                DBBankPartHelp.getInstance().updateList(list);
                break;
            case "2":
                DBFittingsHelp.getInstance().updateList(list);
                break;
            case "8":
                DBProvincesHelp.getInstance().updateList(list);
                break;
            case "13":
                DBCityHelp.getInstance().updateList(list);
                break;
            case "11":
                DBHospitalHelp.getInstance().updateList(list);
                break;
            case "9":
                DBInsuranceCompanyHelp.getInstance().updateList(list);
                break;
            case "10":
                DBVehicleHelp.getInstance().updateList(list);
                break;
            case "1":
                DBTimeHelp.getInstance().updateList(list);
                break;
            case "3":
                DBRepairHelp.getInstance().updateList(list);
                break;
            case "14":
                DBInjuryHelp.getInstance().updateList(list);
                break;
            case "12":
                DBDiagnosisHelp.getInstance().updateList(list);
                break;
        }

        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.updateList】")
                    .append("***【 MethodName:updateList】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.updateList】")
                    .append("***【 MethodName:updateList】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.updateList】")
                    .append("***【 MethodName:updateList】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

	// Downloads one page (3000 rows) of repair garages for a department, stores it,
	// then continues with the next page or the next department.
	private void downRepair(TBaseDataItem baseDataItem, Map<String, String> map, String departmentCodeStr, int page) {
		long methodEntry = System.currentTimeMillis();
		long stageEntry = System.currentTimeMillis();
		long periodEntryTime = System.currentTimeMillis();
        // page counts the pages already fetched for this department, so the first call passes 0
        // and requests page 1.
        int currentPage = page + 1;
        // The map is shared with every later page and department, so these entries and
        // departmentCode below overwrite the previous request's values.
        this.getPageParams(map, 3000, currentPage);
        // An empty departmentCodeStr means move on to the next unfinished department; a given code
        // means continue with that department's next page.
        if (!StringUtils.isEmpty(departmentCodeStr)) {
            map.put("departmentCode", departmentCodeStr);
        } else {
            map.put("departmentCode", this.getUnDownDepartmentCode(baseDataItem));
        }
        // When no department is left, including a list with no departments at all, the run stops
        // with a toast and the updating flag is cleared.
        if ("".equals(map.get("departmentCode"))) {
            this.getView().showToast("没有机构需要下载");
            this.sendUpdateingStopEvent(baseDataItem);
        } else {
            // Copied into a local so the async steps keep this request's department even after the
            // shared map is changed by the next call.
            String departmentCode = map.get("departmentCode");
            // Page 1 recurs at the start of every department, because the next department is
            // requested with page 0, so the start event is posted once per department.
            if (currentPage == 1) {
                this.sendUpdateingStartEvent(baseDataItem);
            }
            this.httpModel(baseDataItem, map, new StoreHttpResultCallBack<RTgarage>(){
                @Override
                public void callBack(RTgarage garage) {
                    long methodEntry = System.currentTimeMillis();
                    long stageEntry = System.currentTimeMillis();
                    long periodEntryTime = System.currentTimeMillis();
                    // Wraps this one response; the steps below run on the io thread from
                    // subscribeOn, and onNext returns to the main thread.
                    Observable.just(garage).doOnNext(new Consumer<RTgarage>(){
                        public void accept(RTgarage rTgarage) throws Exception {
                            long methodEntry = System.currentTimeMillis();
                            long stageEntry = System.currentTimeMillis();
                            long periodEntryTime = System.currentTimeMillis();
                            // The old garages of um and this department are removed only with the
                            // department's first page, before anything new is stored, so later
                            // pages add to the first instead of replacing it.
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
                            // Each garage is tagged with the department it was requested for and
                            // gets the pinyin of its name before saveUnitList stamps um and stores
                            // it.
                            for (TGarage tGarage : rTgarage.getBaseDataList()) {
                                tGarage.setCompCode(departmentCode);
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

                            // Stored under the item's type, "3" on this path, which updateList
                            // sends to DBRepairHelp.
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
                            List<DownBaseDataDepartVO> list = baseDataItem.getDepartMentCodes();
                            // indexOf uses a probe holding only the department code, so a match
                            // depends on DownBaseDataDepartVO.equals; a department that is not
                            // found leaves every flag unchanged.
                            DownBaseDataDepartVO downBaseDataDepartVO = new DownBaseDataDepartVO();
                            downBaseDataDepartVO.setDepartmentCode(departmentCode);
                            int downMaintainIndex = list.indexOf(downBaseDataDepartVO);
                            if (downMaintainIndex > -1) {
                                // A department is done once the pages fetched cover totalCount:
                                // with 7500 rows, page 1 (3000) and page 2 (6000) leave it open,
                                // and page 3 (9000) closes it.
                                if (rTgarage.getTotalCount() <= currentPage * 3000) {
                                    list.get(downMaintainIndex).setDownComplete(true);
                                } else {
                                    list.get(downMaintainIndex).setDownComplete(false);
                                }
                            }
                            // currentPage becomes the count of finished departments, so with 3
                            // departments and the first one done the item shows 1 of totalPage 3.
                            int finishSize = BaseDataPresenter.this.getFinishedList(list);

                            baseDataItem.setCurrentPage(finishSize);
                            // updateVersion is advanced on every page, before the whole run
                            // finishes.
                            baseDataItem.setUpdateVersion(baseDataItem.getLatestVersion());
                            // Posted from the io thread after each page, so receivers see progress
                            // while downloading continues.
                            EventBus.getDefault().post(new DownChangeEventVO(baseDataItem));
                            if (list.size() > finishSize) {
                                baseDataItem.setUpdateTime(System.currentTimeMillis());
                                baseDataItem.setUpdateComplete(false);
                            } else {
                                baseDataItem.setUpdateTime(System.currentTimeMillis());
                                baseDataItem.setUpdateComplete(true);
                            }
                            // Saves progress after each page. Because the department flags stay on
                            // the item, a later start of type "3" resumes from the first
                            // unfinished department.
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
                            // Back on the main thread the next request is chosen: the next
                            // department when this one is done, otherwise the next page of the
                            // same department.
                            if (!baseDataItem.isUpdateComplete()) {
                                if (rTgarage.getTotalCount() <= currentPage * 3000) {
                                    BaseDataPresenter.this.downRepair(baseDataItem, map, "", 0);
                                } else {
                                    BaseDataPresenter.this.downRepair(baseDataItem, map, departmentCode, currentPage);
                                }
                            } else {
                                // With every department done the item is complete, so
                                // downloadError ends the run as a success: the update time is
                                // saved and the event posted without a toast.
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

                        public void onError(Throwable throwable) {
                            long methodEntry = System.currentTimeMillis();
                            long stageEntry = System.currentTimeMillis();
                            long periodEntryTime = System.currentTimeMillis();
                            // An error in any io step ends the run; because the item is
                            // incomplete, the failure toast shows, and the finished departments
                            // stay marked for the next start.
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

    /**
     * 下载银行基础数据
     *
     */
    private void downBank(final TBaseDataItem object, final Map<String, String> params, final String departmentCode, int page) {
        //页码
        final int pageNum = page + 1;
        // Same paging as downRepair: page is the number of pages already done for this department,
        // at 3000 rows per request.
        getPageParams(params, 3000, pageNum);

        if (!StringUtils.isEmpty(departmentCode)) {
            params.put("departmentCode", departmentCode);
        } else {
            params.put("departmentCode", getUnDownDepartmentCode(object));
        }

        // With no unfinished department left, including an empty list, the toast is shown, the
        // flag cleared and no request sent.
        if ("".equals(params.get("departmentCode"))) {
            getView().showToast("没有机构需要下载");
            sendUpdateingStopEvent(object);
            return;
        }

        // Held in a final local so the callbacks keep this request's department even after params
        // is reused for the next one.
        final  String paramDepartmentCode = params.get("departmentCode");

        // pageNum is 1 at the first page of every department, so the start event is posted again
        // for each one.
        if (pageNum == 1) {
            sendUpdateingStartEvent(object);
        }
        httpModel(object,params, new StoreHttpResultCallBack<RBank>() {
            @Override
            public void callBack(final RBank s) {
                // Bank rows are stored without a per-department cleanup, because downBaseData case
                // "4" removed all of um's bank rows before the first page.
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
                        // The entry is found through DownBaseDataDepartVO.equals on a probe
                        // carrying only the code. A department is done when pageNum * 3000 reaches
                        // totalCount: totalCount 3000 finishes after page 1, while 3001 needs page
                        // 2.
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
                        // count is the number of finished departments and becomes the item's
                        // progress against totalPage, which downBaseData set to the department
                        // count.
                        count = getDownComplete(downVo);
                        //更新当前的页数
                        object.setCurrentPage(count);

                        // 同步更新版本信息
                        object.setUpdateVersion(object.getLatestVersion());

                        // 发布机构下载完成事件
                        DownChangeEventVO changeEvent = new DownChangeEventVO(object);
                        // Posted from the io thread after every bank page, so progress shows while
                        // the requests go on.
                        EventBus.getDefault().post(changeEvent);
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
                    // On the main thread, a finished department moves to the next one
                    // (departmentCode "", page 0) and an open one to its next page, both through
                    // downBase, which sends type "4" back to downBank. A complete item goes to
                    // updateSucc.
                    @Override
                    public void onNext(RBank rBank) {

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
                        // updateSucc only finishes the run; with the item not yet marked complete,
                        // sendUpdateingErrorEvent shows the failure toast.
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

    /**
     * 下载银行大类
     */
    private void downBankBig(TBaseDataItem baseDataItem, Map<String, String> params) {
        // The three start times feed the HBB_LOG checks after the call, each logging only when 10
        // ms or more have passed.
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // Type "5" comes in one request; the token is handed to HttpRequestCallback to read the
        // response as RBankCategory.
        unPaginationDown(baseDataItem, params, new TypeToken<RBankCategory>() {
        });
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankBig】***【 MethodName:downBankBig】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankBig】***【 MethodName:downBankBig】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankBig】***【 MethodName:downBankBig】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }

    /**
     * 下载银行小类
     */
    private void downBankSmall(TBaseDataItem baseDataItem, Map<String, String> params) {
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // Type "6" comes page by page, starting from the page 1 that downBaseData set on the item.
        paginationDown(baseDataItem, params, new TypeToken<RBankSubCategory>() {
        });
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankSmall】***【 MethodName:downBankSmall】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankSmall】***【 MethodName:downBankSmall】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankSmall】***【 MethodName:downBankSmall】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }

    /**
     * 下载银行省市区
     */
    private void downBankPart(TBaseDataItem baseDataItem, Map<String, String> params) {
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // Type "7" comes in one request, read as RBankArea.
        unPaginationDown(baseDataItem, params, new TypeToken<RBankArea>() {
        });
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankPart】***【 MethodName:downBankPart】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankPart】***【 MethodName:downBankPart】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankPart】***【 MethodName:downBankPart】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }

    /**
     * 下载省市
     */
    private void downProvinces(TBaseDataItem baseDataItem, Map<String, String> params) {
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // Like downInsuranceCompany and downCity, this type adds a "key" parameter; the map is
        // built fresh in downBaseData, so the entry never reaches another type's request.
        params.put("key", "provinceList");
        unPaginationDown(baseDataItem, params, new TypeToken<RProvince>() {
        });
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downProvinces】***【 MethodName:downProvinces】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downProvinces】***【 MethodName:downProvinces】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downProvinces】***【 MethodName:downProvinces】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }

    /**
     * 下载保险公司.
     */
    private void downInsuranceCompany(TBaseDataItem baseDataItem, Map<String, String> params) {
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // The key entry is added before unPaginationDown posts the map, so it goes out with the
        // single request.
        params.put("key", "insuranceCompanyList");
        unPaginationDown(baseDataItem, params, new TypeToken<RInsuranceCompany>() {
        });
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downInsuranceCompany】***【 MethodName:downInsuranceCompany】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downInsuranceCompany】***【 MethodName:downInsuranceCompany】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downInsuranceCompany】***【 MethodName:downInsuranceCompany】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }

    /**
     * 下载车辆
     */
    private void downVehicle(TBaseDataItem baseDataItem, Map<String, String> params) {
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // Type "10" comes in one request, read as RCarStructure.
        unPaginationDown(baseDataItem, params, new TypeToken<RCarStructure>() {
        });
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downVehicle】***【 MethodName:downVehicle】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downVehicle】***【 MethodName:downVehicle】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downVehicle】***【 MethodName:downVehicle】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }

    /**
     * 下载医院
     */
    private void downHospital(TBaseDataItem baseDataItem, Map<String, String> params) {
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // Type "11" comes page by page, read as RHospital.
        paginationDown(baseDataItem, params, new TypeToken<RHospital>() {
        });
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downHospital】***【 MethodName:downHospital】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downHospital】***【 MethodName:downHospital】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downHospital】***【 MethodName:downHospital】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }

    /**
     * 下载伤情
     */
    private void downInjury(TBaseDataItem baseDataItem, Map<String, String> params) {
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // Type "14" comes page by page, read as RInjury.
        paginationDown(baseDataItem, params, new TypeToken<RInjury>() {
        });
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downInjury】***【 MethodName:downInjury】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downInjury】***【 MethodName:downInjury】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downInjury】***【 MethodName:downInjury】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }




    /**
     * Loads the stored items of um and passes them to updateDepartCodes with fromDB true, which
     * shows them and then requests the server versions. When loading fails, the version query
     * still runs with an empty list, so the merge happens with no stored items.
     */
    @Override
    public void getBaseDataFromDB() {
        model.getBaseDataFromDB(um, new DisposableObserver<List<TBaseDataItem>>() {
            @Override
            public void onNext(List<TBaseDataItem> tBaseDataItems) {
                updateDepartCodes(tBaseDataItems, true);
            }

            @Override
            public void onError(Throwable e) {
                queryBaseDataVersion(new ArrayList<TBaseDataItem>());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Asks the server for the latest version of every base-data type and merges the answer with the
     * items kept in the db (their download state stays).
     */
    private void queryBaseDataVersion(final List<TBaseDataItem> datas) {
        model.queryBaseDataVersion("appdrp/baseData/getBaseDataLatestVersionInfo",
                new HttpRequestCallback<GetBaseDataVersionInfoResultData>(new TypeToken<GetBaseDataVersionInfoResultData>() {
                }) {
                    @Override
                    public void onSucess(GetBaseDataVersionInfoResultData result, String url, Object tag) {
                        super.onSucess(result, url, tag);
                        // A null result ends here silently, with no toast and no list update.
                        if (result == null) {
                            return;
                        }
                        // The merged list goes back through updateDepartCodes with fromDB false,
                        // so it is shown without a second version query.
                        model.updateQueryItemResult(um, result, datas, new DisposableObserver<List<TBaseDataItem>>() {
                            @Override
                            public void onNext(List<TBaseDataItem> tBaseDataItems) {
                                updateDepartCodes(tBaseDataItems, false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Merge errors are only recorded with CacheHelp, and the list
                                // already on screen stays.
                                CacheHelp.cache("BaseData", "updateQueryItemResult onError:" + e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                    }

                    @Override
                    public void onFail(String msg, String url, Object tag) {
                        super.onFail(msg, url, tag);
                        // A failed request shows the callback's message, and the list shown from
                        // the db stays as it was.
                        getView().showToast(msg);
                    }
                });
    }

    /**
     * An item has stopped updating: when it belongs to a "download all" run, the next one starts.
     */
    @Override
    public void ifDownNext(TBaseDataItem item) {
        // remove relies on TBaseDataItem.equals; an item that is not queued, such as one started
        // on its own, leaves the run untouched.
        if (downAllList.remove(item)) {
            downEach();
        }
    }

    /**
     * 下载工时组
     */
    private void downTime(TBaseDataItem baseDataItem, Map<String, String> params) {
        // Type "1" comes in one request, read as RWorktimeGroupVo.
        unPaginationDown(baseDataItem, params, new TypeToken<RWorktimeGroupVo>() {
        });
    }

    /**
     * 下载配件
     */
    private void downFittings(TBaseDataItem baseDataItem, Map<String, String> params) {
        // Type "2" comes page by page, read as RCarPartsVo.
        paginationDown(baseDataItem, params, new TypeToken<RCarPartsVo>() {
        });
    }

    /**
     * 下载诊断
     */
    private void downDiagnosis(TBaseDataItem baseDataItem, Map<String, String> params) {
        // Type "12" comes page by page, read as RDiagnosis.
        paginationDown(baseDataItem, params, new TypeToken<RDiagnosis>() {
        });
    }

    /**
     * 下载城市
     */
    private void downCity(TBaseDataItem baseDataItem, Map<String, String> params) {
        // Adds key "cityList" to this type's single request.
        params.put("key", "cityList");
        unPaginationDown(baseDataItem, params, new TypeToken<RCity>() {
        });
    }

    /**
     * Goes on with the next page or the next department of a download that runs per department
     * (repair garages "3", banks "4").
     */
    private void downBase(TBaseDataItem baseDataItem, Map<String, String> params, String departmentCode, int page) {
        // downBank is the caller, after each bank page; any type other than "4" is routed to
        // downRepair.
        if ("4".equals(baseDataItem.getVersionType())) {
            downBank(baseDataItem, params, departmentCode, page);
        } else {
            downRepair(baseDataItem, params, departmentCode, page);
        }
    }

    /**
     * Downloads a type page by page (DEFAULT_PAGE_SIZE rows a page); the user's old rows are
     * removed when the first page arrives.
     */
    private <T extends BaseDataResultVO> void paginationDown(final TBaseDataItem baseDataItem, final Map<String, String> params, final TypeToken<T> typeToken) {
        // The page comes from the item, not a parameter: downBaseData set it to 1, and each
        // unfinished page adds 1 below before the method calls itself again.
        final int pageNum = baseDataItem.getCurrentPage();
        getPageParams(params, DEFAULT_PAGE_SIZE, pageNum);
        // Only the first page posts the start event; the recursive calls for later pages find the
        // item already updating.
        if (pageNum == 1) {
            sendUpdateingStartEvent(baseDataItem);
        }
        httpModel(baseDataItem, params, new StoreHttpResultCallBack<T>() {
            @Override
            public void callBack(final T result) {
                Observable.just(result).doOnNext(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        // The user's old rows of this type are removed only with the first page,
                        // before it is stored, so later pages add to it.
                        if (pageNum == 1) {
                            saveVersionInDB(baseDataItem.getVersionType(), um);
                        }
                        saveVersionInDB(baseDataItem.getVersionType(), t.getBaseDataList());
                        // Ceiling division: totalCount 7001 gives (7001 + 2999) / 3000 = 3 pages,
                        // 6000 gives exactly 2, and 0 gives 0, which Math.max raises to 1 so
                        // progress never shows zero pages.
                        int totalPage = (t.getTotalCount() + DEFAULT_PAGE_SIZE - 1) / DEFAULT_PAGE_SIZE;
                        baseDataItem.setTotalPage(Math.max(totalPage, 1));
                        // The last page is reached when the rows so far cover totalCount: with
                        // 7001 rows, pages 1 and 2 move on and page 3 (9000) completes. Only then
                        // is updateVersion advanced.
                        if (t.getTotalCount() <= pageNum * DEFAULT_PAGE_SIZE) {
                            baseDataItem.setUpdateComplete(true);
                            baseDataItem.setUpdateVersion(baseDataItem.getLatestVersion());
                        } else {
                            // Advancing currentPage here, before the item is saved, gives the next
                            // recursive call its page number.
                            baseDataItem.setCurrentPage(pageNum + 1);
                        }
                        TBaseDataItemHelp.getInstance().updateTBaseDataItem(baseDataItem);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T t) {
                        // For every unfinished page a progress event is posted here from the main
                        // thread; the final page goes to updateSucc, which saves the time and
                        // posts the last event.
                        if (baseDataItem.isUpdateComplete()) {
                            updateSucc(baseDataItem);
                        } else {
                            EventBus.getDefault().post(new DownChangeEventVO(baseDataItem));
                            paginationDown(baseDataItem, params, typeToken);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including one in the db steps, ends the run; the item is
                        // incomplete, so the failure toast appears, and the next start begins
                        // again at page 1.
                        downloadError(baseDataItem);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        }, typeToken);
    }

    /**
     * Posts one download request; a usable answer goes to callBack, anything else ends the item's
     * update as failed.
     */
    private <T extends BaseDataResultVO> void httpModel(final TBaseDataItem baseDataItem, Map<String, String> params,
                                                         final StoreHttpResultCallBack<T> callBack, TypeToken<T> typeToken) {
        // Every type goes through model.downBaseData with the same url; only params distinguish
        // the type and page requested.
        model.downBaseData(downBaseDataUrl, params, baseDataItem, new HttpRequestCallback<T>(typeToken) {
            @Override
            public void onSucess(T result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // A successful call without a result counts as a failure, so callBack
                // implementations can assume a non-null result.
                if (result == null) {
                    downloadError(baseDataItem);
                } else {
                    callBack.callBack(result);
                }
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // Failures end the item through downloadError, which shows the toast unless the
                // item was already complete.
                downloadError(baseDataItem);
            }
        });
    }

    /**
     * saveVersionInDB(type, um) removes the user's rows of a type before new ones are stored.
     */
    private void saveVersionInDB(String type, String userNo) {
        // Java picks this cleanup overload over the storing one because the second argument is a
        // String.
        cleanAllByUm(type, userNo);
    }

    /**
     * Stores downloaded rows of a type, marked with the user they belong to.
     */
    private void saveVersionInDB(String type, List list) {
        // setUm runs before updateList, so the rows reach the helper already carrying um.
        setUm(list);
        updateList(type, list);
    }

    /**
     * Same steps as the storing saveVersionInDB, typed for garages; downRepair sets compCode and
     * pinyin first.
     */
    private void saveUnitList(String type, List<TGarage> list) {
        setUm(list);
        updateList(type, list);
    }

    /**
     * Same steps for the bank rows of downBank.
     */
    private void storeBankList(String type, List<TBank> list) {
        setUm(list);
        updateList(type, list);
    }

    /**
     * Every base-data entity carries the um of the user it was downloaded for.
     */
    private void setUm(List list) {
        // Works on any row type by reflection: getMethod finds a public setUm(String), inherited
        // ones included, and invokes it with um. A row without that method, or whose setter
        // throws, is only recorded with CacheHelp and stored without um, and the loop moves on to
        // the next row.
        for (Object row : list) {
            try {
                row.getClass().getMethod("setUm", String.class).invoke(row, um);
            } catch (Exception e) {
                CacheHelp.cache("BaseData", "setUm:" + e.getMessage());
            }
        }
    }

    /**
     * Number of departments whose rows are all downloaded.
     */
    private int getDownComplete(List<DownBaseDataDepartVO> list) {
        // Example: flags [done, not, done] give 2, and an empty list gives 0; callers compare the
        // count with the list size.
        int count = 0;
        for (DownBaseDataDepartVO vo : list) {
            if (vo.isDownComplete()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same count as getDownComplete, used by downRepair.
     */
    private int getFinishedList(List<DownBaseDataDepartVO> list) {
        return getDownComplete(list);
    }

    /**
     * Clears the updating flag without touching completion or update time and without a toast, for
     * runs that end before any data arrives; the caller shows its own message.
     */
    private void sendUpdateingStopEvent(TBaseDataItem item) {
        item.setUpdateing(false);
        EventBus.getDefault().post(new DownChangeEventVO(item));
    }

    /**
     * Ends an item's update: a complete one gets its update time and is stored, an incomplete one
     * is reported as failed.
     */
    private void sendUpdateingErrorEvent(TBaseDataItem item) {
        // This guard turns every finishing call after the first into a no-op, so a run that has
        // ended is not reported twice, and an item whose flag was never set posts nothing.
        if (!item.isUpdateing()) {
            return;
        }
        item.setUpdateing(false);
        if (item.isUpdateComplete()) {
            item.setUpdateTime(System.currentTimeMillis());
            TBaseDataItemHelp.getInstance().updateTBaseDataItem(item);
        } else {
            // Only incomplete items reach the toast, and their stored state stays as the last
            // saved page left it.
            getView().showToast(item.getVersionTypeName() + "下载失败，请重试");
        }
        EventBus.getDefault().post(new DownChangeEventVO(item));
    }

    /**
     * downloadError and updateSucc both lead to the same call; the outcome depends only on the
     * item's completion flag, not on which one is used.
     */
    private void downloadError(TBaseDataItem item) {
        sendUpdateingErrorEvent(item);
    }

    /**
     * Called when a paged or per-department run completes, and by downBank on error, where the
     * incomplete item gets the failure toast.
     */
    private void updateSucc(TBaseDataItem item) {
        sendUpdateingErrorEvent(item);
    }

}
