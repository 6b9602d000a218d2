/*
 * Asks the server, through MergeCaseModel, whether a report number belongs to an aggregation case
 * and hands one boolean to a MergeCaseListener. The answer is true only when the first returned
 * item says so; an empty report number, a failure, a timeout or an empty result all yield false. A
 * null listener is allowed, and the request still runs.
 */
package com.garnonia.iclaims.commonlib.merge;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.garnonia.iclaims.HttpRequestCallback;

import java.util.List;

public class MergeCaseHelp {
    /**
     * 校验一个案件是否可以合并
     */
    public static void isMergeCase(final String reportNo, final MergeCaseListener listener) {
        if (TextUtils.isEmpty(reportNo)) {
            if (listener != null) {
                listener.isMergeCaseListener(false);
            }
            return;
        }
        // Passes no lifecycle owner, and the TypeToken tells the callback to parse the body as a
        // list of MergeCaseVo.
        MergeCaseModel.checkMergeCase(reportNo, null, new HttpRequestCallback<List<MergeCaseVo>>(new TypeToken<List<MergeCaseVo>>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
            }

            @Override
            public void onSucess(List<MergeCaseVo> result, String url, Object tag) {
                super.onSucess(result, url, tag);
                if (listener != null) {
                    boolean isMergeCase = false;
                    if (result != null && result.size() > 0) {
                        // Only the first item decides; any others in the list are ignored.
                        isMergeCase = result.get(0).isAggregationCase();
                    }
                    listener.isMergeCaseListener(isMergeCase);
                }
            }

            @Override
            public void onFail(String code, String msg, String url, Object tag) {
                super.onFail(code, msg, url, tag);
                if (listener != null) {
                    listener.isMergeCaseListener(false);
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                // A timeout also reports false, so the listener sees it the same as a case that
                // cannot be merged.
                super.onShowTimeOut(url, tag);
                if (listener != null) {
                    listener.isMergeCaseListener(false);
                }
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
            }
        });
    }
}
