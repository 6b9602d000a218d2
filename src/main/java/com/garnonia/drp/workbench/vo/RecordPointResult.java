/*
 * Holds one record-point result as ten private fields (seven Strings, one ServiceMonitorVO and two
 * String lists), each with its own getter and setter, on top of the inherited BaseRequestVO. No
 * accessor validates, copies or converts anything: setters store the argument as given, and
 * getters return what was stored, which is null until it is set. Every accessor runs the same
 * timing wrapper around its single field access. It captures millisecond stamps first, then tests
 * three elapsed spans against a 10 ms threshold and writes an info line under tag HBB_LOG for each
 * span that reaches it. No state is shared between accessors, and no call order is required.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import com.garnonia.baselib.vo.BaseRequestVO;

import java.util.List;

/**
 * 记录打点结果
 * 各访问方法均统计耗时，超过10ms时输出日志
 * @className RecordPointResult
 */
public class RecordPointResult extends BaseRequestVO {
    /**
     * 数据类型
     */
    private String dataType;
    /** 承诺时间*/
    private String promiseTime;
    /** 任务类型*/
    private String taskType;
    /** 采集模式*/
    private String surveyMode;
    /** 应用编码*/
    private String applicationCode;
    /** 服务连接码*/
    private String serverLinkCode;
    /** 打点任务开始时间*/
    private String dotTaskStartTime;
    /**
     * Monitor object kept by reference. setMonitor stores whatever it receives, null included, and
     * getMonitor hands back that same reference, so changes made through it are visible to every
     * holder.
     */
    private ServiceMonitorVO monitor;
    /** 本地策略集合*/
    private List<String> strategyList;
    /** 实时策略集合*/
    private List<String> strategyRightList;

    /**
     * Returns the stored data type, or null if setDataType was never called. The field is read
     * into result before the timing checks run, so the value returned is the one read before any
     * logging.
     */
    public String getDataType() {
long start = System.currentTimeMillis();
// The stamps are taken in the order inner, cycle, single. On a clock that only moves forward, the
// inner span is therefore at least as long as the cycle span, which is at least as long as the
// single span.
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		String result = dataType;
// Three independent checks, each inclusive at 10 ms and each reading the clock anew. For example,
// with stamps at 1000 and the clock at 1010 by the first check, singleCosting is 10, so one line
// is logged; the next two checks see at least 10 and log as well, giving up to three lines for one
// call. The return comes only after all logging.
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getDataType】***【 MethodName:getDataType】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getDataType】***【 MethodName:getDataType】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getDataType】***【 MethodName:getDataType】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Stores the argument without any check, so null or an empty string replaces the earlier
     * value. The same stamp-and-check wrapper surrounds the single assignment.
     */
    public void setDataType(String dataType) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.dataType = dataType;
// Only the single span is kept in a variable. Each other check, and each message, calls
// System.currentTimeMillis separately, so the printed milliseconds can exceed the value that
// passed the test: for example, 10 tested and 11 printed if the clock ticks between the two reads.
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setDataType】***【 MethodName:setDataType】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setDataType】***【 MethodName:setDataType】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setDataType】***【 MethodName:setDataType】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}

    /**
     * The promise time is held as a plain String. Nothing here parses or checks its format, so
     * whatever setPromiseTime stored comes back unchanged.
     */
    public String getPromiseTime() {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
// The cycle and single stamps are captured back to back on one line. A 9 ms single span can still
// leave the cycle span at 10 if the clock ticks between those two captures, which produces a cycle
// line with no single line.
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		String result = promiseTime;
// Each message names the fully qualified method twice, as location and as MethodName, followed by
// the elapsed time in ms. Seeing three lines for one call means all three spans reached the
// threshold.
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getPromiseTime】***【 MethodName:getPromiseTime】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getPromiseTime】***【 MethodName:getPromiseTime】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getPromiseTime】***【 MethodName:getPromiseTime】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Overwrites the promise time. The timing lines run after the assignment, so the new value is
     * already in place while anything is logged.
     */
    public void setPromiseTime(String promiseTime) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.promiseTime = promiseTime;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setPromiseTime】***【 MethodName:setPromiseTime】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setPromiseTime】***【 MethodName:setPromiseTime】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setPromiseTime】***【 MethodName:setPromiseTime】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}

    /**
     * Returns the task type as last stored. Like the other getters, it is cheap apart from the
     * clock reads and possible log writes that wrap it.
     */
    public String getTaskType() {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		String result = taskType;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getTaskType】***【 MethodName:getTaskType】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getTaskType】***【 MethodName:getTaskType】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getTaskType】***【 MethodName:getTaskType】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Replaces the task type with the argument, null allowed. Calling it twice keeps only the
     * second value; nothing records the earlier one.
     */
    public void setTaskType(String taskType) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.taskType = taskType;
// Logs fire only when an elapsed span is 10 ms or more. A span of 0 to 9 ms, which is the usual
// case for a single assignment, produces no output at all.
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setTaskType】***【 MethodName:setTaskType】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setTaskType】***【 MethodName:setTaskType】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setTaskType】***【 MethodName:setTaskType】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}

    /**
     * Returns the survey mode string exactly as stored. No mapping to any fixed set of modes takes
     * place in this class.
     */
    public String getSurveyMode() {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		String result = surveyMode;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Stores the survey mode unvalidated. Any string, including values outside whatever set
     * callers expect, is accepted.
     */
    public void setSurveyMode(String surveyMode) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.surveyMode = surveyMode;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}

    /**
     * Returns the application code as last set, or null before any call to setApplicationCode.
     */
    public String getApplicationCode() {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		String result = applicationCode;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getApplicationCode】***【 MethodName:getApplicationCode】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getApplicationCode】***【 MethodName:getApplicationCode】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getApplicationCode】***【 MethodName:getApplicationCode】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Assigns the application code. The wrapper's log text carries this method's own name, so a
     * slow call is traced to setApplicationCode and not to a shared helper.
     */
    public void setApplicationCode(String applicationCode) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.applicationCode = applicationCode;
// Because the spans are measured with System.currentTimeMillis, a difference that comes out
// negative never reaches the threshold and logs nothing.
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setApplicationCode】***【 MethodName:setApplicationCode】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setApplicationCode】***【 MethodName:setApplicationCode】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setApplicationCode】***【 MethodName:setApplicationCode】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}

    /**
     * Returns the server link code unchanged. Like every getter here, it performs a single read of
     * the field.
     */
    public String getServerLinkCode() {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		String result = serverLinkCode;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getServerLinkCode】***【 MethodName:getServerLinkCode】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Stores the server link code as given. No trimming or case change is applied, so lookups by
     * callers must match it exactly.
     */
    public void setServerLinkCode(String serverLinkCode) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.serverLinkCode = serverLinkCode;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setServerLinkCode】***【 MethodName:setServerLinkCode】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}

    /**
     * Returns the task start time as a String. Any conversion to a numeric or date value is left
     * to the caller.
     */
    public String getDotTaskStartTime() {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		String result = dotTaskStartTime;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getDotTaskStartTime】***【 MethodName:getDotTaskStartTime】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getDotTaskStartTime】***【 MethodName:getDotTaskStartTime】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getDotTaskStartTime】***【 MethodName:getDotTaskStartTime】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Sets the task start time. Its name and type pair with getDotTaskStartTime, and the stored
     * value is never compared with promiseTime.
     */
    public void setDotTaskStartTime(String dotTaskStartTime) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.dotTaskStartTime = dotTaskStartTime;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setDotTaskStartTime】***【 MethodName:setDotTaskStartTime】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setDotTaskStartTime】***【 MethodName:setDotTaskStartTime】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setDotTaskStartTime】***【 MethodName:setDotTaskStartTime】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}

    /**
     * Returns the monitor reference held in the field, not a new object. Mutating the returned
     * ServiceMonitorVO changes what later getMonitor calls see.
     */
    public ServiceMonitorVO getMonitor() {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		ServiceMonitorVO result = monitor;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getMonitor】***【 MethodName:getMonitor】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getMonitor】***【 MethodName:getMonitor】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getMonitor】***【 MethodName:getMonitor】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Keeps the caller's ServiceMonitorVO reference as is. Passing null clears the monitor.
     */
    public void setMonitor(ServiceMonitorVO monitor) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.monitor = monitor;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setMonitor】***【 MethodName:setMonitor】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setMonitor】***【 MethodName:setMonitor】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setMonitor】***【 MethodName:setMonitor】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}

    /**
     * Returns the stored list object itself. Adding to or removing from it changes this instance's
     * strategyList, and the result is null when no list was set.
     */
    public List<String> getStrategyList() {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		List<String> result = strategyList;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getStrategyList】***【 MethodName:getStrategyList】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getStrategyList】***【 MethodName:getStrategyList】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getStrategyList】***【 MethodName:getStrategyList】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Keeps a reference to the caller's list, not a copy. Later changes the caller makes to that
     * list show up through getStrategyList, and an empty list is stored as is and stays distinct
     * from null.
     */
    public void setStrategyList(List<String> strategyList) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.strategyList = strategyList;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setStrategyList】***【 MethodName:setStrategyList】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setStrategyList】***【 MethodName:setStrategyList】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setStrategyList】***【 MethodName:setStrategyList】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}

    /**
     * Returns the stored list object directly, the same way getStrategyList does for the other
     * list. The two lists are kept separately and never merged here.
     */
    public List<String> getStrategyRightList() {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		List<String> result = strategyRightList;
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getStrategyRightList】***【 MethodName:getStrategyRightList】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getStrategyRightList】***【 MethodName:getStrategyRightList】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.getStrategyRightList】***【 MethodName:getStrategyRightList】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");return result;
    }

    /**
     * Stores the given list reference. Duplicates or null elements inside it are kept, since
     * nothing here looks at the contents.
     */
    public void setStrategyRightList(List<String> strategyRightList) {
long start = System.currentTimeMillis();
long start_InnerCosting_Method = System.currentTimeMillis();
long start_CycleCosting_Method = System.currentTimeMillis();long start_SingleCosting_Method = System.currentTimeMillis();
		this.strategyRightList = strategyRightList;
// This is the setter's final statement. When no span reaches 10 ms the method returns silently,
// having done only the assignment and the clock reads.
long singleCosting = System.currentTimeMillis() - start_SingleCosting_Method ;if(singleCosting >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setStrategyRightList】***【 MethodName:setStrategyRightList】***【DuringTime:"+(System.currentTimeMillis() - start_SingleCosting_Method )+"ms】");if(System.currentTimeMillis() - start_CycleCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setStrategyRightList】***【 MethodName:setStrategyRightList】***【DuringTime:"+(System.currentTimeMillis() - start_CycleCosting_Method)+"ms】");if(System.currentTimeMillis() - start_InnerCosting_Method >=10)Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RecordPointResult.setStrategyRightList】***【 MethodName:setStrategyRightList】***【DuringTime:"+(System.currentTimeMillis() - start_InnerCosting_Method )+"ms】");}
}
