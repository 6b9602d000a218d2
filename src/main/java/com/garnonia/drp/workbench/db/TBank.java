/*
 * A plain record of seven String fields with a no-argument constructor, a full constructor and a
 * getter and setter for each field. Every getter and setter wraps its single read or write in the
 * same timing block: it captures three start times, does its work, then checks each elapsed time
 * against 10 ms and writes an Android info log under the tag HBB_LOG when it is reached. The
 * constructors do no timing, and no method validates, parses or converts values, so null and empty
 * strings pass through unchanged.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

public class TBank {
	/**
	 * 银行号
	 */
	private String bankCode;
	/**
	 * 银行代码
	 */
	private String bankCodeName;
	/**
	 * 银行key
	 */
	private String bankKey;
	/**
	 * 银行名称
	 */
	private String bankName;
	/**
	 * 最大转账金额
	 */
	private String maxTradeAmount;
	/**
	 * 类型
	 */
	private String type;
	/**
	 * Has no doc comment of its own; like the other fields it is stored and returned exactly as
	 * given.
	 */
	private String um;

	/**
	 * Leaves all seven fields null, so each getter returns null until its setter or the full
	 * constructor supplies a value.
	 */
	public TBank() {
	}

	/**
	 * Assigns each parameter to the field of the same name in the listed order, with no timing
	 * block, no logging and no checks; null or empty arguments are stored as they are.
	 */
	public TBank(String bankCode, String bankCodeName, String bankKey,
			String bankName, String maxTradeAmount, String type, String um) {
		this.bankCode = bankCode;
		this.bankCodeName = bankCodeName;
		this.bankKey = bankKey;
		this.bankName = bankName;
		this.maxTradeAmount = maxTradeAmount;
		this.type = type;
		this.um = um;
	}

	/**
	 * Reads the field into a local, runs the three elapsed-time checks, then returns the local;
	 * the same timing pattern repeats in every accessor below.
	 */
	public String getBankCode() {
			// The three start times are read one after another, so they can differ by a
			// millisecond if the clock ticks between reads; each later check measures from its own
			// start time.
			long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// Copying the field first means the value returned is the one read before any logging,
		// even if another thread changes the field while the checks run.
		String bankCode = this.bankCode;
	// The checks run from the last captured start time to the first, and each calls
	// System.currentTimeMillis again, so time spent writing an earlier log counts toward the later
	// checks.
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankCode】***【 MethodName:getBankCode】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	// Can fire even when the previous check did not: with start times of 100, 100 and 101 ms and
	// the read done at 109 ms, the first check sees 109 minus 101, which is 8, and stays silent,
	// but if this check runs at 110 ms it sees 10 and logs.
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankCode】***【 MethodName:getBankCode】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	// Elapsed time is computed twice per check, once for the test and once when building the
	// message, so the logged figure can be larger than the value that passed the 10 ms test;
	// System.currentTimeMillis is wall-clock time, so a clock change during the call can make the
	// difference negative or too large.
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankCode】***【 MethodName:getBankCode】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		// Returns the earlier local rather than the field itself.
		return bankCode;
	}

	/**
	 * The assignment happens before the checks, so the field is already updated when any timing
	 * log is written, and a slow log never blocks the write.
	 */
	public void setBankCode(String bankCode) {
		long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// Any String is accepted, including null or empty; nothing else in the class changes with
		// it.
		this.bankCode = bankCode;
	// The message joins the class and method path, the method name and the elapsed milliseconds
	// followed by ms; the 10 ms threshold is a literal repeated in every check, so changing it
	// means editing each copy.
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankCode】***【 MethodName:setBankCode】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankCode】***【 MethodName:setBankCode】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankCode】***【 MethodName:setBankCode】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		
	}

	/**
	 * Same timing pattern as getBankCode, returning the bankCodeName field.
	 */
	public String getBankCodeName() {
			long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// A null field is returned as null; no default replaces it.
		String bankCodeName = this.bankCodeName;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankCodeName】***【 MethodName:getBankCodeName】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankCodeName】***【 MethodName:getBankCodeName】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankCodeName】***【 MethodName:getBankCodeName】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		return bankCodeName;
	}

	/**
	 * Same pattern as setBankCode, writing bankCodeName before the timing checks.
	 */
	public void setBankCodeName(String bankCodeName) {
		long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		this.bankCodeName = bankCodeName;
	// Each of the three checks can log independently, so one slow call can produce up to three log
	// lines with slightly different durations.
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankCodeName】***【 MethodName:setBankCodeName】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankCodeName】***【 MethodName:setBankCodeName】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankCodeName】***【 MethodName:setBankCodeName】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		
	}

	/**
	 * Same timing pattern, returning bankKey exactly as stored.
	 */
	public String getBankKey() {
			long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// No trimming or case change is applied; the stored text is returned unchanged.
		String bankKey = this.bankKey;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankKey】***【 MethodName:getBankKey】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankKey】***【 MethodName:getBankKey】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankKey】***【 MethodName:getBankKey】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		return bankKey;
	}

	/**
	 * Same pattern, replacing bankKey before the checks run.
	 */
	public void setBankKey(String bankKey) {
		long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// A later call overwrites the previous value; there is no history or merge.
		this.bankKey = bankKey;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankKey】***【 MethodName:setBankKey】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankKey】***【 MethodName:setBankKey】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankKey】***【 MethodName:setBankKey】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		
	}

	/**
	 * Same timing pattern, returning bankName.
	 */
	public String getBankName() {
			long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// Read once into the local so the logging below cannot affect the returned value.
		String bankName = this.bankName;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankName】***【 MethodName:getBankName】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankName】***【 MethodName:getBankName】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getBankName】***【 MethodName:getBankName】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		return bankName;
	}

	/**
	 * Same pattern, storing bankName before the checks.
	 */
	public void setBankName(String bankName) {
		long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// Accepts any String, so an empty name and a null name are stored differently and both
		// come back as given.
		this.bankName = bankName;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankName】***【 MethodName:setBankName】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankName】***【 MethodName:setBankName】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setBankName】***【 MethodName:setBankName】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		
	}

	/**
	 * Returns the maximum amount as text; nothing here parses it, so callers that compare amounts
	 * must convert it themselves and handle null or non-numeric text.
	 */
	public String getMaxTradeAmount() {
			long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// No numeric range or format is enforced here, so the value can be any string the setter
		// or constructor received.
		String maxTradeAmount = this.maxTradeAmount;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getMaxTradeAmount】***【 MethodName:getMaxTradeAmount】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getMaxTradeAmount】***【 MethodName:getMaxTradeAmount】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getMaxTradeAmount】***【 MethodName:getMaxTradeAmount】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		return maxTradeAmount;
	}

	/**
	 * Stores the amount as the given String without parsing, rounding or range checks, before the
	 * timing checks run.
	 */
	public void setMaxTradeAmount(String maxTradeAmount) {
		long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// A value such as 5000.00 stays as that text, and a value that is not a number is kept
		// just the same.
		this.maxTradeAmount = maxTradeAmount;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setMaxTradeAmount】***【 MethodName:setMaxTradeAmount】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setMaxTradeAmount】***【 MethodName:setMaxTradeAmount】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setMaxTradeAmount】***【 MethodName:setMaxTradeAmount】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		
	}

	/**
	 * Same timing pattern, returning the type field.
	 */
	public String getType() {
			long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// No check restricts type to a fixed set of values; whatever was stored is returned.
		String type = this.type;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getType】***【 MethodName:getType】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getType】***【 MethodName:getType】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getType】***【 MethodName:getType】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		return type;
	}

	/**
	 * Same pattern, writing type before the checks.
	 */
	public void setType(String type) {
		long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// Overwrites any earlier value with no validation.
		this.type = type;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setType】***【 MethodName:setType】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setType】***【 MethodName:setType】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setType】***【 MethodName:setType】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		
	}

	/**
	 * Same timing pattern, returning um as stored.
	 */
	public String getUm() {
			long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// Null until set, because neither the field declaration nor the no-argument constructor
		// gives it a value.
		String um = this.um;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getUm】***【 MethodName:getUm】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getUm】***【 MethodName:getUm】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.getUm】***【 MethodName:getUm】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		return um;
	}

	/**
	 * Last of the setters, with the same write-then-check order as the others.
	 */
	public void setUm(String um) {
		long startTime =  System.currentTimeMillis() ;
	long startTime$ =  System.currentTimeMillis() ;
	long startTime$$ =  System.currentTimeMillis() ;
    		
		// Stored unchanged; the timing checks after this line only log and never alter the field.
		this.um = um;
	if ( System.currentTimeMillis() - startTime$$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setUm】***【 MethodName:setUm】***【DuringTime:").append( System.currentTimeMillis() - startTime$$ ).append("ms】").toString()  );}
	if ( System.currentTimeMillis() - startTime$ >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setUm】***【 MethodName:setUm】***【DuringTime:").append( System.currentTimeMillis() - startTime$ ).append("ms】").toString()  );}
	// The outermost check, measured from the first start time, so it is the most likely of the
	// three to reach 10 ms.
	if ( System.currentTimeMillis() - startTime >= 10 ) 
	{	Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBank.setUm】***【 MethodName:setUm】***【DuringTime:").append( System.currentTimeMillis() - startTime ).append("ms】").toString()  );}
		
	}

}
