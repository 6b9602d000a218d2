/*
 * Streams a file as an OkHttp request body and reports upload progress on the Android main thread.
 * The constructor creates an RxJava Observable, subscribes to it at once and keeps its emitter, so
 * the emitter is set before writeTo can run. writeTo copies the file into the sink in chunks of up
 * to SEGMENT_SIZE bytes and pushes the running byte count through that emitter. observeOn moves
 * each count to the main thread, where the listener receives it with the file size and a done
 * flag.
 */
package com.garnonia.iclaims;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileProgressRequestBody extends RequestBody {

    protected File file;

    protected ProgressListener progressListener;

    protected String contentType;

    long contentLength;

    ObservableEmitter<Long> emitter;

    public static final int SEGMENT_SIZE = 2048;


    //发布者
    public FileProgressRequestBody(File file, String contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.progressListener = listener;
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter1) throws Exception {
                emitter = emitter1;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (progressListener != null) {
                            // The size is cached from file.length() on the first event. With full
                            // 2048-byte reads, a 5000-byte file reports 2048, 4096 and 5000, and
                            // only the last of these has done set to true.
                            if (contentLength == 0) {
                                contentLength = contentLength();
                            }
                            progressListener.onProgress(aLong, contentLength, aLong == contentLength);
                        }
                    }
                });
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(file);
            long read;
            long total = 0l;
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1l) {
                total += read;
                sink.flush();
                emitter.onNext(total);
            }
        } finally {
            Util.closeQuietly(source);
        }
    }
}
