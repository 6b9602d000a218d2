/*
 * Holds one detected card: its label, two corner points in float pixels and a detection score;
 * BaseOCRInterface uses the label and corners to build card_info.
 */
package com.garnonia.pocketOCR.engine;

/**
 * 检测目标框对象
 */
public class BoxObj {

    public int label;
    public float obj_x0;
    public float obj_y0;
    public float obj_x1;
    public float obj_y1;
    public float det_score;

    public BoxObj(int label, float obj_x0, float obj_y0, float obj_x1, float obj_y1, float det_score) {
        this.label = label;
        this.obj_x0 = obj_x0;
        this.obj_y0 = obj_y0;
        this.obj_x1 = obj_x1;
        this.obj_y1 = obj_y1;
        this.det_score = det_score;
    }
}
