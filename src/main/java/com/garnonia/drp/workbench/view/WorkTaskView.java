/*
 * A LinearLayout widget that shows to-do counts on three radio tabs and a three-column grid of the
 * user's chosen task types, and opens web pages when they are tapped. The constructor inflates the
 * layout and wires the listeners, showing zero counts and hiding the label grid. Callers then pass
 * in labels through updateWorkTaskChoiceLables and counts through updateWorkTaskCount, which
 * writes the counts onto whatever items the adapter holds at that moment, matched by task code.
 * The checked tab is kept in mType, reported to the OnCountTypeListener and added to the task-list
 * and task-map URLs.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.workbench.adapter.ChosedTaskTypeAdapter;
import com.garnonia.drp.workbench.vo.SubTaskCountBean;
import com.garnonia.drp.workbench.vo.WorkTaskCountResult;
import com.garnonia.drp.workbench.vo.WorkTaskLableResult;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WorkTaskView extends LinearLayout implements View.OnClickListener {

    /**
     * Kept in step with the checked radio button and used as the type query value of the task-list
     * and task-map URLs.
     */
    private String mType = "1"; // 1为今日待办 2为在途待办 3为全部

    private Context mContext;

    private RecyclerView rvChosedTaskType;

    private RadioButton rbTodayTodo;

    private RadioButton rbTodoAfter;

    private RadioButton rbAll;

    private LinearLayout ll_label_empty_container;

    private LinearLayout ll_cus_task_lable_container;

    private ChosedTaskTypeAdapter chosedTaskTypeAdapter;

    /**
     * Maps each task code to its latest count; entries pile up across calls, so a code missing
     * from a later result keeps its earlier count.
     */
    private final HashMap<String, Integer> taskCountMap = new HashMap<>();

    /**
     * May be null; it is called only when the checked tab changes.
     */
    private OnCountTypeListener mOnCountTypeListener;

    /**
     * Each constructor chains down to the three-argument one, so init runs exactly once.
     */
    public WorkTaskView(Context context) {
        this(context, null);
    }

    public WorkTaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        init();
    }


    private void init() {
        // Passing this as the root attaches the inflated children straight to this LinearLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.drp_work_task_view_layout,
                this);
        initView(view);
    }

    private void initView(View view) {
        rvChosedTaskType = view.findViewById(R.id.rv_chosed_task_type);
        rbTodayTodo = view.findViewById(R.id.rb_today_todo);
        rbTodoAfter = view.findViewById(R.id.rb_todo_after);
        rbAll = view.findViewById(R.id.rb_all);
        ll_label_empty_container = view.findViewById(R.id.ll_label_empty_container);
        ll_cus_task_lable_container = view.findViewById(R.id.ll_cus_task_lable_container);
        // The label grid stays hidden until a non-empty label list arrives.
        showEmpty(true);
        // Tabs show a count of zero until the first updateWorkTaskCount.
        rbTodayTodo.setText(getResources().getString(R.string.drp_work_today_todo, 0));
        rbTodoAfter.setText(getResources().getString(R.string.drp_work_todo_after, 0));
        rbAll.setText(getResources().getString(R.string.drp_work_all, 0));

        RadioGroup rg_tast_count_type = view.findViewById(R.id.rg_tast_count_type);
        rg_tast_count_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // If the checked id matches no tab, for example -1 after the check is cleared, the
                // type falls back to "1".
                String type = "1";
                if (checkedId == R.id.rb_today_todo) {
                    type = "1";
                } else if (checkedId == R.id.rb_todo_after) {
                    type = "2";
                } else if (checkedId == R.id.rb_all) {
                    type = "3";
                }
                mType = type;
                if (mOnCountTypeListener != null) {
                    mOnCountTypeListener.changeCountByType(type);
                }

            }
        });

        view.findViewById(R.id.tv_view_all_task_count).setOnClickListener(this);
        view.findViewById(R.id.tv_add_cus_task).setOnClickListener(this);

        // Three columns, so six labels fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvChosedTaskType.setLayoutManager(gridLayoutManager);
        // No nested scrolling, so the grid scrolls with its parent instead of by itself.
        rvChosedTaskType.setHasFixedSize(true);
        rvChosedTaskType.setNestedScrollingEnabled(false);
        ArrayList<SubTaskCountBean> subTaskCountBeans = new ArrayList<>();

        // Starts with an empty list, so nothing shows until labels are set.
        chosedTaskTypeAdapter = new ChosedTaskTypeAdapter();
        chosedTaskTypeAdapter.setData(subTaskCountBeans);
        rvChosedTaskType.setAdapter(chosedTaskTypeAdapter);
        chosedTaskTypeAdapter.setOnTypeClickListener(new ChosedTaskTypeAdapter.OnClickListener() {
            @Override
            public void onClickType(SubTaskCountBean subTaskCountBean) {
                LoginResultVO loginResultVO = AccountHelp.getLoginResultVO();
                if (loginResultVO != null) {
                    loginResultVO.getBaseInfo().getCompanyCode();
                }
                // Codes listed in work_unsupport_task do not open the generic task list;
                // handleAimsWorkTask may open a page for them, and if it does not, a toast is
                // shown.
                String[] stringArray = AppUtils.getInstance().getApplicationConntext().getResources()
                        .getStringArray(R.array.work_unsupport_task);
                List<String> asList = Arrays.asList(stringArray);
                if (asList.contains(subTaskCountBean.getTaskCode())) {
                    if (!handleAimsWorkTask(subTaskCountBean.getTaskCode())) {
                        ToastUtils.showShortToast(AppUtils.getInstance().getApplicationConntext()
                                .getResources().getString(R.string.drp_work_unsupport_tip));
                    }

                } else {
                    // 跳转h5页面
                    String url = String.format("#/workspace/taskList?taskCode=%1$s&type=%2$s",
                            subTaskCountBean.getTaskCode(), mType);
                    // The relative fragment is resolved by CommonWebActivity; for taskCode
                    // "UT_COMMUNICATION_TASK" with tab "2" it becomes
                    // "#/workspace/taskList?taskCode=UT_COMMUNICATION_TASK&type=2".
                    CommonWebActivity.start(mContext, url, true);
                    // 商议点击事件
                    switch (subTaskCountBean.getTaskCode()) {
                        // Only this code sends a tracking event; other codes just open the page.
                        case "UT_COMMUNICATION_TASK":
                            TrackDataHelp.trackData(
                                    AppUtils.getInstance().getApplicationConntext(),
                                    "LPZT_O00000011", "商议点击", null);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // With the in-transit tab checked this opens "#/workspace/taskMap?type=2".
        if (v.getId() == R.id.tv_view_all_task_count) {
            String urlL = String.format("#/workspace/taskMap?type=%1$s", mType);
            CommonWebActivity.start(mContext, urlL, true);
        } else if (v.getId() == R.id.tv_add_cus_task) {
            CommonWebActivity.start(mContext, "#/workspace/customizeTask", true);

        }
    }

    /**
     * Only the chosen-label container is toggled; GONE also removes it from layout so it takes no
     * space.
     */
    private void showEmpty(boolean empty) {
        if (empty) {
            ll_cus_task_lable_container.setVisibility(GONE);
        } else {
            ll_cus_task_lable_container.setVisibility(VISIBLE);
        }
    }

    public void updateWorkTaskChoiceLables(WorkTaskLableResult workTaskLableResult) {

        // A null result, a null label list or an empty one all hide the grid and leave the adapter
        // data as it was.
        if (workTaskLableResult == null
                || (workTaskLableResult != null && workTaskLableResult.getUserChoiceLabel() == null)
                || (workTaskLableResult != null
                        && workTaskLableResult.getUserChoiceLabel().size() <= 0)) {
            showEmpty(true);
        } else {
            showEmpty(false);
            // The adapter gets the label objects themselves, so their counts are whatever the
            // label result carried until the next count update overwrites them.
            chosedTaskTypeAdapter.setData(workTaskLableResult.getUserChoiceLabel());
        }

    }

    /**
     * Sets the three tab titles and, when per-type counts are present, merges them into the grid;
     * a null result changes nothing.
     */
    public void updateWorkTaskCount(WorkTaskCountResult workTaskCountResult) {
        if (workTaskCountResult != null) {
            rbTodayTodo.setText(getResources().getString(R.string.drp_work_today_todo,
                    workTaskCountResult.getTodoCount()));
            rbTodoAfter.setText(getResources().getString(R.string.drp_work_todo_after,
                    workTaskCountResult.getSuspendedCount()));
            rbAll.setText(getResources().getString(R.string.drp_work_all,
                    (workTaskCountResult.getTodoCount() + workTaskCountResult.getSuspendedCount())));
            // With a null or empty per-type list the grid keeps its current counts.
            if (workTaskCountResult.getUserChoiceCount() != null
                    && workTaskCountResult.getUserChoiceCount().size() > 0) {

                // Each item is first stored in taskCountMap, then buffer(Integer.MAX_VALUE)
                // gathers the whole stream into one list emitted on completion, so the map step
                // runs once with every count already stored; this work runs on the io scheduler.
                Observable.fromIterable(workTaskCountResult.getUserChoiceCount())
                        .doOnNext(new Consumer<SubTaskCountBean>() {
                            @Override
                            public void accept(SubTaskCountBean subTaskCountBean) throws Exception {
                                taskCountMap.put(subTaskCountBean.getTaskCode(),
                                        subTaskCountBean.getCount());
                            }
                        }).buffer(Integer.MAX_VALUE).map(new Function<List<SubTaskCountBean>, List<SubTaskCountBean>>() {
                    @Override
                    public List<SubTaskCountBean> apply(List<SubTaskCountBean> subTaskCountBeans)
                            throws Exception {
                        // Falls back to the incoming list only if no adapter exists.
                        List<SubTaskCountBean> list = subTaskCountBeans;
                        if (chosedTaskTypeAdapter != null) {
                            List<SubTaskCountBean> data = chosedTaskTypeAdapter.getData();
                            // Counts are written in place onto the adapter's items, so every code
                            // shown in the grid gets a value.
                            for (SubTaskCountBean subBean:data) {
                                Integer count = taskCountMap.get(subBean.getTaskCode());
                                // A code with no count becomes 0; for example, with A and B in the
                                // grid and only A=4 received, A shows 4 and B shows 0, unless B
                                // was stored by an earlier call.
                                if (count == null) {
                                    subBean.setCount(0);
                                } else {
                                    subBean.setCount(count);
                                }

                            }
                            // The adapter's own list is returned, so the order and set of grid
                            // items stay as they were and unmatched incoming codes are dropped.
                            list = data;
                        }
                        return list;

                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<SubTaskCountBean>>() {
                            @Override
                            public void accept(List<SubTaskCountBean> subTaskCountBeans) throws Exception {
                                // observeOn delivers this on the main thread, so the adapter is
                                // refreshed from the UI thread.
                                chosedTaskTypeAdapter.setData(subTaskCountBeans);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });

            }
        }
    }


    /**
     * 统计类型变更
     */
    public interface OnCountTypeListener {
        /**
         * type is "1", "2" or "3", matching the tab just checked.
         */
        void changeCountByType(String type);
    }

    /**
     * Only one listener is held; a new call replaces the previous one.
     */
    public void setOnCountTypeListener(OnCountTypeListener onCountTypeListener) {
        mOnCountTypeListener = onCountTypeListener;
    }

    /**
     * Opens a full URL built from HttpConfigs' scheme and host for the two survey codes and
     * returns true; any other code, FARMING_FAST_PAY included, returns false, so the caller shows
     * the unsupported toast.
     */
    public boolean handleAimsWorkTask(String taskCode) {
        boolean isAimsTask = false;
        if ("FARMING_SURVEY".equals(taskCode)) {
            String url = HttpConfigs.getSchemeAndHost()
                    + "/html/paInnerUser/aims/index.html#/survey/index";
            CommonWebActivity.start(mContext, url);
            isAimsTask = true;
        } else if ("FARMING_ASSIST_SURVEY".equals(taskCode)) {
            String url = HttpConfigs.getSchemeAndHost()
                    + "/html/paInnerUser/aims/index.html#/survey/index?from=assist";
            CommonWebActivity.start(mContext, url);
            isAimsTask = true;
        } else if ("FARMING_FAST_PAY".equals(taskCode)) {
        }
        return isAimsTask;
    }
}
