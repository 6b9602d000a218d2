/*
 * A Retrofit API that streams a file from a full URL without buffering the body. A RANGE header
 * lets a download resume from a byte offset.
 */
package com.garnonia.iclaims.httpdown;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownApiService {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String range, @Url String url);
}
