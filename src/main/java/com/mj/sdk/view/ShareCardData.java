/*
 * Holds one process-wide set of share-card settings: an enabled flag, a name, a title, a thumbnail
 * bitmap and a URL, each read and written through plain getters and setters on the lazily created
 * singleton.
 */
package com.mj.sdk.view;

import android.graphics.Bitmap;

class ShareCardData {
    private static volatile ShareCardData instance = null;
    private ShareCardData(){}

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once it is set, and
     * the second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static ShareCardData getInstance() {
        if (instance == null){
            synchronized (ShareCardData.class) {
                if (instance == null) {
                    instance = new ShareCardData();
                }
            }
        }
        return instance;
    }

    private boolean enabled;
    private String name;

    private String title;
    private Bitmap thumbnail;
    private String url;

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }



    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
