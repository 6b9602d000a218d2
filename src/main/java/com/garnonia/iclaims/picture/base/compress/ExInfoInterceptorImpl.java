/*
 * Adapts ExiInterfaceUtils.writeExiInfo to the compressor's EXIF hook, passing each result path
 * along with the location fixed at construction and the per-call time.
 */
package com.garnonia.iclaims.picture.base.compress;

import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.picture.utils.ExiInterfaceUtils;

public class ExInfoInterceptorImpl implements Compressor.ExInfoInterceptor {
    private GPSInfo location;

    public ExInfoInterceptorImpl(GPSInfo location) {
        this.location = location;
    }

    @Override
    public void process(String filepath, String time) {
        ExiInterfaceUtils.writeExiInfo(filepath, location, time);
    }
}
