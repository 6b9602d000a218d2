package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable {

	/**
	 * 车型
	 */
	@SerializedName("MLN")
	private String carType;
	/**
	 * 车牌类型
	 */
	@SerializedName("CMT")
	private String carMarkType;
	/**
	 * 报案人电话
	 */
	@SerializedName("RCN")
	private String reportPersonPhone;
	/**
	 * 产品名称
	 */
	@SerializedName("PN")
	private String productName;
	/**
	 * 任务类型
	 */
	@SerializedName("CT")
	private String taskType;
	/**
	 * 任务类型描述
	 */
	@SerializedName("TT")
	private String taskTypeStr;
	/**
	 * 解绑时间
	 */
	@SerializedName("DT")
	private String unBindDate;

	/**
	 * 设置车型，null 存为空串
	 * 
	 * @param carType
	 */
	public void setCarType(String carType) {
		// Three start stamps are read back to back, so they normally differ by at most one clock
		// tick. Each finally block below compares against one of them, and each comparison reads
		// the clock again. A single slow call can therefore write up to three log lines.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", so a later read of this field sees "" rather than null once
			// this setter has run.
			if (carType == null)
				carType = "";
			this.carType = carType;
		}finally{
			// The first check uses the stored difference. The logged value is read from the clock
			// a second time, so it can be slightly larger than the value that passed the 10 ms
			// test, e.g. 10 ms tested and 11 ms logged.
			long durningtime = System.currentTimeMillis()-startFinalTime;
			// The 10 ms threshold is inclusive. A call taking exactly 10 ms is logged, and one
			// taking 9 ms is not.
			if (durningtime>=10) {
				// The message is built only after the threshold is passed, so fast calls pay only
				// for the clock reads. Log.i writes under the "HBB_LOG" tag at info level.
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarType\u3011***\u3010 MethodName:setCarType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			// The second check reads the clock again instead of reusing durningtime.
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarType\u3011***\u3010 MethodName:setCarType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			// The third check again reads the clock against the earliest stamp, so it sees the
			// largest elapsed time of the three.
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarType\u3011***\u3010 MethodName:setCarType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 车牌类型
	 * 
	 * @return
	 */
	public String getCarMarkType() {
		// The timing scaffold is identical to setCarType. Only the method name embedded in the log
		// text differs.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// The field is read once into a local, so the null test and the returned value come
			// from the same read.
			String type = carMarkType;
			// A null field, left unset or written by Gson, is reported as "" so callers never
			// receive null.
			if (type == null)
				return "";
			return type;
		}finally{
			// The finally block runs after the return value is fixed. The logging cannot change
			// what the getter returns.
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMarkType\u3011***\u3010 MethodName:getCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMarkType\u3011***\u3010 MethodName:getCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMarkType\u3011***\u3010 MethodName:getCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置车牌类型
	 * 
	 * @param carMarkType
	 */
	public void setCarMarkType(String carMarkType) {
		// The timing scaffold is the same as in the other accessors. Up to three info lines are
		// written when the call reaches 10 ms.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is replaced with "" before storing, matching the getter's rule that callers
			// never see null.
			if (carMarkType == null)
				carMarkType = "";
			this.carMarkType = carMarkType;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMarkType\u3011***\u3010 MethodName:setCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMarkType\u3011***\u3010 MethodName:setCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMarkType\u3011***\u3010 MethodName:setCarMarkType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 报案人电话
	 * 
	 * @return
	 */
	public String getReportPersonPhone() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// A single read of the field is used for both the null test and the return.
			String number = reportPersonPhone;
			// A missing reporter phone is returned as "" rather than null.
			if (number == null)
				return "";
			return number;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReportPersonPhone\u3011***\u3010 MethodName:getReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReportPersonPhone\u3011***\u3010 MethodName:getReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReportPersonPhone\u3011***\u3010 MethodName:getReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置报案人电话
	 * 
	 * @param reportPersonPhone
	 */
	public void setReportPersonPhone(String reportPersonPhone) {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", matching getReportPersonPhone.
			if (reportPersonPhone == null)
				reportPersonPhone = "";
			this.reportPersonPhone = reportPersonPhone;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReportPersonPhone\u3011***\u3010 MethodName:setReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReportPersonPhone\u3011***\u3010 MethodName:setReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReportPersonPhone\u3011***\u3010 MethodName:setReportPersonPhone\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 产品名称
	 * 
	 * @return
	 */
	public String getProductName() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			String name = productName;
			// A null product name, for example one absent from the parsed payload, is returned as
			// "".
			if (name == null)
				return "";
			return name;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getProductName\u3011***\u3010 MethodName:getProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getProductName\u3011***\u3010 MethodName:getProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getProductName\u3011***\u3010 MethodName:getProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置产品名称
	 * 
	 * @param productName
	 */
	public void setProductName(String productName) {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", matching getProductName.
			if (productName == null)
				productName = "";
			this.productName = productName;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setProductName\u3011***\u3010 MethodName:setProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setProductName\u3011***\u3010 MethodName:setProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setProductName\u3011***\u3010 MethodName:setProductName\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 任务类型
	 * 
	 * @return
	 */
	public String getTaskType() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			String type = taskType;
			// A null task type is returned as "". Callers comparing the code should treat "" as
			// "not set".
			if (type == null)
				return "";
			return type;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskType\u3011***\u3010 MethodName:getTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskType\u3011***\u3010 MethodName:getTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskType\u3011***\u3010 MethodName:getTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置任务类型
	 * 
	 * @param taskType
	 */
	public void setTaskType(String taskType) {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", matching getTaskType.
			if (taskType == null)
				taskType = "";
			this.taskType = taskType;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskType\u3011***\u3010 MethodName:setTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskType\u3011***\u3010 MethodName:setTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskType\u3011***\u3010 MethodName:setTaskType\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 任务类型描述
	 * 
	 * @return
	 */
	public String getTaskTypeStr() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			String type = taskTypeStr;
			// A null description is returned as "". It is kept separate from taskType, which holds
			// the "CT" value, while this field holds "TT".
			if (type == null)
				return "";
			return type;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskTypeStr\u3011***\u3010 MethodName:getTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskTypeStr\u3011***\u3010 MethodName:getTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTaskTypeStr\u3011***\u3010 MethodName:getTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 设置任务类型描述
	 * 
	 * @param taskTypeStr
	 */
	public void setTaskTypeStr(String taskTypeStr) {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// Null is stored as "", matching getTaskTypeStr.
			if (taskTypeStr == null)
				taskTypeStr = "";
			this.taskTypeStr = taskTypeStr;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskTypeStr\u3011***\u3010 MethodName:setTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskTypeStr\u3011***\u3010 MethodName:setTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskTypeStr\u3011***\u3010 MethodName:setTaskTypeStr\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

	/**
	 * 解绑时间
	 * 
	 * @return
	 */
	public String getUnBindDate() {
		// The timing scaffold is the same as in the other accessors.
		long startTime  = System.currentTimeMillis();
		long startBasicTime = System.currentTimeMillis();
		long startFinalTime = System.currentTimeMillis();
		try{
			// The unbind time is kept as the raw string from the payload, and no date parsing
			// happens here.
			String type = unBindDate;
			// A null unbind time is returned as "". Callers must check for "" before attempting to
			// parse it as a date.
			if (type == null)
				return "";
			return type;
		}finally{
			long durningtime = System.currentTimeMillis()-startFinalTime;
			if (durningtime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindDate\u3011***\u3010 MethodName:getUnBindDate\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startFinalTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startBasicTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindDate\u3011***\u3010 MethodName:getUnBindDate\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startBasicTime).append("ms\u3011").toString());
			}
			if (System.currentTimeMillis()-startTime>=10) {
				Log.i("HBB_LOG",new StringBuffer().append("").
						append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUnBindDate\u3011***\u3010 MethodName:getUnBindDate\u3011***\u3010DuringTime:").
    					append(System.currentTimeMillis()-startTime).append("ms\u3011").toString());
			}
		}
	}

}
