package com.garnonia.drp.workbench.activity.data.presenter;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.vo.RBankArea;
import com.garnonia.drp.workbench.activity.data.vo.RBankCategory;
import com.garnonia.drp.workbench.activity.data.vo.RBankSubCategory;
import com.garnonia.drp.workbench.activity.data.vo.RCarStructure;
import com.garnonia.drp.workbench.activity.data.vo.RHospital;
import com.garnonia.drp.workbench.activity.data.vo.RInjury;
import com.garnonia.drp.workbench.activity.data.vo.RInsuranceCompany;
import com.garnonia.drp.workbench.activity.data.vo.RProvince;
import com.garnonia.drp.workbench.db.TBaseDataItem;
import java.util.Map;

/**
 * The presenter for base-data downloads. Each private down* method picks one result type and sends
 * it either to paginationDown or to unPaginationDown with the caller's item and params. Every
 * method times that call and logs only when it takes 10 ms or more.
 */
public class BaseDataPresenter extends BaseMVPPresenter<BaseDataContract.IBaseDataView> implements BaseDataContract.IBaseDataPresenter {

    /**
     * 下载银行大类
     */
    private void downBankBig(TBaseDataItem baseDataItem, Map<String, String> params) {
        // The three start times are taken one after another, so they differ by at most a few
        // milliseconds. Because of this, the logged durations are nearly equal.
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // The anonymous TypeToken subclass keeps RBankCategory as its generic type at runtime, so
        // Gson can parse the response into it. This download is not paged, unlike the bank
        // sub-categories.
        unPaginationDown(baseDataItem, params, new TypeToken<RBankCategory>() {
        });
        // Three timers wrap the same call, so a call lasting 10 ms or more writes up to three
        // near-identical "HBB_LOG" lines. Each line uses its own start time, and the checks run
        // innermost first. Calls under 10 ms log nothing.
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankBig】***【 MethodName:downBankBig】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankBig】***【 MethodName:downBankBig】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        // The outermost timer was started first, so its duration is the largest of the three.
        // Because of that, it is the last line to cross the 10 ms threshold.
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downBankBig】***【 MethodName:downBankBig】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }

    /**
     * 下载银行小类
     */
    private void downBankSmall(TBaseDataItem baseDataItem, Map<String, String> params) {
        // These are the same triple timers as in downBankBig. Any change to the 10 ms threshold
        // has to be made in all three checks in every method.
        long currentTimeMillis = 0;
        currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = 0;
        currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = 0;
        currentTimeMillis2 = System.currentTimeMillis();
        // The bank sub-categories go through the paged path, while bank categories and bank areas
        // use the unpaged one. Moving a type between the two paths changes how its data is
        // fetched.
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
        // The bank areas are fetched unpaged with RBankArea as the result type. No "key" is added
        // to params here, so whatever the caller put in the map is sent as it is.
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
        // This mutates the caller's map in place: "key" is overwritten with "provinceList", and
        // the change stays visible to the caller after return. A map shared with other downloads
        // keeps this value unless they set their own.
        params.put("key", "provinceList");
        // This is fetched unpaged, and the "key" just set selects the province list.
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
        // This overwrites "key" in the caller's map, as downProvinces does. If the same map is
        // reused, the order of calls decides which "key" value a later download sees.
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
        // Vehicle structure data is fetched unpaged as RCarStructure, and params pass through
        // unchanged.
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
        // Hospitals use the paged path with RHospital as the result type.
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
        // Injury data uses the paged path with RInjury as the result type. The timing below also
        // covers all the paging work done inside the call.
        paginationDown(baseDataItem, params, new TypeToken<RInjury>() {
        });
        if ((System.currentTimeMillis() - currentTimeMillis2) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downInjury】***【 MethodName:downInjury】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis2)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis1) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downInjury】***【 MethodName:downInjury】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis1)).append("ms】").toString());
        if ((System.currentTimeMillis() - currentTimeMillis) >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter.downInjury】***【 MethodName:downInjury】***【DuringTime:").append((System.currentTimeMillis() - currentTimeMillis)).append("ms】").toString());
    }
}
