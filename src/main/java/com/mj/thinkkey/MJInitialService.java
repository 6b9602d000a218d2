/*
 * Turns a pre-input string and a list of candidate strings into a list of associated keys using a
 * native lookup. queryThinkedKeys stores the callback and hands the work to cThink, which cleans
 * and joins the candidates and submits the native call to a single-thread executor, so queries run
 * one at a time in submission order. Results and parameter errors are posted to a handler bound to
 * the main looper, which passes them to the stored callback on the UI thread.
 */
package com.mj.thinkkey;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.mj.thinkkey.utils.PinyinUtils;
import com.mj.thinkkey.utils.ThreadPoolUtils;
import com.beltedor.sdk_android.utils.NativeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class MJInitialService {


    private MJInitialService(){
        singleThreadPool = ThreadPoolUtils.newSingleThreadExecutor();
        nativeUtils = new NativeUtils();
        handler = new MyHandler(Looper.getMainLooper());

    }

    private static volatile MJInitialService INSTANCE = null;
    public static MJInitialService getInstance(){
        if(INSTANCE == null) {
            synchronized (MJInitialService.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MJInitialService();
                }
            }
        }

        return INSTANCE;
    }

    private static final String TAG = MJInitialService.class.getSimpleName();
    private ExecutorService singleThreadPool = null;
    private NativeUtils nativeUtils = null;

    /**
     * Joins the candidates with "|" and runs the native association lookup on a worker thread,
     * falling back to the first-letter pinyin of the input when nothing matches.
     *
     * @param preinput
     * @param queryString
     */
    private void cThink(final String preinput, String[] queryString) {
        // A null or empty candidate array or a null pre-input is reported through onException
        // without touching the executor.
        if (queryString == null || queryString.length == 0 || preinput == null) {
            handler.sendEmptyMessage(MSG_THINK_KEY_EXCEPTION);
            return;
        }
        // Strips a bracket from the first and last elements in place, so the caller's array is
        // changed; with one element both strips hit the same string.
        queryString[0] = queryString[0].replace("[", "").trim();
        queryString[queryString.length - 1] = queryString[queryString.length - 1]
                .replace("]", "").trim();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < queryString.length; i++) {
            if (i != (queryString.length - 1)) {
                stringBuffer.append(queryString[i] + "|");
            } else {
                stringBuffer.append(queryString[i]);
            }
        }
        // Example: elements ["a" and "b"] are trimmed to "a" and "b", joined as "a"|"b", and leave
        // this line as a|b.
        final String content = stringBuffer.toString().replace("\"", "");
        if (singleThreadPool == null) {
            singleThreadPool = ThreadPoolUtils.newSingleThreadExecutor();
        }
        singleThreadPool.execute(new Runnable() {

            @Override
            public void run() {
                if(nativeUtils == null){
                    nativeUtils = new NativeUtils();
                }
                String characters = nativeUtils.cThink(
                        preinput, content);
                Log.d(TAG, "cThink result: " + characters);

                // When the raw input yields nothing, the lookup is retried once with the
                // first-letter pinyin of the same input.
                if (TextUtils.isEmpty(characters)) {
                    String python = PinyinUtils
                            .ccs2FirstLetterPinyin(preinput);
                    characters = nativeUtils.cThink(
                            python, content);
                }
                List<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(characters)) {
                    // The last character of the native result is dropped before splitting on a
                    // literal pipe, so x|y| gives x and y; an empty result leaves the list empty
                    // but still reports success.
                    String[] cs = characters.substring(0,
                            characters.length() - 1).split("\\|");
                    for (String it : cs) {
                        list.add(it);
                    }
                }

                Message msg = handler.obtainMessage();
                msg.what = MSG_THINK_KEY_SUCCESS;
                msg.obj = list;
                handler.sendMessage(msg);
            }


        });
    }

    public void queryThinkedKeys(String pre, String[] q,QueryThinKedKeysCallback callback){
        this.callback = callback;
        cThink(pre,q);
    }



    //ui主线程
    private static final int MSG_THINK_KEY_SUCCESS = 0;
    private static final int MSG_THINK_KEY_EXCEPTION = 1;
    private MyHandler handler = null;

    private class MyHandler extends Handler {

        public MyHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_THINK_KEY_SUCCESS:

                    List<String> list = (List<String>) msg.obj;
                    // The callback is read when the message is handled, so it is whichever one the
                    // latest queryThinkedKeys call stored.
                    if (callback!=null)
                        callback.onCallback(list);
                    break;

                case MSG_THINK_KEY_EXCEPTION:
                    if (callback!=null)
                        callback.onException(new Exception("params invalidate"));
                    break;

            }


        }


    }

    private QueryThinKedKeysCallback callback = null;

}
