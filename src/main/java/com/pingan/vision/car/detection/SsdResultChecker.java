/*
 * Declares the SsdResultChecker type, which has no members.
 */
package com.pingan.vision.car.detection;

public class SsdResultChecker {}
