/*
 * Lets a value through only while its fixed tick equals HeardbeatReceiver.lastBeatTime; the
 * incoming value and the receiver argument are ignored.
 */
package com.garnonia.drp;

import com.garnonia.drp.heardbeat.HeardbeatReceiver;

import io.reactivex.functions.Predicate;

public class HeartbeatPredicate implements Predicate<Long> {

    public final long tick;

    public HeartbeatPredicate(HeardbeatReceiver receiver, long tick) {
        this.tick = tick;
    }

    @Override
    public boolean test(Long aLong) throws Exception {
        return tick == HeardbeatReceiver.lastBeatTime;
    }
}
