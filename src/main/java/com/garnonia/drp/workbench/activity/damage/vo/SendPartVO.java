/*
 * Holds a list of part records, each with six string fields, behind plain getters and setters that
 * each read or write exactly one field. Every accessor wraps that single read or write in three
 * timestamps taken back to back. It then checks the inner, middle and outer elapsed times, in that
 * order, against a 10 ms threshold and can write up to three info lines to the Android log. Only
 * getPartCode changes a value on the way out, turning a null code into an empty string. Every
 * other getter returns its field exactly as stored, null included, and no state is shared between
 * instances.
 */
package com.garnonia.drp.workbench.activity.damage.vo;

import android.util.Log;

import java.util.List;

/**
 * Part list payload. Every accessor logs its duration to HBB_LOG when it takes 10 ms or more.
 */
public class SendPartVO {

	/**
	 * Stays null until setPartList is called. The setter stores the caller's reference and
	 * getPartList hands the same reference back, so edits a caller makes to the list are visible
	 * through this object.
	 */
	private List<partList> partList;
	
	/**
	 * One part record. The nested type has the same name as the outer field, so inside SendPartVO
	 * the identifier partList means the field in expressions and this class in type positions such
	 * as List<partList>.
	 */
	public static class partList{
		
		/**
		 * The only field whose getter substitutes a value: null reads back as an empty string.
		 */
		private String partCode;
		/**
		 * Returned exactly as set, so a missing value stays null; the same holds for the four
		 * fields after it.
		 */
		private String imageAddressSuffix;
		private String image;
		private String standardPartName;
		private String partNumber;
		private String thumbnailImage;
		public String getPartCode() {
			// Two start times are declared at zero and then assigned, and the third is final. All
			// three come from the same clock within a few instructions, so they usually hold the
			// same millisecond.
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			// A null code becomes "" here, so this getter never returns null. An explicitly set
			// empty code reads back the same way, so the two cases cannot be told apart through
			// it.
			String result = partCode==null?"":partCode;
						// Taken right after the work, so the first check measures only the field
						// read. The logged figure, though, is read from the clock again and can be
						// slightly larger than the value that passed the check.
						long innerEnd = System.currentTimeMillis();
		// The test is inclusive. With innerStart 1000 and innerEnd 1010 the span is 10, and 10 >=
		// 10 logs. A span of 9 writes nothing.
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				// The message holds the binary class name, with $ marking the nested type, plus
				// the method name and the elapsed milliseconds, so lines under HBB_LOG can be
				// filtered per accessor.
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getPartCode】***【 MethodName:getPartCode】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		// Runs after the first log call, so its span includes any time spent writing that line. If
		// the read took 10 ms and logging took 3 ms more, this check sees about 13 ms and logs
		// again.
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getPartCode】***【 MethodName:getPartCode】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					// Spans everything before it, including both earlier log calls. One slow step
					// therefore usually yields three lines for a single call, with non-decreasing
					// durations.
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getPartCode】***【 MethodName:getPartCode】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			// The result was captured before the timing checks, so nothing in the logging path can
			// change what is returned.
			return result;
		}
		/**
		 * Stores the reference as given, null included; getPartCode later turns a null into "".
		 * The timing wrapper follows the same three-stage pattern as the getter.
		 */
		public void setPartCode(String partCode) {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			// The only work in the method. Everything after it only measures and logs, so a change
			// to the stored value belongs on this line alone.
			this.partCode = partCode;
							long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setPartCode】***【 MethodName:setPartCode】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setPartCode】***【 MethodName:setPartCode】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setPartCode】***【 MethodName:setPartCode】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			
		}
		/**
		 * Same three-stage timing as getPartCode, but the value passes through unchanged.
		 */
		public String getImageAddressSuffix() {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			// No null substitution here, unlike getPartCode. A suffix that was never set, or was
			// set to null, comes back as null, so callers must check it.
			String result = imageAddressSuffix;
						long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getImageAddressSuffix】***【 MethodName:getImageAddressSuffix】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getImageAddressSuffix】***【 MethodName:getImageAddressSuffix】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getImageAddressSuffix】***【 MethodName:getImageAddressSuffix】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			return result;
		}
		/**
		 * Accepts any string, including null or empty, without validation, and overwrites any
		 * earlier value.
		 */
		public void setImageAddressSuffix(String imageAddressSuffix) {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			this.imageAddressSuffix = imageAddressSuffix;
							long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setImageAddressSuffix】***【 MethodName:setImageAddressSuffix】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setImageAddressSuffix】***【 MethodName:setImageAddressSuffix】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setImageAddressSuffix】***【 MethodName:setImageAddressSuffix】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			
		}
		/**
		 * Returns the stored image string as is. A never-set field yields null.
		 */
		public String getImage() {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			// Read before innerEnd is taken, so the inner span covers only this field access.
			String result = image;
						long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getImage】***【 MethodName:getImage】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getImage】***【 MethodName:getImage】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getImage】***【 MethodName:getImage】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			return result;
		}
		/**
		 * A plain reference store wrapped in timing. A later setImage call replaces the value,
		 * with no merge or history kept.
		 */
		public void setImage(String image) {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			this.image = image;
							long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setImage】***【 MethodName:setImage】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setImage】***【 MethodName:setImage】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setImage】***【 MethodName:setImage】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			
		}
		/**
		 * Same pattern as the other getters. A null name is passed through rather than replaced
		 * with "".
		 */
		public String getStandardPartName() {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			String result = standardPartName;
						long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getStandardPartName】***【 MethodName:getStandardPartName】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getStandardPartName】***【 MethodName:getStandardPartName】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getStandardPartName】***【 MethodName:getStandardPartName】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			return result;
		}
		/**
		 * Stores the name as given. Nothing here ties it to partCode or partNumber, so the fields
		 * can disagree.
		 */
		public void setStandardPartName(String standardPartName) {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			this.standardPartName = standardPartName;
							long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setStandardPartName】***【 MethodName:setStandardPartName】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setStandardPartName】***【 MethodName:setStandardPartName】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setStandardPartName】***【 MethodName:setStandardPartName】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			
		}
		/**
		 * Returns partNumber unchanged. Null and empty are both possible results, depending on
		 * what was set.
		 */
		public String getPartNumber() {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			String result = partNumber;
						long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getPartNumber】***【 MethodName:getPartNumber】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getPartNumber】***【 MethodName:getPartNumber】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getPartNumber】***【 MethodName:getPartNumber】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			return result;
		}
		/**
		 * Overwrites partNumber. The three log checks afterwards can fire only if the assignment,
		 * or the logging itself, took at least 10 ms.
		 */
		public void setPartNumber(String partNumber) {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			this.partNumber = partNumber;
							long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setPartNumber】***【 MethodName:setPartNumber】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setPartNumber】***【 MethodName:setPartNumber】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setPartNumber】***【 MethodName:setPartNumber】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			
		}
		/**
		 * Returns thumbnailImage as stored. Like getImage, it makes no fallback to the other image
		 * field when this one is null.
		 */
		public String getThumbnailImage() {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			String result = thumbnailImage;
						long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getThumbnailImage】***【 MethodName:getThumbnailImage】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getThumbnailImage】***【 MethodName:getThumbnailImage】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.getThumbnailImage】***【 MethodName:getThumbnailImage】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			return result;
		}
		/**
		 * The last setter of the record. It follows the same store-then-check order, so the field
		 * is already updated before any log line is written.
		 */
		public void setThumbnailImage(String thumbnailImage) {
			long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
			this.thumbnailImage = thumbnailImage;
							long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setThumbnailImage】***【 MethodName:setThumbnailImage】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setThumbnailImage】***【 MethodName:setThumbnailImage】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO$partList.setThumbnailImage】***【 MethodName:setThumbnailImage】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			
		}
		
	}

	/**
	 * Returns the list reference itself, not a copy. It can be null before setPartList runs, so
	 * callers that iterate must check for that first.
	 */
	public List<partList> getPartList() {
		long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
		// The captured reference is what gets returned, even though the checks below run after it.
		// Logging cannot swap or alter the list.
		List<partList> result = partList;
					long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO.getPartList】***【 MethodName:getPartList】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO.getPartList】***【 MethodName:getPartList】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO.getPartList】***【 MethodName:getPartList】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
		return result;
	}

	/**
	 * Keeps the caller's list object. Later changes the caller makes to that list show up here,
	 * and passing null clears the field.
	 */
	public void setPartList(List<partList> partList) {
		long outerStart = 0, middleStart = 0;
				outerStart = System.currentTimeMillis();
				middleStart = System.currentTimeMillis();
				final long innerStart = System.currentTimeMillis();
		// The only state change in the method. The three checks below only compare clock readings
		// and emit log lines.
		this.partList = partList;
					long innerEnd = System.currentTimeMillis();
		long threshold = 10;
			// With innerStart and innerEnd a few microseconds apart, the span is almost always 0
			// and this branch is skipped. It logs only when a delay of 10 ms or more lands between
			// the two readings.
			if ((innerEnd - innerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO.setPartList】***【 MethodName:setPartList】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
			}
			
		if ((System.currentTimeMillis() - middleStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO.setPartList】***【 MethodName:setPartList】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
		}
		
					// The widest span, from outerStart through both earlier checks. It is the one
					// most likely to pass the 10 ms threshold, because it includes any logging
					// already done in this call.
					if ((System.currentTimeMillis() - outerStart >= threshold)) {
				Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.vo.SendPartVO.setPartList】***【 MethodName:setPartList】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
			}
			
	}
	
}
