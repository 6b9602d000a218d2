/*
 * Converts an image's attachDetailMark into the pieces of the documentProperty string that the
 * auto-sort upload sends. A mark of "LOCAL" drops the AI flag and blanks the part code, and the
 * upload joins the pieces as partCode=…,<flag><imgTag value>.
 */
package com.garnonia.iclaims.picture.help.upload;

import com.ellalin.lib.StringUtils;

public class DocumentPropertyHelp {
    /**
     * 将attachDetailMark转换为imgTag取值，未匹配时原样返回
     */
    public static String attachDetailMarkToImgTag(String attachDetailMark) {
        // Compares in upper case, so "re" and "local" match too; a null mark becomes "" before the
        // comparison.
        switch(StringUtils.replaceNULL(attachDetailMark).toUpperCase()){
            case "RE":
                //实时模式
                return "2";
            case "Y":
                //报案时简单算法识别
                return "1";
            case "N":
                //异步模式
                return "3";
            case "LOCAL"://安卓端本地模板识别
                return "4";
        }
        return attachDetailMark;
    }

    /**
     * LOCAL marks send an empty part code, so the upload's property starts with "partCode=,".
     */
    public static String partGroupId2PartCode(String attachDetailMark,String partGroupId){
        if((StringUtils.replaceNULL(attachDetailMark)).equalsIgnoreCase("LOCAL")){
            return "";
        }
        return partGroupId;
    }

    /**
     * Returns a prefix ending in "imgTag=", and the caller appends the tag value straight after
     * it.
     */
    public static String replaceLocalAiFlag(String attachDetailMark){
        if(StringUtils.replaceNULL(attachDetailMark).equalsIgnoreCase("LOCAL")){
            //本地不送Ai
            return "imgTag=";
        }
        return "aiSdk=v2,imgTag=";
    }
}
