/*
 * Holds a scored label with optional tag, name and extra text, and formats it as one line.
 */
package com.pingan.vision.car.detection;

public class LabeledScore {
    public final String tag;
    public final String name;
    public final String extra;
    public float score;

    public LabeledScore(String tag, String name, String extra, float score) {
        this.tag = tag;
        this.name = name;
        this.extra = extra;
        this.score = score;
    }

    @Override
    public String toString() {
        String ret = "";
        if (tag != null)
            ret += "[" +this.tag + "] ";
        if (name != null)
            ret += name+" ";
        if (extra != null)
            ret += extra+" ";
        // Null parts are skipped; e.g. tag "q", no name or extra, and score 0.5 give "[q] 0.5".
        return (ret+score+" ").trim();
    }
}
