/*
 * An OkHttp interceptor that rewrites the response when the device reports no connection after the
 * call. It replaces the response with a 200 whose body is a JSON error built by
 * HttpExceptionJsonFormat. Callers then parse a network-error payload rather than the server's
 * reply.
 */
package com.garnonia.iclaims.httpdown;

import com.ellalin.lib.Logutils;
import com.ellalin.lib.NetWorkUtils;
import com.garnonia.cmss.httpcore.HttpService;
import com.garnonia.iclaims.HttpExceptionJsonFormat;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetWorkInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {


        Request request = chain.request();
        // The request is always sent first, and the connectivity check runs only after proceed
        // returns. An IOException from proceed therefore propagates unchanged.
        Response response = chain.proceed(request);
        if (!NetWorkUtils.isConnected()) {
            Logutils.e("当前无网络! 加载缓存");
            Response.Builder builder = response.newBuilder()
                    .code(200);

            builder.body(ResponseBody.create(HttpService.JSON, HttpExceptionJsonFormat.format("111111", "网络异常!")));
            response = builder.build();
        }
        return response;


    }
}
