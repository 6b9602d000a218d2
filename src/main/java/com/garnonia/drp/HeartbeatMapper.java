/*
 * Maps every incoming value to the timestamp fixed at construction; the receiver argument is not
 * kept.
 */
package com.garnonia.drp;

import com.garnonia.drp.heardbeat.HeardbeatReceiver;

import io.reactivex.functions.Function;

public class HeartbeatMapper implements Function<Long, Long> {

    public final long timestamp;

    public HeartbeatMapper(HeardbeatReceiver receiver, long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Long apply(Long aLong) throws Exception {
        return timestamp;
    }
}
