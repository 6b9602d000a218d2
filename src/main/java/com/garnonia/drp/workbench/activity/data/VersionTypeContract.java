package com.garnonia.drp.workbench.activity.data;

public interface VersionTypeContract {

    /**
     * Values are sent as strings and are not in numeric order by name: fittings is "2", repair is
     * "3", bank is "4".
     */
    String TYPE_TIME           = "1"  ;//（服务器）时间
    String TYPE_BANK           = "4"  ;//银行
    String TYPE_FITTINGS       = "2"  ;//配件
    String TYPE_REPAIR         = "3"  ;//维修厂
    String TYPE_BANK_BIG       = "5"  ;//银行大
    String TYPE_BANK_SMALL     = "6"  ;//银行小
    String TYPE_BANK_PART      = "7"  ;//银行支
    String TYPE_PROVINCES      = "8"  ;//省份
    String TYPE_INSURANCE_COMPANY = "9"  ;//车险公司
    String TYPE_VEHICLE        = "10";//车类
    String TYPE_HOSPITAL       = "11";//医院
    String TYPE_DIAGNOSIS      = "12";//诊断
    String TYPE_CITY           = "13";//市
    String TYPE_INJURY         = "14";//受伤部位

}
