/*
 * Enumerates capture target kinds, VIN code, plate or not a car, each with an integer code and
 * string name.
 */
package com.pingan.vision.car.common;

/**
 * 是否车辆枚举
 */
public enum CarType {
    // 是车辆
    CAR_VIN(1, "vin_code"),
    CAR_PLATE(2,"car_plate"),

    // -1:表示other，即不是车辆
    OTHER_CAR(-1,"car_other");

    public int value;
    public String name;

    CarType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static CarType getByValue(int value) {
        for (CarType ct : CarType.values()) {
            if (ct.getValue() == value) {
                return ct;
            }
        }
        // Unmatched codes, e.g. 0 or 5, yield OTHER_CAR, so callers never get null.
        return OTHER_CAR;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
