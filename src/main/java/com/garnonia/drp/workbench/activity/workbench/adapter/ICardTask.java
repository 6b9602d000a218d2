/*
 * Lets the workbench treat task cards alike: reach each card's view and move its countdown on by
 * one tick.
 */
package com.garnonia.drp.workbench.activity.workbench.adapter;

import androidx.cardview.widget.CardView;

/**
 * A service task card of the workbench: its card view and the once-a-second countdown tick.
 */
public interface ICardTask {
    CardView getCardView();

    void countDown();
}
