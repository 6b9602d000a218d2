package com.garnonia.drp.workbench.vo;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

// Accessors for the notification's mobile number, garage, claim and task fields. Each one times
// its own call with three nested timers and logs every timer that reached 10 ms or more.
public class NotificationVO extends BaseMessageVO implements Parcelable,
		Cloneable {

	
	/**
	 * Gson reads and writes these fields by the key in each annotation, not by the field name, so
	 * renaming a field leaves the wire format alone but changing a key breaks parsing of stored or
	 * received messages.
	 */
	@SerializedName("MN")
	private String mobileNo;
	@SerializedName("RF")
	private String garageName;
	@SerializedName("GN")
	private String garageCode;
	@SerializedName("CP")
	private String claimPhone;
	@SerializedName("CD")
	private String claimDate;
	@SerializedName("ALR")
	private String applyReason;
	@SerializedName("TS")
	private String taskStatus;

	/**
	 * Gson fills fields directly and skips the setters, so a missing key leaves the field null;
	 * the getter therefore repeats the null check and callers always get a non-null string.
	 */
	public String getMobileNo() {
// The three stamps are read one after another, so ll <= ll1 <= ll2 and the outer timer can only
// report the same or a longer time than the inner ones.
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
// The finally block runs after the return value is computed but cannot change it, because it only
// reads the clock and logs.
try{
		return (mobileNo == null ? "" : mobileNo);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMobileNo】***【 MethodName:getMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMobileNo】***【 MethodName:getMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMobileNo】***【 MethodName:getMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Passing null stores "", so after any setter call the field is never null; an empty value and
	 * an absent one cannot be told apart afterwards.
	 */
	public void setMobileNo(String mobileNo) {
// Each log check reads the clock again, so a call that took 9 ms can still log if reaching the
// check pushes the total to 10 ms.
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.mobileNo = (mobileNo == null ? "" : mobileNo);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMobileNo】***【 MethodName:setMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMobileNo】***【 MethodName:setMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMobileNo】***【 MethodName:setMobileNo】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}
	
	/**
	 * This follows the same null-to-empty rule as getMobileNo, which covers fields Gson left
	 * unset.
	 */
	public String getGarageName() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (garageName == null ? "" : garageName);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageName】***【 MethodName:getGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageName】***【 MethodName:getGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageName】***【 MethodName:getGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes "", keeping the getter and the field consistent for code that compares with
	 * equals.
	 */
	public void setGarageName(String garageName) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.garageName = (garageName == null ? "" : garageName);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageName】***【 MethodName:setGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageName】***【 MethodName:setGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageName】***【 MethodName:setGarageName】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * The field is bound to the key "GN"; a non-null value is returned unchanged.
	 */
	public String getGarageCode() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (garageCode == null ? "" : garageCode);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageCode】***【 MethodName:getGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageCode】***【 MethodName:getGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getGarageCode】***【 MethodName:getGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes ""; any other value, including an empty or blank string, is stored as given.
	 */
	public void setGarageCode(String garageCode) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.garageCode = (garageCode == null ? "" : garageCode);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageCode】***【 MethodName:setGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageCode】***【 MethodName:setGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setGarageCode】***【 MethodName:setGarageCode】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * The value is never null, so callers may call string methods on it without checking first.
	 */
	public String getClaimPhone() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (claimPhone == null ? "" : claimPhone);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimPhone】***【 MethodName:getClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimPhone】***【 MethodName:getClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimPhone】***【 MethodName:getClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes ""; the phone text is stored without any format check.
	 */
	public void setClaimPhone(String claimPhone) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.claimPhone = (claimPhone == null ? "" : claimPhone);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimPhone】***【 MethodName:setClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimPhone】***【 MethodName:setClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimPhone】***【 MethodName:setClaimPhone】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * The date stays a raw string: no parsing happens here, so any text, including "", is accepted
	 * and returned as is.
	 */
	public String getClaimDate() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (claimDate == null ? "" : claimDate);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimDate】***【 MethodName:getClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimDate】***【 MethodName:getClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getClaimDate】***【 MethodName:getClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes ""; any date format check has to happen where the value is read, since this
	 * setter accepts any string.
	 */
	public void setClaimDate(String claimDate) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.claimDate = (claimDate == null ? "" : claimDate);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimDate】***【 MethodName:setClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimDate】***【 MethodName:setClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setClaimDate】***【 MethodName:setClaimDate】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Like the other getters, this returns "" for a field the JSON left out.
	 */
	public String getApplyReason() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (applyReason == null ? "" : applyReason);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getApplyReason】***【 MethodName:getApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getApplyReason】***【 MethodName:getApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getApplyReason】***【 MethodName:getApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * Null becomes ""; the reason text is kept exactly as passed.
	 */
	public void setApplyReason(String applyReason) {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		this.applyReason = (applyReason == null ? "" : applyReason);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setApplyReason】***【 MethodName:setApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setApplyReason】***【 MethodName:setApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setApplyReason】***【 MethodName:setApplyReason】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}

	/**
	 * The status is compared as a string wherever it is used; an absent status reads as "", not
	 * null.
	 */
	public String getTaskStatus() {
long ll = System.currentTimeMillis(), ll1 = System.currentTimeMillis(), ll2 = System.currentTimeMillis();
try{
		return (taskStatus == null ? "" : taskStatus);
}finally{if(System.currentTimeMillis()-ll2>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+(System.currentTimeMillis()-ll2)+"ms】");if(System.currentTimeMillis()-ll1>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+(System.currentTimeMillis()-ll1)+"ms】");if(System.currentTimeMillis()-ll>=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+(System.currentTimeMillis()-ll)+"ms】");}
	}


}
