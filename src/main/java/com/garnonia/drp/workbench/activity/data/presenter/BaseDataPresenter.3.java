package com.garnonia.drp.workbench.activity.data.presenter;

import android.util.Log;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO;
import com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO;
import com.garnonia.drp.workbench.db.TBaseDataItem;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.login.vo.DepartVO;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the base data screen. Department codes are gathered once per presenter and reused
 * by every later call that needs them.
 */
public class BaseDataPresenter extends BaseMVPPresenter<BaseDataContract.IBaseDataView> implements BaseDataContract.IBaseDataPresenter {
    BaseDataContract.IBaseDataModel model;
    /**
     * Filled lazily by getDepartCodes and never cleared, so codes saved afterwards through
     * addDepartmentCode are not included until a new presenter is created.
     */
    List<String> departmentCodes;

    /**
     * Adds a department code to the extra list kept in AppSPManager. Preferences are written only
     * when the code is not already there, so repeated calls with the same code leave the stored
     * JSON unchanged.
     */
    public void addDepartmentCode(String otherCode) {
       long timeInit = 0;
       long timeAll = System.currentTimeMillis();
       // All three timers start at the same moment, so each check below measures the same span.
       // Any of them logs once the method has taken 10 ms or more.
       long timeAll1 = System.currentTimeMillis();
       long timeAll2 = System.currentTimeMillis();
       
			OtherDepartmentVO otherDepartmentVO = null;
			// A missing or unparseable stored value is ignored, and the list is rebuilt from empty
			// instead of failing.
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
			// The name is fixed to "other". The duplicate check below depends on how DepartVO
			// defines equality.
			departVO.setName("other");
			if (!departVOS.contains(departVO)){
				departVOS.add(departVO);

				otherDepartmentVO.setDepartmentList(departVOS);

				// The whole list is written back, so all earlier entries are kept along with the
				// new one.
				AppSPManager.setOtherDepartmentCode(GsonUtil.objToJson(otherDepartmentVO));
			}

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
     * Builds one download-progress entry per known department code. Every entry starts as not
     * downloaded, so all departments are fetched again. An empty code list gives an empty result.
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
     * Writes the paging keys into the caller's map and returns that same map, so any existing
     * pageItem or pageNo values are overwritten. For example, a page size of 20 and page 3 store
     * "20" and "3" as strings.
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
     * Asks the model to match the items against the current department codes, then shows the
     * resulting list. When fromDB is true, a version query always follows, whether the update
     * succeeds or fails.
     */
    private void updateDepartCodes(final List<TBaseDataItem> datas,final boolean fromDB){
       long timeInit = 0;
       long timeAll = System.currentTimeMillis();
       long timeAll1 = System.currentTimeMillis();
       long timeAll2 = System.currentTimeMillis();
       
			model.updateDepartCodes(datas, getDepartCodes(), new DisposableObserver() {
                @Override
                public void onNext(Object o) {
                   long timeInit = 0;
                   long timeAll = System.currentTimeMillis();
                   long timeAll1 = System.currentTimeMillis();
                   long timeAll2 = System.currentTimeMillis();
                   // The model emits untyped values, so each one is cast and handed to the typed
                   // overload below. A value of any other type fails here with ClassCastException.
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

                public void onNext(List<TBaseDataItem> datas) {
                   long timeInit = 0;
                   long timeAll = System.currentTimeMillis();
                   long timeAll1 = System.currentTimeMillis();
                   long timeAll2 = System.currentTimeMillis();
                   
						CacheHelp.cache("BaseData","updateDepartCodes onNext:" + GsonHelp.objToJson(datas));
						// The list emitted by the model replaces the view's items before any
						// version query starts.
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
                   
						// On failure the view still gets the list that was passed in, so the
						// screen is never left empty because the update failed.
						CacheHelp.cache("BaseData","updateDepartCodes onError:" + e.getMessage());
						getView().updateItemList(datas);
						if (fromDB){
							CacheHelp.cache("BaseData","updateDepartCodes onError fromDB");
						    // Keeps the database-driven flow moving with the unchanged items.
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
     * addDepartmentCode. Login codes come first. Later calls return the same list instance without
     * rebuilding it.
     */
    private List<String> getDepartCodes(){
       long timeInit = 0;
       long timeAll = System.currentTimeMillis();
       long timeAll1 = System.currentTimeMillis();
       long timeAll2 = System.currentTimeMillis();
       
			if (departmentCodes == null){
				// The list is assigned before the login lookup, so when nobody is logged in an
				// empty list is cached and returned on every later call.
				departmentCodes = new ArrayList<>();
				LoginResultVO loginResultVO = AccountHelp.getLoginResultVO();
				if (loginResultVO != null){
				List<DepartVO> departmentList = loginResultVO.getBaseInfo().getDepartmentList();
				for (DepartVO departmentVO : departmentList){
					// Codes equal to "2", empty codes, and codes already in the list are skipped,
					// so each code appears only once and keeps the position of its first
					// occurrence.
					if(!"2".equals(departmentVO.getCode()) && !StringUtils.isEmpty(departmentVO.getCode()) && !departmentCodes.contains(departmentVO.getCode())){
						departmentCodes.add(departmentVO.getCode());
					}
				}
                String otherDepartMentCode = AppSPManager.getOtherDepartmentCode();

                // No try/catch is used here, unlike in addDepartmentCode. A null result or a null
                // department list simply adds nothing.
                OtherDepartmentVO otherDepartmentVO = GsonUtil.jsonToBean(otherDepartMentCode, OtherDepartmentVO.class);
                if (otherDepartmentVO!= null && otherDepartmentVO.getDepartmentList() != null){
                    List<DepartVO> departmentList1 = otherDepartmentVO.getDepartmentList();
                    for (DepartVO departmentVO : departmentList1){
                        // The same filter as above is applied, so an extra code that matches a
                        // login department is not added twice.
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
     * Returns the code of the first department whose download is not yet complete, in list order.
     * Returns an empty string when every department is complete or the list is empty, so callers
     * treat "" as "nothing left to download".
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

}
