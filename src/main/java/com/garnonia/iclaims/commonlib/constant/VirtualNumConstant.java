package com.garnonia.iclaims.commonlib.constant;

/**
 * VirtualNumConstant
 */
public interface VirtualNumConstant {
    /**
     * The type says who the virtual number is for: the client or the employee who owns the task.
     */
    String TYPE_CLIENT = "CLIENT"; // 标识虚拟号类型 , 该虚拟号给 客户 使用
    String TYPE_OPERATOR = "OPERATOR"; // 标识虚拟号类型 , 该虚拟号给 任务拥有员工 使用
    /**
     * Every scene value is "CMSS_" plus the two-digit suffix of its constant name; for example,
     * SCENE_CODE_09 is "CMSS_09".
     */
    String SCENE_CODE_01 = "CMSS_01"; // 标识进入 后台沟通 场景, 01:拨打客户场景
    String SCENE_CODE_02 = "CMSS_02"; // 标识进入 后台沟通 场景, 02:拨打第三者场景
    String SCENE_CODE_03 = "CMSS_03"; // 标识进入 后台沟通 场景, 03:拨打查勘定损员场景
    String SCENE_CODE_04 = "CMSS_04"; // 标识进入 后台沟通 场景, 04:拨打出险驾驶员
    String SCENE_CODE_05 = "CMSS_05"; // 标识进入 后台沟通 场景, 05:拨打出险时联系人1
    String SCENE_CODE_06 = "CMSS_06"; // 标识进入 后台沟通 场景, 06:拨打出险时联系人2
    String SCENE_CODE_07 = "CMSS_07"; // 标识进入 后台沟通 场景, 07:拨打保险联系方式
    String SCENE_CODE_08 = "CMSS_08"; // 标识进入 后台沟通 场景, 08:拨打业务员
    String SCENE_CODE_09 = "CMSS_09"; // 标识进入 后台沟通 场景, 09:线上调查 拨打出险驾驶员
    String SCENE_CODE_10 = "CMSS_10"; // 标识进入 后台沟通 场景, 10:医院跟踪查勘拨打联系方式
}
