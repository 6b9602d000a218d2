/*
 * Process-wide singleton holding the parts SDK readiness flag, with carInfo as a static field
 * beside it. The VIN lookup stores the car, the drawing tab reads both values, and queryPartsByKey
 * sends every search for that car. resetMinJueState clears both for a new screen.
 */
package com.garnonia.drp.workbench.activity.damage;

import com.mj.sdk.bean.CarInfo;
import com.mj.sdk.bean.QueryPartsByKeyRequesParams;
import com.mj.sdk.callback.QueryCallBack;
import com.mj.sdk.service.MJSdkService;

/**
 * State of the parts SDK (MinJue) for the damage screens: whether it is ready for the car being
 * assessed (state 1, set after the VIN query succeeded) and that car, plus the parts search by
 * name or voice that needs both.
 */
public class QueryRequest {
    private static final QueryRequest INSTANCE = new QueryRequest();

    /**
     * The car of the last successful VIN query, null until then.
     */
    public static CarInfo carInfo;

    /**
     * 1: the SDK is ready for carInfo; 0: it is not (not initialised, refused, VIN unknown).
     */
    private int minJueState;

    public static QueryRequest getInstance() {
        return INSTANCE;
    }

    public int getMinJueState() {
        return minJueState;
    }

    public void setMinJueState(int minJueState) {
        this.minJueState = minJueState;
    }

    /**
     * A new damage screen starts without a ready SDK and without a car.
     */
    public void resetMinJueState() {
        // Clearing carInfo as well keeps a new screen from searching the previous car's parts.
        minJueState = 0;
        carInfo = null;
    }

    /**
     * Searches the parts of carInfo by a name or a spoken text.
     */
    public void queryPartsByKey(String key, QueryPartsByKeyRequesParams.QueryMode mode, QueryCallBack callBack) {
        QueryPartsByKeyRequesParams params = new QueryPartsByKeyRequesParams();
        params.setQueryMode(mode);
        params.setInput(key);
        // Every option switch is on for every query; only the key and the mode change from call to
        // call.
        params.setSecondQuery(true);
        params.setParentChild(true);
        params.setAutoChooseOption(true);
        params.setContainOperation(true);
        // carInfo is read at call time, so it is null when no VIN query has succeeded since the
        // last reset.
        params.setCarInfo(carInfo);
        MJSdkService.getInstance().queryPartsByKey(params, callBack);
    }
}
