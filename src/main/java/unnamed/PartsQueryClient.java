/*
 * Wraps an IApiService for the parts-lookup endpoints. It authenticates with a license and, when a
 * reply asks for it, re-authenticates silently and retries the call once. init sends the license
 * request, and saveAuthResult stores the token, credentials, product code and brand name in
 * AppSettings and marks the license as saved. Each query method forwards to its service call; when
 * the reply's code field matches successCode, checkAndReauth reloads the license, authenticates
 * with a blocking call and saves the result, and the method then calls itself again. The shared
 * pendingData field records which API has already retried, so the second reply is delivered
 * instead of looping.
 */
package unnamed;

import android.accounts.NetworkErrorException;

import com.mj.base.App.MJBase;
import com.mj.base.Utils.SharedPreferencesUtils;
import com.mj.network.Callback.ApiServiceCallback;
import com.mj.network.Common.Bean.RequestSetting;
import com.mj.network.Service.ApiService;
import com.mj.network.Service.IApiService;
import com.mj.sdk.bean.CarImgInfo;
import com.mj.sdk.bean.TokenBean;
import com.mj.sdk.callback.OnSdkInitLisener;
import com.mj.sdk.callback.QueryCallBack;
import com.mj.sdk.exception.LicenseNotFoundException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PartsQueryClient {

    /**
     * Created in the constructor and used for every request: the asynchronous calls and the
     * blocking re-authentication in checkAndReauth.
     */
    private IApiService apiService = null;

    /**
     * Compared with the reply's code field in checkAndReauth; a match triggers re-authentication
     * and a retry instead of delivery to the caller.
     */
    private static final String successCode = "9002";
    /**
     * Name of the API whose reply has just triggered re-authentication, or null. It is set in
     * checkAndReauth and cleared by every query that delivers its reply. That way a retried call
     * whose second reply again carries successCode is delivered rather than re-authenticated. One
     * field serves all query methods.
     */
    private String pendingData = null;

    public PartsQueryClient() {
        apiService = new ApiService();
    }


    /* 鉴权 */
    public void init(RequestSetting request, final OnSdkInitLisener listener) {
        // Failures from the service and JSON errors in saveAuthResult both end in onInitFailure; a
        // null listener only drops the notification.
        apiService.oauthByLisence(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                try {
                    saveAuthResult(msg);
                    if (listener != null) {
                        listener.onInitSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onInitFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (listener != null) {
                    listener.onInitFailure(e);
                }
            }
        });
    }

    /* 车辆识别 */
    public void queryByVin(RequestSetting request, final QueryCallBack callback) {
        apiService.vinQuery(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                // With a null callback the reply is dropped before checkAndReauth runs, so no
                // re-authentication or retry happens and pendingData is left unchanged.
                if (callback != null) {
                    //token失效  自动重新获取token
                    if (checkAndReauth("vinQuery", msg)) {
                        // Trace: the first reply carries successCode, so checkAndReauth stores
                        // "vinQuery" in pendingData and returns true. The retried reply finds
                        // "vinQuery" already pending, so it is delivered whatever its code.
                        queryByVin(PartsRequestBuilder.withHeaders(request), callback);
                    } else {
                        //no re-auth needed: reset pending data to null and deliver the result
                        pendingData = null;
                        callback.onSuccess(msg);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        });
    }

    /* 零件分析 */
    public void queryPartAnalysis(RequestSetting request, final QueryCallBack callback) {
        apiService.queryPartAnalysis(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                if (callback != null) {
                    //token失效  自动重新获取token
                    if (checkAndReauth("queryPartAnalysis", msg)) {
                        queryPartAnalysis(PartsRequestBuilder.withHeaders(request), callback);
                    } else {
                        //no re-auth needed: reset pending data to null and deliver the result
                        pendingData = null;
                        callback.onSuccess(msg);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        });
    }

    /* 零件图片查询 */
    public void queryPartsByDraw(RequestSetting request, final QueryCallBack callback) {
        apiService.queryPartsByDraw(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                if (callback != null) {
                    //token失效  自动重新获取token
                    if (checkAndReauth("queryPartsByDraw", msg)) {
                        queryPartsByDraw(PartsRequestBuilder.withHeaders(request), callback);
                    } else {
                        //no re-auth needed: reset pending data to null and deliver the result
                        pendingData = null;
                        callback.onSuccess(msg);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        });
    }

    /* 勾选配件智能推荐 */
    public void queryRecommendParts(RequestSetting request, final QueryCallBack callback) {
        apiService.queryRecommendPartsBySelected(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                if (callback != null) {
                    //token失效  自动重新获取token
                    if (checkAndReauth("queryRecommendParts", msg)) {
                        queryRecommendParts(PartsRequestBuilder.withHeaders(request), callback);
                    } else {
                        // Clearing pendingData on delivery lets a later successCode reply, for any
                        // API, trigger re-authentication again.
                        pendingData = null;
                        callback.onSuccess(msg);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        });
    }

    /* 相关零件推荐 */
    public void queryRelatedParts(RequestSetting request, final QueryCallBack callback) {
        apiService.queryRelatedParts(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                if (callback != null) {
                    //token失效  自动重新获取token
                    if (checkAndReauth("queryRelatedParts", msg)) {
                        queryRelatedParts(PartsRequestBuilder.withHeaders(request), callback);
                    } else {
                        //no re-auth needed: reset pending data to null and deliver the result
                        pendingData = null;
                        callback.onSuccess(msg);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        });
    }

    /* 按key查询零件 */
    public void queryPartsByKey(RequestSetting request, final QueryCallBack callback) {
        apiService.queryPartsByKey(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                if (callback != null) {
                    //token失效  自动重新获取token
                    if (checkAndReauth("queryPartsByKey", msg)) {
                        queryPartsByKey(PartsRequestBuilder.withHeaders(request), callback);
                    } else {
                        //no re-auth needed: reset pending data to null and deliver the result
                        pendingData = null;
                        callback.onSuccess(msg);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        });
    }

    /* 零件估价 */
    public void estimateByParts(RequestSetting request, final QueryCallBack callback) {
        apiService.estimateByParts(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                // The key given to checkAndReauth is only compared with and stored in pendingData,
                // so any string works as long as this method passes the same one on both attempts.
                if (callback != null) {
                    //token失效  自动重新获取token
                    if (checkAndReauth("eseimateByParst", msg)) {
                        estimateByParts(PartsRequestBuilder.withHeaders(request), callback);
                    } else {
                        //no re-auth needed: reset pending data to null and deliver the result
                        pendingData = null;
                        callback.onSuccess(msg);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        });
    }

    /* 获取零件的电子目录位图 */
    public void getPartEpcBitmap(RequestSetting request, final QueryCallBack callback) {
        apiService.getPartEPCBitmap(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                if (callback != null) {
                    //token失效  自动重新获取token
                    if (checkAndReauth("getPartEPCBitmap", msg)) {
                        getPartEpcBitmap(PartsRequestBuilder.withHeaders(request), callback);
                    } else {
                        //no re-auth needed: reset pending data to null and deliver the result
                        pendingData = null;
                        callback.onSuccess(msg);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        });
    }

    /* 获取车型群图片 */
    public void queryVehicleBodyImg(RequestSetting request) {
        // Takes no callback: the parsed reply goes to CarImageCache, and the reply is checked for
        // re-authentication even though nobody is waiting on it.
        apiService.queryVehicleBodyImg(request, new ApiServiceCallback() {
            @Override
            public void onSuccess(String msg) {
                //token失效  自动重新获取token
                if (checkAndReauth("queryVehicleBodyImg", msg)) {
                    queryVehicleBodyImg(PartsRequestBuilder.withHeaders(request));
                } else {
                    //no re-auth needed: reset pending data to null and parse the result
                    pendingData = null;

                    try {

                        // A reply that is not JSON throws here and ends in the catch below, so
                        // nothing is downloaded.
                        JSONObject jsonObject = new JSONObject(msg);
                        // optJSONArray returns null when "bodyList" is missing, and the loop then
                        // adds nothing.
                        JSONArray jsonArray = jsonObject.optJSONArray("bodyList");
                        List<CarImgInfo> carImgInfos = new ArrayList<>();
                        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                            // getJSONObject throws if an element is not an object, which abandons
                            // the whole list, including entries already parsed; optString gives an
                            // empty string for a missing field.
                            JSONObject jsonCarInfo = jsonArray.getJSONObject(i);
                            CarImgInfo carImgInfo = new CarImgInfo();
                            carImgInfo.setCarAllImage(jsonCarInfo.optString("carAllImage"));
                            carImgInfo.setCarBottomImage(jsonCarInfo.optString("carBottomImage"));
                            carImgInfo.setCarBody(jsonCarInfo.optString("carBody"));
                            carImgInfo.setProductCode(jsonCarInfo.optString("productCode"));
                            carImgInfos.add(carImgInfo);
                        }
                        // Receives the whole list at once; the list is empty when bodyList is
                        // missing or has no entries.
                        CarImageCache.downloadCarImages(carImgInfos);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }



    /**
     * if token is expired, request for the new token
     *
     * @return true if re-authenticated and the api should be called again, otherwise false
     */
    private boolean checkAndReauth(String apiName, String msg) {
        // Checked first so that the reply to a retry is never tested against successCode: equal
        // names mean this reply comes from the retried call.
        if (apiName != null && apiName.equals(pendingData)) {
            //this api already triggered a re-auth, don't re-auth again
            return false;
        } else {
            try {
                // A reply that is not JSON, or a failure while loading the license or
                // authenticating, lands in a catch below and returns false. The caller then
                // delivers the original reply as a success.
                JSONObject jsonObject = new JSONObject(msg);
                String code = jsonObject.optString("code");
                //token过期
                if (successCode.equals(code)) {

                    // The license is read again on each re-authentication rather than kept from
                    // init.
                    LicenseLoader licenseLoader = new LicenseLoader();

                    licenseLoader.loadLicense(MJBase.getAppContext());
                    RequestSetting request = PartsRequestBuilder.licenseRequest(licenseLoader.getLicenseContent());
                    // Blocking counterpart of the call in init; its reply goes through the same
                    // saveAuthResult, replacing the stored token before the retry.
                    String apiData = apiService.oauthByLisence(request);
                    saveAuthResult(apiData);
                    // Set only after the new token is saved; if saveAuthResult throws, pendingData
                    // stays unchanged and the method returns false, so no retry happens.
                    pendingData = apiName;

                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (LicenseNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NetworkErrorException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * parses the auth result and stores token, account, password, businessId and product code
     */
    private void saveAuthResult(String msg) throws JSONException {
        // Only "appAccount" and "Content" are required; the other fields use opt getters and fall
        // back to empty strings or zero.
        JSONObject parentObject = new JSONObject(msg);
        JSONObject objectAccount = parentObject.getJSONObject("appAccount");
        JSONObject objectContent = parentObject.getJSONObject("Content");
        // getJSONObject throws JSONException when "appAccount" or "Content" is absent. In init
        // this is caught by the generic catch and reported through onInitFailure.
        String businessId = objectAccount.optString("businessId");
        String account = objectAccount.optString("userName");
        String password = objectAccount.optString("passWord");
        String accessToken = objectContent.optString("AccessToken");
        String tokenType = objectContent.optString("TokenType");
        Long expiresIn = objectContent.optLong("ExpiresIn");
        String uuid = objectContent.optString("UUID");
        Long expiresTime;
        // ExpiresIn is read as a duration in seconds when it is below the current time in
        // milliseconds, and otherwise as an absolute time in milliseconds. Both branches subtract
        // three minutes (180,000 ms). Example: ExpiresIn 7200 gives now + 7,200,000 − 180,000,
        // which is 117 minutes from now.
        if (expiresIn.compareTo(System.currentTimeMillis()) < 0) {
            expiresTime = System.currentTimeMillis() + expiresIn * 1000 - 3 * 60 * 1000;
        } else {
            expiresTime = expiresIn - 3 * 60 * 1000;
        }

        //generate brandname
        String productCode = parentObject.optString("productCode");
        // An absent productCode yields an empty string, so brandname is just "A".
        String brandname = "A" + productCode;

        com.mj.sdk.bean.AuthResult mAuthResult = new com.mj.sdk.bean.AuthResult();

        com.mj.sdk.bean.AuthResult.ContentBean mAuthContent = new com.mj.sdk.bean.AuthResult.ContentBean();

        mAuthContent.setAccessToken(accessToken);
        mAuthContent.setExpiresIn(expiresTime);
        mAuthContent.setTokenType(tokenType);
        mAuthContent.setUuid(uuid);
        mAuthResult.setContent(mAuthContent);

        TokenBean credentials = new TokenBean(businessId, businessId, account, password);
        // The token, product code, credentials and brand name are written one after another to the
        // AppSettings singleton, replacing what init or an earlier re-authentication stored.
        AppSettings.getInstance().setServer(mAuthResult);
        AppSettings.getInstance().setProductCode(productCode);
        AppSettings.getInstance().setCredentials(credentials);
        AppSettings.getInstance().setUsername(brandname);
        // Reached only after every field has parsed, since the JSONExceptions this method can
        // throw all come from the first three lines.
        SharedPreferencesUtils.saveLicense(MJBase.getAppContext(), true);
    }
}
