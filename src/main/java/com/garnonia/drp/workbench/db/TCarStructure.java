/*
 * Holds a car category code, a car category name and an update user as a plain data holder, filled
 * by the three-argument constructor or by the setters. Every getter and setter wraps its one field
 * access in three nested timing blocks, and each block logs under tag HBB_LOG when at least 10 ms
 * have passed, using the same message layout as TBankSubcategory. Nothing is validated or shared
 * between calls, so methods may be called in any order and null values pass through unchanged.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

public class TCarStructure {
    /**
     * Leaves all three fields null.
     */
    public TCarStructure() {
    }

    /**
     * The argument order is code, name, user; since all are strings, a swapped call compiles and
     * stores values in the wrong fields.
     */
    public TCarStructure(String carCategoryCode, String carCategoryName, String updateUser) {
        this.carCategoryCode = carCategoryCode;
        this.carCategoryName = carCategoryName;
        this.updateUser = updateUser;
    }

    /**
     * Backing fields for the pairs below; updateUser is reached only through getUm and setUm.
     */
    private String carCategoryCode;
    private String carCategoryName;
    private String updateUser;

    public String getCarCategoryCode() {
        // Declared before the timing blocks so the value read inside them survives to the return.
        String carCategoryCode;
        // The outer timer spans the whole body, including the inner checks and any log calls they
        // make.
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		// The middle timer starts after the outer one and is checked before it.
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		// The innermost timer covers only the field read.
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            carCategoryCode = this.carCategoryCode;
        
        
		m_time = System.currentTimeMillis() - m_start;
		// At 10 ms or more a line is logged; at 9 ms nothing is. The printed figure is re-measured
		// at concatenation time, so it can read higher than m_time.
		if (m_time >= 10) {
			// Location, method name and duration, separated by the bracket markers; the text is
			// the same at all three levels.
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.getCarCategoryCode" 
			+ "】***【 MethodName:getCarCategoryCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.getCarCategoryCode" 
			+ "】***【 MethodName:getCarCategoryCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		// A single slow call can log at all three levels, each with its own figure.
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.getCarCategoryCode" 
			+ "】***【 MethodName:getCarCategoryCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
		// Returns the reference captured inside the timed block.
		return carCategoryCode;
	}

    /**
     * Stores the argument unchanged, with the same nested timing around the write.
     */
    public void setCarCategoryCode(String carCategoryCode) {
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            this.carCategoryCode = carCategoryCode;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.setCarCategoryCode" 
			+ "】***【 MethodName:setCarCategoryCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.setCarCategoryCode" 
			+ "】***【 MethodName:setCarCategoryCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.setCarCategoryCode" 
			+ "】***【 MethodName:setCarCategoryCode" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
	}

    /**
     * Same pattern as getCarCategoryCode, reading carCategoryName.
     */
    public String getCarCategoryName() {
        String carCategoryName;
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            carCategoryName = this.carCategoryName;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.getCarCategoryName" 
			+ "】***【 MethodName:getCarCategoryName" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.getCarCategoryName" 
			+ "】***【 MethodName:getCarCategoryName" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.getCarCategoryName" 
			+ "】***【 MethodName:getCarCategoryName" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
		return carCategoryName;
	}

    /**
     * Overwrites carCategoryName without any check; null clears it.
     */
    public void setCarCategoryName(String carCategoryName) {
        long o_start = 0;long o_time = 0;
		o_start = System.currentTimeMillis();
		{
		long i_start = 0;long i_time = 0;
		i_start = System.currentTimeMillis();
		{
		long m_start = 0;long m_time = 0;
		m_start = System.currentTimeMillis();

        
            this.carCategoryName = carCategoryName;
        
        
		m_time = System.currentTimeMillis() - m_start;
		if (m_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.setCarCategoryName" 
			+ "】***【 MethodName:setCarCategoryName" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.setCarCategoryName" 
			+ "】***【 MethodName:setCarCategoryName" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.setCarCategoryName" 
			+ "】***【 MethodName:setCarCategoryName" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
	}

    /**
     * Returns updateUser; the log text names getUm.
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
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.getUm" 
			+ "】***【 MethodName:getUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.getUm" 
			+ "】***【 MethodName:getUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.getUm" 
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
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.setUm" 
			+ "】***【 MethodName:setUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - m_start) + "ms】");
		}
		
		}
		
		i_time = System.currentTimeMillis() - i_start;
		if (i_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.setUm" 
			+ "】***【 MethodName:setUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - i_start) + "ms】");
		}
		
		}
		
		// The final outer check of setUm; it only logs and returns nothing.
		o_time = System.currentTimeMillis() - o_start;
		if (o_time >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarStructure.setUm" 
			+ "】***【 MethodName:setUm" 
			+"】***【DuringTime:" + (System.currentTimeMillis() - o_start) + "ms】");
		}
		
	}

}
