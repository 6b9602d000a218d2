package com.garnonia.iclaims.interceptors;

import com.garnonia.baselib.log.LogHelp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络层耗时统计：记录每个请求的地址、响应码与耗时
 */
public class NetWorkAnalysisInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        try {
            Response response = chain.proceed(request);
            LogHelp.i("net " + request.method() + " " + request.url() + " -> " + response.code()
                    + " (" + (System.currentTimeMillis() - start) + "ms)");
            return response;
        } catch (IOException e) {
            LogHelp.e("net " + request.method() + " " + request.url() + " failed after "
                    + (System.currentTimeMillis() - start) + "ms: " + e.getMessage());
            throw e;
        }
    }
}
