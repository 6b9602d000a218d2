/*
 * Empty model for the drawing contract; onDestroy releases nothing.
 */
package com.garnonia.drp.workbench.activity.damage.Fragment;

public class DrawCarModel  implements DrawCarContact.IDrawModel {
    @Override
    public void onDestroy() {

    }
}
