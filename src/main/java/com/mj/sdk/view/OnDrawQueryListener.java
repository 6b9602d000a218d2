/*
 * Three callbacks around a query: before it starts, then success with the result text or failure.
 */
package com.mj.sdk.view;

/**重点标注查询返回信息监听
 */

public interface OnDrawQueryListener {
    void onDrawQueryFailure(Exception e);
    void onDrawQuerySuccess(String result);
    void beforeQueryDraw();
}
