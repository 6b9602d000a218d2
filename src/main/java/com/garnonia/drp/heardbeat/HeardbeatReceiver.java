/*
 * Runs a repeating heartbeat driven by broadcasts. sendHeardBeatBroadcast sends an explicit
 * broadcast to this receiver. Each onReceive starts a new 15-second RxJava interval whose ticks
 * pass through HeartbeatMapper, continue only while HeartbeatPredicate holds, and end in a
 * HeartbeatObserver. The static disposables and lastBeatTime are shared by every instance, so each
 * beat replaces the previous one. sendWorkDispatchBroadcast sends the matching explicit broadcast
 * to WorkDispatchReceiver.
 */
package com.garnonia.drp.heardbeat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.HeartbeatObserver;
import com.garnonia.drp.HeartbeatPredicate;
import com.garnonia.drp.HeartbeatMapper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class HeardbeatReceiver extends BroadcastReceiver {


    /**
     * Holds the current beat's observer; it is static so a later onReceive can dispose it,
     * whichever instance handles that beat.
     */
    public static CompositeDisposable disposables = new CompositeDisposable();
    public static long lastBeatTime;

    public static void sendWorkDispatch(HeardbeatReceiver heardbeatReceiver) {

        heardbeatReceiver.sendWorkDispatchBroadcast();

    }


    public static void sendHeardBeatBroadcast() {

        try {
            Intent intent = new Intent();
            intent.setPackage(AppUtils.getInstance().getPackageName());
            // Setting both package and component makes the intent explicit; any exception is
            // swallowed, so a failed send goes unnoticed.
            intent.setComponent(new ComponentName(AppUtils.getInstance().getPackageName(),
                    HeardbeatReceiver.class.getName()));
            AppUtils.getInstance().getApplicationConntext().sendBroadcast(intent);
        } catch (Exception e) {

        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Disposes every observer added by an earlier beat before the new one is added.
        disposables.clear();
        final long now = System.currentTimeMillis();
        // Start time of this beat; the same value is also handed to the mapper and the predicate.
        lastBeatTime = now;
        HeartbeatObserver heartbeatObserver = new HeartbeatObserver(this);
        disposables.add(heartbeatObserver);

        //每隔15s执行一次
        Observable.interval(0, 15, TimeUnit.SECONDS)
                .map(new HeartbeatMapper(this, now))
                .takeWhile(new HeartbeatPredicate(this, now))
                //不要在主线程
                .subscribeOn(Schedulers.io())
                //订阅
                .subscribe(heartbeatObserver);

    }

    public final void sendWorkDispatchBroadcast() {
        try {
            Intent intent = new Intent();
            intent.setPackage(AppUtils.getInstance().getPackageName());
            intent.setComponent(new ComponentName(AppUtils.getInstance().getPackageName(),
                    WorkDispatchReceiver.class.getName()));
            AppUtils.getInstance().getApplicationConntext().sendBroadcast(intent);
        } catch (Exception e) {

        }
    }


}
