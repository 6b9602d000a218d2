/*
 * Holds five string values for one bank category record and gives get and set access to each.
 * Every accessor starts a wall-clock timer, does its single field read or write inside a try, and
 * in the finally block writes an Android info log line under the tag "HBB_LOG" if 10 ms or more
 * have passed. The fields share no rules with one another, the class has no other logic, and the
 * accessors can be called in any order.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

/**
 * A plain mutable holder: nothing is validated, trimmed, copied or synchronized, so callers that
 * share one instance across threads must coordinate writes themselves.
 */
public class TBankCategory{

	/**
	 * Kept exactly as passed in and returned unchanged by getDn.
	 */
	private String dn;
	private String cn;
	/**
	 * Stored as a String, not a number; nothing here parses it, so any numeric meaning and any
	 * parse failure belong to the callers.
	 */
	private String bankRemarkLen;
	/**
	 * Also a String rather than a boolean; whatever text the caller stores is returned as is,
	 * including null.
	 */
	private String hasRule;
	private String um;

	/**
	 * Fills all five fields in one step in the order dn, cn, bankRemarkLen, hasRule, um; because
	 * every argument is a String, swapped arguments still compile, so match the parameter order
	 * when adding callers.
	 */
	public TBankCategory(String dn, String cn,
			String bankRemarkLen, String hasRule, String um) {
		// Calls the implicit Object superclass constructor, which does nothing extra here.
		super();
		this.dn = dn;
		this.cn = cn;
		this.bankRemarkLen = bankRemarkLen;
		this.hasRule = hasRule;
		this.um = um;
	}
	/**
	 * No-argument form leaves every field null until its setter runs, so getters on a fresh
	 * instance return null.
	 */
	public TBankCategory(){
		
	}
	/**
	 * Returns dn; the finally block runs after the return value is taken, so the timing code
	 * cannot change what the caller receives.
	 */
	public String getDn() {
		// The zero start value is replaced on the next line before any read, so the elapsed time
		// is always measured from the moment the method starts.
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			return dn;
		}
		finally {
			// Each of the three checks reads the clock again, so one slow call can log up to three
			// lines, each with its own elapsed figure. Example: entry at 1000 ms and a first check
			// at 1012 gives 12, which is at least 10, so a line is written with a fresh reading
			// such as 12 or 13 ms; a first check at 1009 gives 9 and is skipped, but a later check
			// reading 1010 still logs.
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getDn\u3011***\u3010 MethodName:getDn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            // Same test and message as the check above, repeated with a new clock reading.
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getDn\u3011***\u3010 MethodName:getDn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getDn\u3011***\u3010 MethodName:getDn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}

	/**
	 * Stores the given value, null included; the assignment cannot throw, so the finally block
	 * always runs right after it.
	 */
	public void setDn(String dn) {
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			this.dn = dn;
		}
		finally {
			// The same triple check as in getDn, with only the method name changed in the message.
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setDn\u3011***\u3010 MethodName:setDn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setDn\u3011***\u3010 MethodName:setDn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setDn\u3011***\u3010 MethodName:setDn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}

	/**
	 * Returns cn with the same timing wrapper as the other getters.
	 */
	public String getCn() {
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			return cn;
		}
		finally {
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getCn\u3011***\u3010 MethodName:getCn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getCn\u3011***\u3010 MethodName:getCn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getCn\u3011***\u3010 MethodName:getCn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}

	/**
	 * Replaces cn with the given value, null included, with no checks.
	 */
	public void setCn(String cn) {
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			this.cn = cn;
		}
		finally {
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setCn\u3011***\u3010 MethodName:setCn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setCn\u3011***\u3010 MethodName:setCn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setCn\u3011***\u3010 MethodName:setCn\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}

	/**
	 * Returns the stored text with no conversion; a caller that needs a length value must parse
	 * it.
	 */
	public String getBankRemarkLen() {
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			return bankRemarkLen;
		}
		finally {
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getBankRemarkLen\u3011***\u3010 MethodName:getBankRemarkLen\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getBankRemarkLen\u3011***\u3010 MethodName:getBankRemarkLen\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getBankRemarkLen\u3011***\u3010 MethodName:getBankRemarkLen\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}

	/**
	 * Accepts any string, including null or text that is not a number, since nothing here checks
	 * the format.
	 */
	public void setBankRemarkLen(String bankRemarkLen) {
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			this.bankRemarkLen = bankRemarkLen;
		}
		finally {
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setBankRemarkLen\u3011***\u3010 MethodName:setBankRemarkLen\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setBankRemarkLen\u3011***\u3010 MethodName:setBankRemarkLen\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setBankRemarkLen\u3011***\u3010 MethodName:setBankRemarkLen\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}

	/**
	 * Returns the stored text as is; how a caller turns it into yes or no is not decided here.
	 */
	public String getHasRule() {
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			return hasRule;
		}
		finally {
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getHasRule\u3011***\u3010 MethodName:getHasRule\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getHasRule\u3011***\u3010 MethodName:getHasRule\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getHasRule\u3011***\u3010 MethodName:getHasRule\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}

	/**
	 * Stores the given text without normalising case or value.
	 */
	public void setHasRule(String hasRule) {
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			this.hasRule = hasRule;
		}
		finally {
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setHasRule\u3011***\u3010 MethodName:setHasRule\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setHasRule\u3011***\u3010 MethodName:setHasRule\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setHasRule\u3011***\u3010 MethodName:setHasRule\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}

	/**
	 * Returns um with the same post-return timing check.
	 */
	public String getUm() {
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			return um;
		}
		finally {
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getUm\u3011***\u3010 MethodName:getUm\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getUm\u3011***\u3010 MethodName:getUm\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.getUm\u3011***\u3010 MethodName:getUm\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}

	/**
	 * Last setter; like the others it only assigns the field and then runs the timing check.
	 */
	public void setUm(String um) {
		long startTime = 0;
		startTime = System.currentTimeMillis();
		try {
			this.um = um;
		}
		finally {
			// The 10 ms threshold here matches every other accessor, so changing it means editing
			// all three checks in all ten methods.
			if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setUm\u3011***\u3010 MethodName:setUm\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setUm\u3011***\u3010 MethodName:setUm\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }
            if(System.currentTimeMillis() - startTime >= 10) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TBankCategory.setUm\u3011***\u3010 MethodName:setUm\u3011***\u3010DuringTime:"+(System.currentTimeMillis()-startTime)+"ms\u3011");
            }

		}
	}
}
