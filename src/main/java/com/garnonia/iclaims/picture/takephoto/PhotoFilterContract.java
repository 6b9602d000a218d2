/*
 * Groups string constants that identify photo groups: Chinese short-group names, short-group codes
 * and big-group codes. The codes nest by prefix. For example, big group "004" begins short group
 * "004000", and "05" begins "05001", "05002" and "05008". Codes named MERGE use shorter
 * two-character big groups ("00", "05", "07") than the three-character ones ("001", "000", "004",
 * "007", "012").
 */
package com.garnonia.iclaims.picture.takephoto;

public interface PhotoFilterContract {
    /**
     * Chinese labels for photo groups, mostly car body panels. The side is written in parentheses,
     * 左 for left and 右 for right. The strings are stored exactly as written, including any leading
     * space.
     */
    interface ShortGroupName {
        String MAINTENANCE_DIAGNOSE_REPORT_SHORT_GROUP_NAME = "维修诊断报告";
        String ENDOSCOPE_SHORT_GROUP_NAME = "内窥镜照片";
        String RIGHT_FRONT_FENDER_SHORT_GROUP_NAME = " 前叶子板(右)";
        String LEFT_FRONT_FENDER_SHORT_GROUP_NAME = "前叶子板(左)";
        String LEFT_FRONT_CARDOOR_SHORT_GROUP_NAME = "前门壳(左)";
        String RIGHT_FRONT_CARDOOR_SHORT_GROUP_NAME = "前门壳(右)";
        String RIGHT_BACK_FENDER_SHORT_GROUP_NAME = "后叶子板(右)";
        String LEFT_BACK_FENDER_SHORT_GROUP_NAME = "后叶子板(左)";
        String LEFT_BACK_CARDOOR_SHORT_GROUP_NAME = "后门总成(左)";
        String RIGHT_BACK_CARDOOR_SHORT_GROUP_NAME = "后门总成(右)";
        String FRONT_HOOD_SHORT_GROUP_NAME = "发动机罩";
        String BACK_HOOD_SHORT_GROUP_NAME = "行李箱盖";
        String FRONT_BUMPER_SHORT_GROUP_NAME = "前保险杠皮";
        String BACK_BUMPER_SHORT_GROUP_NAME = "后保险杠总成";
        String RIGHT_BOTTOM_SHORT_GROUP_NAME = "底大边(右)";
        String LEFT_BOTTOM_SHORT_GROUP_NAME = "底大边(左)";
        String ROOF_SHORT_GROUP_NAME = "车顶外板";
    }

    /**
     * Most codes have six characters. The MERGE codes are either eight characters starting with
     * "00" or five characters starting with "05" or "07".
     */
    interface ShortGroupCode {
        String ACCIDENT_CERTIFICATION_SHORT_GROUP_CODE = "001003";
        /**
         * Begins with the public big-group code "001", as do the claim code "001002" and the
         * accident-certification code "001003".
         */
        String DRIVER_SHORT_GROUP_CODE = "001001";
        String CLAIM_SHORT_GROUP_CODE = "001002";
        String ROOF_SHORT_GROUP_CODE = "0A2001";
        String LEFT_BOTTOM_SHORT_GROUP_CODE = "0A1052";
        String RIGHT_BOTTOM_SHORT_GROUP_CODE = "0A0051";
        String BACK_BUMPER_SHORT_GROUP_CODE = "001000";
        String FRONT_BUMPER_SHORT_GROUP_CODE = "000000";
        String BACK_HOOD_SHORT_GROUP_CODE = "080000";
        String ENDOSCOPE_SHORT_GROUP_CODE = "000008";
        String DRIVING_SHORT_GROUP_CODE = "001000";
        String FRONT_HOOD_SHORT_GROUP_CODE = "020000";
        String LEFT_BACK_CARDOOR_SHORT_GROUP_CODE = "075000";
        String LEFT_BACK_FENDER_SHORT_GROUP_CODE = "0A1083";
        String LEFT_FRONT_CARDOOR_SHORT_GROUP_CODE = "066000";
        String LEFT_FRONT_FENDER_SHORT_GROUP_CODE = "041000";
        String RIGHT_BACK_CARDOOR_SHORT_GROUP_CODE = "070000";
        String RIGHT_BACK_FENDER_SHORT_GROUP_CODE = "0A0081";
        String RIGHT_FRONT_CARDOOR_SHORT_GROUP_CODE = "060000";
        String RIGHT_FRONT_FENDER_SHORT_GROUP_CODE = "040000";
        /**
         * Five characters long and starting with "05", so it falls under
         * `MERGE_LOSS_BIG_GROUP_CODE` rather than a three-character big group.
         */
        String MAINTENANCE_DIAGNOSE_REPORT_SHORT_GROUP_CODE = "05008";
        String SET_LOSS_SHORT_GROUP_CODE = "004000";
        String SET_LOSS_THREE_SHORT_GROUP_CODE = "007000";
        /**
         * Each eight-character MERGE code here begins with "00", the value of
         * `MERGE_PUBLIC_BIG_GROUP_CODE`.
         */
        String MERGE_CLAIM_SHORT_GROUP_CODE = "00001001";
        String MERGE_DRIVER_SHORT_GROUP_CODE = "00007001";
        String MERGE_ACCIDENT_CERTIFICATION_SHORT_GROUP_CODE = "00009001";
        String MERGE_RISK_CHECK_SHORT_GROUP_CODE = "00012007";
        String MERGE_RISK_INVESTIGATION_SHORT_GROUP_CODE = "07002";
        String MERGE_DRIVING_SHORT_GROUP_CODE = "00007002";
        String MERGE_CAR_DAMAGE_SHORT_GROUP_CODE = "05001";
        String MERGE_OUT_REPAIR_SHORT_GROUP_CODE = "05002";
    }

    /**
     * Each value is the leading part of its short-group codes. For example, "007" is the first
     * three characters of `SET_LOSS_THREE_SHORT_GROUP_CODE` "007000".
     */
    interface BigGroup {
        String PUBLIC_BIG_GROUP_CODE = "001";
        String MERGE_PUBLIC_BIG_GROUP_CODE = "00";
        String SURVEY_PHOTOS_BIG_GROUP_CODE = "000";
        String SET_LOSS_BIG_GROUP_CODE = "004";
        String SET_LOSS_THREE_BIG_GROUP_CODE = "007";
        String INVESTIGATE_BIG_GROUP_CODE_HEAD = "012";
        String MERGE_RISK_BIG_GROUP_CODE = "07";
        String MERGE_LOSS_BIG_GROUP_CODE = "05";
    }
}
