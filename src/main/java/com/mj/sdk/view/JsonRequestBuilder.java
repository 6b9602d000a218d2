/*
 * Builds JSON request strings from the DrawManager and ShareCardData singletons. The two SDK_006
 * builders send body, context, brand, option and VIN codes plus a selections array of {partName,
 * positions: []} objects. The SDK_004 builder asks for an image by part number and name. Any
 * exception while filling is printed and swallowed, and the partly filled object is still returned
 * as a string.
 */
package com.mj.sdk.view;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class JsonRequestBuilder {

    /**
     * position is a comma-separated list of numbers, e.g. "1,3" yields partNames "a" and "c";
     * isInVisiable adds the chassis mode key. If parsing fails, the catch leaves optionCode and
     * vinCode out, because they are put after selections.
     */
    public static String buildPartSelectionJson(String position, boolean isInVisiable) {
        JSONObject param = new JSONObject();
        try {
            param.put("TransactionType", "SDK_006");
            if(isInVisiable){
                param.put("mode","底盘件");
            }
            param.put("body", DrawManager.getInstance().getCarBody());
            param.put("context", ShareCardData.getInstance().getName());
            param.put("brand", DrawManager.getInstance().getCarBrand());
            param.put("selections", parseSelectionArray(position));
            //查询码OptionCode
            param.put("optionCode", DrawManager.getInstance().getOptionCode());
            param.put("vinCode", DrawManager.getInstance().getVinCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return param.toString();
    }

    public static String buildPartListJson(List<String> partNamelist) {
        JSONObject param = new JSONObject();
        try {
            param.put("TransactionType", "SDK_006");
            // Here the chassis mode comes from the shared enabled flag rather than from an
            // argument.
            if(ShareCardData.getInstance().isEnabled()){
                param.put("mode","底盘件");
            }
            param.put("body", DrawManager.getInstance().getCarBody());
            param.put("context", ShareCardData.getInstance().getName());
            param.put("brand", DrawManager.getInstance().getCarBrand());
            param.put("optionCode", DrawManager.getInstance().getOptionCode());
            param.put("vinCode", DrawManager.getInstance().getVinCode());
            // A null or empty list still sends an empty selections array.
            if (partNamelist == null || partNamelist.size() == 0) {
                param.put("selections",  new JSONArray());
            } else {
                JSONArray ja = new JSONArray();
                for (int i = 0; i < partNamelist.size(); i++) {
                    JSONObject job = new JSONObject();
                    job.put("partName", partNamelist.get(i));
                    job.put("positions", new JSONArray());
                    ja.put(job);
                }
                param.put("selections",  ja);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return param.toString();
    }

    public static String buildImageQueryJson(String picName, String queryId) {
        JSONObject param = new JSONObject();
        try {
            param.put("TransactionType", "SDK_004");//SDK004
            // The VinCode key is left out when the VIN is null or empty; note the capitalised keys
            // in this request type.
            if (TextUtils.isEmpty(DrawManager.getInstance().getVinCode())
                    || DrawManager.getInstance().getVinCode().equals("")) {//车架号可以为空
            } else {
                param.put("VinCode", DrawManager.getInstance().getVinCode());
            }
            param.put("MainPartNo", queryId);
            //查询码
            param.put("OptionCode", DrawManager.getInstance().getOptionCode());
            param.put("ImageName", picName);
            param.put("ImagePrePath", ShareCardData.getInstance().getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // org.json escapes forward slashes as "\/", so the replace turns e.g. "a\/b" back into
        // "a/b".
        return param.toString().replace("\\/", "/");
    }


    // 逗号分隔的序号 1,2,3... 转为部位 a,b,c...
    private static JSONArray parseSelectionArray(String selectionString) {
        JSONArray ja = new JSONArray();
        // "1,2,3" splits into three codes; trailing empty pieces are dropped by split, but an
        // empty input gives one empty code that fails to parse.
        String[] selections=selectionString.split(",");
        for(int i=0;i<selections.length;i++){
            ja.put(partToJson(codeToLetter(selections[i])));
        }
        return ja;
    }

    private static String codeToLetter(String code){
        // Spaces or non-digits make parseInt throw, which reaches the caller's catch.
        int selection=Integer.parseInt(code);
        switch (selection){
            case 1:
                return "a";
            case 2:
                return "b";
            case 3:
                return "c";
            case 4:
                return "d";
            case 5:
                return "e";
            case 6:
                return "f";
            case 7:
                return "g";
            case 8:
                return "h";
            case 9:
                return "i";
            case 10:
                return "j";
            case 11:
                return "k";
            case 12:
                return "l";
            case 13:
                return "m";
            case 14:
                return "n";
            case 15:
                return "o";
            case 16:
                return "p";
            case 17:
                return "q";
            case 18:
                return "r";
            case 19:
                return "s";
            case 20:
                return "t";
            case 21:
                return "u";
            // Numbers outside 1 to 21 map to an empty partName, and that entry is still added.
            default:
                return "";

        }
     }



    /**
     * The catch here covers errors from put, so an entry is always returned.
     */
    private static JSONObject partToJson(String partName) {
        JSONObject job = new JSONObject();
        try {
            job.put("partName", partName);
            job.put("positions", new JSONArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return job;
    }

}
