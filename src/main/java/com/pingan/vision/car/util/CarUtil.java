/*
 * Builds a fresh ring list through CarPartUtil.buildCarPartList, so bean indexes match list
 * positions.
 */
package com.pingan.vision.car.util;

import com.pingan.vision.car.bean.CarPartBean;

import java.util.ArrayList;
import java.util.List;

public class CarUtil {

  public static List<CarPartBean> getCarPartList() {
    List<CarPartBean> mPartList = new ArrayList<>();
    return CarPartUtil.buildCarPartList(mPartList);
  }
}
