/*
 * Builds the workbench's tool grid from eight fixed tools plus any tools supplied as JSON under
 * the SDK config key "entries", with the configured tools placed first. It pages the grid in
 * groups of four and creates one WorkToolFragment per page. splitWorkToolList fills four shared
 * static lists, and getFragment2 later hands one of them to a new fragment, so the split must run
 * first or the pages show empty or stale lists. It also tells whether the logged-in user's
 * business types include "3".
 */
package com.garnonia.drp.workbench.help;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.ItemWorkToolVo;
import com.garnonia.drp.workbench.vo.UserOclockAuthVo;
import com.garnonia.drp.workbench.worktool.WorkToolFragment;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import com.garnonia.iclaims.commonlib.vo.BusinessTypes;
import com.garnonia.iclaims.commonlib.vo.UserBaseInfoVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description 工具管理 item展示类
 */
public class InfoWorkToolHelp {
    /**
     * 用来保存获取用户身份的结果
     */
    public static UserOclockAuthVo checkUserIdentityResult = null;
    /**
     * Shared static page buckets: fragment1List to fragment3List hold items 0-3, 4-7 and 8-11,
     * while fragment4List takes every item from index 12 on, so it can hold more than four.
     */
    public static List<ItemWorkToolVo> fragment1List = new ArrayList<>();//用于Fragment里面list
    public static List<ItemWorkToolVo> fragment2List = new ArrayList<>();//用于Fragment里面list
    public static List<ItemWorkToolVo> fragment3List = new ArrayList<>();//用于Fragment里面list
    public static List<ItemWorkToolVo> fragment4List = new ArrayList<>();//用于Fragment里面list

    /**
     * 拼接该用户的全部业务类型，没有时为"-1"
     */
    private static String getUserAgriculturalType() {
        LoginResultVO loginResultVO = AccountHelp.getLoginResultVO();
        // Stays "-1" when there is no login, no base info or no business types, so the "3" check
        // in isShowAgricultural then fails.
        String userType = "-1";
        if (loginResultVO != null) {
            UserBaseInfoVO userBaseInfoVO = loginResultVO.getUserBaseInfoVO();
            if (userBaseInfoVO != null) {
                List<BusinessTypes> businessTypes = userBaseInfoVO.getBusinessTypes();
                if (businessTypes != null && businessTypes.size() != 0) {
                    StringBuilder typesAll = new StringBuilder();
                    for (BusinessTypes type : businessTypes) {
                        // Types are joined with no separator, so types "1" and "3" become "13",
                        // and the later contains("3") check matches a "3" anywhere in that string.
                        typesAll.append(type.getBusinessType());
                    }
                    userType = typesAll.toString();
                }
            }
        }
        return userType;
    }


    /**
     * 是否显示农险事故查勘入口
     */
    public static boolean isShowAgricultural() {
        boolean isShowAgriculturalEntrance = false;
        String userType = getUserAgriculturalType();
        if (!TextUtils.isEmpty(userType) && userType.contains("3")) {
            isShowAgriculturalEntrance = true;
        }
        return isShowAgriculturalEntrance;
    }


    /**
     * 工具页数（每页4个）
     */
    public static int workToolNum() {
        List<ItemWorkToolVo> workToolList = getWorkToolList();
        // Ceiling division by four: eight built-ins plus two configured tools gives 10, 10 % 4 =
        // 2, so 10 / 4 + 1 = 3 pages; the eight built-ins alone give 2.
        int number = workToolList.size() % 4 == 0 ? workToolList.size() / 4 : (workToolList.size() / 4) + 1;
        return number;
    }

    /**
     * 工具列表
     */
    public static List<ItemWorkToolVo> getWorkToolList() {
        List<ItemWorkToolVo> list = new ArrayList<>();
        list.add(new ItemWorkToolVo(R.mipmap.drp_info_icon_info_head_attendance, "考勤打卡", "01"));
        list.add(new ItemWorkToolVo(R.mipmap.drp_info_icon_my_shift, "我的班表", "02"));
        list.add(new ItemWorkToolVo(R.mipmap.drp_task_commit, "任务认领", "21"));
        list.add(new ItemWorkToolVo(R.mipmap.drp_auto_claim, "自助交单", "22"));
        list.add(new ItemWorkToolVo(R.mipmap.drp_double_binder, "双录设备", "23"));
        list.add(new ItemWorkToolVo(R.mipmap.drp_vehicle_management, "车辆管理", "05"));
        list.add(new ItemWorkToolVo(R.mipmap.drp_icon_auto_claim, "自助报案", "24"));
        list.add(new ItemWorkToolVo(R.mipmap.drp_icon_parts_rec, "旧件回收", "25"));

        //获取配置的工具
        List<ItemWorkToolVo> userAddedList = null;
        Map<String, Object> sdkParams = SDKConfig.getParams();
        // "entries" must be a JSON string; any other type fails the String cast inside the try,
        // and then no configured tools are added.
        if (sdkParams != null && sdkParams.containsKey("entries")) {
            Object entries = sdkParams.get("entries");
            if (entries != null) {
                try {
                    String jsonStr = (String) entries;
                    userAddedList = GsonHelp.jsonToBean(jsonStr, new TypeToken<List<ItemWorkToolVo>>() {
                    }.getType());
                } catch (Exception e) {
                    //可能转换失败。
                }
            }
        }
        if (userAddedList != null) {
            for (ItemWorkToolVo vo: userAddedList) {
                // A configured tool with no positive local icon and no image URL falls back to the
                // shift icon, so every item has something to draw.
                if(vo.getHeadImg() <= 0 && TextUtils.isEmpty(vo.getHeadImgUrl())){
                    //不是动态的url，而且没有本地默认图标，则用一个默认的
                    vo.setHeadImg(R.mipmap.drp_info_icon_my_shift);
                }
                //类型变为26
                vo.setType("26");//26 动态的工具
            }
            // Inserting at index 0 puts configured tools before the built-ins, so they fill the
            // first page and push built-ins to later pages.
            list.addAll(0, userAddedList);
        }


        return list;
    }

    /**
     * Each call rebuilds the list from scratch and clears the four buckets before refilling them,
     * so repeated calls don't duplicate items.
     */
    public static void splitWorkToolList() {
        List<ItemWorkToolVo> workTool = getWorkToolList();
        fragment1List.clear();
        fragment2List.clear();
        fragment3List.clear();
        fragment4List.clear();

        // For example, 10 tools split 4, 4, 2, 0, and fragment4List stays empty.
        for (int i = 0; i < workTool.size(); i++) {
            if (i < 4) {
                fragment1List.add(workTool.get(i));
            }
            if (i >= 4 && i < 8) {
                fragment2List.add(workTool.get(i));
            }
            if (i >= 8 && i < 12) {
                fragment3List.add(workTool.get(i));
            }
            if (i >= 12) {
                fragment4List.add(workTool.get(i));
            }
        }
    }


    //根据工具列表添加Fragment
    public static Fragment getFragment2(int i) {
        Fragment fragment = null;
        switch (i) {
            case 0:
                fragment = WorkToolFragment.newInstance();
                Bundle bundle1 = new Bundle();
                // The shared static list is passed as the argument; the cast holds because each
                // bucket is an ArrayList, which is Serializable.
                bundle1.putSerializable("key_work_tool_list", (Serializable) fragment1List);
                fragment.setArguments(bundle1);
                break;
            case 1:
                fragment = WorkToolFragment.newInstance();
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("key_work_tool_list", (Serializable) fragment2List);
                fragment.setArguments(bundle2);
                break;
            case 2:
                fragment = WorkToolFragment.newInstance();
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("key_work_tool_list", (Serializable) fragment3List);
                fragment.setArguments(bundle3);
                break;
            case 3:
                fragment = WorkToolFragment.newInstance();
                Bundle bundle4 = new Bundle();
                bundle4.putSerializable("key_work_tool_list", (Serializable) fragment4List);
                fragment.setArguments(bundle4);
                break;
            // Indices other than 0-3 get a fragment with no arguments, so it has no tool list.
            default:
                fragment = WorkToolFragment.newInstance();
                break;
        }
        return fragment;
    }


}
