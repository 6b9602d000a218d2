/*
 * A one-element path list that holds the detection result's image path, built for ResultNotifier.
 * The presenter and result are kept as fields but not read here.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import com.pingan.car.remakeguide.sdk.common.CarDetectionResult;

import java.util.LinkedList;

/*检测结果的图片路径*/
public class ImagePathList extends LinkedList<String> {

    public final CameraPresenter presenter;
    public final CarDetectionResult result;

    public ImagePathList(CameraPresenter presenter, CarDetectionResult result) {
        super();
        this.presenter = presenter;
        this.result = result;
        this.add(result.getImagePath());
    }
}
