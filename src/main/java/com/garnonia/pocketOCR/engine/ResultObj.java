/*
 * Returned by the PocketOCR recognition calls: a status code and message, plus the card box and
 * field results on success, otherwise null.
 */
package com.garnonia.pocketOCR.engine;

public class ResultObj {
    public BoxObj box_obj;
    public PredObj[] pred_objs;

    public int status_code;
    public String message;

    public ResultObj(int status_code, String msg, BoxObj _box_obj, PredObj[] _pred_objs) {
        this.status_code = status_code;
        message = msg;
        box_obj=_box_obj;
        pred_objs=_pred_objs;
    }
}
