/*
 * Holds one hot-skill study-material record as ten string properties with public getter and setter
 * pairs, plus six string codes for hot-skill categories. Each accessor does its single field read
 * or write inside a try/finally block. The finally block compares the current time with three
 * clock readings taken on entry, and writes one line to the Android log under tag HBB_LOG for each
 * gap of 10 ms or more. An accessor touches only its own field, so calls can come in any order,
 * and the timing adds no state to the object.
 */
package com.garnonia.drp.workbench.vo;

/**
 * A mutable holder with only the implicit no-argument constructor, so every field is null until
 * its setter runs. No setter checks or converts its argument.
 */
public class Info2HotSkillVo {
    
	/**热门技巧--客户服务*/
	public static final String HOT_SKILL_TYPE_SERVICE_CUSTOMER = "30000";
	/**热门技巧--车险理赔*/
	public static final String HOT_SKILL_TYPE_CAR_CLAIM = "40000";
	/**热门技巧--人伤理赔*/
	public static final String HOT_SKILL_TYPE_PERSON_CLAIM = "50000";
	/**热门技巧--物损理赔*/
	public static final String HOT_SKILL_TYPE_OBJECT_CLAIM = "60000";
	/**热门技巧--地产理赔*/
	public static final String HOT_SKILL_TYPE_PROPERTY_CLAIM = "70000";
	/**热门技巧--农险理赔*/
	public static final String HOT_SKILL_TYPE_FARMER_CLAIM = "80000";

	/**
	 * Held as a String and returned exactly as it was set, null included.
	 */
	private String idOStudyMaterial;

    /**
     * Free text with no length or emptiness rule applied here.
     */
    private String title;
    
    /**
     * Counts are kept as String, not int. This class never parses them, so a non-numeric or null
     * value is stored and returned without error.
     */
    private String likeCount;
    
    /**
     * Like likeCount, it is not tied to any other field, and nothing here keeps the two counts
     * consistent with each other.
     */
    private String viewCount;

    /**
     * Kept as opaque text. This class gives no meaning to its value and does not compare it with
     * the hot-skill codes.
     */
    private String secondLevelCode;
    
    /**
     * isLike, featured and isHotSkill are flags held as String rather than boolean, so their
     * allowed values are whatever the caller stores. Nothing here maps them to true or false.
     */
    private String isLike;

    private String featured;
	
    /**
     * May hold one of the six codes above, but the field is a free String and its setter does not
     * restrict it.
     */
    private String hotSkillType;
    
    private String isHotSkill;

    /**
     * Stored apart from hotSkillType, so this class does not keep a name and a code in agreement.
     */
    private String hotSkillName;
    
    /**
     * Returns the isLike flag. The return value is read before the finally block runs, so the
     * timing and logging below never change what the caller gets. That block also runs if the
     * method exits through an exception.
     */
    public String getIsLike() 
	 { 
	  // The three start times are read one after another, so startTime0 <= startTime1 <=
	  // startTime2 whenever the clock does not step back. That makes the gap measured from
	  // startTime0 the longest of the three.
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  // The try holds only the field access, so the measured span runs from method entry to each
	  // clock read in the finally block.
	  try  { 
	   return isLike; 
	  } finally { 
	   // This label goes before the measured milliseconds. The full log text is this label, then
	   // the number, then the closing marker appended after it.
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getIsLike】***【 MethodName:getIsLike】***【DuringTime:"; 
	   // Despite its name, this is the threshold in milliseconds, not a measurement. Any gap below
	   // 10 ms writes nothing.
	   long elapsedTime = 10; 
	   // Each check reads the clock again, and so does the append that follows, so the logged
	   // number can exceed the one compared. Example: with starts at 1000, 1000 and 1001 ms and
	   // the clock at 1011 ms, the gaps are 10, 11 and 11, so three lines are logged.
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   // This uses the same test against an earlier start time. It is read after the check above,
	   // so it normally fires whenever that one did.
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   // The oldest start time gives the widest gap. A slow call usually yields three lines, but
	   // only one or two when the gaps fall either side of 10 ms.
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Stores the argument as given, null included. The write completes before the finally block
	  * measures and logs.
	  */
	 public void setIsLike(String isLike) 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   // This is the only statement whose effect persists. An exception could only come from the
	   // timing code, and that runs after the field is set.
	   this.isLike = isLike; 
	  } finally { 
	   // The label names the setter, so log lines from a getter and a setter of the same field can
	   // be told apart.
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setIsLike】***【 MethodName:setIsLike】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   // Log text is built only when a threshold is reached, so a fast call creates no
	   // StringBuffer.
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }

    /**
     * Returns the identifier under the same three-timer wrapper. A line appears only when the read
     * plus the clock calls around it span 10 ms or more.
     */
    public String getIdOStudyMaterial() 
	 { 
	  long startTime0 =  0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 =  0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 =  0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   return idOStudyMaterial; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getIdOStudyMaterial】***【 MethodName:getIdOStudyMaterial】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Replaces the identifier with the argument, null included, then runs the timing checks.
	  */
	 public void setIdOStudyMaterial(String idOStudyMaterial) 
	 { 
	  long startTime0 =  0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 =  0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 =  0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   this.idOStudyMaterial = idOStudyMaterial; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setIdOStudyMaterial】***【 MethodName:setIdOStudyMaterial】***【DuringTime:"; 
	   // Every accessor declares its own copy of this threshold, so changing it means editing each
	   // method.
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }

    /**
     * Returns the title as stored. The timing block adds clock reads but never alters or copies
     * the value.
     */
    public String getTitle() 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   return title; 
	  } finally { 
	   // Each accessor writes its own label text by hand, so if a method is renamed, its label
	   // keeps the old name unless it is edited too.
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getTitle】***【 MethodName:getTitle】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Stores the title without trimming or checking for null or empty text.
	  */
	 public void setTitle(String title) 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   this.title = title; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setTitle】***【 MethodName:setTitle】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   // As in the other accessors, the first check uses the latest start time and so gives the
	   // smallest gap.
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }

    /**
     * Returns the count text as stored. A caller that needs a number must parse it and handle a
     * null or non-numeric value.
     */
    public String getLikeCount() 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   return likeCount; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getLikeCount】***【 MethodName:getLikeCount】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Accepts any string, so a value such as "12" or "abc" is stored identically.
	  */
	 public void setLikeCount(String likeCount) 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   this.likeCount = likeCount; 
	  } finally { 
	   // Log lines go to the Android log at info level with the shared tag, so all accessors
	   // appear under one filter.
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setLikeCount】***【 MethodName:setLikeCount】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }

    /**
     * Returns the view count text. The value is not linked to likeCount or updated by any method
     * here.
     */
    public String getViewCount() 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   return viewCount; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getViewCount】***【 MethodName:getViewCount】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Stores the view count as given. Reading it back afterwards returns the same reference.
	  */
	 public void setViewCount(String viewCount) 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   this.viewCount = viewCount; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setViewCount】***【 MethodName:setViewCount】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   // The threshold test is >=, so a gap of exactly 10 ms is logged, while 9 ms is not.
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }
    
    /**
     * Returns the stored code unchanged. This class gives it no meaning.
     */
    public String getSecondLevelCode() 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   return secondLevelCode; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getSecondLevelCode】***【 MethodName:getSecondLevelCode】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Accepts any string or null. No check ties it to the hot-skill codes or to any other field.
	  */
	 public void setSecondLevelCode(String secondLevelCode) 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   this.secondLevelCode = secondLevelCode; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setSecondLevelCode】***【 MethodName:setSecondLevelCode】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }

    /**
     * Returns the featured flag text. Because it is a String, tests such as equals on a particular
     * value belong to the caller.
     */
    public String getFeatured() 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   return featured; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getFeatured】***【 MethodName:getFeatured】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Stores the flag text as given, with no mapping to a boolean.
	  */
	 public void setFeatured(String featured) 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   this.featured = featured; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setFeatured】***【 MethodName:setFeatured】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }

    /**
     * Returns whatever code was last set, which need not be one of the six constants above.
     */
    public String getHotSkillType() 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   return hotSkillType; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getHotSkillType】***【 MethodName:getHotSkillType】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Stores the category code without validation.
	  */
	 public void setHotSkillType(String hotSkillType) 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   // Any string is accepted, including one outside the six codes or null.
	   this.hotSkillType = hotSkillType; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setHotSkillType】***【 MethodName:setHotSkillType】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }

    /**
     * Returns the hot-skill flag text, which is independent of hotSkillType, so either one can be
     * set without the other.
     */
    public String getIsHotSkill() 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   return isHotSkill; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getIsHotSkill】***【 MethodName:getIsHotSkill】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Stores the flag text as given. Setting it does not change hotSkillType or hotSkillName.
	  */
	 public void setIsHotSkill(String isHotSkill) 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   this.isHotSkill = isHotSkill; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setIsHotSkill】***【 MethodName:setIsHotSkill】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }

    /**
     * Returns the stored name, which this class does not derive from hotSkillType.
     */
    public String getHotSkillName() 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   return hotSkillName; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.getHotSkillName】***【 MethodName:getHotSkillName】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 } 
	 /**
	  * Stores the name as given. This is the last field setter, and it follows the same wrapper
	  * pattern as the others.
	  */
	 public void setHotSkillName(String hotSkillName) 
	 { 
	  long startTime0 = 0 ; 
	  startTime0 = System.currentTimeMillis(); 
	  long startTime1 = 0 ; 
	  startTime1 = System.currentTimeMillis(); 
	  long startTime2 = 0 ; 
	  startTime2 = System.currentTimeMillis(); 
	  try  { 
	   this.hotSkillName = hotSkillName; 
	  } finally { 
	   String methodName = " at com.garnonia.drp.workbench.vo.Info2HotSkillVo.setHotSkillName】***【 MethodName:setHotSkillName】***【DuringTime:"; 
	   long elapsedTime = 10; 
	   if (System.currentTimeMillis() - startTime2 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime2).append("ms】").toString()); 
	   if (System.currentTimeMillis() - startTime1 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime1).append("ms】").toString()); 
	   // This last check measures from the earliest start time, so it is the one most likely to
	   // log when the call is slow.
	   if (System.currentTimeMillis() - startTime0 >= elapsedTime) 
	    android.util.Log.i("HBB_LOG",new StringBuffer().append(methodName).append(System.currentTimeMillis() - startTime0).append("ms】").toString()); 
	  } 
	 }
}
