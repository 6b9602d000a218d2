/*
 * Calls HeardbeatReceiver.sendWorkDispatch with the stored receiver for each value received;
 * errors and completion are ignored, so the stream ends silently.
 */
package com.garnonia.drp;

import com.garnonia.drp.heardbeat.HeardbeatReceiver;

import io.reactivex.observers.DisposableObserver;

public class HeartbeatObserver extends DisposableObserver<Long> {

    public final HeardbeatReceiver receiver;

    public HeartbeatObserver(HeardbeatReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onNext(Long aLong) {
        HeardbeatReceiver.sendWorkDispatch(receiver);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
