/*
 * Receives the parsed detector results; the shown implementation passes null when there is no
 * data.
 */
package com.garnonia.drp.carremakeguide.router;

import com.pingan.car.remakeguide.uisdk.CarDetectorView;

import java.util.List;

public interface IOnCarRemakeGuideParseResultCallBack
{
    public void onResult(List<CarDetectorView.Result> result);
}
