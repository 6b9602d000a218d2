package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * Notification message value object. The getters and setters below are timed
 * and log to HBB_LOG whenever a call takes 10 ms or more.
 */
public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable {


	/**
	 * The JSON keys are short codes, not field names. Renaming a field is harmless, but changing a
	 * SerializedName value breaks the mapping to the payload.
	 */
	@SerializedName("CMN")
	private String customerMobileNo; // 客户手机号码
	/**
	 * The field keeps the spelling "doucumentType" because the accessor names are derived from it.
	 * Renaming it also renames getDoucumentType and setDoucumentType for every caller.
	 */
	@SerializedName("ECT")
	private String doucumentType; //证件上传通知项
	@SerializedName("AP")
	private String address;//责任人地址对
	@SerializedName("DFI")
	private String idClmDispatchFlowInfo;//任务委派主键
	@SerializedName("RT")
	private String receiveTime;
	@SerializedName("PRI")
	private String idClmPersonResurveyInfo;//抄勘主键
	/**
	 * @return the customerMobileNo
	 */

	public String getCustomerMobileNo() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					// The null check is evaluated before any finally block runs, so the caller
					// always receives a non-null value. It is "" when the field was never set.
					// Gson can also leave it null, because Gson writes fields directly and skips
					// the setters.
					return customerMobileNo != null ? customerMobileNo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						// The logged duration reads the clock again instead of printing last, so
						// it can be a little larger than the value that passed the check. For
						// example, last may be 10 while the line shows 11ms.
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCustomerMobileNo】***【 MethodName:getCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				// This timer starts just before doTime, so it covers the same work plus the inner
				// finally. A call that trips the inner check usually trips this one and the outer
				// one too, so one slow call can write up to three HBB_LOG lines.
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCustomerMobileNo】***【 MethodName:getCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			// This is the outermost timer, and it runs last. Its threshold is inclusive: 10 ms is
			// logged and 9 ms is not.
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCustomerMobileNo】***【 MethodName:getCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * @param customerMobileNo
	 *            the customerMobileNo to set
	 */
	public void setCustomerMobileNo(String customerMobileNo) {
		// This uses the same three-level timing as the getters. The assignment cannot block, so
		// the logs fire only when the thread is stalled.
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					// A null argument is stored as "". This means a later get cannot tell an
					// explicit null from an empty value.
					this.customerMobileNo = customerMobileNo != null ? customerMobileNo
						: "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCustomerMobileNo】***【 MethodName:setCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCustomerMobileNo】***【 MethodName:setCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCustomerMobileNo】***【 MethodName:setCustomerMobileNo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * @return the doucumentType
	 */
	public String getDoucumentType() {
		// The getter returns "" in place of null. Callers may therefore rely on a non-null result,
		// and they should test isEmpty() rather than null.
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					return doucumentType != null ? doucumentType : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getDoucumentType】***【 MethodName:getDoucumentType】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getDoucumentType】***【 MethodName:getDoucumentType】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getDoucumentType】***【 MethodName:getDoucumentType】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * @param doucumentType
	 *            the doucumentType to set
	 */
	public void setDoucumentType(String doucumentType) {
		// A null argument is normalized to "". A value read back afterwards is never null.
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.doucumentType = doucumentType != null ? doucumentType : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setDoucumentType】***【 MethodName:setDoucumentType】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setDoucumentType】***【 MethodName:setDoucumentType】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setDoucumentType】***【 MethodName:setDoucumentType】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * This follows the same pattern as the other accessors: the value is null-safe and each timer
	 * level logs at 10 ms or more.
	 */
	public String getAddress() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					// A missing address comes back as "", so callers doing string work on it need
					// no null guard.
					return address != null ? address : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getAddress】***【 MethodName:getAddress】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getAddress】***【 MethodName:getAddress】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getAddress】***【 MethodName:getAddress】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * A null argument is stored as "". Through this setter the field can never hold null again.
	 */
	public void setAddress(String address) {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.address = address != null ? address : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setAddress】***【 MethodName:setAddress】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setAddress】***【 MethodName:setAddress】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setAddress】***【 MethodName:setAddress】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * This returns the dispatch key, or "" when it is absent. An empty result means no key, so
	 * callers should not use it as a lookup id.
	 */
	public String getIdClmDispatchFlowInfo() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					return idClmDispatchFlowInfo != null ? idClmDispatchFlowInfo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmDispatchFlowInfo】***【 MethodName:getIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmDispatchFlowInfo】***【 MethodName:getIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmDispatchFlowInfo】***【 MethodName:getIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}

	/**
	 * A null key is stored as "". A check for an absent key must therefore test for emptiness, not
	 * null.
	 */
	public void setIdClmDispatchFlowInfo(String idClmDispatchFlowInfo) {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.idClmDispatchFlowInfo = idClmDispatchFlowInfo != null ? idClmDispatchFlowInfo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmDispatchFlowInfo】***【 MethodName:setIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmDispatchFlowInfo】***【 MethodName:setIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmDispatchFlowInfo】***【 MethodName:setIdClmDispatchFlowInfo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * Like the other getters, this returns "" when the field is null.
	 */
	public String getReceiveTime() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					return receiveTime != null ? receiveTime : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReceiveTime】***【 MethodName:getReceiveTime】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReceiveTime】***【 MethodName:getReceiveTime】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getReceiveTime】***【 MethodName:getReceiveTime】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * A null argument is stored as "".
	 */
	public void setReceiveTime(String receiveTime) {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.receiveTime = receiveTime != null ? receiveTime : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReceiveTime】***【 MethodName:setReceiveTime】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReceiveTime】***【 MethodName:setReceiveTime】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setReceiveTime】***【 MethodName:setReceiveTime】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * This returns the key, or "" when it is absent.
	 */
	public String getIdClmPersonResurveyInfo() {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					return idClmPersonResurveyInfo != null ? idClmPersonResurveyInfo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmPersonResurveyInfo】***【 MethodName:getIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmPersonResurveyInfo】***【 MethodName:getIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getIdClmPersonResurveyInfo】***【 MethodName:getIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	/**
	 * A null argument is stored as "". As with the other fields, the setter never leaves null
	 * behind, but direct deserialization still can.
	 */
	public void setIdClmPersonResurveyInfo(String idClmPersonResurveyInfo) {
		long method_start = System.currentTimeMillis();
		try {
			long tryCatchTime = System.currentTimeMillis();
			try {
				long doTime = System.currentTimeMillis();
				try {
					this.idClmPersonResurveyInfo = idClmPersonResurveyInfo != null ? idClmPersonResurveyInfo : "";
				} finally {
					long last = System.currentTimeMillis()-doTime;
					if((last >= 10)){
						Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmPersonResurveyInfo】***【 MethodName:setIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis() - doTime) + "ms】");
					}
				}
			} finally {
				long last = System.currentTimeMillis()-tryCatchTime;
				if((last >= 10)){
					Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmPersonResurveyInfo】***【 MethodName:setIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis()-tryCatchTime) + "ms】");
				}
			}
		} finally {
			long last = System.currentTimeMillis()-method_start;
			if((last >= 10)){
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setIdClmPersonResurveyInfo】***【 MethodName:setIdClmPersonResurveyInfo】***【DuringTime:"+  (System.currentTimeMillis()-method_start) + "ms】");
			}
		}
	}
	
	
}
