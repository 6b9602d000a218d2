/*
 * Groups the points of a case flow into two nested interfaces, display labels in PointNameContract
 * and string codes in PointValueContract. Most fields appear in both under the same name, such as
 * LI_JI_CHU_FA, with label "立即出发" and code "1". A few are in only one of them, such as QU_FA_QUAN
 * or CALL_REPORTER.
 */
package com.garnonia.drp.workbench.constant;

/**
 * 节点约束
 *
 */
public interface PointContract {

    /**
     * 节点名称
     */
    public interface PointNameContract {

        public static final String INIT = "";
        //mergeCase节点
        public static final String QU_FA_QUAN = "去给客户发券";
        public static final String JIE_SHU = "结束";
        //reportCase节点
        public static final String YI_DAO_DA = "已到达";
        //pushCase节点
        public static final String LI_JI_CHU_FA = "立即出发";
        public static final String ZAN_HUAN_CHU_LI = "暂缓处理";
        public static final String JI_XU_CHU_LI = "继续处理";
        public static final String WU_XU_QIAN_WANG = "无需前往";
        public static final String YI_JIE_SHU = "已结束";
        //reportAccidentCase节点
        public static final String ZHI_DAO = "我知道了";
    }

    /**
     * 节点代码值
     */
    public interface PointValueContract {

        public static final String INIT = "-1";
        //reportCase节点
        public static final String YI_DAO_DA = "2";
        //pushCase节点
        public static final String CALL_REPORTER = "9";//拨打报案人电话
        public static final String CONFIRM_ONLINE_SERVICE = "10";
        public static final String LI_JI_CHU_FA = "1";
        public static final String ZAN_HUAN_CHU_LI = "6";
        public static final String JI_XU_CHU_LI = "7";
        public static final String WU_XU_QIAN_WANG = "5";
        public static final String JIE_SHU = "3";
        /**
         * "-j1" is not an integer, unlike the other codes here, so handling every code in this
         * interface works only with string comparison, not integer parsing.
         */
        public static final String YI_JIE_SHU = "-j1";
    }
}
