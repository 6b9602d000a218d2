package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/*
 * Notification fields (car mark, third car mark, accident type, survey place,
 * insured name, identity icon) with their getters and setters. Each accessor
 * returns or stores an empty string for null and logs when it runs slowly.
 */
public class NotificationVO extends BaseMessageVO implements Parcelable,Cloneable {
	
	@SerializedName("CM")
	private String carMark;
	
	/**
	 * The key "TM" maps here. It must stay distinct from the other keys, or Gson rejects the class
	 * for declaring duplicate names.
	 */
	@SerializedName("TM")
	private String thirdCarMark;
	
	@SerializedName("AT")
	private String accidentType;
	
	@SerializedName("SP")
	private String surveyPlace;
	
	@SerializedName("IN")
	private String insuredName;
	
	@SerializedName("IC")
	private String identityIcon;

	public String getCarMark() {

		// The three stamps are taken one after another. Their values can differ by a clock tick,
		// and the finally block checks them from the latest to the earliest.
		long LogSinceTime_60 = 0;
		LogSinceTime_60 = System.currentTimeMillis();
		long LogSinceTime_61 = 0;
		LogSinceTime_61 = System.currentTimeMillis();
		long LogSinceTime_62 = 0;
		LogSinceTime_62 = System.currentTimeMillis();
		// The return value is fixed before the finally block runs, so the timing checks below
		// cannot change what the caller receives.
		try {
			
			// Gson fills fields by reflection and bypasses the setters, so a key absent from the
			// JSON leaves this field null. Callers therefore always get "" rather than null from
			// here.
			return carMark == null ? "" : carMark;
			
		} finally {
			
			// The check is inclusive: a call taking exactly 10 ms is logged. Elapsed time is read
			// again inside the log message, so the printed figure can be a millisecond or so
			// higher than the figure that passed the check.
			if ((System.currentTimeMillis()-LogSinceTime_62)>=10) {
		
				// Every log line uses the tag "HBB_LOG" and embeds the class and method name. A
				// filter on that tag collects the slow-call reports from all accessors.
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_62).append("ms】").toString());
		
			}
		
		
			// Each of the three start stamps is checked on its own, so one slow call can write up
			// to three log lines, one per stamp that reaches the threshold.
			if ((System.currentTimeMillis()-LogSinceTime_61)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_61).append("ms】").toString());
		
			}
		
		
			// This stamp was taken first, so it measures the longest span and is the most likely
			// of the three to reach 10 ms. For example, stamps at 1000, 1001 and 1002 with finally
			// at 1011 give 11 ms here, 10 ms for the second, and 9 ms for the third, which is not
			// logged.
			if ((System.currentTimeMillis()-LogSinceTime_60)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_60).append("ms】").toString());
		
			}	
		
		}

		
	}

	public void setCarMark(String carMark) {

		long LogSinceTime_63 = 0;
		LogSinceTime_63 = System.currentTimeMillis();
		long LogSinceTime_64 = 0;
		LogSinceTime_64 = System.currentTimeMillis();
		long LogSinceTime_65 = 0;
		LogSinceTime_65 = System.currentTimeMillis();
		try {
			
			// Null is stored as "", so after this call the field is never null. Direct Gson
			// deserialization can still leave it null, which is why the getter repeats the check.
			this.carMark = carMark == null ? "" : carMark;
			
		} finally {
			
			// Only the time spent in the assignment plus stamp overhead is measured. With no
			// exception possible from the assignment, a log here reflects a stalled thread rather
			// than slow work.
			if ((System.currentTimeMillis()-LogSinceTime_65)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_65).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_64)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_64).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_63)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_63).append("ms】").toString());
		
			}	
		
		}
	}


	public String getThirdCarMark() {

		long LogSinceTime_66 = 0;
		LogSinceTime_66 = System.currentTimeMillis();
		long LogSinceTime_67 = 0;
		LogSinceTime_67 = System.currentTimeMillis();
		long LogSinceTime_68 = 0;
		LogSinceTime_68 = System.currentTimeMillis();
		try {
			
			// This uses the same null-to-empty rule as getCarMark, so an unset third car mark
			// reads as "".
			return thirdCarMark == null ? "" : thirdCarMark;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_68)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getThirdCarMark】***【 MethodName:getThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_68).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_67)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getThirdCarMark】***【 MethodName:getThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_67).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_66)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getThirdCarMark】***【 MethodName:getThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_66).append("ms】").toString());
		
			}	
		
		}

	
	}

	public void setThirdCarMark(String thirdCarMark) {

		long LogSinceTime_69 = 0;
		LogSinceTime_69 = System.currentTimeMillis();
		long LogSinceTime_70 = 0;
		LogSinceTime_70 = System.currentTimeMillis();
		long LogSinceTime_71 = 0;
		LogSinceTime_71 = System.currentTimeMillis();
		try {
			
			// Null becomes "", so code comparing against null will not detect an unset value after
			// this setter runs. Use isEmpty instead.
			this.thirdCarMark = thirdCarMark == null ? "" : thirdCarMark;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_71)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setThirdCarMark】***【 MethodName:setThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_71).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_70)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setThirdCarMark】***【 MethodName:setThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_70).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_69)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setThirdCarMark】***【 MethodName:setThirdCarMark】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_69).append("ms】").toString());
		
			}	
		
		}
	
		
	}

	
	public String getAccidentType() {

		long LogSinceTime_72 = 0;
		LogSinceTime_72 = System.currentTimeMillis();
		long LogSinceTime_73 = 0;
		LogSinceTime_73 = System.currentTimeMillis();
		long LogSinceTime_74 = 0;
		LogSinceTime_74 = System.currentTimeMillis();
		try {
			
			// An unset accident type is returned as "", which cannot be told apart from an
			// explicit empty value.
			return accidentType == null ? "" : accidentType;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_74)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccidentType】***【 MethodName:getAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_74).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_73)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccidentType】***【 MethodName:getAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_73).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_72)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccidentType】***【 MethodName:getAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_72).append("ms】").toString());
		
			}	
		
		}

	
	}

	public void setAccidentType(String accidentType) {

		long LogSinceTime_75 = 0;
		LogSinceTime_75 = System.currentTimeMillis();
		long LogSinceTime_76 = 0;
		LogSinceTime_76 = System.currentTimeMillis();
		long LogSinceTime_77 = 0;
		LogSinceTime_77 = System.currentTimeMillis();
		try {
			
			// Null is normalised to "" before the value is stored.
			this.accidentType = accidentType == null ? "" : accidentType;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_77)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccidentType】***【 MethodName:setAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_77).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_76)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccidentType】***【 MethodName:setAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_76).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_75)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccidentType】***【 MethodName:setAccidentType】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_75).append("ms】").toString());
		
			}	
		
		}
		
	}

	public String getSurveyPlace() {

		long LogSinceTime_78 = 0;
		LogSinceTime_78 = System.currentTimeMillis();
		long LogSinceTime_79 = 0;
		LogSinceTime_79 = System.currentTimeMillis();
		long LogSinceTime_80 = 0;
		LogSinceTime_80 = System.currentTimeMillis();
		try {
			
			// A survey place that is missing from the JSON is returned as "".
			return surveyPlace == null ? "" : surveyPlace;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_80)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyPlace】***【 MethodName:getSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_80).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_79)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyPlace】***【 MethodName:getSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_79).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_78)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyPlace】***【 MethodName:getSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_78).append("ms】").toString());
		
			}	
		
		}

	}

	public void setSurveyPlace(String surveyPlace) {

		long LogSinceTime_81 = 0;
		LogSinceTime_81 = System.currentTimeMillis();
		long LogSinceTime_82 = 0;
		LogSinceTime_82 = System.currentTimeMillis();
		long LogSinceTime_83 = 0;
		LogSinceTime_83 = System.currentTimeMillis();
		try {
			
			// Null is stored as "", which keeps getSurveyPlace and the field in agreement.
			this.surveyPlace = surveyPlace == null ? "" : surveyPlace;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_83)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyPlace】***【 MethodName:setSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_83).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_82)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyPlace】***【 MethodName:setSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_82).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_81)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyPlace】***【 MethodName:setSurveyPlace】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_81).append("ms】").toString());
		
			}	
		
		}

	}

	public String getInsuredName() {

		long LogSinceTime_84 = 0;
		LogSinceTime_84 = System.currentTimeMillis();
		long LogSinceTime_85 = 0;
		LogSinceTime_85 = System.currentTimeMillis();
		long LogSinceTime_86 = 0;
		LogSinceTime_86 = System.currentTimeMillis();
		try {
			
			// The insured name is returned as "" when unset, so callers can concatenate it without
			// a null check.
			return insuredName == null ? "" : insuredName;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_86)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_86).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_85)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_85).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_84)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_84).append("ms】").toString());
		
			}	
		
		}

	}

	public void setInsuredName(String insuredName) {

		long LogSinceTime_87 = 0;
		LogSinceTime_87 = System.currentTimeMillis();
		long LogSinceTime_88 = 0;
		LogSinceTime_88 = System.currentTimeMillis();
		long LogSinceTime_89 = 0;
		LogSinceTime_89 = System.currentTimeMillis();
		try {
			
			// Null is normalised to "", matching the other setters in this class.
			this.insuredName = insuredName == null ? "" : insuredName;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_89)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_89).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_88)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_88).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_87)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_87).append("ms】").toString());
		
			}	
		
		}

	}

	public String getIdentityIcon() {

		long LogSinceTime_90 = 0;
		LogSinceTime_90 = System.currentTimeMillis();
		long LogSinceTime_91 = 0;
		LogSinceTime_91 = System.currentTimeMillis();
		long LogSinceTime_92 = 0;
		LogSinceTime_92 = System.currentTimeMillis();
		try {
			
			// An identity icon that is missing from the JSON comes back as "". Callers loading it
			// must handle an empty string, not null.
			return identityIcon == null ? "" : identityIcon;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_92)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdentityIcon】***【 MethodName:getIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_92).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_91)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdentityIcon】***【 MethodName:getIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_91).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_90)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIdentityIcon】***【 MethodName:getIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_90).append("ms】").toString());
		
			}	
		
		}


	}

	public void setIdentityIcon(String identityIcon) {

		long LogSinceTime_93 = 0;
		LogSinceTime_93 = System.currentTimeMillis();
		long LogSinceTime_94 = 0;
		LogSinceTime_94 = System.currentTimeMillis();
		long LogSinceTime_95 = 0;
		LogSinceTime_95 = System.currentTimeMillis();
		try {
			
			// Null is stored as "".
			this.identityIcon = identityIcon == null ? "" : identityIcon;
			
		} finally {
			
			if ((System.currentTimeMillis()-LogSinceTime_95)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdentityIcon】***【 MethodName:setIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_95).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_94)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdentityIcon】***【 MethodName:setIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_94).append("ms】").toString());
		
			}
		
		
			if ((System.currentTimeMillis()-LogSinceTime_93)>=10) {
		
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIdentityIcon】***【 MethodName:setIdentityIcon】***【DuringTime:").append(System.currentTimeMillis()-LogSinceTime_93).append("ms】").toString());
		
			}	
		
		}

	}

}
