/*
 * Declares the network operations the SDK can call. Nearly all of them take a RequestSetting and
 * report asynchronously through an ApiServiceCallback, while login also has a blocking form and
 * file download is blocking only.
 */
package com.mj.network.Service;

import android.accounts.NetworkErrorException;

import com.mj.network.Callback.ApiServiceCallback;
import com.mj.network.Common.Bean.RequestSetting;

import java.io.IOException;
import java.io.InputStream;

public interface IApiService {

    void oauthByLisence(RequestSetting setting, ApiServiceCallback callback);

    /**
     * Blocking login that returns the response string; errors surface as IOException or
     * NetworkErrorException instead of reaching onFailure.
     */
    String oauthByLisence(RequestSetting setting) throws IOException, NetworkErrorException;

    void vinQuery(RequestSetting setting, ApiServiceCallback callback);

    void queryPartsByDraw(RequestSetting setting, ApiServiceCallback callback);

    void queryRecommendPartsBySelected(RequestSetting setting, ApiServiceCallback callback);

    void queryRelatedParts(RequestSetting setting, ApiServiceCallback callback);

    void queryPartsByKey(RequestSetting setting, ApiServiceCallback callback);

    void queryThinkedKeys(RequestSetting setting, ApiServiceCallback callback);

    void getPartThumbnail(RequestSetting setting, ApiServiceCallback callback);

    void getPartEPCBitmap(RequestSetting setting, ApiServiceCallback callback);

    void estimateByParts(RequestSetting setting, ApiServiceCallback callback);

    void queryVehicleBodyImg(RequestSetting setting, ApiServiceCallback callback);

    /**
     * ApiService passes fileUrl straight to the downloader, so it must be a full URL rather than
     * an endpoint path.
     */
    InputStream downloadSync(String fileUrl) throws IOException, NetworkErrorException;

    void queryPartAnalysis(RequestSetting setting, ApiServiceCallback callback);
}
