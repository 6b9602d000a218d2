/*
 * A process-wide registry of running downloads keyed by tag. HttpDownService checks isRepeat
 * before starting and then registers the new observer with addTag. reMove, called on stop, pause
 * or any terminal event, hides the dialog, disposes the observer and drops the entry. An entry
 * whose observer is already disposed is treated as absent everywhere.
 */
package com.garnonia.iclaims.httpdown;

import java.util.Map;
import java.util.TreeMap;

public class HttpDownManager {
    /**
     * A TreeMap orders its keys, so tags must be non-null and mutually comparable, for example all
     * Strings. Mixing key types throws a ClassCastException.
     */
    private static Map<Object, HttpDownControl> map;

    private HttpDownManager() {
        map = new TreeMap<>();
    }

    private volatile static HttpDownManager mHttpDownManager = null;

    public static HttpDownManager getInstance() {
        if (mHttpDownManager == null) {
            synchronized (HttpDownManager.class) {
                if (mHttpDownManager == null) {
                    mHttpDownManager = new HttpDownManager();
                }
            }
        }

        return mHttpDownManager;
    }

    /**
     * True only while the stored observer is live. A disposed one has its stale entry removed, so
     * a new download for the tag may start.
     */
    public boolean isRepeat(Object tag) {
        DownResponseObserver observer = getObserver(tag);
        if (observer != null) {
            if (!observer.isDisposed()) {
                return true;
            } else {
                reMove(tag);
            }
        }
        return false;
    }

    public void addTag(Object tag, String url, String msg, DownResponseObserver observer, DownloadProgressListener callBack) {
        // A live download already under this tag gets its dialog shown again through its own
        // listener and is then disposed. After that the entry is replaced by the new observer's
        // control.
        if (map.get(tag) != null && map.get(tag).getObserver() != null && !map.get(tag).getObserver().isDisposed()) {
            if (map.get(tag).getObserver().getCallBack() != null)
                map.get(tag).getObserver().getCallBack().onShowDialog(true, map.get(tag).getMsg(), map.get(tag).getUrl());
            map.get(tag).getObserver().dispose();
        }
        HttpDownControl httpControl = new HttpDownControl();
        httpControl.setUrl(url);
        httpControl.setMsg(msg);
        httpControl.setObserver(observer);
        httpControl.setCallBack(callBack);
        map.put(tag, httpControl);
    }

    public void reMove(Object tag) {
        DownResponseObserver observer = getObserver(tag);
        HttpDownControl control = getControl(tag);
        // Closes the dialog only for a live observer, so repeated calls close the dialog only
        // once; the entry for the tag is dropped in every case.
        if (observer != null) {
            if (control != null && control.getCallBack() != null)
                control.getCallBack().onShowDialog(false, control.getMsg(), control.getUrl());

            observer.dispose();
        }
        map.remove(tag);
    }

    /**
     * Returns null for both a missing entry and a disposed observer, which is why the callers
     * treat the two cases alike.
     */
    private DownResponseObserver getObserver(Object tag) {
        if (map.get(tag) != null && map.get(tag).getObserver() != null && !map.get(tag).getObserver().isDisposed()) {
            return map.get(tag).getObserver();
        }
        return null;
    }

    private static HttpDownControl getControl(Object tag) {
        return map.get(tag);
    }
}
