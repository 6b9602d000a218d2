/*
 * Holds one city record as a mutable bean: the city's code and name, its province's code and name,
 * and one more string, um. Values come in through the four-argument constructor or the setters and
 * go out through the getters. Each getter turns a null field into an empty string, so readers
 * never get null even when a field holds it. Each getter and setter times its own body and writes
 * to the Android log through Log.i when it runs slowly. Nothing checks the values, and no locking
 * guards the fields.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

// Each accessor logs its own duration under "HBB_LOG" when it takes 10 ms or more
public class TCity {
	//省标识
    private String provinceCode; 
    //省名称
    private String provinceName;
	//市标识
    private String cityCode; 
    //市名称
    private String cityName;
    /**
     * Filled by the four-argument constructor or setUm; like the other fields it may hold null,
     * which getUm reports as "".
     */
    private String um;
  
    
    
    
	/**
	 * Sets cityCode, cityName, um and provinceCode in that order; provinceName is not a parameter,
	 * so it stays null and getProvinceName returns "" until setProvinceName is called.
	 */
	public TCity(String provinceCode, String cityCode, String cityName,
			String um) {
		super();
		this.provinceCode = provinceCode;
		this.cityCode = cityCode;
		this.cityName = cityName;
		this.um = um;
	}
	
	
	/**
	 * Leaves all five fields null, so every getter returns "" until the matching setter stores a
	 * value.
	 */
	public TCity() {
		super();
	}


	/**
	 * Returns "" rather than null when provinceCode was never set or was set to null.
	 */
	public String getProvinceCode() {
		 // The three start times are read from the clock back to back, and each check measures
		 // from its own start. If the body takes 12 ms, all three checks see at least 12 ms and
		 // three lines go to the log, each reading DuringTime:12ms or more. If it takes 5 ms,
		 // nothing is logged. The returned value is fanhuizhi in either case.
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();String fanhuizhi =  provinceCode == null ? "" : provinceCode;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getProvinceCode】***【 MethodName:getProvinceCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getProvinceCode】***【 MethodName:getProvinceCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getProvinceCode】***【 MethodName:getProvinceCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】");  return fanhuizhi; 
	}
	/**
	 * Stores the argument as given, null included; the null-to-empty mapping happens only on the
	 * read side.
	 */
	public void setProvinceCode(String provinceCode) {
		 // Timing follows the getter's pattern: from zero to three Log.i lines under HBB_LOG,
		 // depending on how many of the three start times lie 10 ms or more before their check.
		 // There is no return value to carry past the logging.
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();this.provinceCode = provinceCode;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setProvinceCode】***【 MethodName:setProvinceCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setProvinceCode】***【 MethodName:setProvinceCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setProvinceCode】***【 MethodName:setProvinceCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】"); 
	}
	/**
	 * provinceName is set only here and through setProvinceName, never by a constructor, so a
	 * freshly built object always yields "" from this getter.
	 */
	public String getProvinceName() {
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();String fanhuizhi =  provinceName == null ? "" : provinceName;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getProvinceName】***【 MethodName:getProvinceName" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getProvinceName】***【 MethodName:getProvinceName" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getProvinceName】***【 MethodName:getProvinceName" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】");  return fanhuizhi; 
	}
	/**
	 * Stores the argument unchanged; passing null makes getProvinceName return "" again.
	 */
	public void setProvinceName(String provinceName) {
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();this.provinceName = provinceName;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setProvinceName】***【 MethodName:setProvinceName" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setProvinceName】***【 MethodName:setProvinceName" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setProvinceName】***【 MethodName:setProvinceName" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】"); 
	}
	/**
	 * Returns cityCode, or "" when it is null; an empty string and a missing code therefore look
	 * the same to the caller.
	 */
	public String getCityCode() {
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();String fanhuizhi =  cityCode == null ? "" : cityCode;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getCityCode】***【 MethodName:getCityCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getCityCode】***【 MethodName:getCityCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getCityCode】***【 MethodName:getCityCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】");  return fanhuizhi; 
	}
	/**
	 * Overwrites cityCode with no checks, so blank or duplicate codes are kept as given.
	 */
	public void setCityCode(String cityCode) {
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();this.cityCode = cityCode;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setCityCode】***【 MethodName:setCityCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setCityCode】***【 MethodName:setCityCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setCityCode】***【 MethodName:setCityCode" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】"); 
	}
	/**
	 * Returns cityName, or "" when it is null, timed and logged in the same way as the other
	 * getters.
	 */
	public String getCityName() {
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();String fanhuizhi =  cityName == null ? "" : cityName;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getCityName】***【 MethodName:getCityName" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getCityName】***【 MethodName:getCityName" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getCityName】***【 MethodName:getCityName" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】");  return fanhuizhi; 
	}
	/**
	 * Stores cityName as given; the timing checks run after the assignment, so they measure only
	 * the store itself.
	 */
	public void setCityName(String cityName) {
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();this.cityName = cityName;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setCityName】***【 MethodName:setCityName" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setCityName】***【 MethodName:setCityName" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setCityName】***【 MethodName:setCityName" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】"); 
	}
	/**
	 * Returns um, or "" when it is null. The null test and the logging are the same as in every
	 * other getter.
	 */
	public String getUm() {
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();String fanhuizhi =  um == null ? "" : um;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getUm】***【 MethodName:getUm" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getUm】***【 MethodName:getUm" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.getUm】***【 MethodName:getUm" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】");  return fanhuizhi; 
	}
	/**
	 * Stores um unchanged, null included.
	 */
	public void setUm(String um) {
		 // Every log message names the class and method in full as text, so copying this body to a
		 // new accessor means editing all three message strings to match.
		 long start = System.currentTimeMillis();long start1 = System.currentTimeMillis();long start2 = System.currentTimeMillis();this.um = um;  if ((System.currentTimeMillis() - start2) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setUm】***【 MethodName:setUm" + "】***【DuringTime:" + (System.currentTimeMillis() - start2) + "ms】");  if ((System.currentTimeMillis() - start1) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setUm】***【 MethodName:setUm" + "】***【DuringTime:" + (System.currentTimeMillis() - start1) + "ms】");  if ((System.currentTimeMillis() - start) >= 10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCity.setUm】***【 MethodName:setUm" + "】***【DuringTime:" + (System.currentTimeMillis() - start) + "ms】"); 
	}
    
	

}
