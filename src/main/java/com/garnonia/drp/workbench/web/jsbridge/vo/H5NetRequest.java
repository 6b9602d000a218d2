/*
 * Value object describing a network request: a method, a URL, a parameter string, a cache lifetime
 * in hours and a flag to skip reading the cache. The constructor sets all five fields and the
 * class has no setters, so the values stay as given and are read back only through the getters.
 * Each getter wraps a plain field read in the same timing pattern, so the read itself is cheap and
 * a log line appears only when the thread stalls.
 */
package com.garnonia.drp.workbench.web.jsbridge.vo;

import android.util.Log;

import com.garnonia.baselib.vo.BaseVO;

/**
 * Each getter logs its duration under "HBB_LOG" when it takes 10 ms or more.
 */
public class H5NetRequest extends BaseVO {
	/**
	 * Kept as a free-form String with no check against any set of allowed values, so null or an
	 * empty string is stored unchanged.
	 */
	private String	method;	// 请求method
	private String	url;	// endpoint
	private String	params;	// 参数
	/**
	 * A float, so fractional lifetimes such as 0.5 for half an hour can be carried; there is no
	 * range check, so zero or negative values are stored as given.
	 */
	private float	cacheHour;	// 缓存时间
	/**
	 * Stored exactly as passed; this class attaches no logic to the flag.
	 */
	private boolean	noReadCache;	// 不读取缓存

    /**
     * All five values are required up front and assigned without validation; super() runs BaseVO's
     * no-argument constructor before the fields are set.
     */
    public H5NetRequest(String method, String url, String params, float cacheHour, boolean noReadCache) {
		super();
        this.method = method;
		this.url= url;
		this.params= params;
		this.cacheHour= cacheHour;
		this.noReadCache= noReadCache;
	}

    /**
     * Returns the stored URL. Three timestamps are taken in a row on entry and each is compared
     * with the current time, and every one found 10 ms or older writes its own HBB_LOG line. If
     * the thread pauses for 15 ms right after the timestamps, all three checks see about 15 ms and
     * three near-identical lines with DuringTime of about 15ms are written for one call.
     */
    public String getUrl() {
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        long returnTime = System.currentTimeMillis();
        if(System.currentTimeMillis() - returnTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getUrl】***【 MethodName:getUrl】***【DuringTime:"+ (System.currentTimeMillis() - returnTime) + "ms】" );
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getUrl】***【 MethodName:getUrl】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getUrl】***【 MethodName:getUrl】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        return url;
}

    /**
     * Returns the parameter string as stored, with no parsing or encoding, using the same timing
     * and logging pattern as getUrl.
     */
    public String getParams() {
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        long returnTime = System.currentTimeMillis();
        if(System.currentTimeMillis() - returnTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getParams】***【 MethodName:getParams】***【DuringTime:"+ (System.currentTimeMillis() - returnTime) + "ms】" );
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getParams】***【 MethodName:getParams】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getParams】***【 MethodName:getParams】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        return params;
}

    /**
     * Returns the raw float lifetime in hours; any conversion to other units is left to the
     * caller.
     */
    public float getCacheHour() {
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        long returnTime = System.currentTimeMillis();
        if(System.currentTimeMillis() - returnTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getCacheHour】***【 MethodName:getCacheHour】***【DuringTime:"+ (System.currentTimeMillis() - returnTime) + "ms】" );
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getCacheHour】***【 MethodName:getCacheHour】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getCacheHour】***【 MethodName:getCacheHour】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        return cacheHour;
}

    /**
     * Returns the method string unchanged, in whatever case the caller passed to the constructor.
     */
    public String getMethod() {
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        long returnTime = System.currentTimeMillis();
        if(System.currentTimeMillis() - returnTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getMethod】***【 MethodName:getMethod】***【DuringTime:"+ (System.currentTimeMillis() - returnTime) + "ms】" );
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getMethod】***【 MethodName:getMethod】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.getMethod】***【 MethodName:getMethod】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        return method;
}

    /**
     * Returns the flag given at construction, which cannot change afterwards because the class has
     * no setter for it.
     */
    public boolean isNoReadCache() {
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        long returnTime = System.currentTimeMillis();
        if(System.currentTimeMillis() - returnTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.isNoReadCache】***【 MethodName:isNoReadCache】***【DuringTime:"+ (System.currentTimeMillis() - returnTime) + "ms】" );
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.isNoReadCache】***【 MethodName:isNoReadCache】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest.isNoReadCache】***【 MethodName:isNoReadCache】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        return noReadCache;
    }
}
