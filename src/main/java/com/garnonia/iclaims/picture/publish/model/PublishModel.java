/*
 * Sends publish requests through EasyHttp as JSON POSTs bound to the given lifecycle owner. Both
 * methods build the same request from url, body and owner and differ only in the callback's type.
 * onDestroy has nothing to release.
 */
package com.garnonia.iclaims.picture.publish.model;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.publish.PublishContract;

public class PublishModel implements PublishContract.IPublishModel {



    @Override
    public void onDestroy() {

    }

    @Override
    public void publish(String url,String json, LifecycleOwner lifecycleOwner, HttpRequestCallback httpRequestCallback) {
        EasyHttp.create()
                .url(url)
                .jsonParams(json)
                .lifecycleOwner(lifecycleOwner)
                .postJson(httpRequestCallback);
    }

    @Override
    public void publishActivityPost(String url, String json, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback) {
        EasyHttp.create()
                .url(url)
                .jsonParams(json)
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
    }
}
