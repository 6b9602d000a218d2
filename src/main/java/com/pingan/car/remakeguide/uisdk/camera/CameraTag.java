/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.pingan.car.remakeguide.uisdk.camera;

public interface CameraTag {
}
