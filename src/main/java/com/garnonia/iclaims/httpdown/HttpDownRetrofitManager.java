package com.garnonia.iclaims.httpdown;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 下载用的 Retrofit：以下载地址的 scheme://host[:port]/ 为 baseUrl
 */
public class HttpDownRetrofitManager {

    private static final int TIMEOUT_SECONDS = 60;

    public static Retrofit initDown(DownInfo info) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new NetWorkInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(getUrl(info.getUrl())[0])
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 把完整地址拆成 [baseUrl, 路径]，例如 "http://a.com:80/x/y.pdf?k=1" 得到
     * ["http://a.com:80/", "x/y.pdf?k=1"]
     */
    public static String[] getUrl(String url) {
        String head = "";
        String path = url == null ? "" : url;
        int schemeEnd = path.indexOf("://");
        int start = schemeEnd == -1 ? 0 : schemeEnd + 3;
        int slash = path.indexOf('/', start);
        if (slash == -1) {
            head = path + "/";
            path = "";
        } else {
            head = path.substring(0, slash + 1);
            path = path.substring(slash + 1);
        }
        return new String[]{head, path};
    }
}
