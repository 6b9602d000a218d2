/*
 * Holds eight String values for one work-time group row and exposes each through a getter and
 * setter pair that wraps a single field read or write in millisecond timing. Every accessor takes
 * three clock readings before its work, does its one field access, then checks each reading
 * against the current time in turn. For each check that shows 10 ms or more, it writes an
 * info-level Android log line. The object has no state beyond its fields and needs no particular
 * call order, and logging is its only side effect besides the field access. Only manpowerGroupName
 * carries the @Encrypt marker.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

import com.pingan.lib.dbhelper.encrpty.Encrypt;
import com.pingan.lib.dbhelper.encrpty.EncryptEntity;

/**
 * Work-time group entity. Each accessor logs to HBB_LOG when it takes 10 ms or more.
 */
@EncryptEntity
public class TWorktimeGroup {
  
    //如果手机端是加密传输，实体打EncryptEntity注解，属性加@Encrypt注解
  	@Encrypt
    private String manpowerGroupName;

	private String manpowerSubgroupName;

	private String manpowerItemCode;

	private String carCategoryCode;

	private String manpowerItemName;

	private String idDcManpowerGroup;

	private String idDcManpowerSubgroup;

	/**
	 * Kept under the name um as it stands. Like the other fields it starts null and changes only
	 * through the full constructor or setUm.
	 */
	private String um;
	
	/**
	 * Assigns all eight fields in declaration order. Every parameter is a String, so arguments
	 * passed in the wrong order still compile and silently land in the wrong fields. No value is
	 * checked, so nulls and empty strings are stored as given. This constructor does no timing or
	 * logging.
	 */
	public TWorktimeGroup(String manpowerGroupName, String manpowerSubgroupName, String manpowerItemCode, String carCategoryCode, String manpowerItemName, String idDcManpowerGroup, String idDcManpowerSubgroup, String um) {
		super();
		this.manpowerGroupName = manpowerGroupName;
		this.manpowerSubgroupName = manpowerSubgroupName;
		this.manpowerItemCode = manpowerItemCode;
		this.carCategoryCode = carCategoryCode;
		this.manpowerItemName = manpowerItemName;
		this.idDcManpowerGroup = idDcManpowerGroup;
		this.idDcManpowerSubgroup = idDcManpowerSubgroup;
		this.um = um;		
	}
	
	/**
	 * Leaves every field null. Values are filled in afterwards through the setters, each of which
	 * may log if slow.
	 */
	public TWorktimeGroup() {
		super();
	}

	
	/**
	 * Returns the stored group name unchanged, or null if it was never set.
	 */
	public String getManpowerGroupName() {
    // The three starts are read one after another, so under a steady clock outerStart ≤
    // middleStart ≤ innerStart. The field is copied into result before any check, so the value
    // returned is the one read at the start. Each test reads the clock again. For example, with
    // innerStart=1000 and checks at 1012, 12 ≥ 10 logs, and the middle and outer tests, measured
    // from earlier starts, pass too. So one slow call can write three lines.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();String result= manpowerGroupName;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerGroupName】***【 MethodName:getManpowerGroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerGroupName】***【 MethodName:getManpowerGroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerGroupName】***【 MethodName:getManpowerGroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());return result;
    }

    /**
     * Stores the given value as is, with no null or empty check.
     */
    public void setManpowerGroupName(String manpowerGroupName) {
    // The assignment happens before every timing check, so the field is already updated when any
    // line is logged, and logging never changes or undoes it. The StringBuffer message is built
    // only inside a passed test, so a fast call allocates nothing for logging.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();this.manpowerGroupName = manpowerGroupName;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerGroupName】***【 MethodName:setManpowerGroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerGroupName】***【 MethodName:setManpowerGroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerGroupName】***【 MethodName:setManpowerGroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());}

    
	public String getManpowerSubgroupName() {
    // Each logged duration comes from a fresh clock reading taken after its test passed. The
    // printed number can therefore exceed the one compared: a test that sees 10 ms may print 11ms
    // if the clock ticks between the two reads.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();String result= manpowerSubgroupName;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerSubgroupName】***【 MethodName:getManpowerSubgroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerSubgroupName】***【 MethodName:getManpowerSubgroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerSubgroupName】***【 MethodName:getManpowerSubgroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());return result;
    }

    /**
     * Replaces the subgroup name. Repeated calls simply overwrite it, and the last value wins.
     */
    public void setManpowerSubgroupName(String manpowerSubgroupName) {
    // System.currentTimeMillis follows wall-clock time, so a clock adjustment between start and
    // check changes the result. A negative difference never reaches 10 and logs nothing. A large
    // jump logs a duration the call did not really take.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();this.manpowerSubgroupName = manpowerSubgroupName;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerSubgroupName】***【 MethodName:setManpowerSubgroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerSubgroupName】***【 MethodName:setManpowerSubgroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerSubgroupName】***【 MethodName:setManpowerSubgroupName】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());}

    
	/**
	 * Returns the item code exactly as stored.
	 */
	public String getManpowerItemCode() {
    // The 10 ms threshold is written separately in each of the three tests. Changing it means
    // editing every occurrence here and in every other accessor, or the tests within one method
    // will disagree.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();String result= manpowerItemCode;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerItemCode】***【 MethodName:getManpowerItemCode】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerItemCode】***【 MethodName:getManpowerItemCode】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerItemCode】***【 MethodName:getManpowerItemCode】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());return result;
    }

    /**
     * Stores the item code without any format or length check.
     */
    public void setManpowerItemCode(String manpowerItemCode) {
    // The tag HBB_LOG and the text naming this class and method are fixed literals. Renaming this
    // setter leaves the old name in its log output unless the literal is edited to match.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();this.manpowerItemCode = manpowerItemCode;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerItemCode】***【 MethodName:setManpowerItemCode】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerItemCode】***【 MethodName:setManpowerItemCode】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerItemCode】***【 MethodName:setManpowerItemCode】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());}

    
	/**
	 * Returns the car category code as stored.
	 */
	public String getCarCategoryCode() {
    // A case where only the outer test fires: outerStart=500, middleStart=503, innerStart=505,
    // with checks near 512. The inner test sees 7 and the middle test sees 9, so neither logs,
    // while the outer test sees 12 and logs. The spacing of the readings decides which lines
    // appear.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();String result= carCategoryCode;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getCarCategoryCode】***【 MethodName:getCarCategoryCode】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getCarCategoryCode】***【 MethodName:getCarCategoryCode】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getCarCategoryCode】***【 MethodName:getCarCategoryCode】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());return result;
    }

    /**
     * Overwrites the car category code. Null is accepted and stored.
     */
    public void setCarCategoryCode(String carCategoryCode) {
    // Log.i runs on the calling thread. When the inner line is written, its cost is paid inside
    // this setter and can push the middle and outer tests further past 10 ms.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();this.carCategoryCode = carCategoryCode;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setCarCategoryCode】***【 MethodName:setCarCategoryCode】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setCarCategoryCode】***【 MethodName:setCarCategoryCode】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setCarCategoryCode】***【 MethodName:setCarCategoryCode】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());}

    
	/**
	 * Returns the item name field as stored.
	 */
	public String getManpowerItemName() {
    // The measured span is wall time, so it includes any wait of the calling thread, such as being
    // descheduled, not just the field read. A log line here therefore does not by itself mean the
    // read was slow.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();String result= manpowerItemName;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerItemName】***【 MethodName:getManpowerItemName】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerItemName】***【 MethodName:getManpowerItemName】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getManpowerItemName】***【 MethodName:getManpowerItemName】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());return result;
    }

    /**
     * Stores the item name, null included.
     */
    public void setManpowerItemName(String manpowerItemName) {
    // The log tests depend only on elapsed time, never on the value assigned. An empty, null or
    // duplicate value behaves the same as any other.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();this.manpowerItemName = manpowerItemName;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerItemName】***【 MethodName:setManpowerItemName】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerItemName】***【 MethodName:setManpowerItemName】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setManpowerItemName】***【 MethodName:setManpowerItemName】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());}

    
	/**
	 * Returns the group id string as it stands, with no parsing.
	 */
	public String getIdDcManpowerGroup() {
    // result is a local copy of the reference taken before the checks, so a setIdDcManpowerGroup
    // call made while this method is logging does not change what it returns.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();String result= idDcManpowerGroup;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getIdDcManpowerGroup】***【 MethodName:getIdDcManpowerGroup】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getIdDcManpowerGroup】***【 MethodName:getIdDcManpowerGroup】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getIdDcManpowerGroup】***【 MethodName:getIdDcManpowerGroup】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());return result;
    }

    /**
     * Replaces the group id string.
     */
    public void setIdDcManpowerGroup(String idDcManpowerGroup) {
    // Follows the same three-stage pattern: start readings first, then the assignment, then the
    // inner, middle and outer tests in that order. Each test can log independently of the others.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();this.idDcManpowerGroup = idDcManpowerGroup;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setIdDcManpowerGroup】***【 MethodName:setIdDcManpowerGroup】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setIdDcManpowerGroup】***【 MethodName:setIdDcManpowerGroup】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setIdDcManpowerGroup】***【 MethodName:setIdDcManpowerGroup】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());}

    
	/**
	 * Returns the subgroup id string as stored.
	 */
	public String getIdDcManpowerSubgroup() {
    // innerStart is read last and checked first, so the inner test covers the shortest span,
    // mostly the field read. The middle and outer spans also include the gaps between the start
    // readings.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();String result= idDcManpowerSubgroup;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getIdDcManpowerSubgroup】***【 MethodName:getIdDcManpowerSubgroup】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getIdDcManpowerSubgroup】***【 MethodName:getIdDcManpowerSubgroup】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getIdDcManpowerSubgroup】***【 MethodName:getIdDcManpowerSubgroup】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());return result;
    }

    /**
     * Stores the subgroup id, with no check against the group id.
     */
    public void setIdDcManpowerSubgroup(String idDcManpowerSubgroup) {
    // All sixteen accessors use the same three starts and threshold. Changing the timing in one
    // without the others makes their log lines no longer comparable.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();this.idDcManpowerSubgroup = idDcManpowerSubgroup;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setIdDcManpowerSubgroup】***【 MethodName:setIdDcManpowerSubgroup】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setIdDcManpowerSubgroup】***【 MethodName:setIdDcManpowerSubgroup】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setIdDcManpowerSubgroup】***【 MethodName:setIdDcManpowerSubgroup】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());}

    
	/**
	 * Returns um as stored, or null until set.
	 */
	public String getUm() {
    // When every reading stays under 10 ms, as in an ordinary call, none of the tests passes and
    // the method does nothing but return the field.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();String result= um;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getUm】***【 MethodName:getUm】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getUm】***【 MethodName:getUm】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.getUm】***【 MethodName:getUm】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());return result;
    }

    /**
     * Stores um as given, with no validation.
     */
    public void setUm(String um) {
    // The three checks run after the assignment, and the method ends after the outer check whether
    // or not any line was logged.
    long outerStartMillis=System.currentTimeMillis(),outerStart=outerStartMillis,middleStartMillis=System.currentTimeMillis(),middleStart=middleStartMillis,innerStart=System.currentTimeMillis();this.um = um;if(System.currentTimeMillis()-innerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setUm】***【 MethodName:setUm】***【DuringTime:")
	.append(System.currentTimeMillis()-innerStart).append("ms】").toString());if(System.currentTimeMillis()-middleStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setUm】***【 MethodName:setUm】***【DuringTime:")
	.append(System.currentTimeMillis()-middleStart).append("ms】").toString());if(System.currentTimeMillis()-outerStart>=10) Log.i("HBB_LOG",new StringBuffer()
	.append(" at com.garnonia.drp.workbench.db.TWorktimeGroup.setUm】***【 MethodName:setUm】***【DuringTime:")
	.append(System.currentTimeMillis()-outerStart).append("ms】").toString());}


}
