/*
 * Clears stored image data in the background. An intent whose boolean extra "history" is true
 * deletes the history source and target image rows, and any other intent clears all cached image
 * files. The work runs in a doOnSubscribe callback on an io thread, so onHandleIntent returns
 * before it finishes.
 */
package com.garnonia.iclaims.picture.service;

import android.app.IntentService;
import android.content.Intent;

import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DeleteImageCacheService extends IntentService {

    public DeleteImageCacheService() {
        super("清除图片缓存服务");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra counts as false, so clearing the cache is the default path.
        boolean history = intent.getBooleanExtra("history", false);
        if (history) {
            Observable.empty().doOnSubscribe(new DeleteImageHistoryConsumer()).subscribeOn(Schedulers.io()).subscribe();
        } else {
            Observable.empty().doOnSubscribe(new DeleteImageCacheConsumer()).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    public static class DeleteImageHistoryConsumer implements Consumer<Disposable> {

        @Override
        public void accept(Disposable disposable) throws Exception {
            ImageOptionDbHelper.getInstance().deleteAllHistorySourceImageSync();
            ImageOptionDbHelper.getInstance().deleteAllHistoryTargetImageSync();
        }
    }

    public static class DeleteImageCacheConsumer implements Consumer<Disposable> {

        @Override
        public void accept(Disposable disposable) throws Exception {
            ImageUtils.clearAllCache();
        }
    }
}
