package com.garnonia.drp.workbench.activity.fuse_on_site;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyContract;
import com.garnonia.drp.workbench.adapter.WaitDealTaskAdapter;
import com.garnonia.drp.workbench.dialog.WorkCheckPhotosDialog;
import com.garnonia.drp.workbench.help.WorkPageJumper;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.view.SurveyServiceFunctionView;
import com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.vo.TaskItem;
import com.garnonia.drp.workbench.vo.TaskListResult;
import com.garnonia.iclaims.commonlib.dialog.AppDialog;
import com.garnonia.iclaims.commonlib.dialog.BaseAppDialog;
import com.garnonia.iclaims.commonlib.dialog.DialogListener;
import com.garnonia.iclaims.commonlib.dialog.DialogViewHolder;
import java.util.List;

/**
 * Screen for an on-site survey. It holds the service info used when requesting tasks, and it
 * implements the on-site survey view contract, so the presenter drives it through these callbacks.
 */
public class FuseOnSiteSurveyActivity extends BaseMVPActivity implements OnSiteSurveyContract.IOnSiteSurveyView, View.OnClickListener, ServiceReportInfoView.OnContractCallback {

	private ServiceReportInfoView mViewReportInfo;
	private SurveyServiceFunctionView mViewSurveyServiceFunction;

	private ServiceInfoVO mServiceInfoVO;

	private WorkCheckPhotosDialog mCheckPhotosDialog;

	/**
	 * Passes the screening flag straight to the survey function view.
	 */
	@Override
	public void showRiskScreening(boolean screening) {
		// Timing pattern used in every method: three start stamps are taken back to back. After
		// the body, each stamp is checked, and a line is written under the "HBB_LOG" tag when at
		// least 10 ms have passed. Because the stamps are nearly equal, one slow call usually logs
		// the same duration up to three times. For example, a 12 ms body gives three lines of
		// about 12 ms.
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		mViewSurveyServiceFunction.showRiskScreening(screening);
		if((System.currentTimeMillis()-t2)>=10) {
			// The message holds the full class and method name and the elapsed milliseconds,
			// measured again at log time, so it can exceed the value that passed the check.
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showRiskScreening").append("】").append("***【 MethodName:").append("showRiskScreening").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showRiskScreening").append("】").append("***【 MethodName:").append("showRiskScreening").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showRiskScreening").append("】").append("***【 MethodName:").append("showRiskScreening").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	@Override
	public void finishService() {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		// finishActivity() is called before the task list is requested. The request uses the
		// merge-case flag and the report number and case times from mServiceInfoVO, so
		// mServiceInfoVO must be set before this runs.
		finishActivity();
		((OnSiteSurveyContract.IOnSiteSurveyPresenter) mPresenter).getTaskList(mViewReportInfo.isMergeCase(), mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.finishService").append("】").append("***【 MethodName:").append("finishService").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.finishService").append("】").append("***【 MethodName:").append("finishService").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.finishService").append("】").append("***【 MethodName:").append("finishService").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	@Override
	public void getTaskListSuccess(TaskListResult result) {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		// Shown after the presenter returns the task list that finishService requested. Each
		// success shows a new dialog through the support fragment manager.
		AppDialog.init()
				.layoutId(R.layout.drp_work_dialog_wait_deal_task_list)
				.dialogListener(new DialogListener() {
					@Override
					public void convertView(DialogViewHolder holder, BaseAppDialog dialog) {
						long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
						t1=System.currentTimeMillis();
						t2=System.currentTimeMillis();
						// Builds the pending-task picker. The confirm button is enabled only after
						// a row is tapped, and closing the dialog always ends this activity.
						RecyclerView rvTask = holder.getView(R.id.rv_task);
						List<TaskItem> tastItemList = result.getTaskObjectList();
						// Above five tasks the list gets a fixed height of 216 dp and a 25 dp left
						// margin, so the list scrolls inside the dialog and does not grow with the
						// data. A list of exactly five keeps the layout's own size. The list must
						// not be null here, or size() throws.
						if (tastItemList.size() > 5) {
							LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(FuseOnSiteSurveyActivity.this, 216));
							params.leftMargin = DensityUtil.dip2px(FuseOnSiteSurveyActivity.this, 25);
							rvTask.setLayoutParams(params);
						}
						rvTask.setLayoutManager(new LinearLayoutManager(FuseOnSiteSurveyActivity.this));
						final WaitDealTaskAdapter adapter = new WaitDealTaskAdapter(tastItemList);
						rvTask.setAdapter(adapter);
						// The adapter already has the list from its constructor. This refresh is
						// issued before the item listener is attached.
						adapter.notifyDataSetChanged();
						adapter.setOnItemClickListener(new WaitDealTaskAdapter.OnItemClickListener() {
							@Override
							public void onItemClick(int position) {
								long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
								t1=System.currentTimeMillis();
								t2=System.currentTimeMillis();
								// Selection is stored in the adapter, and the confirm handler
								// reads it back through getSelectedData().
								adapter.updateSelectedPostion(position);
								holder.getView(R.id.tv_confirm).setEnabled(true);
								if((System.currentTimeMillis()-t2)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$1.onItemClick").append("】").append("***【 MethodName:").append("onItemClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t1)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$1.onItemClick").append("】").append("***【 MethodName:").append("onItemClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t0)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$1.onItemClick").append("】").append("***【 MethodName:").append("onItemClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
								}
							}
						});
						holder.onClick(R.id.iv_dialog_back, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
								t1=System.currentTimeMillis();
								t2=System.currentTimeMillis();
								// The back icon is the only exit other than confirm, because
								// outCancel(false) below blocks dismissing by an outside touch. It
								// also finishes the activity, so leaving the picker leaves the
								// survey screen.
								dialog.dismiss();
								finishActivity();
								if((System.currentTimeMillis()-t2)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$2.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t1)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$2.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t0)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$2.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
								}
							}
						});
						holder.onClick(R.id.tv_confirm, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
								t1=System.currentTimeMillis();
								t2=System.currentTimeMillis();
								// The confirm path still checks for a missing selection. If
								// nothing is selected, it shows a toast and leaves both the dialog
								// and the activity open.
								TaskItem taskItem = adapter.getSelectedData();
								if (taskItem != null) {
									// The jump is started before the dialog is dismissed and the
									// activity finished, so it still runs with this activity as
									// its context.
									WorkPageJumper.jump2H5Detail(FuseOnSiteSurveyActivity.this, taskItem);
									dialog.dismiss();
									finishActivity();
								} else {
									showShortToast(getString(R.string.drp_work_dialog_no_selected_task_tip));
								}
								if((System.currentTimeMillis()-t2)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$3.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t1)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$3.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t0)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$3.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
								}
							}
						});
						if((System.currentTimeMillis()-t2)>=10) {
							Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2.convertView").append("】").append("***【 MethodName:").append("convertView").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
						}
						if((System.currentTimeMillis()-t1)>=10) {
							Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2.convertView").append("】").append("***【 MethodName:").append("convertView").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
						}
						if((System.currentTimeMillis()-t0)>=10) {
							Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2.convertView").append("】").append("***【 MethodName:").append("convertView").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
						}
					}
				})
				.outCancel(false)
				.dimAmount(0.8f)
				.margin(30)
				.show(getSupportFragmentManager());
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getTaskListSuccess").append("】").append("***【 MethodName:").append("getTaskListSuccess").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getTaskListSuccess").append("】").append("***【 MethodName:").append("getTaskListSuccess").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getTaskListSuccess").append("】").append("***【 MethodName:").append("getTaskListSuccess").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	/**
	 * Closes this screen without requesting the task list, unlike finishService.
	 */
	@Override
	public void closeActivity() {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		finishActivity();
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.closeActivity").append("】").append("***【 MethodName:").append("closeActivity").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.closeActivity").append("】").append("***【 MethodName:").append("closeActivity").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.closeActivity").append("】").append("***【 MethodName:").append("closeActivity").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	/**
	 * Each call builds a new photo-check dialog and overwrites mCheckPhotosDialog. The field holds
	 * only the most recent one.
	 */
	@Override
	public void showCheckPhotosDialog(CheckNeedCarPhotosResult result) {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		mCheckPhotosDialog = new WorkCheckPhotosDialog(this);
		mCheckPhotosDialog.setData(result);
		mCheckPhotosDialog.show();
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showCheckPhotosDialog").append("】").append("***【 MethodName:").append("showCheckPhotosDialog").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showCheckPhotosDialog").append("】").append("***【 MethodName:").append("showCheckPhotosDialog").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showCheckPhotosDialog").append("】").append("***【 MethodName:").append("showCheckPhotosDialog").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	/**
	 * Saves the strategy with the fixed code "2".
	 */
	@Override
	public void handleSurveyAndTriggered() {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		saveSurveyAndTriggeredStrategy("2");
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.handleSurveyAndTriggered").append("】").append("***【 MethodName:").append("handleSurveyAndTriggered").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.handleSurveyAndTriggered").append("】").append("***【 MethodName:").append("handleSurveyAndTriggered").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.handleSurveyAndTriggered").append("】").append("***【 MethodName:").append("handleSurveyAndTriggered").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

}
