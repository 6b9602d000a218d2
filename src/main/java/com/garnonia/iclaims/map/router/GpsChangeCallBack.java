/*
 * Callback passed to getLocation that receives the previous and current GPS values together.
 */
package com.garnonia.iclaims.map.router;

import com.garnonia.iclaims.map.router.vo.UpLoadGPSVO;

public interface GpsChangeCallBack {
     void onChange(UpLoadGPSVO lastGPS,UpLoadGPSVO curGps);
}
