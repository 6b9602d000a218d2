/*
 * Nested interfaces declare the view, presenter and model roles for the base-data download list,
 * whose rows are TBaseDataItem objects. Model calls take a version-type string and report back
 * through an HttpRequestCallback for network work or an RxJava DisposableObserver for item lists,
 * never through return values. The view receives refreshed item lists and a per-item notice when
 * Wi-Fi is not connected.
 */
package com.garnonia.drp.workbench.activity.data;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.activity.data.vo.GetBaseDataVersionInfoResultData;
import com.garnonia.drp.workbench.db.TBaseDataItem;
import com.garnonia.iclaims.HttpRequestCallback;

import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Map;

/**
 * 基础数据信息契约类
 */
public interface BaseDataContract {


    /**
     * 基础数据信息View接口
     */
    interface IBaseDataView extends IBaseView
    {
        void updateItemList(List<TBaseDataItem> newTBaseDataItems);
        void showWifiNotConnectedMsg(TBaseDataItem baseDataItem);

    }

    /**
     * 基础数据信息的Presenter接口
     */
    interface IBaseDataPresenter extends IBasePresenter<IBaseDataView>
    {

        /**
         * 点击更新按钮
         */
        void downBaseData(TBaseDataItem baseDataItem, boolean isAutoNext);

        void ifDownNext(TBaseDataItem remove);

        void getBaseDataFromDB();

        void downAll(List<TBaseDataItem> baseDataItemList);

        /**
         * 在车险公司数据更新完成时，那些部门代码需要更新
         */
        void addDepartMentCode(String departMentCodeStr);
    }

    /**
     * 基础数据信息Model接口
     */
    interface IBaseDataModel  extends IBaseModel
    {
         void queryBaseDataVersion(String VersionType, HttpRequestCallback<GetBaseDataVersionInfoResultData> callback);

         /**
          * The callback is wildcard-typed, so an implementation may pass a callback of any result
          * type for the item being downloaded.
          */
         void downBaseData(String VersionType, Map<String, String> map, TBaseDataItem item, HttpRequestCallback<?> callback);

         void getBaseDataFromDB(String VersionType, DisposableObserver<List<TBaseDataItem>> observer);

         void updateQueryItemResult(String VersionType, GetBaseDataVersionInfoResultData resultData, List<TBaseDataItem> tBaseDataItemList, DisposableObserver<List<TBaseDataItem>> observer);

         void updateDepartCodes(List<TBaseDataItem> tBaseDataItems, List<String> departCodeList, DisposableObserver<List<TBaseDataItem>> observer);
    }


}
