/*
 * Declares the Retrofit endpoints the HTTP layer calls. Each takes its URL at call time and
 * returns the response body as a String inside an RxJava Observable. The four methods cover a
 * query-string GET, a form-encoded POST, a raw-body POST and a multipart POST.
 */
package com.garnonia.cmss.httpcore;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 供框架使用，使用者不可见
 */
interface ApiService {

    @GET
    Observable<String> get(@Url String url, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<String> postForm(@Url String url, @FieldMap Map<String, String> params);

    @POST()
    Observable<String> post(@Url String url, @Body RequestBody body);

    @Multipart
    @POST
    Observable<String> postPart(@Url String url, @PartMap(encoding = "7BIT") Map<String, RequestBody> params);

}
