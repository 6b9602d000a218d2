/*
 * Holds the ARouter route path for the car detector service.
 */
package com.garnonia.drp.carremakeguide.router;

public interface CarRemakeGuidePath
{
    String CarRemakeGuideServiceImpl       = "/carremakeguide/com/garnonia/drp/carremakeguide/impl/CarRemakeGuideServiceImpl";
}
