/*
 * Holds seven values about a case and whether car photos need uploading: five strings and two
 * flags, each reached through a getter and setter pair. Every accessor wraps its single read or
 * write in three timestamps taken back to back. It writes an info line under the tag HBB_LOG when
 * any of the three elapsed spans reaches 10 ms. No accessor checks or converts its input, and no
 * field depends on another, so callers may fill the fields in any order.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * Has no declared constructor, so the implicit no-argument one leaves every string null and both
 * flags false until their setters run.
 */
public class CheckNeedCarPhotosResult {

	/**
	 * Each string field starts as null, and its setter stores whatever reference is passed, null
	 * and empty strings included.
	 */
	private String caseTimes;//时次
	private String reportNo;//报案号
	private String bigGroupCode;//大组编号
	private String subPkValue;//子表主键
	/**
	 * Kept as a primitive, so it reads false until set and can never hold null; its getter boxes
	 * it on the way out.
	 */
	private boolean aggregationCase;//是否是集合案件
	private String shortGroupCode;//小组编号
	/**
	 * Also primitive and false by default, so an object nobody has filled in returns false from
	 * getNeedUpload.
	 */
	private boolean needUpload;//是否需要上传

	/**
	 * Stores the reference as given; the timing code around the assignment only reads the clock
	 * and may log, and it never changes the stored value.
	 */
	public void setCaseTimes(String caseTimes) {
		// The three timestamps are taken in order, so time1 <= time2 <= time3. As long as the wall
		// clock does not step backwards, the spans checked below satisfy timeDur1 >= timeDur2 >=
		// timeDur3.
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		this.caseTimes = caseTimes;
		// Innermost span, covering only the assignment; it is checked first.
		long timeDur3=System.currentTimeMillis()-time3;
		// The 10 ms threshold is inclusive, and the printed figure comes from a fresh clock read,
		// so it can be a millisecond or more above the value that passed the test. Example: if the
		// assignment stalls for 12 ms, timeDur3 is about 12 and this line fires. The outer spans
		// are at least as long, so the two checks below fire as well, giving three log lines for
		// one call.
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setCaseTimes"+"】"+"***【"+" MethodName:setCaseTimes"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		// The middle span also includes the time spent building and writing the first log line, if
		// that line fired.
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setCaseTimes"+"】"+"***【"+" MethodName:setCaseTimes"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		// The outer span counts from the very first timestamp, so it can reach 10 ms while the
		// inner checks stay below it. Example: time3 is read 1 ms after time1 and the assignment
		// takes 9 ms, so timeDur3 is 9 and stays silent, while timeDur1 is 10 and logs.
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setCaseTimes"+"】"+"***【"+" MethodName:setCaseTimes"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
	}

	/**
	 * Copies the field into a local before the timing checks. The value returned is therefore the
	 * one read inside the innermost span, even if the field is set again while the log lines are
	 * being written.
	 */
	public String getCaseTimes() {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		String o=this.caseTimes;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getCaseTimes"+"】"+"***【"+" MethodName:getCaseTimes"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getCaseTimes"+"】"+"***【"+" MethodName:getCaseTimes"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getCaseTimes"+"】"+"***【"+" MethodName:getCaseTimes"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
		return o;
	}

	/**
	 * Returns null until setReportNo has been called. It uses the same timing wrapper as the other
	 * accessors, with its own method name inside each message.
	 */
	public String getReportNo() {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		String o=this.reportNo;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getReportNo"+"】"+"***【"+" MethodName:getReportNo"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getReportNo"+"】"+"***【"+" MethodName:getReportNo"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getReportNo"+"】"+"***【"+" MethodName:getReportNo"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
		return o;
	}

	/**
	 * Replaces any earlier value, so calling it twice keeps only the last reference passed.
	 */
	public void setReportNo(String reportNo) {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		this.reportNo = reportNo;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setReportNo"+"】"+"***【"+" MethodName:setReportNo"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setReportNo"+"】"+"***【"+" MethodName:setReportNo"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setReportNo"+"】"+"***【"+" MethodName:setReportNo"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
	}

	/**
	 * Reads the field once into o, so a slow log call after that read cannot change what is
	 * returned.
	 */
	public String getBigGroupCode() {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		String o=this.bigGroupCode;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getBigGroupCode"+"】"+"***【"+" MethodName:getBigGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getBigGroupCode"+"】"+"***【"+" MethodName:getBigGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getBigGroupCode"+"】"+"***【"+" MethodName:getBigGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
		return o;
	}

	/**
	 * Nothing ties this value to shortGroupCode, so the two group codes may be set independently
	 * or either may be left null.
	 */
	public void setBigGroupCode(String bigGroupCode) {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		this.bigGroupCode = bigGroupCode;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setBigGroupCode"+"】"+"***【"+" MethodName:setBigGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setBigGroupCode"+"】"+"***【"+" MethodName:setBigGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setBigGroupCode"+"】"+"***【"+" MethodName:setBigGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
	}

	/**
	 * Takes a primitive, so a caller that passes a null Boolean fails with a NullPointerException
	 * at unboxing before this method runs.
	 */
	public void setAggregationCase(boolean aggregationCase) {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		this.aggregationCase = aggregationCase;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setAggregationCase"+"】"+"***【"+" MethodName:setAggregationCase"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setAggregationCase"+"】"+"***【"+" MethodName:setAggregationCase"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setAggregationCase"+"】"+"***【"+" MethodName:setAggregationCase"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
	}

	/**
	 * Returns a Boolean boxed from the primitive field, so the result is never null. Autoboxing
	 * goes through Boolean.valueOf, which yields the shared Boolean.TRUE or Boolean.FALSE
	 * instance.
	 */
	public Boolean getAggregationCase() {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		Boolean o=aggregationCase;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getAggregationCase"+"】"+"***【"+" MethodName:getAggregationCase"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getAggregationCase"+"】"+"***【"+" MethodName:getAggregationCase"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getAggregationCase"+"】"+"***【"+" MethodName:getAggregationCase"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
		return o;
	}

	/**
	 * Returns null until setShortGroupCode has run, and otherwise the exact reference last stored.
	 */
	public String getShortGroupCode() {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		String o=this.shortGroupCode;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getShortGroupCode"+"】"+"***【"+" MethodName:getShortGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getShortGroupCode"+"】"+"***【"+" MethodName:getShortGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getShortGroupCode"+"】"+"***【"+" MethodName:getShortGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
		return o;
	}

	/**
	 * Overwrites the small-group code with no checks on format or length, and it logs only when a
	 * timed span reaches 10 ms.
	 */
	public void setShortGroupCode(String shortGroupCode) {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		this.shortGroupCode = shortGroupCode;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setShortGroupCode"+"】"+"***【"+" MethodName:setShortGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setShortGroupCode"+"】"+"***【"+" MethodName:setShortGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setShortGroupCode"+"】"+"***【"+" MethodName:setShortGroupCode"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
	}

	/**
	 * Like setAggregationCase, it takes a primitive, so null cannot reach the field; the last call
	 * wins.
	 */
	public void setNeedUpload(boolean needUpload) {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		this.needUpload = needUpload;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setNeedUpload"+"】"+"***【"+" MethodName:setNeedUpload"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setNeedUpload"+"】"+"***【"+" MethodName:setNeedUpload"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setNeedUpload"+"】"+"***【"+" MethodName:setNeedUpload"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
	}

	/**
	 * Boxes the primitive field the same way getAggregationCase does, so an object that was never
	 * filled in answers false rather than null.
	 */
	public Boolean getNeedUpload() {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		Boolean o=needUpload;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getNeedUpload"+"】"+"***【"+" MethodName:getNeedUpload"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getNeedUpload"+"】"+"***【"+" MethodName:getNeedUpload"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getNeedUpload"+"】"+"***【"+" MethodName:getNeedUpload"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
		return o;
	}

	/**
	 * Returns null until setSubPkValue runs. The value is read once before the timing checks, so
	 * logging does not affect the result.
	 */
	public String getSubPkValue() {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		String o=this.subPkValue;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getSubPkValue"+"】"+"***【"+" MethodName:getSubPkValue"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getSubPkValue"+"】"+"***【"+" MethodName:getSubPkValue"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.getSubPkValue"+"】"+"***【"+" MethodName:getSubPkValue"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
		return o;
	}

	/**
	 * Like every other setter here, it logs only when a span reaches 10 ms, so a normal call
	 * leaves no trace in the log.
	 */
	public void setSubPkValue(String subPkValue) {
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		this.subPkValue = subPkValue;
		long timeDur3=System.currentTimeMillis()-time3;
		if (timeDur3>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setSubPkValue"+"】"+"***【"+" MethodName:setSubPkValue"+"】***【DuringTime:"+(System.currentTimeMillis()-time3)+"ms】");
		long timeDur2=System.currentTimeMillis()-time2;
		if (timeDur2>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setSubPkValue"+"】"+"***【"+" MethodName:setSubPkValue"+"】***【DuringTime:"+(System.currentTimeMillis()-time2)+"ms】");
		long timeDur1=System.currentTimeMillis()-time1;
		if (timeDur1>=10) Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult.setSubPkValue"+"】"+"***【"+" MethodName:setSubPkValue"+"】***【DuringTime:"+(System.currentTimeMillis()-time1)+"ms】");
	}

}
