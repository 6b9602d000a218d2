/*
 * Holds one recognized field: a key and value, the four corner points of its region, and two
 * scores. The second constructor builds an error-only result with empty strings, zero coordinates
 * and the given error_code, while the first always sets error_code to 0.
 */
package com.garnonia.pocketOCR.engine;

public class PredObj {

    public String key;
    public String value;

    /**
     * Corner points of the field region, relative to the crop until PocketOCR shifts them into
     * full-image coordinates.
     */
    public float rect_x0, rect_y0,
            rect_x1, rect_y1,
            rect_x2, rect_y2,
            rect_x3, rect_y3,
            min_rect_score,
            recog_score;

    public int error_code;

    public PredObj(String _key, String _value,
                   float _rect_x0, float _rect_y0,
                   float _rect_x1, float _rect_y1,
                   float _rect_x2, float _rect_y2,
                   float _rect_x3, float _rect_y3,
                   float _min_rect_score,
                   float _recog_score) {

        key = _key;
        value = _value;

        rect_x0 = _rect_x0;
        rect_y0 = _rect_y0;
        rect_x1 = _rect_x1;
        rect_y1 = _rect_y1;
        rect_x2 = _rect_x2;
        rect_y2 = _rect_y2;
        rect_x3 = _rect_x3;
        rect_y3 = _rect_y3;

        min_rect_score = _min_rect_score;
        recog_score = _recog_score;

        error_code = 0;

    }

    public PredObj(int _error_code) {

        key = "";
        value = "";

        rect_x0=0.f;
        rect_y0=0.f;
        rect_x1=0.f;
        rect_y1=0.f;
        rect_x2=0.f;
        rect_y2=0.f;
        rect_x3=0.f;
        rect_y3=0.f;

        min_rect_score=0.f;
        recog_score=0.f;

        error_code = _error_code;
    }

}
