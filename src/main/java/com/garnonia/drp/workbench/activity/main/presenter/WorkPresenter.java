/*
 * Turns each workbench request into a view update. It calls WorkModel or a shared request helper
 * with a typed callback bound to the presenter's lifecycleOwner, then passes the parsed answer to
 * the matching view method. Most success handlers pass the result on even when it is null. The
 * unread count, the car mark and the open-org flag substitute 0, an empty string or false instead.
 * The requests are independent of each other, so the page can issue them in any order.
 */
package com.garnonia.drp.workbench.activity.main.presenter;

import com.google.gson.reflect.TypeToken;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.workbench.activity.main.WorkContract;
import com.garnonia.drp.workbench.activity.main.model.WorkModel;
import com.garnonia.drp.workbench.activity.main.vo.VersionVO;
import com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.ScheduleCalenderItem;
import com.garnonia.drp.workbench.vo.ServiceListVO;
import com.garnonia.drp.workbench.vo.ServiceTaskCountResult;
import com.garnonia.drp.workbench.vo.WorkTaskCountResult;
import com.garnonia.drp.workbench.vo.WorkTaskLableResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.http.CommonRequestModel;
import com.garnonia.iclaims.commonlib.vo.CheckUserIdentityResult;
import com.garnonia.iclaims.commonlib.vo.QryOpenOrgResult;
import com.garnonia.iclaims.commonlib.vo.UnreadMsgCountVO;

import java.util.HashMap;
import java.util.List;

/**
 * Presenter of the workbench main page (WorkbenchFragment): each request's answer goes to the
 * matching update of the view.
 */
public class WorkPresenter extends BaseMVPPresenter<WorkContract.IWorkView> implements WorkContract.IWorkPresenter {
    /**
     * The model holds no state, and each call builds a fresh request.
     */
    private final WorkContract.IWorkModel model = new WorkModel();

    public WorkPresenter(WorkContract.IWorkView view) {
        super(view);
    }

    @Override
    public void getVersion() {
        model.getVersion(lifecycleOwner, new HttpRequestCallback<VersionVO>(new TypeToken<VersionVO>() {
        }) {
            @Override
            public void onSucess(VersionVO result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // The dialog appears only for a forced Android update, matched case-insensitively:
                // "y" shows it, while "N" or null does nothing.
                if (result != null && "Y".equalsIgnoreCase(result.getIsAndroidForceUpdate())) {
                    getView().showVersionDialog(result.getAndroid());
                }
            }
        });
    }

    @Override
    public void getWorkTaskCount(String taskCode) {
        model.getWorkTaskCount(taskCode, lifecycleOwner, new HttpRequestCallback<WorkTaskCountResult>(new TypeToken<WorkTaskCountResult>() {
        }) {
            @Override
            public void onSucess(WorkTaskCountResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // The result can be null here and is passed on unchanged, so the view has to cope
                // with null.
                getView().updateWorkTaskCount(result);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // This is the only request whose failure message is shown to the user.
                getView().showShortToast(msg);
            }
        });
    }

    @Override
    public void getWorkTaskChoiceLabels() {
        model.getAllTaskLabel(lifecycleOwner, new HttpRequestCallback<WorkTaskLableResult>(new TypeToken<WorkTaskLableResult>() {
        }) {
            @Override
            public void onSucess(WorkTaskLableResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // A null result is passed on unchanged to the label update.
                getView().updateWorkTaskChoiceLables(result);
            }
        });
    }

    @Override
    public void getScheduleList() {
        model.getScheduleList(lifecycleOwner, new HttpRequestCallback<List<ScheduleCalenderItem>>(new TypeToken<List<ScheduleCalenderItem>>() {
        }) {
            @Override
            public void onSucess(List<ScheduleCalenderItem> result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // The list is passed on unchanged and can be null when the answer has no body.
                getView().updateScheduleList(result);
            }
        });
    }

    @Override
    public void getAllUnread() {
        model.getUnreadCount(lifecycleOwner, new HttpRequestCallback<UnreadMsgCountVO>(new TypeToken<UnreadMsgCountVO>() {
        }) {
            @Override
            public void onSucess(UnreadMsgCountVO result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // A missing body counts as zero unread messages.
                getView().updateAllUnread(result == null ? 0 : result.getCount());
            }
        });
    }

    @Override
    public void getOfficeServerList() {
        // Asks for page 1 with 20 items, so only that first page ever reaches the view.
        ServiceWorkModel.getOfficeServerList(1, 20, lifecycleOwner, new HttpRequestCallback<ServiceListVO>(new TypeToken<ServiceListVO>() {
        }) {
            @Override
            public void onSucess(ServiceListVO result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // A null body leaves the view untouched, so it keeps whatever list it showed
                // before.
                if (result != null) {
                    getView().getOfficeServerListResult(result.getServerStrategyTaskList());
                }
            }
        });
    }

    /**
     * The user's team identity; it is only written to the log, nothing on the page depends on it.
     */
    @Override
    public void checkUserIdentity() {
        // onSucess is not overridden, so a successful answer has no effect beyond the base
        // callback.
        EasyHttp.create().url("appdrp/personal/TeamController/userIdentityNew").lifecycleOwner(lifecycleOwner)
                .getParams(new HashMap<String, String>())
                .get(new HttpRequestCallback<CheckUserIdentityResult>(new TypeToken<CheckUserIdentityResult>() {
                }) {
                    @Override
                    public void onFail(String msg, String url, Object tag) {
                        super.onFail(msg, url, tag);
                        LogHelp.e("checkUserIdentity: " + msg);
                    }
                });
    }

    @Override
    public void getServiceTaskCount() {
        model.getServiceTaskCount(lifecycleOwner, new HttpRequestCallback<ServiceTaskCountResult>(new TypeToken<ServiceTaskCountResult>() {
        }) {
            @Override
            public void onSucess(ServiceTaskCountResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // A null result is passed on unchanged to the service count update.
                getView().updateWorkServiceTaskCount(result);
            }
        });
    }

    @Override
    public void qryOpenOrg(String jobOrgCode) {
        // A new CommonRequestModel is created for each call.
        new CommonRequestModel().qryOpenOrg(jobOrgCode, lifecycleOwner, new HttpRequestCallback<QryOpenOrgResult>(new TypeToken<QryOpenOrgResult>() {
        }) {
            @Override
            public void onSucess(QryOpenOrgResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // The flag is true only when a result exists and reports the org as open.
                getView().qryMergeCaseOpenOrgResult(result != null && result.isOpen());
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // A failure is reported as not open, so the view always gets an answer.
                getView().qryMergeCaseOpenOrgResult(false);
            }
        });
    }

    @Override
    public void checkCarBind() {
        model.checkCarBind(lifecycleOwner, new HttpRequestCallback<CheckBindCarMarkResult>(new TypeToken<CheckBindCarMarkResult>() {
        }) {
            @Override
            public void onSucess(CheckBindCarMarkResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // No result gives an empty car number, while a result with a null mark passes null
                // on.
                getView().setBindCarNo(result == null ? "" : result.getCarMark());
            }
        });
    }
}
