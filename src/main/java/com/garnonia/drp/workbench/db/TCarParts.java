/*
 * Holds one car-part record as seven String fields, set either through the seven-argument
 * constructor or through the no-argument constructor followed by setters. Every accessor also
 * measures its own run time with System.currentTimeMillis and writes an Android Log.i line under
 * the tag "HBB_LOG" when that time reaches 10 ms. Getters do this timing inside a finally block,
 * and setters do it right after the assignment. No method checks, trims or converts values, and
 * nothing here depends on the order in which setters are called.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

/**
 * A mutable holder with no validation and no equals, hashCode or toString of its own. Its fields
 * are plain, non-volatile references, so an instance shared between threads has no synchronisation
 * here.
 */
public class TCarParts {
	

	private String structureGroupName; //结构组名称
	private String structureSubgroupName;//结构子组名称
	private String structureItemCode;//结构项目代码（零件代码）
	private String structureItemName;//结构项目名称（零件名称）
	/**
	 * Stored and returned exactly as given, like every other field, and never read or parsed
	 * within this class.
	 */
	private String carCategoryCode;
	/**
	 * Passed through unchanged by the constructor, setIdDcCarStructureItem and
	 * getIdDcCarStructureItem.
	 */
	private String idDcCarStructureItem;
	/**
	 * Kept as a String with no format check, so any value, including null or empty, is stored as
	 * is.
	 */
	private String um;

	/**
	 * Copies the seven arguments straight into the fields, with no null or empty checks. Because
	 * every parameter is a String, passing two arguments in swapped order still compiles and
	 * quietly stores them in the wrong fields.
	 */
	public TCarParts(String structureGroupName,
			String structureSubgroupName, String structureItemCode,
			String structureItemName, String carCategoryCode,
			String idDcCarStructureItem, String um) {
		super();
		this.structureGroupName = structureGroupName;
		this.structureSubgroupName = structureSubgroupName;
		this.structureItemCode = structureItemCode;
		this.structureItemName = structureItemName;
		this.carCategoryCode = carCategoryCode;
		this.idDcCarStructureItem = idDcCarStructureItem;
		this.um = um;
	}

	/**
	 * Leaves all seven fields null until the matching setters run, so a caller that reads a getter
	 * first gets null back.
	 */
	public TCarParts() {
		super();
	}

	/**
	 * Returns the field, and the finally block then runs up to three timing checks before control
	 * reaches the caller. Only a slow call produces log output.
	 */
	public String getStructureGroupName() {
		// The three start times are taken one after another, so this first one is the earliest and
		// its measured interval is never shorter than the other two.
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		// The return value is computed before the finally block runs, so the logging below cannot
		// change the result. The block also runs if the method exits abnormally.
		try {
			return structureGroupName;
		} finally {
			// A log line is written only when at least 10 ms have passed. For example, with a
			// start of 1000 and a check at 1012, 12 is at least 10 and the line is written; at
			// 1009, 9 is below 10 and nothing is logged. System.currentTimeMillis reads the wall
			// clock, so if the clock is set backwards the difference is negative and no line is
			// written.
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				// The duration is read from the clock again here, not reused from the check, so
				// the logged figure can be a little higher than the value that passed the test.
				// Each message names the class path and the method.
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureGroupName" + "】***【 MethodName:getStructureGroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			// The checks run in the order longest, longer, then the first start time. When all
			// three pass, up to three almost identical lines appear, and each later line may show
			// a larger duration because the earlier Log.i calls also take time.
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureGroupName" + "】***【 MethodName:getStructureGroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureGroupName" + "】***【 MethodName:getStructureGroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
		}
	}

	/**
	 * Has no try/finally, so the timing checks run only after the assignment completes normally.
	 * The same 10 ms threshold and tag apply as in the getters.
	 */
	public void setStructureGroupName(String structureGroupName) {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		// A plain reference assignment: a null or empty name is stored without complaint.
		this.structureGroupName = structureGroupName;
			// The body is one assignment, so this check fires only when something outside the
			// method delays the thread, such as scheduling or a clock change.
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureGroupName" + "】***【 MethodName:setStructureGroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureGroupName" + "】***【 MethodName:setStructureGroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureGroupName" + "】***【 MethodName:setStructureGroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
	}

	/**
	 * Works like getStructureGroupName: the subgroup name is returned first, then the timing
	 * checks run in finally.
	 */
	public String getStructureSubgroupName() {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		try {
			return structureSubgroupName;
		} finally {
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureSubgroupName" + "】***【 MethodName:getStructureSubgroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureSubgroupName" + "】***【 MethodName:getStructureSubgroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureSubgroupName" + "】***【 MethodName:getStructureSubgroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
		}
	}

	/**
	 * Stores the subgroup name without comparing it against the group name, so the two can be set
	 * independently and in any order.
	 */
	public void setStructureSubgroupName(String structureSubgroupName) {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		this.structureSubgroupName = structureSubgroupName;
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureSubgroupName" + "】***【 MethodName:setStructureSubgroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureSubgroupName" + "】***【 MethodName:setStructureSubgroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureSubgroupName" + "】***【 MethodName:setStructureSubgroupName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
	}

	/**
	 * Returns the item code as stored. Callers that match on it get exact String content, with no
	 * trimming or case folding done here.
	 */
	public String getStructureItemCode() {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		// Keeps the try/finally pattern so the timing output is written after the value is fixed.
		try {
			return structureItemCode;
		} finally {
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureItemCode" + "】***【 MethodName:getStructureItemCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureItemCode" + "】***【 MethodName:getStructureItemCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureItemCode" + "】***【 MethodName:getStructureItemCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
		}
	}

	/**
	 * Overwrites the previous code outright, and a duplicate code on another instance is not
	 * detected here.
	 */
	public void setStructureItemCode(String structureItemCode) {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		this.structureItemCode = structureItemCode;
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureItemCode" + "】***【 MethodName:setStructureItemCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureItemCode" + "】***【 MethodName:setStructureItemCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureItemCode" + "】***【 MethodName:setStructureItemCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
	}

	/**
	 * Same return-then-log sequence as the other getters, with "getStructureItemName" embedded in
	 * each message.
	 */
	public String getStructureItemName() {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		try {
			return structureItemName;
		} finally {
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureItemName" + "】***【 MethodName:getStructureItemName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureItemName" + "】***【 MethodName:getStructureItemName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getStructureItemName" + "】***【 MethodName:getStructureItemName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
		}
	}

	/**
	 * Assigns first and measures afterwards, so a slow log call never delays or blocks the store
	 * itself.
	 */
	public void setStructureItemName(String structureItemName) {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		this.structureItemName = structureItemName;
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureItemName" + "】***【 MethodName:setStructureItemName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureItemName" + "】***【 MethodName:setStructureItemName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setStructureItemName" + "】***【 MethodName:setStructureItemName" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
	}

	/**
	 * Returns the category code set by the constructor or by setCarCategoryCode, or null if
	 * neither has supplied it.
	 */
	public String getCarCategoryCode() {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		try {
			return carCategoryCode;
		} finally {
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getCarCategoryCode" + "】***【 MethodName:getCarCategoryCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getCarCategoryCode" + "】***【 MethodName:getCarCategoryCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getCarCategoryCode" + "】***【 MethodName:getCarCategoryCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
		}
	}

	/**
	 * Replaces the category code as given, without checking that it is non-empty.
	 */
	public void setCarCategoryCode(String carCategoryCode) {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		this.carCategoryCode = carCategoryCode;
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setCarCategoryCode" + "】***【 MethodName:setCarCategoryCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setCarCategoryCode" + "】***【 MethodName:setCarCategoryCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setCarCategoryCode" + "】***【 MethodName:setCarCategoryCode" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
	}

	/**
	 * Returns the stored String unchanged, and the finally-block timing adds no side effect beyond
	 * possible Log.i output.
	 */
	public String getIdDcCarStructureItem() {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		try {
			return idDcCarStructureItem;
		} finally {
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getIdDcCarStructureItem" + "】***【 MethodName:getIdDcCarStructureItem" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getIdDcCarStructureItem" + "】***【 MethodName:getIdDcCarStructureItem" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getIdDcCarStructureItem" + "】***【 MethodName:getIdDcCarStructureItem" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
		}
	}

	/**
	 * The value is stored as a String, so any numeric form it may have is neither parsed nor
	 * checked here.
	 */
	public void setIdDcCarStructureItem(String idDcCarStructureItem) {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		this.idDcCarStructureItem = idDcCarStructureItem;
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setIdDcCarStructureItem" + "】***【 MethodName:setIdDcCarStructureItem" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setIdDcCarStructureItem" + "】***【 MethodName:setIdDcCarStructureItem" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setIdDcCarStructureItem" + "】***【 MethodName:setIdDcCarStructureItem" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
	}

	/**
	 * Follows the same try/finally timing as every getter, and the only observable effect besides
	 * the return value is up to three "HBB_LOG" lines.
	 */
	public String getUm() {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		try {
			return um;
		} finally {
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getUm" + "】***【 MethodName:getUm" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getUm" + "】***【 MethodName:getUm" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.getUm" + "】***【 MethodName:getUm" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
		}
	}

	/**
	 * The last setter follows the identical pattern: store the reference, then run the three
	 * timing checks.
	 */
	public void setUm(String um) {
		long methodTimeStart_hbb = System.currentTimeMillis();
		long methodTimeStart_hbb_longer = System.currentTimeMillis();
		long methodTimeStart_hbb_longest = System.currentTimeMillis();
		this.um = um;
			if (System.currentTimeMillis() - methodTimeStart_hbb_longest >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setUm" + "】***【 MethodName:setUm" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longest)+ "ms" + "】");
			}
			if (System.currentTimeMillis() - methodTimeStart_hbb_longer >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setUm" + "】***【 MethodName:setUm" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb_longer)+ "ms" + "】");
			}
			// This check uses the earliest start time, so if either check above logged, this one
			// also meets the threshold, barring a backward clock change between reads, and writes
			// a third line.
			if (System.currentTimeMillis() - methodTimeStart_hbb >= 10) {
				Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TCarParts.setUm" + "】***【 MethodName:setUm" + "】***【DuringTime:" + (System.currentTimeMillis() - methodTimeStart_hbb)+ "ms" + "】");
			}
	}
	
	
	
	
	
	
}
