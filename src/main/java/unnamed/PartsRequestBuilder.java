/*
 * Builds the JSON request bodies and HTTP headers for the parts, VIN, image-preview, estimate and
 * license calls, each wrapped in a RequestSetting. Most builders start from baseParams, which
 * fills shared identity fields and a timestamp from the AppSettings singleton; each builder then
 * adds its own fields, serializes the object as the body, and passes the result through
 * withHeaders. withHeaders adds the same header set to every request, drawing on getUserInfo,
 * urlEncodeIfNeeded and getAuthorization. JSON errors are printed and swallowed, so a builder
 * still returns a request whose body holds whatever fields were added before the failure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.mj.base.App.MJBase;
import com.mj.network.Common.Bean.RequestSetting;
import com.mj.sdk.bean.AppInfo;
import com.mj.sdk.bean.AuthResult;
import com.mj.sdk.bean.DamageInfo;
import com.mj.sdk.bean.EstimateByPartsRequestParams;
import com.mj.sdk.bean.QueryPartsByKeyRequesParams;
import com.mj.sdk.bean.RecommendPartsRequesParams;
import com.mj.sdk.bean.RelatedPartsRequesParams;
import com.mj.sdk.bean.SelectionInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless static builders; every public method returns a new RequestSetting with its body and
 * headers already set.
 */
public class PartsRequestBuilder {
    /**
     * Unlike the other builders, this one skips baseParams, so the body holds only the license
     * and, when an application context exists, the app's package name as bundleId.
     */
    public static RequestSetting licenseRequest(String product) {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("license", product);
            if (MJBase.getAppContext() != null) {
                jsonObject.put("bundleId", MJBase.getAppContext().getPackageName());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setParamBody(jsonObject.toString());
        return withHeaders(request);
    }
    public static RequestSetting vinPartListRequest( String vinCode, int vinType) {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = baseParams("SDK_001");
        try {
            // A null or empty VIN is sent as an empty string; any other VIN is upper-cased, so
            // "lsv123" becomes "LSV123".
            jsonObject.put("vinCode", TextUtils.isEmpty(vinCode) ? "" : vinCode.toUpperCase());
            // Only types 1, 2 and 3 pass through; any other value, such as 5 or -1, is sent as 0.
            jsonObject.put("partList", (vinType==1||vinType==2||vinType==3)?vinType:0);
            jsonObject.put("onlineTimeOut", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setParamBody(jsonObject.toString());
        return withHeaders(request);
    }

    public static RequestSetting recommendPartsRequest(RecommendPartsRequesParams recommendRequesParams) {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = baseParams("SDK_006");
        // With null params the body carries only the base fields.
        if (recommendRequesParams != null) {
            try {
                jsonObject.put("containOperation", recommendRequesParams.isContainOperation());
                jsonObject.put("context", recommendRequesParams.getContext());
                jsonObject.put("isBottom", recommendRequesParams.isBottom());
                if (recommendRequesParams.getCarInfo() != null) {
                    jsonObject.put("body", recommendRequesParams.getCarInfo().getBody());
                    jsonObject.put("brand", recommendRequesParams.getCarInfo().getBrand());
                    jsonObject.put("vinCode", recommendRequesParams.getCarInfo().getVinCode());
                    jsonObject.put("optionCode", recommendRequesParams.getCarInfo().getOptionCode());
                }

                // When params are present, selections is always written, as an empty array if the
                // list is null or empty.
                if (recommendRequesParams.getSelectedPartNameList() != null && !recommendRequesParams.getSelectedPartNameList().isEmpty()) {
                    JSONArray array = new JSONArray();
                    for (SelectionInfo info : recommendRequesParams.getSelectedPartNameList()) {
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("partName", info.getPartName());
                        jsonObject2.put("positions", info.getPositions());
                        array.put(jsonObject2);
                    }
                    jsonObject.put("selections", array);
                } else {
                    jsonObject.put("selections", new JSONArray());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        request.setParamBody(jsonObject.toString());
        return withHeaders(request);
    }

    public static RequestSetting relatedPartsRequest(RelatedPartsRequesParams relatedRequesParams) {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = baseParams("SDK_004");
        if (relatedRequesParams != null) {
            try {
                jsonObject.put("imageName", relatedRequesParams.getImageName());
                jsonObject.put("containOperation", true);
                if (relatedRequesParams.getCarInfo() != null) {
                    jsonObject.put("vinCode", relatedRequesParams.getCarInfo().getVinCode());
                    jsonObject.put("optionCode", relatedRequesParams.getCarInfo().getOptionCode());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // org.json escapes each slash as a backslash and a slash in toString; this turns them back
        // into plain slashes so the image name reaches the server unescaped.
        request.setParamBody(jsonObject.toString().replace("\\/","/"));
        return withHeaders(request);
    }

    public static RequestSetting jsonBodyRequest(String json,boolean isContainOperation){
        RequestSetting request = new RequestSetting();
        // The transaction type is empty here, so the caller's JSON decides the call.
        JSONObject jsonObject =baseParams("");
        try {
            // Invalid JSON throws before containOperation is added, so the body is then just the
            // base fields.
            JSONObject objJson=new JSONObject(json);
            if(!TextUtils.isEmpty(objJson.toString())){
                for (Iterator iterator =  objJson.keys(); iterator.hasNext(); ) {
                    String jsonKey = (String) iterator.next();
                    // Caller keys overwrite base fields of the same name, for example
                    // TransactionType or UUID.
                    jsonObject.put(jsonKey, objJson.get(jsonKey));
                }
            }
            jsonObject.put("containOperation", isContainOperation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setParamBody(jsonObject.toString());
        return withHeaders(request);
    }

    public static RequestSetting queryPartsByKeyRequest(QueryPartsByKeyRequesParams queryPartsByKeyRequesParams) {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = baseParams("SDK_008");
        // The catch takes any Exception, so null params or a null query mode end in a
        // NullPointerException here and the request keeps only the fields added so far.
        try {
            if (queryPartsByKeyRequesParams.getCarInfo() != null) {
                jsonObject.put("vinCode", queryPartsByKeyRequesParams.getCarInfo().getVinCode());
                jsonObject.put("optionCode", queryPartsByKeyRequesParams.getCarInfo().getOptionCode());
            }
            jsonObject.put("key", queryPartsByKeyRequesParams.getInput());
            String type = "";
            // Each query mode is sent as a fixed Chinese text label; a mode with no matching case
            // leaves type as an empty string.
            switch (queryPartsByKeyRequesParams.getQueryMode()) {
                case Initial:
                    type = "首字母";
                    break;
                case Voice:
                    type = "语音";
                    break;
                case Manual_Input:
                    type = "手动输入";
                    break;
            }
            jsonObject.put("type", type);
            jsonObject.put("secondQuery", queryPartsByKeyRequesParams.isSecondQuery());
            jsonObject.put("parentChild", queryPartsByKeyRequesParams.isParentChild());
            jsonObject.put("containOperation", queryPartsByKeyRequesParams.isContainOperation());
            jsonObject.put("autoChooseOption", queryPartsByKeyRequesParams.isAutoChooseOption());
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setParamBody(jsonObject.toString());
        return withHeaders(request);
    }

    public static RequestSetting estimateByPartsRequest(EstimateByPartsRequestParams estimateByPartsRequestParams) {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = baseParams("SDK_009");
        try {
            // Car details go into a nested vehicle object, with brand sent as brandName and car
            // grade as vehicleStyle.
            if (estimateByPartsRequestParams.getCarInfo() != null) {
                JSONObject classyJsonObject = new JSONObject();
                classyJsonObject.put("vinCode", estimateByPartsRequestParams.getCarInfo().getVinCode());
                classyJsonObject.put("optionCode", estimateByPartsRequestParams.getCarInfo().getOptionCode());
                classyJsonObject.put("maker", estimateByPartsRequestParams.getCarInfo().getMaker());
                classyJsonObject.put("brandName", estimateByPartsRequestParams.getCarInfo().getBrand());
                classyJsonObject.put("vehicleChn", estimateByPartsRequestParams.getCarInfo().getVehicleChn());
                classyJsonObject.put("country", estimateByPartsRequestParams.getCarInfo().getCountry());
                classyJsonObject.put("vehicleStyle", estimateByPartsRequestParams.getCarInfo().getCarGrade());
                classyJsonObject.put("minPrice", estimateByPartsRequestParams.getCarInfo().getMinPrice());
                classyJsonObject.put("maxPrice", estimateByPartsRequestParams.getCarInfo().getMaxPrice());
                jsonObject.put("vehicle", classyJsonObject);
            }
            // Insurer, repairer and repair type are written only when non-null, so absent values
            // leave their keys out instead of sending nulls.
            if (estimateByPartsRequestParams.getInsurer() != null) {
                jsonObject.put("insurer", estimateByPartsRequestParams.getInsurer());
            }
            if (estimateByPartsRequestParams.getRepairer() != null) {
                jsonObject.put("repairer", estimateByPartsRequestParams.getRepairer());
            }
            if (estimateByPartsRequestParams.getRepairType() != null) {
                jsonObject.put("caseType", estimateByPartsRequestParams.getRepairType());
            }
            // Unlike selections in recommendPartsRequest, damageList is left out entirely when the
            // list is null or empty.
            if (estimateByPartsRequestParams.getDamageInfoList() != null && !estimateByPartsRequestParams.getDamageInfoList().isEmpty()) {
                JSONArray array = new JSONArray();
                for (DamageInfo info : estimateByPartsRequestParams.getDamageInfoList()) {
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("operation", info.getOperation());
                    jsonObject2.put("partId", info.getPartId());
                    jsonObject2.put("standardPartName", info.getStandardPartName());
                    jsonObject2.put("severity", info.getSeverity());
                    jsonObject2.put("partPrice", info.getPartPrice());
                    jsonObject2.put("laborCost", info.getLaborCost());
                    array.put(jsonObject2);
                }
                jsonObject.put("damageList", array);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setParamBody(jsonObject.toString());
        return withHeaders(request);
    }

    public static RequestSetting partPreviewRequest(String imageName) {
        // Fixes the image path prefix to "part-preview" for part images.
        return imagePreviewRequest(imageName, "part-preview");
    }

    public static RequestSetting imagePreviewRequest(String imageName,String imagePrePath) {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = baseParams("SDK_003");
        try {
            jsonObject.put("imageName", imageName);
            jsonObject.put("imagePrePath", imagePrePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same slash unescaping as relatedPartsRequest, so both the image name and the prefix keep
        // plain slashes.
        request.setParamBody(jsonObject.toString().replace("\\/","/"));
        return withHeaders(request);
    }
    /**
     * Uses the same transaction type as estimateByPartsRequest but sends only the base fields,
     * with no vehicle or damage data.
     */
    public static RequestSetting defaultEstimateRequest() {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = baseParams("SDK_009");
        request.setParamBody(jsonObject.toString());
        return withHeaders(request);
    }

    /**
     * Part analysis: the part name plus the car configuration keys from carConfigJson (invalid
     * JSON leaves them out).
     */
    public static RequestSetting partAnalysisRequest(String partName, String carConfigJson) {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = baseParams("");
        try {
            // partName is put before the config keys, so a partName key inside carConfigJson
            // replaces it.
            jsonObject.put("partName", partName);
            if (!TextUtils.isEmpty(carConfigJson)) {
                JSONObject config = new JSONObject(carConfigJson);
                for (Iterator iterator = config.keys(); iterator.hasNext(); ) {
                    String key = (String) iterator.next();
                    // Config keys, like partName, can also overwrite base fields of the same name.
                    jsonObject.put(key, config.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setParamBody(jsonObject.toString());
        return withHeaders(request);
    }

    public static RequestSetting vinKeyRequest(String vinCode,String key) {
        RequestSetting request = new RequestSetting();
        JSONObject jsonObject = baseParams("");
        try {
            // Same VIN rule as vinPartListRequest: null or empty becomes "", anything else is
            // upper-cased.
            jsonObject.put("vinCode", TextUtils.isEmpty(vinCode) ? "" : vinCode.toUpperCase());
            jsonObject.put("key", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setParamBody(jsonObject.toString());
        return withHeaders(request);
    }
    /**
     * Shared body fields for every builder except licenseRequest. A null or empty transaction type
     * is written as an empty string, and Trankey and StandardQueryID always carry the same fixed
     * value.
     */
    private static JSONObject baseParams(String transactionType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("productCode", AppSettings.getInstance().getProductCode());
            jsonObject.put("TransactionType", TextUtils.isEmpty(transactionType) ? "" : transactionType);
            jsonObject.put("Trankey", "SDK_SPECIAL_SERVICE0405");
            jsonObject.put("StandardQueryID", "SDK_SPECIAL_SERVICE0405");
            jsonObject.put("UUID", AppSettings.getInstance().getServer().getContent().getUuid());
            jsonObject.put("BusinessID", AppSettings.getInstance().getCredentials().getBusinessId());
            jsonObject.put("User", AppSettings.getInstance().getCredentials().getUser());
            jsonObject.put("mjUserId", AppSettings.getInstance().getCredentials().getMjUserId());
            // The formatter is created per call, and the space is then swapped for "T", giving a
            // value shaped like yyyy-MM-ddTHH:mm:ss in the device's local time.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            jsonObject.put("QueryTime", simpleDateFormat.format(new Date()).replace(" ","T"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Accepts null and then returns a fresh request that carries headers only. Headers are rebuilt
     * on each call, so token or credential changes in AppSettings show up in the next request.
     */
    public static RequestSetting withHeaders(RequestSetting request) {
        if (request == null) {
            request = new RequestSetting();
        }
        // LinkedHashMap keeps the headers in the order they are put.
        Map<String,String> headerMap=new LinkedHashMap<>();
        headerMap.put("UserInfo", getUserInfo());
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", getAuthorization());
        headerMap.put("User", AppSettings.getInstance().getCredentials().getUser());
        headerMap.put("mjUserId", AppSettings.getInstance().getCredentials().getMjUserId());
        // Device id is brand, model and ANDROID_ID joined by underscores, then the serial appended
        // with no separator; with no context the id part is empty, leaving something like
        // "Brand_Model_" followed by the serial.
        headerMap.put("UUID", Build.BRAND + "_" + Build.MODEL + "_" + (MJBase.getAppContext() != null ? Settings.Secure.getString(MJBase.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID) : "") + Build.SERIAL);
        headerMap.put("userKey",AppSettings.getInstance().getUsername() );
        request.setHeaderMap(headerMap);
        return request;
    }

    /**
     * Header value listing user, "Android", OS release and app versionName, comma-separated, with
     * the business id appended when credentials exist. Returns "" when there is no context, no
     * package info, or the package name cannot be resolved.
     */
    private static String getUserInfo() {
        Context context = MJBase.getAppContext();
        if (context == null) {
            return "";
        }
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageInfo pi = null;
        try {
            // Flag 0 asks for the basic package info only; the package is the app's own.
            pi = pm.getPackageInfo(packageName, 0);
            if (pi == null) {
                return "";
            }
            ApplicationInfo ai = pi.applicationInfo;
            String packageNameStr = pi.packageName;
            String name = ai.loadLabel(pm).toString();
            Drawable icon = ai.loadIcon(pm);
            String path = ai.sourceDir;
            String version = pi.versionName;
            int version_code = 0;
            version_code = pi.versionCode;
            boolean isSystem = (ApplicationInfo.FLAG_SYSTEM & ai.flags) != 0;
            // AppInfo gathers the package details, but only its version string goes into the
            // header text.
            AppInfo appInfo = new AppInfo(packageNameStr, name, icon, path, version, version_code, isSystem);
            // The empty-string prefix makes the char commas join as text rather than add as
            // numbers; with no credentials the user part is empty, giving something like
            // ",Android,13,2.1.0".
            String source = "" + (AppSettings.getInstance().getCredentials() != null ? AppSettings.getInstance().getCredentials().getUser() : "") + ',' + "Android" + ',' + Build.VERSION.RELEASE + ',' + appInfo.getVersion();
            source = urlEncodeIfNeeded(AppSettings.getInstance().getCredentials() == null ? source : source + "," + AppSettings.getInstance().getCredentials().getBusinessId());
            return source;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    // Header values must be printable ASCII; otherwise the whole value is URL-encoded.
    private static String urlEncodeIfNeeded(String source) {
        if (source == null) {
            return "null";
        }
        source = source.replace("\n", "");
        int n = source.length();
        boolean isAsciiPrintable = true;
        int ch;
        // Steps by code point so that characters outside the basic plane count as one character
        // and are not split into surrogate halves.
        for (int i = 0; i < n; i += Character.charCount(ch)) {
            ch = source.codePointAt(i);
            // Control codes 0 to 31 and everything from 127 up, including any Chinese text in the
            // user name, force encoding; a plain space (32) does not.
            if (ch <= 31 || ch >= 127) {
                isAsciiPrintable = false;
                break;
            }
        }
        if (isAsciiPrintable) {
            return source;
        }
        try {
            // URLEncoder uses form encoding, so once any character triggers it, spaces become "+"
            // and commas become "%2C" across the whole value.
            return URLEncoder.encode(source, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if UTF-8 were unsupported; the newline-stripped text is returned unencoded.
        return source;
    }

    /**
     * Returns "" when server data or its content is missing, so the Authorization header is then
     * present but empty.
     */
    private static String getAuthorization() {
        if (AppSettings.getInstance().getServer() == null) {
            return "";
        }
        AuthResult.ContentBean content = AppSettings.getInstance().getServer().getContent();
        if (content == null) {
            return "";
        }
        // Token type and access token joined by one space, for example "Bearer" and "abc" give
        // "Bearer abc".
        return content.getTokenType() + " " + content.getAccessToken();
    }

}
