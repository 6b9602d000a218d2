/*
 * Runs on the provider side to route one inserted row. The URI is matched to an integer, which is
 * stored in the row as event_type, and the row is then either dispatched or queued. Rows of type 1
 * are always dispatched and refresh the ready flag from SkyEyeAgent. Other rows wait in eventQueue
 * while ready is false, and any type-1 row that finds ready set drains the queue.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.net.Uri;

class ProviderEventTask implements Runnable {
    final Uri uri;
    final ContentValues values;
    final SkyEyeContentProvider provider;

    ProviderEventTask(SkyEyeContentProvider provider, Uri uri, ContentValues values) {
        this.provider = provider;
        this.uri = uri;
        this.values = values;
    }

    public void run() {
        // Without a matcher, the row is dropped and nothing is recorded.
        if (SkyEyeContentProvider.uriMatcher == null) return;
        final int eventType = SkyEyeContentProvider.uriMatcher.match(uri);
        values.put("event_type", eventType);
        if (eventType == 1) {
            provider.dispatch(values);
            // ready is refreshed only here, so rows of other types stay queued until a later
            // type-1 row sees SkyEyeAgent ready.
            provider.ready = SkyEyeAgent.ready;

            if (provider.ready) {
                //依次处理队列中的事件数据
                while(!provider.eventQueue.isEmpty()) {
                    ContentValues v = (ContentValues) provider.eventQueue.poll();
                    provider.dispatch(v);
                }
            }
        } else {
            if (provider.ready) {
                provider.dispatch(values);
            } else {
                provider.eventQueue.offer(values);
            }
        }
    }
}
