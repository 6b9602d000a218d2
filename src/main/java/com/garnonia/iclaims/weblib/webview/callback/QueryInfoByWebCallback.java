package com.garnonia.iclaims.weblib.webview.callback;

import com.garnonia.iclaims.weblib.webview.vo.QueryInfoByWebResultVO;

import java.util.List;

/**
 * Exactly one of onSuccess or onFail is expected per query.
 */
public interface QueryInfoByWebCallback {

    /**
     * 查询成功
     * @param result 结果
     */
    void onSuccess(List<QueryInfoByWebResultVO> result);

    /**
     * 查询失败
     * @param info 错误信息
     */
    void onFail(String info);
}
