/*
 * Holds one classification outcome, made of an index, English and Chinese labels and a score, with
 * the index and labels fixed at construction.
 */
package com.pingan.car.remakeguide.sdk.detector;

public class ClassificationResult {

    /**
     * Kept as a string; any of index, labelEn and labelZh may be null, and toString then leaves
     * that part out.
     */
    public final String index;

    public final String labelEn;

    public final String labelZh;

    /**
     * Left mutable so quality checks can adjust the score after it is created.
     */
    public float score;

    public ClassificationResult(String index, String labelEn, String labelZh, float score) {
        this.index = index;
        this.labelEn = labelEn;
        this.labelZh = labelZh;
        this.score = score;
    }

    @Override
    public String toString() {
        // Starting from an empty string means that a result with all three labels null prints only
        // its score.
        String output = "";
        if (index != null) {
            output += "[" + index + "] ";
        }
        if (labelEn != null) {
            output += labelEn + " ";
        }
        if (labelZh != null) {
            output += labelZh + " ";
        }
        // Joins only the fields that are not null, for example "[0] blur 模糊 0.8", and trim removes
        // the trailing space.
        return (output + score + " ").trim();
    }
}
