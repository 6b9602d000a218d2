/*
 * Model for the damage-promise screen; it holds nothing, so destroy does nothing.
 */
package com.garnonia.drp.workbench.activity.damage_promise;

public class DamagePromiseModel implements DamagePromiseContract.IDamagePromiseModel {
    @Override
    public void onDestroy() {
    }
}
