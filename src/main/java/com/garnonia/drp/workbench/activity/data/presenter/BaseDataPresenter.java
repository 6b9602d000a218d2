package com.garnonia.drp.workbench.activity.data.presenter;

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

/**
 * Presenter for the base data screen. It builds its own model and cn2Pinyin helper and reads the
 * UM from SPManager once, when it is constructed.
 */
public class BaseDataPresenter extends BaseMVPPresenter<BaseDataContract.IBaseDataView> implements BaseDataContract.IBaseDataPresenter {
    final String currentPageKey = "pageNo";//当前页数
    final String pageSizeKey = "pageItem";//每页条数
    final String totalPageKey = "totalPage";//总页数
    final String departmentCodeKey = "departmentCode";//部门号
    /**
     * Default page size, so each request asks for up to 3000 items per page.
     */
    final int DEFAULT_PAGE_SIZE = 3000;//默认每次获取3000条数据
    List<String> departmentCodes;
    /**
     * Holds the downloaded base data items. It starts empty and is never null.
     */
    List<TBaseDataItem> downAllList = new ArrayList<>();

    BaseDataContract.IBaseDataModel model;
    String um;
    String downBaseDataUrl;
    CN2Pinyin cn2Pinyin;

    public BaseDataPresenter(IBaseView mActivity) {
        super(mActivity);
        model = new BaseDataModel();
        um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        // Relative path for the base data list request.
        downBaseDataUrl = "appdrp/baseData/getBaseDataList";
        cn2Pinyin = new CN2Pinyin();
    }



}
