/*
 * Maps each service operation to a relative endpoint path, turns the path into a full URL with
 * buildUrl, and forwards the URL, the caller's RequestSetting and the callback to HttpRequester.
 * buildUrl reads MJBase's base URL and environment type on every call, so a change there applies
 * from the next request on. Several operations share one endpoint and differ only in their
 * settings. downloadSync alone takes a ready-made URL.
 */
package com.mj.network.Service;

import android.accounts.NetworkErrorException;

import com.mj.base.App.MJBase;
import com.mj.network.Callback.ApiServiceCallback;
import com.mj.network.Common.Bean.RequestSetting;

import java.io.IOException;
import java.io.InputStream;

import unnamed.HttpRequester;

public class ApiService implements IApiService {

    /**
     * Every path is relative with no leading slash, because buildUrl always supplies the
     * separating slash after the host.
     */
    private static class ApiPaths {
        private static final String oauthByLicensePath = "oauth/loginByLicense";
        private static final String vinQueryPath = "service/common/vehicle/vinQuery";
        private static final String partRecommendPath = "service/common/part/partRecommendV1";

        public static final String queryPartByImagePath = "service/common/part/queryPartByImage";
        public static final String queryPartByKeyPath = "service/common/part/queryPartByKey";
        public static final String partImagePath = "service/common/part/reqPartImage";
        public static final String estimatePath = "product/sdk/calculate/estimate";

        public static final String vehicleBodyImagePath = "product/sdk/vehicle/bodyImage";

        public static final String queryPartAnalysisPath = "service/common/part/queryPartAnalysis";
    }

    // Base URL depends on the configured environment; unknown environments use the release host
    private String buildUrl(String path) {
        StringBuilder builder = new StringBuilder();

        // A configured base URL (MJBase.getBaseUrl) replaces the environment's host.
        String baseUrl = MJBase.getBaseUrl();
        if (baseUrl != null) {
            // A slash is added only when missing, so a base ending in "api" and one ending in
            // "api/" both give "api/service/common/vehicle/vinQuery" for the VIN query.
            builder.append(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
            builder.append(path);
            return builder.toString();
        }

        // Reached only when no base URL is set. The environment type must not be null here,
        // because a switch on a null String throws NullPointerException.
        switch (MJBase.getEnvironmentType()) {
            case "DEV":
                builder.append("http://203.0.113.10:8012/");
                break;

            case "UAT":
                builder.append("https://api.service.example:7045/");
                break;

            // RELEASE falls through into default, so any unrecognized type, including a different
            // letter case such as "dev", gets the release host.
            case "RELEASE":
            default:
                builder.append("https://api.service.example:8045/");
                break;
        }

        builder.append(path);
        return builder.toString();
    }

    @Override
    public void oauthByLisence(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.oauthByLicensePath), setting, callback);
    }

    /**
     * Blocking form of the login call: it returns HttpRequester's response string and reports
     * failure by throwing IOException or NetworkErrorException rather than through a callback.
     */
    @Override
    public String oauthByLisence(RequestSetting setting) throws IOException, NetworkErrorException {
        return HttpRequester.request(buildUrl(ApiPaths.oauthByLicensePath), setting);
    }

    @Override
    public void vinQuery(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.vinQueryPath), setting, callback);
    }

    /**
     * Shares the part-recommendation endpoint with queryRecommendPartsBySelected, so only the
     * RequestSetting tells the two requests apart.
     */
    @Override
    public void queryPartsByDraw(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.partRecommendPath), setting, callback);
    }

    @Override
    public void queryRecommendPartsBySelected(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.partRecommendPath), setting, callback);
    }

    @Override
    public void queryRelatedParts(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.queryPartByImagePath), setting, callback);
    }

    @Override
    public void queryPartsByKey(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.queryPartByKeyPath), setting, callback);
    }

    @Override
    public void queryThinkedKeys(RequestSetting setting, ApiServiceCallback callback) {

    }

    @Override
    public void getPartThumbnail(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.partImagePath), setting, callback);
    }

    /**
     * Uses the same part-image endpoint as getPartThumbnail; which image comes back depends only
     * on the setting.
     */
    @Override
    public void getPartEPCBitmap(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.partImagePath), setting, callback);
    }

    @Override
    public void estimateByParts(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.estimatePath), setting, callback);
    }

    @Override
    public void queryVehicleBodyImg(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.vehicleBodyImagePath), setting, callback);
    }

    /**
     * The URL goes to HttpRequester.download unchanged, without buildUrl, so no environment host
     * is prefixed and callers must pass a complete URL.
     */
    @Override
    public InputStream downloadSync(String url) throws IOException, NetworkErrorException {
        return HttpRequester.download(url);
    }

    @Override
    public void queryPartAnalysis(RequestSetting setting, ApiServiceCallback callback) {
        HttpRequester.request(buildUrl(ApiPaths.queryPartAnalysisPath), setting, callback);
    }
}
