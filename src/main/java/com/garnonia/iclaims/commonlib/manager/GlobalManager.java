/*
 * Process-wide static store for session values such as department codes, the um value, a message
 * count, flags and role codes. Most values have plain static getters and setters; the um value is
 * also saved to SPManager preferences and lazily read back from them. setRoles loads role codes,
 * and getRoleCodeListString reduces them to one cached code: the first starting with 3, else the
 * smallest numeric one.
 */
package com.garnonia.iclaims.commonlib.manager;

import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.commonlib.login.vo.RoleListVO;
import com.garnonia.iclaims.utils.SPManager;

import java.util.ArrayList;
import java.util.List;

public class GlobalManager {

    private GlobalManager() {
    }

    private static boolean sIsTimeOuting = false;

    private static boolean sIsImgCompressOpenOrg = true;

    private static boolean sUseIOBS = false;
    private static String sDeptCode = "";
    private static String sDeptLevel = "";
    private static String sLevel2DeptCode = "";
    private static String sUm = "";
    private static String sLastName = "";
    private static int sMsgNum = 0;

    private static boolean sIsTeamLeader;

    private static List<String> sRoleCodeList;

    public static String getLevel2DeptCode() {
        return sLevel2DeptCode;
    }

    public static void setLevel2DeptCode(String level2DeptCode) {
        sLevel2DeptCode = level2DeptCode;
    }


    public static void setIsTimeOuting(boolean isTimeOut) {
        sIsTimeOuting = isTimeOut;
    }

    public static boolean isTimeOuting() {
        return sIsTimeOuting;
    }

    public static boolean isIsImgCompressOpenOrg() {
        return sIsImgCompressOpenOrg;
    }

    public static void setIsImgCompressOpenOrg(boolean isCompress) {
        GlobalManager.sIsImgCompressOpenOrg = isCompress;
    }

    public static String getDeptCode() {
        return sDeptCode;
    }

    public static void setDeptCode(String deptCode) {
        sDeptCode = deptCode;
    }

    public static String getDeptLevel() {
        return sDeptLevel;
    }

    public static void setDeptLevel(String deptLevel) {
        sDeptLevel = deptLevel;
    }

    public static Integer getMsgNum() {
        return sMsgNum;
    }

    public static void setMsgNum(int msgNum) {
        sMsgNum = msgNum;
    }

    /**
     * Reads preferences only while the cached value is null or empty, then keeps the result for
     * later calls.
     */
    public static String getUm() {
        if (TextUtils.isEmpty(sUm)) {
            sUm = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        }
        return sUm;
    }

    public static String getRoleCodeListString() {
        List<String> tempList = sRoleCodeList;
        // Returns "" before any setRoles call or when the roles list was null or empty.
        if (tempList == null || tempList.size() == 0) {
            return "";
        }
        // The cache is cleared only by setRoles, at each login.
        if (!TextUtils.isEmpty(sRoleCodeListStr)) {
            return sRoleCodeListStr;
        }
        // A lone code is returned without the prefix or numeric checks.
        if (tempList.size() == 1) {
            sRoleCodeListStr = tempList.get(0);
            return sRoleCodeListStr;
        }
        String tempStr;
        //找到第一个以3打头的
        for (int i = 0; i < tempList.size(); i++) {
            tempStr = tempList.get(i);
            // Skips null or empty codes so charAt(0) below cannot throw.
            if (TextUtils.isEmpty(tempStr)) {
                continue;
            }
            // For codes ["210", "305", "301"] this picks "305", the first starting with 3 in list
            // order, not the smallest.
            if (tempStr.charAt(0) == '3') {
                sRoleCodeListStr = tempStr;
                break;
            }
        }
        //没有找到以3打头的，就找最小的一个
        if (TextUtils.isEmpty(sRoleCodeListStr)) {
            long min = Long.MAX_VALUE;
            long tempLong;
            for (int i = 0; i < tempList.size(); i++) {
                // Codes that fail to parse, including null, stay at Long.MAX_VALUE and never
                // become the minimum.
                tempLong = Long.MAX_VALUE;
                try {
                    tempLong = Long.parseLong(tempList.get(i));
                } catch (Exception e) {
                }
                if (tempLong < min) {
                    min = tempLong;
                }
            }
            // For ["020", "7"] the result is "7"; leading zeros are lost because the code is
            // rebuilt from the number. When nothing parses the result is "", which the cache check
            // treats as unset, so the search reruns on the next call.
            if (min == Long.MAX_VALUE) {
                sRoleCodeListStr = "";
            } else {
                sRoleCodeListStr = "" + min;
            }
        }
        return sRoleCodeListStr;
    }

    /**
     * "" here means no code has been chosen since the last setRoles.
     */
    private static String sRoleCodeListStr = "";

    /**
     * Keeps the role codes of the login answer's roles and drops the code picked for the previous
     * login.
     */
    public static void setRoles(List<RoleListVO> roles) {
        List<String> roleCodeList = new ArrayList<>();
        if (roles != null) {
            for (RoleListVO role : roles) {
                // Codes are copied as returned, so duplicates and null codes stay in the list.
                roleCodeList.add(role.getRoleCode());
            }
        }
        sRoleCodeList = roleCodeList;
        sRoleCodeListStr = "";
    }

    public static void setUm(String um) {
        sUm = um;
        SPManager.setUM(AppUtils.getInstance().getApplicationConntext(), um);

    }

    public static boolean isUseIOBS() {
        return GlobalManager.sUseIOBS;
    }

    public static void setUseIOBS(boolean useIOBS) {
        GlobalManager.sUseIOBS = useIOBS;
    }

    public static void setLastName(String sLastName) {
        GlobalManager.sLastName = sLastName;
    }

    public static String getLastName() {
        return sLastName;
    }
}
