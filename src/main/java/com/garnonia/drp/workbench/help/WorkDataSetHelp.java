/*
 * Turns rent durations and client or binding descriptions into display text, with no shared state
 * between its static methods. getTime formats a count with a unit suffix chosen by type, and
 * getTimeHour converts the same inputs into a plain number. getHCZTag picks a label from
 * substrings of clientType and hands the "非迁移" case to getHCZQyComment. Each of these four
 * value-returning methods takes three start timestamps, then before returning logs the elapsed
 * milliseconds under tag "HBB_LOG" for each one that reached at least 10 ms.
 */
package com.garnonia.drp.workbench.help;

import android.text.TextUtils;
import android.util.Log;

public class WorkDataSetHelp {


    /**
     * Picks the text by type. Type 0 multiplies rentTime by 30 and adds days[1], with suffix "天":
     * rentTime 2 and days[1] 5 give "65天". Types 1, 2 and 3 append "天", "小时" or "分钟" to rentTime
     * unchanged. days is read only for type 0, so it must then hold at least two elements.
     */
    private static String getTime(int type, long rentTime,long[] days) {
        // Three timestamps are taken back to back, and each feeds its own elapsed-time check
        // before the return.
        long m=System.currentTimeMillis();
        long t=System.currentTimeMillis();
        long tt=System.currentTimeMillis();
        // Any type outside 0 to 3 falls through the switch and returns this default.
        String rentTimeStr = "0分钟";
        switch (type) {
            case 0:
                rentTimeStr = (rentTime * 30 + days[1]) + "天";
                break;
            case 1:
                rentTimeStr = rentTime + "天";
                break;
            case 2:
                rentTimeStr = rentTime + "小时";
                break;
            case 3:
                rentTimeStr = rentTime + "分钟";
                break;
        }
        // Elapsed time is recomputed for both the check and the log text, so the logged figure can
        // be a little larger than the one that passed the 10 ms test.
        if(System.currentTimeMillis()-tt >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getTime").append("】***【 MethodName:getTime").append("】***【DuringTime:").append(System.currentTimeMillis()-tt).append("ms】").toString());
        }
        if(System.currentTimeMillis()-t >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getTime").append("】***【 MethodName:getTime").append("】***【DuringTime:").append(System.currentTimeMillis()-t).append("ms】").toString());
        }
        if(System.currentTimeMillis()-m >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getTime").append("】***【 MethodName:getTime").append("】***【DuringTime:").append(System.currentTimeMillis()-m).append("ms】").toString());
        }
        return rentTimeStr;
    }

    /**
     * Works on the same inputs as getTime but yields a number. Type 1 multiplies by 24: rentTime 3
     * gives 72. Type 0 computes rentTime * 30 + days[1] * 24: rentTime 2 and days[1] 5 give 60 +
     * 120 = 180. Type 2 returns rentTime as is, and type 3 or any unknown type returns 0.
     */
    private static long getTimeHour(int type, long rentTime,long[] days) {
        long m=System.currentTimeMillis();
        long t=System.currentTimeMillis();
        long tt=System.currentTimeMillis();
        long rentTimeStr = 0;
        switch (type) {
            case 0:
                rentTimeStr = (rentTime * 30 + days[1] * 24);
                break;
            case 1:
                rentTimeStr = rentTime * 24;
                break;
            case 2:
                rentTimeStr = rentTime;
                break;
            case 3:
                break;
        }
        if(System.currentTimeMillis()-tt >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getTimeHour").append("】***【 MethodName:getTimeHour").append("】***【DuringTime:").append(System.currentTimeMillis()-tt).append("ms】").toString());
        }
        if(System.currentTimeMillis()-t >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getTimeHour").append("】***【 MethodName:getTimeHour").append("】***【DuringTime:").append(System.currentTimeMillis()-t).append("ms】").toString());
        }
        if(System.currentTimeMillis()-m >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getTimeHour").append("】***【 MethodName:getTimeHour").append("】***【DuringTime:").append(System.currentTimeMillis()-m).append("ms】").toString());
        }
        return rentTimeStr;
    }

    public static void savePhoneBury(String reportNo) {
    }

    /**
     * 客户类型含 手机号注册迁移 显示 已注册，含 绑车迁移 显示 已绑车，含 非迁移 时按 qyComment 显示绑车状态
     *
     * @param clientType 客户类型
     * @param qyComment  绑车备注
     * @return 标签文字，无匹配时为空串
     */
    public static String getHCZTag(String clientType, String qyComment) {
        long m=System.currentTimeMillis();
        long t=System.currentTimeMillis();
        long tt=System.currentTimeMillis();
        // Stays empty when clientType is null or empty, or contains none of the three markers.
        String status = "";
        if (!TextUtils.isEmpty(clientType)) {
            // The checks run in this order, and the first substring found wins. A value containing
            // both "绑车迁移" and "非迁移" therefore yields "已绑车".
            if (clientType.contains("手机号注册迁移")) {
                status = "已注册";
            } else if (clientType.contains("绑车迁移")) {
                status = "已绑车";
            } else if (clientType.contains("非迁移")) {
                // The result here is never empty, since getHCZQyComment falls back to "待迁移".
                status = getHCZQyComment(qyComment);
            }
        }
        if(System.currentTimeMillis()-tt >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getHCZTag").append("】***【 MethodName:getHCZTag").append("】***【DuringTime:").append(System.currentTimeMillis()-tt).append("ms】").toString());
        }
        if(System.currentTimeMillis()-t >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getHCZTag").append("】***【 MethodName:getHCZTag").append("】***【DuringTime:").append(System.currentTimeMillis()-t).append("ms】").toString());
        }
        if(System.currentTimeMillis()-m >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getHCZTag").append("】***【 MethodName:getHCZTag").append("】***【DuringTime:").append(System.currentTimeMillis()-m).append("ms】").toString());
        }
        return status;
    }
    /**
     * 绑车状态：未绑车 显示 未绑车，设备绑多台车 显示 绑多台车，其余显示 待迁移
     * @param qyComment 绑车备注
     * @return 绑车状态文字
     */
    private static String getHCZQyComment(String qyComment) {
        long m=System.currentTimeMillis();
        long t=System.currentTimeMillis();
        long tt=System.currentTimeMillis();
        // The default covers a null or empty qyComment and any text other than the two exact cases
        // below.
        String status = "待迁移";
        // The emptiness check also guards the switch, because switching on a null String throws
        // NullPointerException.
        if (!TextUtils.isEmpty(qyComment)) {
            // Matching is exact String equality, unlike the substring tests in getHCZTag. "未绑车 "
            // with a trailing space therefore gives "待迁移".
            switch (qyComment) {
                case "未绑车":
                    status = "未绑车";
                    break;
                case "设备绑多台车":
                    status = "绑多台车";
                    break;
            }
        }
        if(System.currentTimeMillis()-tt >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getHCZQyComment").append("】***【 MethodName:getHCZQyComment").append("】***【DuringTime:").append(System.currentTimeMillis()-tt).append("ms】").toString());
        }
        if(System.currentTimeMillis()-t >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getHCZQyComment").append("】***【 MethodName:getHCZQyComment").append("】***【DuringTime:").append(System.currentTimeMillis()-t).append("ms】").toString());
        }
        if(System.currentTimeMillis()-m >= 10)
        {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkDataSetHelp.getHCZQyComment").append("】***【 MethodName:getHCZQyComment").append("】***【DuringTime:").append(System.currentTimeMillis()-m).append("ms】").toString());
        }
        return status;
    }

    public static void saveVideoLinkBury(String reportNo){
    }

    public static void saveHczLinkBury(String reportNo){
    }
}
