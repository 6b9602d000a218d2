/*
 * Holds eight string values in one mutable object and hands them out through paired getters and
 * setters. Every getter turns a null field into an empty string. Every setter stores its argument
 * as given, null included. Each accessor takes three back-to-back timestamps and, once its work is
 * done, writes a line to the Android log under the tag HBB_LOG for each timestamp that is at least
 * 10 ms old. Objects come from either constructor and then change only through the setters, with
 * no required call order.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

/**
 * Instances carry no validation or locking, so a value set on one thread has no guaranteed
 * visibility to another, and two setters called together can interleave freely.
 */
public class TDiagnosis{
	/**
	 * Every field can be null: the no-argument constructor leaves all of them null, and neither
	 * the other constructor nor any setter rejects null. Only the getters hide that, by
	 * substituting the empty string.
	 */
	private String partOneName;
	private String partTwoName;
	private String diagnosisName;
	private String typeName;
	private String diagnosisCode;
	private String operationName;
	private String surgicalCode;
	private String um;
	
	
	 
	/**
	 * Copies the eight arguments into the fields in order, with no null check and no trimming.
	 * Passing null for a position is allowed; the matching getter will later report "". The
	 * parameter order must match the field order, since all eight are plain Strings and a swap
	 * would still compile.
	 */
	public TDiagnosis( String partOneName,String partTwoName,String diagnosisName,String typeName,String diagnosisCode,
							String operationName,String surgicalCode,String um){
		this.partOneName = partOneName;
		this.partTwoName = partTwoName;
		this.diagnosisName = diagnosisName;
		this.typeName = typeName;
		this.diagnosisCode = diagnosisCode;
		this.operationName = operationName;
		this.surgicalCode = surgicalCode;
		this.um= um;
	 } 
	       
	 /**
	  * Leaves all eight fields null, so each getter returns "" until the matching setter runs with
	  * a non-null value.
	  */
	 public TDiagnosis() {
		super();
	}

	/**
	 * Returns the first part name, or "" when it was never set or was set to null. It does no
	 * trimming, so a value of "  " comes back unchanged.
	 */
	public String getPartOneName() {
		// Three timestamps are read one after another, so time1 <= time2 <= time3 whenever the
		// wall clock does not step back between reads. Each later check therefore measures a span
		// no shorter than the one before it.
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
		// This first assignment is always replaced on the next line. The value the method returns
		// comes from the null check alone.
		String result= this.partOneName;
	// Null becomes the empty string here, so callers can append or compare the result without
	// checking for null first.
	result = (this.partOneName != null ? this.partOneName : "");
	// Elapsed time is read from a fresh clock call for the test and again for the message. The
	// logged figure can therefore be one or more milliseconds above the one that passed the test.
	// For example, with time3 at 1000 and the test at 1012, 12 >= 10 passes and the message may
	// show 13ms.
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getPartOneName】***【 MethodName:getPartOneName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	// The check against time2 covers at least the span of the time3 check. When the time3 line was
	// logged, this one is normally logged too.
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getPartOneName】***【 MethodName:getPartOneName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	// One slow call can log up to three nearly identical lines, one per timestamp. A call that
	// finishes within 9 ms logs nothing.
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getPartOneName】***【 MethodName:getPartOneName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	return result;
	}

	/**
	 * Stores the argument as given, null included. The paired getter, not this setter, turns null
	 * into "".
	 */
	public void setPartOneName(String partOneName) {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
	  // The only statement with an effect on the object. The timing checks that follow change no
	  // field.
	  this.partOneName = partOneName;
	// The same 10 ms threshold applies to every accessor, so a setter that returns quickly writes
	// nothing to the log.
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setPartOneName】***【 MethodName:setPartOneName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setPartOneName】***【 MethodName:setPartOneName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setPartOneName】***【 MethodName:setPartOneName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	}

	/**
	 * Same null-to-empty rule as the other getters, applied to the second part name. A stored null
	 * and a stored "" cannot be told apart from outside.
	 */
	public String getPartTwoName() {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
		String result= this.partTwoName;
	// This line alone decides the result. The assignment above it is overwritten.
	result = (this.partTwoName != null ? this.partTwoName : "");
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getPartTwoName】***【 MethodName:getPartTwoName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getPartTwoName】***【 MethodName:getPartTwoName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getPartTwoName】***【 MethodName:getPartTwoName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	return result;
	}

	/**
	 * Overwrites the second part name without comparing it to the old value, so setting the same
	 * string again is harmless.
	 */
	public void setPartTwoName(String partTwoName) {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
	  this.partTwoName = partTwoName;
	// Logs only when at least 10 ms have passed since the last timestamp was taken.
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setPartTwoName】***【 MethodName:setPartTwoName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setPartTwoName】***【 MethodName:setPartTwoName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setPartTwoName】***【 MethodName:setPartTwoName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	}

	/**
	 * Returns the stored diagnosis name, or "" when the field holds null.
	 */
	public String getDiagnosisName() {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
		String result= this.diagnosisName;
	// The conditional reads the field once, so the value returned is the one seen at this point
	// even if another thread changes the field later.
	result= (this.diagnosisName != null ? this.diagnosisName : "");
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getDiagnosisName】***【 MethodName:getDiagnosisName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getDiagnosisName】***【 MethodName:getDiagnosisName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getDiagnosisName】***【 MethodName:getDiagnosisName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	return result;
	}

	 

	/**
	 * Accepts any string, including null and "". Both read back as "" through the getter.
	 */
	public void setDiagnosisName(String diagnosisName) {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
	  // Plain field write, with no copy or normalisation of the argument.
	  this.diagnosisName = diagnosisName;
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setDiagnosisName】***【 MethodName:setDiagnosisName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setDiagnosisName】***【 MethodName:setDiagnosisName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setDiagnosisName】***【 MethodName:setDiagnosisName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	}

	 

	/**
	 * Returns the type name, or "" for null, by the same rule as every getter in the class.
	 */
	public String getTypeName() {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
		String result= this.typeName;
	  // An empty result means either never set or set to null or "". The class keeps no flag to
	  // tell these apart.
	  result = (this.typeName != null ? this.typeName : "");
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getTypeName】***【 MethodName:getTypeName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getTypeName】***【 MethodName:getTypeName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getTypeName】***【 MethodName:getTypeName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	return result;
	}

	

	/**
	 * Replaces the type name. Passing null clears it as far as the getter is concerned.
	 */
	public void setTypeName(String typeName) {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
	  this.typeName = typeName;
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setTypeName】***【 MethodName:setTypeName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setTypeName】***【 MethodName:setTypeName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setTypeName】***【 MethodName:setTypeName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	}

	

	/**
	 * Returns the diagnosis code as stored, with "" for null. The code is not checked against any
	 * format.
	 */
	public String getDiagnosisCode() {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
		String result= this.diagnosisCode;
	// Substitutes "" only for null. Whitespace-only or malformed codes pass through unchanged.
	result = (this.diagnosisCode != null ? this.diagnosisCode : "");
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getDiagnosisCode】***【 MethodName:getDiagnosisCode】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getDiagnosisCode】***【 MethodName:getDiagnosisCode】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getDiagnosisCode】***【 MethodName:getDiagnosisCode】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	return result;
	}

	

	/**
	 * Stores the code without validation, so any string, including an empty one, is accepted.
	 */
	public void setDiagnosisCode(String diagnosisCode) {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
	  this.diagnosisCode = diagnosisCode;
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setDiagnosisCode】***【 MethodName:setDiagnosisCode】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setDiagnosisCode】***【 MethodName:setDiagnosisCode】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setDiagnosisCode】***【 MethodName:setDiagnosisCode】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	}

	 

	/**
	 * Returns the operation name, or "" when the field is null.
	 */
	public String getOperationName() {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
		String result= this.operationName;
	 // Same null check as in the other getters. Keeping them alike means callers never see null
	 // from any getter.
	 result = (this.operationName != null ? this.operationName : "");
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getOperationName】***【 MethodName:getOperationName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getOperationName】***【 MethodName:getOperationName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getOperationName】***【 MethodName:getOperationName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	return result;
	}

	

	/**
	 * Overwrites the operation name. The constructor sets the same field when the eight-argument
	 * form is used.
	 */
	public void setOperationName(String operationName) {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
	  // The only write in this method. The timestamps taken before it bracket just this
	  // assignment.
	  this.operationName = operationName;
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setOperationName】***【 MethodName:setOperationName】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setOperationName】***【 MethodName:setOperationName】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setOperationName】***【 MethodName:setOperationName】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	}

	

	/**
	 * Returns the surgical code, or "" for null, with no format check.
	 */
	public String getSurgicalCode() {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
		String result= this.surgicalCode;
	 // Converts null to "" so the result can be used directly in string building.
	 result = (this.surgicalCode != null ? this.surgicalCode : "");
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getSurgicalCode】***【 MethodName:getSurgicalCode】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getSurgicalCode】***【 MethodName:getSurgicalCode】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getSurgicalCode】***【 MethodName:getSurgicalCode】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	return result;
	}

	


	/**
	 * Stores the surgical code as given, null included.
	 */
	public void setSurgicalCode(String surgicalCode) {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
	  // Field assignment. The three checks below can log the time this took, but only if 10 ms or
	  // more have passed.
	  this.surgicalCode = surgicalCode;
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setSurgicalCode】***【 MethodName:setSurgicalCode】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setSurgicalCode】***【 MethodName:setSurgicalCode】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setSurgicalCode】***【 MethodName:setSurgicalCode】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	} 

	/**
	 * Returns the um field, or "" when it is null, by the same rule as the other getters.
	 */
	public String getUm() {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
		String result= this.um;
	 // Null becomes "" here. Every other stored value, empty or not, is returned unchanged.
	 result = (this.um != null ? this.um : "");
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	return result;
	}

	/**
	 * Stores the um value without checks. A later getUm call returns "" if null was passed.
	 */
	public void setUm(String um) {
		long time1= 0;
		time1 = System.currentTimeMillis();
		long time2= 0;
		time2 = System.currentTimeMillis();
		long time3= 0;
		time3 = System.currentTimeMillis();
	  // The last field written by any setter. Like the others, it can be set again at any time.
	  this.um = um;
	if(System.currentTimeMillis() - time3 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
	if(System.currentTimeMillis() - time2 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
	// Final check against the earliest timestamp, which covers the longest span of the three. It
	// is the one most likely to log when the call was slow.
	if(System.currentTimeMillis() - time1 >= 10)
		Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TDiagnosis.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - time1).append("ms】").toString());
	}

	 

  
}
