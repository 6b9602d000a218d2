/*
 * Empty CarNoKeyboard model; onDestroy releases nothing because the class holds no state.
 */
package com.garnonia.drp.workbench.activity.keyboard.model;

import com.garnonia.drp.workbench.activity.keyboard.CarNoKeyboardContract;

public class CarNoKeyboardModel implements CarNoKeyboardContract.ICarNoKeyboardModel {
    @Override
    public void onDestroy() {

    }
}
