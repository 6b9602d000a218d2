/*
 * Holds the details of one service task as text fields, string lists, lists of repair and
 * policy-plan objects and one nested monitor object; it extends BaseRequestVO and is marked
 * Serializable. Most accessors store or return a field unchanged, but seven getters turn the
 * stored text into a boolean or an int, so for those fields the setter takes a String while the
 * getter returns another type. Every method is wrapped in the same timing scaffold: it reads
 * System.currentTimeMillis() into several locals before the body, then logs through
 * android.util.Log.i under the tag HBB_LOG whenever 10 ms or more have passed. Callers need no
 * particular call order, and the instance fields are the only state.
 */
package com.garnonia.drp.workbench.vo;

import com.garnonia.baselib.utils.CalculateUtils;
import com.garnonia.baselib.vo.BaseRequestVO;

import java.io.Serializable;
import java.util.List;

/**
 * 任务详情
 */
public class ServiceDetailVO extends BaseRequestVO implements Serializable {

	/**
	 * 被保险人名称
	 */
	private String insuredName;

	/**
	 * 车辆客户等级
	 */
	private String carClienteleGrade;

	/**
	 * 时效要求 是否敏感
	 */
	private String agingSensitiveScore;

	/**
	 * 案件标的
	 */
	private String markPriceInt;

	/**
	 *  标盈案件
	 */
	private String markProfitInt;

	/**
	 * 效能 是否敏感
	 */
	private String efficiencySensitiveScore;

	/**
	 * 风评敏感 是否敏感
	 */
	private String attitudeSensitiveScore;

	/**
	 * 赔付额敏感是否敏感
	 */
	private String amountSensitiveScore;

	/**
	 * Outlets标签
	 */
	private String outLetsLabel;

	/**
	 * 查勘方式
	 */
	private String surveyMode;

	/**
	 * 投诉次数
	 */
	private String complainCount;

	/**
	 * 报案方式
	 */
	private String reportMode;

	/**
	 * 车牌号
	 */
	private String carMark;

	/**
	 * 报案号
	 */
	private String reportNo;

	/**
	 * 出险次数
	 */
	private String caseTimes;

	/**
	 * 出险地点
	 */
	private String accidentPlace;

	/**
	 * 报案日期
	 */
	private String reportDate;

	/**
	 * 事故类型
	 */
	private String accidentType;

	/**
	 * 报案人姓名
	 */
	private String reporterName;

	/**
	 * 报案人电话
	 */
	private String reporterCallNo;

	/**
	 * 是否伤者(Y:是人伤,N:否人伤)
	 */
	private String isInjured;

	/**
	 * 报案信息备注
	 */
	private String remark;

	/**
	 * 任务调度时间
	 */
	private String dispatchTime;

	/**
	 * dot任务开始执行的时间
	 */
	private String dotTaskStartTime;

	/**
	 * 申请码
	 */
	private String applicationCode;

	/**
	 * 监控信息
	 */
	private ServiceMonitorVO monitor;

	/**
	 * 未投保车损险方案信息
	 */
	private List<String> uninsuredPlanList;

	/**
	 * 勘查配置地标签列表
	 */
	private List<String> strategyList;

	/**
	 * 勘查配置职责列表
	 */
	private List<String> strategyRightList;

	/**
	 * 车损险推荐维修厂
	 */
	private List<CarLossRecommendRepairVO> carLossRecommendRepairList;

	/**
	 * 保单投保方案列表
	 */
	private List<PolicyPlanVo> policyPlanList;
	
	/**
	 * 双机任务服务机器码
	 */
	private String serverLinkCode;
	
	/**
	 * 双录是否绑定
	 */
	private String doublerecordBindFlag;
	
	/**
	 * 多案件绑定双录状态
	 */
	private String doubleBindStatus;
	
	/**
	 * 是否合并理赔
	 */
	private String isMergeCase;

	/**
	 * Returns the insuredName reference exactly as the last setInsuredName call stored it, or null
	 * if it was never set; no trimming or defaulting happens on the way out.
	 */
	public String getInsuredName() {
	// start_method, method_start and line_1 are read one after another, so they hold the same or
	// nearly the same millisecond; each later check measures from its own start value, which is
	// why one slow call can write up to three log lines.
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = insuredName;
	 // This check spans only the single statement above it; 10 is a threshold in milliseconds, so
	 // 9 ms stays silent and 10 ms logs.
	 if (System.currentTimeMillis() - line_1 >= 10) {
	// The elapsed time in the message is read from the clock again rather than reused from the
	// test, so a check that passed at 10 ms can print 11ms if the clock moves while the string is
	// built.
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 // The method_start check covers the same span as the line_1 check, plus any time the first
	 // Log.i call took, so if the first check fired this one usually fires too.
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 // Runs last, so its span includes both earlier checks and their log calls; a body that takes
	 // 10 ms therefore yields three HBB_LOG lines, each reporting 10 ms or more.
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getInsuredName】***【 MethodName:getInsuredName】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		// The value is copied into a local before the checks and returned only after them, so the
		// timing scaffold never changes what the caller receives.
		return returnString;
	}

	/**
	 * Stores the given reference as is; null and empty text are accepted without checks, and a
	 * later toString prints a null name as insuredName='null'.
	 */
	public void setInsuredName(String insuredName) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// The assignment is the only real work here; the timers around it only log, so removing or
		// reordering them does not change the stored value.
		this.insuredName = insuredName;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setInsuredName】***【 MethodName:setInsuredName】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns carClienteleGrade as raw text; unlike the sensitivity score fields it is not turned
	 * into a boolean, so any comparison of grades is left to the caller.
	 */
	public String getCarClienteleGrade() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = carClienteleGrade;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCarClienteleGrade】***【 MethodName:getCarClienteleGrade】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCarClienteleGrade】***【 MethodName:getCarClienteleGrade】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCarClienteleGrade】***【 MethodName:getCarClienteleGrade】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the grade text unchanged, with no validation of its allowed values; whatever is
	 * passed in, null included, comes back from getCarClienteleGrade.
	 */
	public void setCarClienteleGrade(String carClienteleGrade) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.carClienteleGrade = carClienteleGrade;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCarClienteleGrade】***【 MethodName:setCarClienteleGrade】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCarClienteleGrade】***【 MethodName:setCarClienteleGrade】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCarClienteleGrade】***【 MethodName:setCarClienteleGrade】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Although the field holds text, this getter returns a boolean: true only when
	 * CalculateUtils.string2Float yields a value strictly above zero for the stored string,
	 * otherwise false.
	 */
	public boolean getAgingSensitiveScore() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// The test is a strict greater-than, so a converted value of 0.0 gives false and 2.0 gives
		// true; this differs from the three other score getters, which match only the exact text
		// "1", so "2" counts as sensitive here but not there.
		boolean returnboolean = CalculateUtils.string2Float(agingSensitiveScore) > 0;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAgingSensitiveScore】***【 MethodName:getAgingSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAgingSensitiveScore】***【 MethodName:getAgingSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAgingSensitiveScore】***【 MethodName:getAgingSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnboolean;
	}

	/**
	 * Takes the score as a String while the matching getter returns a boolean, so the raw text set
	 * here can be read back only through toString, never through a getter.
	 */
	public void setAgingSensitiveScore(String agingSensitiveScore) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.agingSensitiveScore = agingSensitiveScore;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAgingSensitiveScore】***【 MethodName:setAgingSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAgingSensitiveScore】***【 MethodName:setAgingSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAgingSensitiveScore】***【 MethodName:setAgingSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns markPriceInt as a String even though the name ends in Int; no parsing is done here,
	 * so any numeric handling of the value happens in the caller.
	 */
	public String getMarkPriceInt() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = markPriceInt;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getMarkPriceInt】***【 MethodName:getMarkPriceInt】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getMarkPriceInt】***【 MethodName:getMarkPriceInt】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getMarkPriceInt】***【 MethodName:getMarkPriceInt】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the text unchanged; a non-numeric or empty value is accepted and passed back as is by
	 * getMarkPriceInt.
	 */
	public void setMarkPriceInt(String markPriceInt) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.markPriceInt = markPriceInt;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setMarkPriceInt】***【 MethodName:setMarkPriceInt】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setMarkPriceInt】***【 MethodName:setMarkPriceInt】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setMarkPriceInt】***【 MethodName:setMarkPriceInt】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns a boolean rather than the stored text: true only when markProfitInt is exactly the
	 * literal 敏感, the Chinese word for sensitive, and false for anything else.
	 */
	public boolean getMarkProfitInt() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// The literal sits on the left of equals, so a null field gives false instead of a
		// NullPointerException; the match is exact, so a value with a leading space or extra
		// characters also gives false.
		boolean returnboolean =  "敏感".equals(markProfitInt);
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getMarkProfitInt】***【 MethodName:getMarkProfitInt】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getMarkProfitInt】***【 MethodName:getMarkProfitInt】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getMarkProfitInt】***【 MethodName:getMarkProfitInt】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnboolean;
	}

	/**
	 * Stores the raw text; because the getter only tests for one literal, any other value set
	 * here, null included, reads back as false.
	 */
	public void setMarkProfitInt(String markProfitInt) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.markProfitInt = markProfitInt;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setMarkProfitInt】***【 MethodName:setMarkProfitInt】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setMarkProfitInt】***【 MethodName:setMarkProfitInt】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setMarkProfitInt】***【 MethodName:setMarkProfitInt】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns true only when efficiencySensitiveScore is exactly "1"; null, "", "0", "01", " 1"
	 * and "1.0" all give false.
	 */
	public boolean getEfficiencySensitiveScore() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// String.equals compares text, not numbers, so "1.0" fails even though it is numerically
		// one; the literal-first form also makes null safe.
		boolean returnboolean = "1".equals(efficiencySensitiveScore);
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getEfficiencySensitiveScore】***【 MethodName:getEfficiencySensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getEfficiencySensitiveScore】***【 MethodName:getEfficiencySensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getEfficiencySensitiveScore】***【 MethodName:getEfficiencySensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnboolean;
	}

	/**
	 * Stores the score text unchanged; the getter turns it into a boolean later, so the stored
	 * text is read back only by toString.
	 */
	public void setEfficiencySensitiveScore(String efficiencySensitiveScore) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.efficiencySensitiveScore = efficiencySensitiveScore;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setEfficiencySensitiveScore】***【 MethodName:setEfficiencySensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setEfficiencySensitiveScore】***【 MethodName:setEfficiencySensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setEfficiencySensitiveScore】***【 MethodName:setEfficiencySensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns true only when attitudeSensitiveScore is exactly "1", using the same exact-text rule
	 * as the efficiency and amount score getters; null gives false.
	 */
	public boolean getAttitudeSensitiveScore() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// Because the comparison is on text, a value such as "2" gives false here while the same
		// text would give true in getAgingSensitiveScore, which compares a converted number with
		// zero.
		boolean returnboolean =  "1".equals(attitudeSensitiveScore);
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAttitudeSensitiveScore】***【 MethodName:getAttitudeSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAttitudeSensitiveScore】***【 MethodName:getAttitudeSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAttitudeSensitiveScore】***【 MethodName:getAttitudeSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnboolean;
	}

	/**
	 * Stores the raw attitude score text; nothing checks that it is "0" or "1", and any other
	 * value reads back as false through the getter.
	 */
	public void setAttitudeSensitiveScore(String attitudeSensitiveScore) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.attitudeSensitiveScore = attitudeSensitiveScore;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAttitudeSensitiveScore】***【 MethodName:setAttitudeSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAttitudeSensitiveScore】***【 MethodName:setAttitudeSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAttitudeSensitiveScore】***【 MethodName:setAttitudeSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns true only when amountSensitiveScore is exactly "1"; for example "1" gives true,
	 * while "0", "", "true" and null give false.
	 */
	public boolean getAmountSensitiveScore() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// The literal-first equals keeps the call free of a null check and makes the result false,
		// not an exception, when the score was never set.
		boolean returnboolean = "1".equals(amountSensitiveScore);
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAmountSensitiveScore】***【 MethodName:getAmountSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAmountSensitiveScore】***【 MethodName:getAmountSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAmountSensitiveScore】***【 MethodName:getAmountSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnboolean;
	}

	/**
	 * Stores the amount score text unchanged; the boolean view comes only from
	 * getAmountSensitiveScore, so callers needing the original text must go through toString.
	 */
	public void setAmountSensitiveScore(String amountSensitiveScore) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.amountSensitiveScore = amountSensitiveScore;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAmountSensitiveScore】***【 MethodName:setAmountSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAmountSensitiveScore】***【 MethodName:setAmountSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAmountSensitiveScore】***【 MethodName:setAmountSensitiveScore】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns outLetsLabel as stored; the label is a single String, not a list, so a value holding
	 * several labels stays joined in one text and any splitting is up to the caller.
	 */
	public String getOutLetsLabel() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = outLetsLabel;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getOutLetsLabel】***【 MethodName:getOutLetsLabel】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getOutLetsLabel】***【 MethodName:getOutLetsLabel】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getOutLetsLabel】***【 MethodName:getOutLetsLabel】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Assigns the label reference directly with no trimming or empty check, so an empty string and
	 * null are kept distinct.
	 */
	public void setOutLetsLabel(String outLetsLabel) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.outLetsLabel = outLetsLabel;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setOutLetsLabel】***【 MethodName:setOutLetsLabel】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setOutLetsLabel】***【 MethodName:setOutLetsLabel】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setOutLetsLabel】***【 MethodName:setOutLetsLabel】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns surveyMode as raw text; this class defines no fixed set of modes, so any value set
	 * earlier comes back unchanged.
	 */
	public String getSurveyMode() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = surveyMode;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the survey mode text as given; later reads through getSurveyMode and toString see
	 * exactly this value.
	 */
	public void setSurveyMode(String surveyMode) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.surveyMode = surveyMode;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns complainCount as an int by parsing the stored text, and falls back to 0 when parsing
	 * fails; for example "3" gives 3, while null, "", "abc", "2.5", " 4" and "99999999999" all
	 * give 0.
	 */
	public int getComplainCount() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// The fallback value is set first, so if parseInt throws, nothing overwrites it and the
		// method returns 0.
		int returnint = 0;
		try {
			// Integer.parseInt throws NumberFormatException for null, empty, non-digit or
			// out-of-range text, and the catch turns each of these into the default 0; an optional
			// sign is accepted, so "-2" returns -2 and "+5" returns 5.
			returnint = Integer.parseInt(complainCount);
		} catch (NumberFormatException e) {
			// not a number: count stays 0
		}
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getComplainCount】***【 MethodName:getComplainCount】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getComplainCount】***【 MethodName:getComplainCount】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getComplainCount】***【 MethodName:getComplainCount】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnint;
	}

	/**
	 * Stores the count as text; the conversion to int happens on every getComplainCount call, so a
	 * bad value set here surfaces there as 0, not as an error.
	 */
	public void setComplainCount(String complainCount) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.complainCount = complainCount;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setComplainCount】***【 MethodName:setComplainCount】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setComplainCount】***【 MethodName:setComplainCount】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setComplainCount】***【 MethodName:setComplainCount】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns reportMode as stored; no code table or mapping is applied here, so callers see
	 * exactly the text set earlier.
	 */
	public String getReportMode() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = reportMode;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReportMode】***【 MethodName:getReportMode】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReportMode】***【 MethodName:getReportMode】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReportMode】***【 MethodName:getReportMode】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the report mode text unchanged, null included; toString prints it in single quotes
	 * alongside the other text fields.
	 */
	public void setReportMode(String reportMode) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.reportMode = reportMode;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReportMode】***【 MethodName:setReportMode】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReportMode】***【 MethodName:setReportMode】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReportMode】***【 MethodName:setReportMode】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns carMark as plain text; no formatting or normalisation of the plate text happens
	 * here.
	 */
	public String getCarMark() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = carMark;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCarMark】***【 MethodName:getCarMark】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the plate text as given, so the case and spacing the caller passes in are kept
	 * exactly.
	 */
	public void setCarMark(String carMark) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.carMark = carMark;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCarMark】***【 MethodName:setCarMark】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns reportNo as stored; nothing here checks its format or makes it unique.
	 */
	public String getReportNo() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = reportNo;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReportNo】***【 MethodName:getReportNo】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReportNo】***【 MethodName:getReportNo】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReportNo】***【 MethodName:getReportNo】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Assigns the number text directly; a later call replaces the earlier value, and null is
	 * accepted.
	 */
	public void setReportNo(String reportNo) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.reportNo = reportNo;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReportNo】***【 MethodName:setReportNo】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReportNo】***【 MethodName:setReportNo】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReportNo】***【 MethodName:setReportNo】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns caseTimes as a String; unlike complainCount it is not parsed to an int, so a caller
	 * needing a number must convert it and handle bad text itself.
	 */
	public String getCaseTimes() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = caseTimes;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the text unchanged; since no parsing happens on either side, a non-numeric value is
	 * kept and returned as is.
	 */
	public void setCaseTimes(String caseTimes) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.caseTimes = caseTimes;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns accidentPlace as raw text; no address structure or geocoding is involved in this
	 * class.
	 */
	public String getAccidentPlace() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = accidentPlace;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAccidentPlace】***【 MethodName:getAccidentPlace】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAccidentPlace】***【 MethodName:getAccidentPlace】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAccidentPlace】***【 MethodName:getAccidentPlace】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the place text as given, with no length or empty check.
	 */
	public void setAccidentPlace(String accidentPlace) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.accidentPlace = accidentPlace;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAccidentPlace】***【 MethodName:setAccidentPlace】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAccidentPlace】***【 MethodName:setAccidentPlace】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAccidentPlace】***【 MethodName:setAccidentPlace】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns reportDate as a String; no date type or format is enforced here, so the text comes
	 * back in whatever layout it was set in.
	 */
	public String getReportDate() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = reportDate;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReportDate】***【 MethodName:getReportDate】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReportDate】***【 MethodName:getReportDate】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReportDate】***【 MethodName:getReportDate】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the date text as is; because it is never parsed in this class, an invalid date is
	 * accepted without error.
	 */
	public void setReportDate(String reportDate) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.reportDate = reportDate;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReportDate】***【 MethodName:setReportDate】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReportDate】***【 MethodName:setReportDate】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReportDate】***【 MethodName:setReportDate】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns accidentType as stored text with no mapping to a fixed set of values.
	 */
	public String getAccidentType() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = accidentType;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAccidentType】***【 MethodName:getAccidentType】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAccidentType】***【 MethodName:getAccidentType】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getAccidentType】***【 MethodName:getAccidentType】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Assigns the type text directly; null and empty values are kept as given.
	 */
	public void setAccidentType(String accidentType) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.accidentType = accidentType;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAccidentType】***【 MethodName:setAccidentType】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAccidentType】***【 MethodName:setAccidentType】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setAccidentType】***【 MethodName:setAccidentType】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns reporterName exactly as stored; null if it was never set.
	 */
	public String getReporterName() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = reporterName;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReporterName】***【 MethodName:getReporterName】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReporterName】***【 MethodName:getReporterName】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReporterName】***【 MethodName:getReporterName】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the name text with no trimming; toString prints it in full, so any log line built
	 * from toString includes it.
	 */
	public void setReporterName(String reporterName) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.reporterName = reporterName;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns reporterCallNo as text, so leading zeros and symbols such as a plus sign are kept as
	 * given rather than lost to a numeric type.
	 */
	public String getReporterCallNo() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = reporterCallNo;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the number text unchanged; no format or length check is made.
	 */
	public void setReporterCallNo(String reporterCallNo) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.reporterCallNo = reporterCallNo;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns a boolean from the stored flag: true when isInjured equals "Y" ignoring case, so "Y"
	 * and "y" give true, while "N", "", "Yes" and null give false.
	 */
	public boolean getIsInjured() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// equalsIgnoreCase with the literal first tolerates a null field and returns false for it;
		// only the single letter counts, so "YES" is false.
		boolean returnboolean =  "Y".equalsIgnoreCase(isInjured);
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getIsInjured】***【 MethodName:getIsInjured】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getIsInjured】***【 MethodName:getIsInjured】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getIsInjured】***【 MethodName:getIsInjured】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnboolean;
	}

	/**
	 * Stores the flag text as given; the boolean reading is done by getIsInjured, so a value other
	 * than Y or y, whatever its intent, reads as false.
	 */
	public void setIsInjured(String isInjured) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.isInjured = isInjured;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setIsInjured】***【 MethodName:setIsInjured】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setIsInjured】***【 MethodName:setIsInjured】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setIsInjured】***【 MethodName:setIsInjured】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns the remark text as stored, which can be null, empty or long free text.
	 */
	public String getRemark() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = remark;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getRemark】***【 MethodName:getRemark】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getRemark】***【 MethodName:getRemark】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getRemark】***【 MethodName:getRemark】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the remark reference directly; nothing limits its length, and toString includes it in
	 * full.
	 */
	public void setRemark(String remark) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.remark = remark;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setRemark】***【 MethodName:setRemark】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setRemark】***【 MethodName:setRemark】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setRemark】***【 MethodName:setRemark】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns dispatchTime as text; it is not parsed into a time value, so comparing it with
	 * dotTaskStartTime means parsing both in the caller.
	 */
	public String getDispatchTime() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = dispatchTime;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDispatchTime】***【 MethodName:getDispatchTime】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDispatchTime】***【 MethodName:getDispatchTime】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDispatchTime】***【 MethodName:getDispatchTime】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the dispatch time text unchanged; its format is not checked here.
	 */
	public void setDispatchTime(String dispatchTime) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.dispatchTime = dispatchTime;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDispatchTime】***【 MethodName:setDispatchTime】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDispatchTime】***【 MethodName:setDispatchTime】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDispatchTime】***【 MethodName:setDispatchTime】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns dotTaskStartTime as stored text; like dispatchTime it is kept as a String and never
	 * converted in this class.
	 */
	public String getDotTaskStartTime() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = dotTaskStartTime;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDotTaskStartTime】***【 MethodName:getDotTaskStartTime】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDotTaskStartTime】***【 MethodName:getDotTaskStartTime】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDotTaskStartTime】***【 MethodName:getDotTaskStartTime】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the start time text as given; a later call overwrites it and null clears it.
	 */
	public void setDotTaskStartTime(String dotTaskStartTime) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.dotTaskStartTime = dotTaskStartTime;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDotTaskStartTime】***【 MethodName:setDotTaskStartTime】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDotTaskStartTime】***【 MethodName:setDotTaskStartTime】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDotTaskStartTime】***【 MethodName:setDotTaskStartTime】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns applicationCode unchanged; no format check is done on it.
	 */
	public String getApplicationCode() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = applicationCode;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getApplicationCode】***【 MethodName:getApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getApplicationCode】***【 MethodName:getApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getApplicationCode】***【 MethodName:getApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the code text directly; empty and null values are kept as given.
	 */
	public void setApplicationCode(String applicationCode) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.applicationCode = applicationCode;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setApplicationCode】***【 MethodName:setApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setApplicationCode】***【 MethodName:setApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setApplicationCode】***【 MethodName:setApplicationCode】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns the ServiceMonitorVO held by this object, not a copy, so changes a caller makes
	 * through it show up in this instance and in its toString output.
	 */
	public ServiceMonitorVO getMonitor() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// The local is typed ServiceMonitorVO rather than String, but the scaffold around it is
		// the same as in every other getter.
		ServiceMonitorVO returnMonitor = monitor;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getMonitor】***【 MethodName:getMonitor】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getMonitor】***【 MethodName:getMonitor】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getMonitor】***【 MethodName:getMonitor】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnMonitor;
	}

	/**
	 * Keeps a reference to the given monitor object, so this instance and the caller share it
	 * afterwards; passing null clears it, and toString then prints monitor=null.
	 */
	public void setMonitor(ServiceMonitorVO monitor) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.monitor = monitor;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setMonitor】***【 MethodName:setMonitor】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setMonitor】***【 MethodName:setMonitor】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setMonitor】***【 MethodName:setMonitor】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns the stored list itself; adding or removing items through the result changes what
	 * this object holds, and the result is null, not an empty list, when nothing was set.
	 */
	public List<String> getUninsuredPlanList() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// Only the reference is copied into the local; the list contents are neither copied nor
		// wrapped as read-only.
		List<String> returnList = uninsuredPlanList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getUninsuredPlanList】***【 MethodName:getUninsuredPlanList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getUninsuredPlanList】***【 MethodName:getUninsuredPlanList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getUninsuredPlanList】***【 MethodName:getUninsuredPlanList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnList;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list are
	 * visible here without another set call.
	 */
	public void setUninsuredPlanList(List<String> uninsuredPlanList) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.uninsuredPlanList = uninsuredPlanList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setUninsuredPlanList】***【 MethodName:setUninsuredPlanList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setUninsuredPlanList】***【 MethodName:setUninsuredPlanList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setUninsuredPlanList】***【 MethodName:setUninsuredPlanList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns the strategyList reference as stored; null when unset, so callers iterating it must
	 * check for null first.
	 */
	public List<String> getStrategyList() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		List<String> returnList = strategyList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getStrategyList】***【 MethodName:getStrategyList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getStrategyList】***【 MethodName:getStrategyList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getStrategyList】***【 MethodName:getStrategyList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnList;
	}

	/**
	 * Stores the list reference directly; duplicate entries and null elements are kept, since
	 * nothing filters them.
	 */
	public void setStrategyList(List<String> strategyList) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.strategyList = strategyList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setStrategyList】***【 MethodName:setStrategyList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setStrategyList】***【 MethodName:setStrategyList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setStrategyList】***【 MethodName:setStrategyList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns strategyRightList itself, shared with whoever set it; no defensive copy or
	 * empty-list default is made.
	 */
	public List<String> getStrategyRightList() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		List<String> returnList = strategyRightList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getStrategyRightList】***【 MethodName:getStrategyRightList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getStrategyRightList】***【 MethodName:getStrategyRightList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getStrategyRightList】***【 MethodName:getStrategyRightList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnList;
	}

	/**
	 * Assigns the given list reference; toString later prints it with the list's own toString, for
	 * example [a, b].
	 */
	public void setStrategyRightList(List<String> strategyRightList) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.strategyRightList = strategyRightList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setStrategyRightList】***【 MethodName:setStrategyRightList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setStrategyRightList】***【 MethodName:setStrategyRightList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setStrategyRightList】***【 MethodName:setStrategyRightList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns the list of CarLossRecommendRepairVO objects as stored, so the list and each element
	 * are shared with the caller.
	 */
	public List<CarLossRecommendRepairVO> getCarLossRecommendRepairList() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		List<CarLossRecommendRepairVO> returnList = carLossRecommendRepairList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCarLossRecommendRepairList】***【 MethodName:getCarLossRecommendRepairList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCarLossRecommendRepairList】***【 MethodName:getCarLossRecommendRepairList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getCarLossRecommendRepairList】***【 MethodName:getCarLossRecommendRepairList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnList;
	}

	/**
	 * Stores the caller's list as is; an empty list and null stay distinct, and toString prints
	 * them as [] and null.
	 */
	public void setCarLossRecommendRepairList(List<CarLossRecommendRepairVO> carLossRecommendRepairList) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.carLossRecommendRepairList = carLossRecommendRepairList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCarLossRecommendRepairList】***【 MethodName:setCarLossRecommendRepairList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCarLossRecommendRepairList】***【 MethodName:setCarLossRecommendRepairList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setCarLossRecommendRepairList】***【 MethodName:setCarLossRecommendRepairList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns the policyPlanList reference; entries are PolicyPlanVo objects and are shared with
	 * the caller, not copied.
	 */
	public List<PolicyPlanVo> getPolicyPlanList() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		List<PolicyPlanVo> returnList = policyPlanList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getPolicyPlanList】***【 MethodName:getPolicyPlanList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getPolicyPlanList】***【 MethodName:getPolicyPlanList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getPolicyPlanList】***【 MethodName:getPolicyPlanList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnList;
	}

	/**
	 * Keeps the given list reference; replacing it here does not change any list a caller already
	 * obtained from getPolicyPlanList.
	 */
	public void setPolicyPlanList(List<PolicyPlanVo> policyPlanList) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.policyPlanList = policyPlanList;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setPolicyPlanList】***【 MethodName:setPolicyPlanList】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setPolicyPlanList】***【 MethodName:setPolicyPlanList】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setPolicyPlanList】***【 MethodName:setPolicyPlanList】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns serverLinkCode as raw text, with no format check.
	 */
	public String getServerLinkCode() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = serverLinkCode;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the code text as given; null is accepted and prints as serverLinkCode='null' in
	 * toString.
	 */
	public void setServerLinkCode(String serverLinkCode) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.serverLinkCode = serverLinkCode;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Builds a one-line text view of the object with the class name followed by field=value pairs
	 * inside braces; it is the only accessor that shows the raw text behind the seven converting
	 * getters.
	 */
	@Override
	public String toString() {
	// toString carries the same timing scaffold, so a slow build, for example from large nested
	// lists, also produces HBB_LOG lines.
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		// Text fields are wrapped in single quotes while the monitor and list fields are not,
		// since they are rendered by their own toString; string concatenation turns null into the
		// text null, so an unset name gives insuredName='null' and an unset list gives
		// strategyList=null.
		String returnString = "ServiceDetailVO{" +
				"insuredName='" + insuredName + '\'' +
				", carClienteleGrade='" + carClienteleGrade + '\'' +
				", agingSensitiveScore='" + agingSensitiveScore + '\'' +
				", markPriceInt='" + markPriceInt + '\'' +
				", markProfitInt='" + markProfitInt + '\'' +
				", efficiencySensitiveScore='" + efficiencySensitiveScore + '\'' +
				", attitudeSensitiveScore='" + attitudeSensitiveScore + '\'' +
				", amountSensitiveScore='" + amountSensitiveScore + '\'' +
				", outLetsLabel='" + outLetsLabel + '\'' +
				", surveyMode='" + surveyMode + '\'' +
				", complainCount='" + complainCount + '\'' +
				", reportMode='" + reportMode + '\'' +
				", carMark='" + carMark + '\'' +
				", reportNo='" + reportNo + '\'' +
				", caseTimes='" + caseTimes + '\'' +
				", accidentPlace='" + accidentPlace + '\'' +
				", reportDate='" + reportDate + '\'' +
				", accidentType='" + accidentType + '\'' +
				", reporterName='" + reporterName + '\'' +
				", reporterCallNo='" + reporterCallNo + '\'' +
				", isInjured='" + isInjured + '\'' +
				", remark='" + remark + '\'' +
				", dispatchTime='" + dispatchTime + '\'' +
				", dotTaskStartTime='" + dotTaskStartTime + '\'' +
				", applicationCode='" + applicationCode + '\'' +
				", monitor=" + monitor +
				", uninsuredPlanList=" + uninsuredPlanList +
				", strategyList=" + strategyList +
				", strategyRightList=" + strategyRightList +
				", carLossRecommendRepairList=" + carLossRecommendRepairList +
				", policyPlanList=" + policyPlanList +
				", serverLinkCode='" + serverLinkCode + '\'' +
				'}';
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.toString】***【 MethodName:toString】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.toString】***【 MethodName:toString】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.toString】***【 MethodName:toString】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		// The finished string is returned only after the three timing checks, so when a log line
		// is written the time spent writing it is included in the later checks' spans.
		return returnString;
	}

	/**
	 * Returns doubleBindStatus as plain text; no status codes are mapped here.
	 */
	public String getDoubleBindStatus() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = doubleBindStatus;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDoubleBindStatus】***【 MethodName:getDoubleBindStatus】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDoubleBindStatus】***【 MethodName:getDoubleBindStatus】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDoubleBindStatus】***【 MethodName:getDoubleBindStatus】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the status text unchanged; null and empty values are accepted.
	 */
	public void setDoubleBindStatus(String doubleBindStatus) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.doubleBindStatus = doubleBindStatus;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDoubleBindStatus】***【 MethodName:setDoubleBindStatus】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDoubleBindStatus】***【 MethodName:setDoubleBindStatus】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDoubleBindStatus】***【 MethodName:setDoubleBindStatus】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns doublerecordBindFlag as a String, not a boolean; unlike getIsInjured, nothing
	 * converts this flag, so callers compare the text themselves.
	 */
	public String getDoublerecordBindFlag() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = doublerecordBindFlag;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDoublerecordBindFlag】***【 MethodName:getDoublerecordBindFlag】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDoublerecordBindFlag】***【 MethodName:getDoublerecordBindFlag】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getDoublerecordBindFlag】***【 MethodName:getDoublerecordBindFlag】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the flag text exactly as given; since no getter turns it into a boolean, any value,
	 * including Y, N or null, comes back unchanged.
	 */
	public void setDoublerecordBindFlag(String doublerecordBindFlag) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.doublerecordBindFlag = doublerecordBindFlag;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDoublerecordBindFlag】***【 MethodName:setDoublerecordBindFlag】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDoublerecordBindFlag】***【 MethodName:setDoublerecordBindFlag】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setDoublerecordBindFlag】***【 MethodName:setDoublerecordBindFlag】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }

	/**
	 * Returns isMergeCase as text despite its is prefix; it is not turned into a boolean the way
	 * getIsInjured is, so callers must compare the string themselves.
	 */
	public String getIsMergeCase() {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		String returnString = isMergeCase;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getIsMergeCase】***【 MethodName:getIsMergeCase】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getIsMergeCase】***【 MethodName:getIsMergeCase】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.getIsMergeCase】***【 MethodName:getIsMergeCase】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
		return returnString;
	}

	/**
	 * Stores the merge flag text as given, with no check of its allowed values; like every other
	 * setter here it only assigns the field inside the timing scaffold.
	 */
	public void setIsMergeCase(String isMergeCase) {
	long start_method = System.currentTimeMillis();
	long curr_method = 0l;
	 long method_start = System.currentTimeMillis();
	 long line_1 = System.currentTimeMillis();
		this.isMergeCase = isMergeCase;
	 if (System.currentTimeMillis() - line_1 >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setIsMergeCase】***【 MethodName:setIsMergeCase】***【DuringTime:" + (System.currentTimeMillis() - line_1) + "ms】");
	     	}
	 if (System.currentTimeMillis() - method_start >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setIsMergeCase】***【 MethodName:setIsMergeCase】***【DuringTime:" + (System.currentTimeMillis() - method_start) + "ms】");
	     	}
	 if (System.currentTimeMillis() - start_method >= 10) {
	android.util.Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.ServiceDetailVO.setIsMergeCase】***【 MethodName:setIsMergeCase】***【DuringTime:" + (System.currentTimeMillis() - start_method) + "ms】");
	     	}
	   }
}
