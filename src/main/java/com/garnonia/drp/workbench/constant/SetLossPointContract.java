/*
 * Holds the string codes for loss assessment: promise-time action types, custom extension request
 * types, and the points of the assessment flow. Each group sits in its own nested interface, so
 * equal values such as "1" or "01" stay apart by group.
 */
package com.garnonia.drp.workbench.constant;

/**
 *定损节点约束
 */
public interface SetLossPointContract {

    /**
     * 承诺动作类型
     */
    public interface PromiseTypeContract {
        //定损人员录入降级查勘承诺时间
        public static final String SURVEY_PROMISE_TYPE = "01";
        //定损人员录入到达修理厂承诺时间
        public static final String ARRIVE_REPAIR_SHOP = "02";
        //定损人员录入定损完成承诺时间
        public static final String COMPLETION_OF_DAMAGE = "03";
        //异损项到达工厂承诺时间
        public static final String ARRIVE_FACTORY_DAMAGE = "04";
    }
    /**
     * 定损自定义延期请求类型
     */
    public interface DataType {
        /** DS-ARRIVE 申请延长首次到达定损工中心承诺时限 **/
        public static final String  START = "1";
        /** BARRIVEREPAIR 申请延长首次到达修理厂承诺时限 **/
        public static final String  ARRIVE = "2";
        /** CDAMEND 申请延长异损修改完毕时限 **/
        public static final String END = "3";

    }
    /**
     * 定损节点
     */
    public interface PointContract {

        /**
         * ERROR is "-1", set apart from NO_START "0" and the point codes that rise from "1" to
         * "3". As interface members, these fields are implicitly public static final.
         */
        String ERROR = "-1";
        /**
         * 未开始
         */
        String NO_START = "0";
        /**
         * 首次到达定损工作中心
         */
        String DC_START = "1";
        /**
         * 到达定损工作中心
         */
        String DC_END = "2";
        /**
         * 到达定损现场
         */
        String DS_START = "3";
    }
}
