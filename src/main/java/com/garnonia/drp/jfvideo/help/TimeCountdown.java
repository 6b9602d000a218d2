/*
 * Runs a countdown with RxJava: ticks are produced on an I/O thread and observed on the Android
 * main thread, where onFinish runs once the count is used up. cancelCountdown stops the most
 * recently started countdown before it finishes.
 */
package com.garnonia.drp.jfvideo.help;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimeCountdown {

    private Disposable mDisposable;
    private int countdownTime;

    public void startCountdown(int countdownTime, Runnable onFinish) {
        startCountdown(countdownTime, TimeUnit.SECONDS, onFinish);
    }

    public void startCountdown(int countdownTime, TimeUnit timeUnit, Runnable onFinish) {
        this.countdownTime = countdownTime;

        // The first tick comes one unit after the start, and take ends the stream after
        // countdownTime ticks. For example, 3 seconds yields 3, 2, 1, then onFinish about 3 s in.
        // Zero completes at once, and a negative count makes take throw.
        Observable.interval(1, timeUnit, Schedulers.io())
                .take(countdownTime)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Reads the field, not the parameter, so starting another countdown
                        // changes what an earlier running one emits.
                        return TimeCountdown.this.countdownTime - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable mOwnDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mOwnDisposable = d;
                        // Only the latest subscription is stored, and cancelCountdown reaches no
                        // earlier one.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // 可以在这里更新UI或进行其他操作
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 异常处理，如果有异常发生可以在这里处理
                    }

                    @Override
                    public void onComplete() {
                        // 倒计时完成
                        mOwnDisposable.dispose();
                        onFinish.run(); // 执行倒计时完成后的回调
                    }
                });
    }

    public void cancelCountdown() {
        // Disposing before completion means onFinish never runs.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
