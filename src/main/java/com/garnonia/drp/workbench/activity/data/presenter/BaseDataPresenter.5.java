package com.garnonia.drp.workbench.activity.data.presenter;

import android.util.Log;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp;
import com.garnonia.drp.workbench.activity.data.help.DBBankHelp;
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
import com.garnonia.drp.workbench.db.TBaseDataItem;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter that routes base-data work to a per-type database helper, keyed by a numeric type code
 * passed as a string. The type-to-helper mapping is repeated in cleanAllByUm and updateList, so a
 * new type must be added to both switches to be both cleared and stored.
 */
public class BaseDataPresenter extends BaseMVPPresenter<BaseDataContract.IBaseDataView> implements BaseDataContract.IBaseDataPresenter {

    /**
     * 修改状态为更新中
     */
    private void sendUpdateingStartEvent(TBaseDataItem item) {

        // Three start times are taken back to back, so they differ by at most a few milliseconds.
        // Each of the three checks below can log a separate line for the same slow call.
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // The flag is set on the same item object that goes into the event, so subscribers see it
        // as updating. Setting it after the post would let a synchronous subscriber read the old
        // state.
        item.setUpdateing(true);
        // Posting uses the default EventBus, so any registered subscriber for DownChangeEventVO
        // receives it, not just this presenter's view.
        EventBus.getDefault().post(new DownChangeEventVO(item));

        // Only calls taking 10 ms or more are logged. The duration is read again while building
        // the message, so the logged figure can be slightly larger than the value that passed the
        // check.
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

        // Same three-timer pattern as in sendUpdateingStartEvent, with the same 10 ms threshold.
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // dispatch by base-data version type; "3" has no per-user cleanup here
        switch (type) {
            // Switching on a String throws NullPointerException when type is null. Any code not
            // listed, including "3", matches no case and removes nothing, with no error and no
            // log.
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
            // Type "1" is handled by DBTimeHelp from the db package, not by a helper in the
            // data.help package like the other types.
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

        // Same three-timer pattern, so a slow database write can produce up to three log lines for
        // one call.
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // dispatch by base-data version type
        switch (type) {
            // A null type throws NullPointerException here as well. An unknown code writes nothing
            // and returns normally. The raw List goes to the helper unchanged, so its element type
            // must match what that helper expects for the given code.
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
            // Unlike cleanAllByUm, this switch also accepts type "3" and passes it to
            // DBRepairHelp. Repair data can therefore be written here but is never cleared per
            // user by cleanAllByUm.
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
}
