/*
 * Groups an empty view interface built on IBaseView with seven three-digit string codes, "001" to
 * "007", one for each work tool entry named in the comments.
 */
package com.garnonia.drp.workbench.worktool;

import com.garnonia.baselib.base.IBaseView;

public interface WorkToolContract {
    interface IWorkToolView extends IBaseView {}
    // 员工出差提醒
    String TRIP_REMINDERS = "001";
    //团队考勤统计
    String TEAM_ATTENDANCE = "002";
    //团队人员结构
    String TEAM_PROFILE = "003";
    //薪酬津贴查询
    String COMPENSATION_QUERIES = "004";
    //公司规章全集
    String GUIDE_WHOLE = "005";
    //节假日福利待遇
    String HOLIDAY_BENEFITS = "006";
    //线上考试
    String ONLINE_EXAMS = "007";

}
