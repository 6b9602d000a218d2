/*
 * Starts, stops and pauses downloads described by DownInfo, and writes response bodies to disk.
 * startDown skips a tag that already has a live download. Otherwise it registers a new observer
 * with HttpDownManager and requests the file from readLength onward. The stream is written on an
 * io thread, and the DownInfo reaches the observer on the main thread. Stop and pause both remove
 * the tag, which disposes the observer and hides the dialog. A later start resumes from whatever
 * readLength the caller has set.
 */
package com.garnonia.iclaims.httpdown;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Source;

import retrofit2.Retrofit;

public class HttpDownService {

    private volatile static HttpDownService mHttpDownService = null;

    private HttpDownService() {

    }

    public static HttpDownService getInstance() {
        if (mHttpDownService == null) {
            synchronized (HttpDownService.class) {
                if (mHttpDownService == null) {
                    mHttpDownService = new HttpDownService();
                }
            }
        }
        return mHttpDownService;
    }

    public void startDown(final DownInfo info) {
        //1.是否重复下载
        if (HttpDownManager.getInstance().isRepeat(info.getTag())) {
            return;
        }
        //2.创建回调观察者
        DownResponseObserver observer = new DownResponseObserver(info);
        //3.保存tag对应下载信息
        HttpDownManager.getInstance().addTag(info.getTag(), info.getUrl(), info.getMsg(), observer, info.getListener());

        Retrofit retrofit = HttpDownRetrofitManager.initDown(info);
        DownApiService downApiService = retrofit.create(DownApiService.class);
        // The range header requests from readLength to the end. For example, 1024 gives
        // "bytes=1024-", while 0 asks for the whole file.
        downApiService.download("bytes=" + info.getReadLength() + "-", HttpDownRetrofitManager.getUrl(info.getUrl())[1])
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, DownInfo>() {
                    @Override
                    public DownInfo apply(ResponseBody it) throws Exception {
                        // Appends only when readLength is above zero, so a fresh download
                        // overwrites any existing file at the save path.
                        writeCaches(it, new File(info.getSavePath()), info.getReadLength() > 0);
                        // Returns the same info object, which is what the observer's onNext
                        // receives once the file is written.
                        return info;
                    }

                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void stopDown(DownInfo info) {
        HttpDownManager.getInstance().reMove(info.getTag());

    }

    /**
     * Behaves like stopDown apart from the null check. Both leave any partly written file on disk.
     */
    public void pause(DownInfo info) {
        if (info == null)
            return;
        HttpDownManager.getInstance().reMove(info.getTag());
    }

    /**
     * This public overload always overwrites the file.
     */
    public void writeCaches(ResponseBody responseBody, File file) {
        writeCaches(responseBody, file, false);
    }

    private void writeCaches(ResponseBody responseBody, File file, boolean append) {
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        Source source = null;
        Sink sink = null;
        try {
            InputStream is = responseBody.byteStream();
            // A ranged response is appended to the existing file; otherwise the file is truncated.
            FileOutputStream fos = new FileOutputStream(file, append);
            source = Okio.source(is);
            sink = Okio.sink(fos);
            Buffer buff = new Buffer();
            long len;
            // Copies in chunks of up to 4096 bytes until read returns -1 at the end of the stream.
            while ((len = source.read(buff, 4096)) != -1) {
                sink.write(buff, len);
            }
            sink.flush();

        } catch (Exception e) {
            // Wraps any failure in an unchecked exception that keeps only the message. Inside
            // startDown's map step, this reaches the observer's onError.
            throw new RuntimeException(e.getMessage());
        } finally {
            // The sink is closed before the source, and a failure while closing is rethrown as
            // unchecked as well.
            try {
                if (sink != null) {
                    sink.close();
                }
                if (source != null) {
                    source.close();
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage());
            }
        }
    }

}
