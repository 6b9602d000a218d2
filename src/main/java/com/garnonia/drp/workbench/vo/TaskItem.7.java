package com.garnonia.drp.workbench.vo;

import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;

/**
 * Response value object for one workbench task; every field is a String, and each accessor wraps
 * its single read or write in the same timing block that logs to tag "HBB_LOG" when the call takes
 * 10 ms or more.
 */
public class TaskItem extends BaseResponseVO implements Serializable {

  /**
   * 申诉类型
   */
  private String appealType;

  /**
   * 申诉内容
   */
  private String appealContent;
  //是否是挂起任务
  private String isSuspended;
  /**
   * 一站赔付标志
   */
  private String oneStopFlag;
  /**
   * 是否显示一站赔付标识
   */
  private String isShowOneStopFlag;
  /**
   * 结算批次流水号
   */
  private String idClmBatch;

    public String getAppealType() {
      // Three start stamps are taken back to back, so each later check measures a slightly shorter
      // span: start1 covers the most time, start3 the least. Any one, two or all three lines may
      // log for the same call, each with its own elapsed value.
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      // For a getter, elapsed measures only the gap since start3, with no field access in between,
      // so it reaches 10 ms only if the thread is stalled between the two clock reads.
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      // The threshold is inclusive: a span of exactly 10 ms is logged, 9 ms is not. The logged
      // duration is read again from the clock, so it can exceed the elapsed value that passed the
      // check.
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealType】***【 MethodName:getAppealType】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      // The start2 check reads the clock afresh rather than reusing elapsed, so it can log even
      // when the start3 check above did not, for example when the first Log.i call itself took
      // time.
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealType】***【 MethodName:getAppealType】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      // The start1 span includes the time spent in both earlier log calls, so a slow first log can
      // push this check over 10 ms on its own.
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealType】***【 MethodName:getAppealType】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.appealType;
  }

  public void setAppealType(String appealType) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      // In setters the assignment sits between start3 and the elapsed read, so elapsed covers the
      // store itself; nothing is validated, and null or empty values are stored as given.
      this.appealType = appealType;
      // Measured after the assignment, so the field already holds the new value by the time any
      // log line is written.
      long elapsed = System.currentTimeMillis() - start3;
      // The StringBuffer is built on every call, but it is only filled when the start3 check
      // passes; the other two checks build their own buffers inline.
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealType】***【 MethodName:setAppealType】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealType】***【 MethodName:setAppealType】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealType】***【 MethodName:setAppealType】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  public String getAppealContent() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealContent】***【 MethodName:getAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealContent】***【 MethodName:getAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealContent】***【 MethodName:getAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.appealContent;
  }

  public void setAppealContent(String appealContent) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      this.appealContent = appealContent;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealContent】***【 MethodName:setAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealContent】***【 MethodName:setAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealContent】***【 MethodName:setAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  /**
   * Returns the suspended-task flag as stored, including null when it was never set.
   */
  public String getIsSuspended() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsSuspended】***【 MethodName:getIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsSuspended】***【 MethodName:getIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsSuspended】***【 MethodName:getIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.isSuspended;
  }

  public void setIsSuspended(String isSuspended) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      // Any value, including null, replaces the previous one.
      this.isSuspended = isSuspended;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSuspended】***【 MethodName:setIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSuspended】***【 MethodName:setIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSuspended】***【 MethodName:setIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  /**
   * Returns the one-stop flag without default substitution.
   */
  public String getOneStopFlag() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getOneStopFlag】***【 MethodName:getOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getOneStopFlag】***【 MethodName:getOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getOneStopFlag】***【 MethodName:getOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.oneStopFlag;
  }

  public void setOneStopFlag(String oneStopFlag) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      this.oneStopFlag = oneStopFlag;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setOneStopFlag】***【 MethodName:setOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setOneStopFlag】***【 MethodName:setOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setOneStopFlag】***【 MethodName:setOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  /**
   * Returns the display flag as stored; null is passed through.
   */
  public String getIsShowOneStopFlag() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsShowOneStopFlag】***【 MethodName:getIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsShowOneStopFlag】***【 MethodName:getIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsShowOneStopFlag】***【 MethodName:getIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.isShowOneStopFlag;
  }

  public void setIsShowOneStopFlag(String isShowOneStopFlag) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      this.isShowOneStopFlag = isShowOneStopFlag;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsShowOneStopFlag】***【 MethodName:setIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsShowOneStopFlag】***【 MethodName:setIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsShowOneStopFlag】***【 MethodName:setIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  /**
   * Returns the settlement batch serial number as stored, null included.
   */
  public String getIdClmBatch() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIdClmBatch】***【 MethodName:getIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIdClmBatch】***【 MethodName:getIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIdClmBatch】***【 MethodName:getIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.idClmBatch;
  }

  public void setIdClmBatch(String idClmBatch) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      // The batch number is overwritten with no comparison to the old value, so setting the same
      // value twice is harmless.
      this.idClmBatch = idClmBatch;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setIdClmBatch】***【 MethodName:setIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIdClmBatch】***【 MethodName:setIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIdClmBatch】***【 MethodName:setIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  //调查任务ID
  private String investigate_taskId;
  /**
   * Returns the investigate task ID, or "" when none was set. Because null becomes "", callers
   * cannot tell an unset ID from one explicitly set to "" through this getter.
   */
  public String getInvestigate_taskId() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      // This is the only getter that substitutes a value: a null investigate_taskId is returned as
      // "", so callers never receive null here, while the field itself stays null until set.
      String taskId = this.investigate_taskId;
      if(taskId == null){
          taskId = "";
      }
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getInvestigate_taskId】***【 MethodName:getInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getInvestigate_taskId】***【 MethodName:getInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getInvestigate_taskId】***【 MethodName:getInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return taskId;
  }
}
