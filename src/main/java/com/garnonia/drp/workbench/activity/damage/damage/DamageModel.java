/*
 * Model for the damage contract that keeps no state, so onDestroy releases nothing.
 */
package com.garnonia.drp.workbench.activity.damage.damage;

public class DamageModel implements DamageContact2.IDamageModel {

    @Override
    public void onDestroy() {

    }
}
