/*
 * Holds the outcome of a photo upload: a result flag, a document group id, an error message and a
 * list of UploadedPhotoVO entries. The result flag is stored as a "Y"/"N" string but read and
 * written as a boolean. Every accessor runs the same timing wrapper. The wrapper stamps the clock
 * at entry, does one field read or write, then logs to the "HBB_LOG" tag with android.util.Log if
 * 10 ms or more have passed. No method depends on another having been called first.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.util.List;

public class UploadPhoto2IobsResultVO {
	
	private String uploadResult;//上传结果
	private String documentGroupId;//文档分组号
	private String errorMsg;//错误信息
	private List<UploadedPhotoVO> imageList;//照片列表
	
	/**
	 * Leaves every field null, so getUploadResult returns false and the other getters return null
	 * until their setters run.
	 */
	public UploadPhoto2IobsResultVO (){
		
	}
	
	/**
	 * Stores the result string exactly as given, with no normalising. For example "y", "YES" or
	 * null all read back as false from getUploadResult, because only the exact string "Y" counts
	 * as success.
	 */
	public UploadPhoto2IobsResultVO (String uploadResult, String documentGroupId){
		this.uploadResult = uploadResult;
		this.documentGroupId = documentGroupId;
	}
	

	/**
	 * Compares the constant "Y" against the field rather than the other way round. This keeps a
	 * null field from throwing and makes it read as false.
	 */
	public boolean getUploadResult() {
		long m2 =0;
		// The three entry stamps are taken in the order mm2, mm1, mm. So mm2 is the earliest, and
		// its elapsed time is never smaller than the other two.
		long mm2 =System.currentTimeMillis();
			long m1 =0;
			long mm1 =System.currentTimeMillis();
				long m =0;
				long mm =System.currentTimeMillis();

		boolean result = "Y".equals(this.uploadResult);
		// Each check fires on its own once its elapsed time reaches 10 ms. For example, with
		// mm2=1000, mm1=1001, mm=1002 and a clock of 1011, only the mm2 line logs "11ms". A slower
		// call can log up to three lines.
		if	((System.currentTimeMillis()-mm) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getUploadResult】***【 MethodName:getUploadResult】***【DuringTime:")  .append(System.currentTimeMillis()-mm) .append("ms】").toString());
		// The clock is read again for each check. The time printed can therefore be a little
		// larger than the time that passed the 10 ms test.
		if	((System.currentTimeMillis()-mm1) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getUploadResult】***【 MethodName:getUploadResult】***【DuringTime:")  .append(System.currentTimeMillis()-mm1) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm2) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getUploadResult】***【 MethodName:getUploadResult】***【DuringTime:")  .append(System.currentTimeMillis()-mm2) .append("ms】").toString());
				return result;
	}

	
	/**
	 * Collapses the boolean into "Y" or "N". After this call the field always holds one of those
	 * two values, whatever raw string the two-argument constructor stored.
	 */
	public void setUploadResult(boolean uploadResult) {
		long m2 =0;
		long mm2 =System.currentTimeMillis();
			long m1 =0;
			long mm1 =System.currentTimeMillis();
				long m =0;
				long mm =System.currentTimeMillis();

		// Any raw value from the constructor is replaced here. So a constructor value of "y"
		// followed by setUploadResult(true) now reads true.
		this.uploadResult = uploadResult ? "Y" : "N";
		if	((System.currentTimeMillis()-mm) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setUploadResult】***【 MethodName:setUploadResult】***【DuringTime:")  .append(System.currentTimeMillis()-mm) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm1) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setUploadResult】***【 MethodName:setUploadResult】***【DuringTime:")  .append(System.currentTimeMillis()-mm1) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm2) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setUploadResult】***【 MethodName:setUploadResult】***【DuringTime:")  .append(System.currentTimeMillis()-mm2) .append("ms】").toString());
	}

	
	/**
	 * Returns null if neither the two-argument constructor nor the setter has supplied a value.
	 */
	public String getDocumentGroupId() {
		long m2 =0;
		long mm2 =System.currentTimeMillis();
			long m1 =0;
			long mm1 =System.currentTimeMillis();
				long m =0;
				long mm =System.currentTimeMillis();

		// The field read sits between the entry stamps and these checks. The measured time is
		// almost all logging and clock overhead, so these lines rarely reach the 10 ms threshold.
		if	((System.currentTimeMillis()-mm) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getDocumentGroupId】***【 MethodName:getDocumentGroupId】***【DuringTime:")  .append(System.currentTimeMillis()-mm) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm1) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getDocumentGroupId】***【 MethodName:getDocumentGroupId】***【DuringTime:")  .append(System.currentTimeMillis()-mm1) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm2) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getDocumentGroupId】***【 MethodName:getDocumentGroupId】***【DuringTime:")  .append(System.currentTimeMillis()-mm2) .append("ms】").toString());
				return documentGroupId;
	}

	
	/**
	 * Accepts null or any string without checking it. The value is returned unchanged by
	 * getDocumentGroupId.
	 */
	public void setDocumentGroupId(String documentGroupId) {
		long m2 =0;
		long mm2 =System.currentTimeMillis();
			long m1 =0;
			long mm1 =System.currentTimeMillis();
				long m =0;
				long mm =System.currentTimeMillis();

		this.documentGroupId = documentGroupId;
		if	((System.currentTimeMillis()-mm) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setDocumentGroupId】***【 MethodName:setDocumentGroupId】***【DuringTime:")  .append(System.currentTimeMillis()-mm) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm1) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setDocumentGroupId】***【 MethodName:setDocumentGroupId】***【DuringTime:")  .append(System.currentTimeMillis()-mm1) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm2) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setDocumentGroupId】***【 MethodName:setDocumentGroupId】***【DuringTime:")  .append(System.currentTimeMillis()-mm2) .append("ms】").toString());
	}

	
	/**
	 * Returns null unless setErrorMsg has been called. No constructor sets this field.
	 */
	public String getErrorMsg() {
		long m2 =0;
		long mm2 =System.currentTimeMillis();
			long m1 =0;
			long mm1 =System.currentTimeMillis();
				long m =0;
				long mm =System.currentTimeMillis();

		if	((System.currentTimeMillis()-mm) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getErrorMsg】***【 MethodName:getErrorMsg】***【DuringTime:")  .append(System.currentTimeMillis()-mm) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm1) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getErrorMsg】***【 MethodName:getErrorMsg】***【DuringTime:")  .append(System.currentTimeMillis()-mm1) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm2) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getErrorMsg】***【 MethodName:getErrorMsg】***【DuringTime:")  .append(System.currentTimeMillis()-mm2) .append("ms】").toString());
				return errorMsg;
	}

	
	/**
	 * Overwrites any earlier message. Null is accepted and clears it.
	 */
	public void setErrorMsg(String errorMsg) {
		long m2 =0;
		long mm2 =System.currentTimeMillis();
			long m1 =0;
			long mm1 =System.currentTimeMillis();
				long m =0;
				long mm =System.currentTimeMillis();

		this.errorMsg = errorMsg;
		if	((System.currentTimeMillis()-mm) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setErrorMsg】***【 MethodName:setErrorMsg】***【DuringTime:")  .append(System.currentTimeMillis()-mm) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm1) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setErrorMsg】***【 MethodName:setErrorMsg】***【DuringTime:")  .append(System.currentTimeMillis()-mm1) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm2) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setErrorMsg】***【 MethodName:setErrorMsg】***【DuringTime:")  .append(System.currentTimeMillis()-mm2) .append("ms】").toString());
	}


	/**
	 * Returns the stored list reference itself. Changes a caller makes to the returned list show
	 * up in this object, and null comes back if no list was set.
	 */
	public List<UploadedPhotoVO> getImageList() {
		long m2 =0;
		long mm2 =System.currentTimeMillis();
			long m1 =0;
			long mm1 =System.currentTimeMillis();
				long m =0;
				long mm =System.currentTimeMillis();

		if	((System.currentTimeMillis()-mm) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getImageList】***【 MethodName:getImageList】***【DuringTime:")  .append(System.currentTimeMillis()-mm) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm1) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getImageList】***【 MethodName:getImageList】***【DuringTime:")  .append(System.currentTimeMillis()-mm1) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm2) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.getImageList】***【 MethodName:getImageList】***【DuringTime:")  .append(System.currentTimeMillis()-mm2) .append("ms】").toString());
				return imageList;
	}


	/**
	 * Plain assignment keeps the caller's list reference rather than a copy. Later changes to that
	 * list are seen through getImageList, and passing null clears the list.
	 */
	public void setImageList(List<UploadedPhotoVO> imageList) {
		long m2 =0;
		long mm2 =System.currentTimeMillis();
			long m1 =0;
			long mm1 =System.currentTimeMillis();
				long m =0;
				long mm =System.currentTimeMillis();

		this.imageList = imageList;
		if	((System.currentTimeMillis()-mm) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setImageList】***【 MethodName:setImageList】***【DuringTime:")  .append(System.currentTimeMillis()-mm) .append("ms】").toString());
		if	((System.currentTimeMillis()-mm1) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setImageList】***【 MethodName:setImageList】***【DuringTime:")  .append(System.currentTimeMillis()-mm1) .append("ms】").toString());
		// The setter logs after the assignment, so a slow logging call cannot stop the new value
		// from being stored.
		if	((System.currentTimeMillis()-mm2) >=10)Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO.setImageList】***【 MethodName:setImageList】***【DuringTime:")  .append(System.currentTimeMillis()-mm2) .append("ms】").toString());
	}

}
