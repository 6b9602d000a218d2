package com.garnonia.baselib.base;

/**
 * 指定了必须重写的View基类
 *
 */
public interface IBaseView {
    /**
     * 提示进度
     *
     * @param show 是否显示
     * @param msg  提示语
     * @param url  加载框的标识
     */
    void showLoadingMsg(boolean show, String msg, String url, Object param);

    /**
     * 超时
     *
     * @param msg 提示
     */
    void showTimeOut(String msg);

    /**
     * 关闭当前页面
     */
    void finishActivity();

    /**
     * 提示
     *
     * @param msg 提示
     */
    void showToast(String msg);

    /**
     * 提示
     *
     * @param msg 提示
     */
    void showShortToast(String msg);
}
