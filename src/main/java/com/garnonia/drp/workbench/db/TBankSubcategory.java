/*
 * Holds four strings (a display name, a category name, a parent code and an update user) as a
 * plain data holder, filled by the four-argument constructor or by the setters. Each getter and
 * setter wraps its single field read or write in three nested timing blocks. Each block records
 * System.currentTimeMillis on entry and, on exit, logs an info line under tag HBB_LOG if at least
 * 10 ms have passed. No state is shared between calls, so the methods may be called in any order,
 * and the logging never changes the value read or written.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

/**
 * Nothing is validated anywhere in the class: null or empty strings are stored and returned
 * exactly as given.
 */
public class TBankSubcategory {
    /**
     * Leaves all four fields null until a setter is called.
     */
    public TBankSubcategory(){};
    /**
     * Assigns the arguments straight to the fields in the order displayName, categoryName,
     * parentCode, updateUser; all four are strings, so swapped arguments at a call site still
     * compile and land in the wrong fields.
     */
    public TBankSubcategory(String displayName, String categoryName, String parentCode, String updateUser) {
        this.displayName = displayName;
        this.categoryName = categoryName;
        this.parentCode = parentCode;
        this.updateUser = updateUser;
    }

    /**
     * Backing fields for getDn/setDn, getCn/setCn, getParentCode/setParentCode and getUm/setUm
     * respectively.
     */
    private String displayName;
    private String categoryName;
    private String parentCode;
    private String updateUser;

    public String getDn() {
        // A local copy that shadows the field, declared outside the timing blocks so it is still
        // in scope at the return after they close.
        String displayName;
        // Outer timer; o_time ends up as the elapsed milliseconds for the whole body, including
        // both inner blocks and any log calls they make.
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		// Middle timer, started after the outer one and checked before it.
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		// Innermost timer, which wraps only the field read.
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            displayName = this.displayName;
        
        
		m_time = System.currentTimeMillis() - m_start;
		// Runs shorter than 10 ms produce no log. The printed duration calls currentTimeMillis
		// again instead of reusing m_time, so it can exceed the tested value; for example, m_time
		// of 10 plus one more millisecond before the concatenation prints 11ms.
		if (m_time >= 10) {
			// The message is the qualified method location, then the method name, then the
			// duration, separated by the bracket markers; all three levels use identical text, so
			// only the figures tell the levels apart.
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getDn" 
			+ "】***【 MethodName:getDn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		// Because the middle block encloses the inner check and its possible log call, a slow
		// inner Log.i can also push this level past 10 ms.
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getDn" 
			+ "】***【 MethodName:getDn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		// The outer check covers everything above it, so one slow call can emit up to three log
		// lines.
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getDn" 
			+ "】***【 MethodName:getDn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
		// Returns the reference copied inside the timed block.
		return displayName;
	}

    /**
     * Stores the argument unchanged, with the same three-level timing around the write as getDn.
     */
    public void setDn(String displayName) {
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            this.displayName = displayName;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setDn" 
			+ "】***【 MethodName:setDn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setDn" 
			+ "】***【 MethodName:setDn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setDn" 
			+ "】***【 MethodName:setDn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
	}

    /**
     * Same pattern as getDn, reading categoryName instead.
     */
    public String getCn() {
        String categoryName;
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            categoryName = this.categoryName;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getCn" 
			+ "】***【 MethodName:getCn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getCn" 
			+ "】***【 MethodName:getCn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getCn" 
			+ "】***【 MethodName:getCn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
		return categoryName;
	}

    /**
     * Overwrites categoryName without any check; passing null clears it.
     */
    public void setCn(String categoryName) {
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            this.categoryName = categoryName;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setCn" 
			+ "】***【 MethodName:setCn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setCn" 
			+ "】***【 MethodName:setCn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setCn" 
			+ "】***【 MethodName:setCn" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
	}
 
    /**
     * Returns parentCode, timed and logged the same way as the other accessors.
     */
    public String getParentCode() {
        String parentCode;
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            parentCode = this.parentCode;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getParentCode" 
			+ "】***【 MethodName:getParentCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getParentCode" 
			+ "】***【 MethodName:getParentCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getParentCode" 
			+ "】***【 MethodName:getParentCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
		return parentCode;
	}

    /**
     * Replaces parentCode; the log text names setParentCode.
     */
    public void setParentCode(String parentCode) {
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            this.parentCode = parentCode;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setParentCode" 
			+ "】***【 MethodName:setParentCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setParentCode" 
			+ "】***【 MethodName:setParentCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setParentCode" 
			+ "】***【 MethodName:setParentCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
	}

    /**
     * Returns updateUser; the tag and the message name getUm.
     */
    public String getUm() {
        String updateUser;
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            updateUser = this.updateUser;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getUm" 
			+ "】***【 MethodName:getUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getUm" 
			+ "】***【 MethodName:getUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.getUm" 
			+ "】***【 MethodName:getUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
		return updateUser;
	}

    /**
     * Replaces updateUser with the argument as given.
     */
    public void setUm(String updateUser) {
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            this.updateUser = updateUser;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setUm" 
			+ "】***【 MethodName:setUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setUm" 
			+ "】***【 MethodName:setUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		// The last check in the class; like every other check, it only logs and alters no field.
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TBankSubcategory.setUm" 
			+ "】***【 MethodName:setUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
	}


}
