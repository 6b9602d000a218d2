/*
 * Formats the current time with a caller-given pattern and turns a millisecond duration into a
 * clock-style string.
 */
package com.garnonia.iclaims.picture.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LocalDateUtil {

	/**
	 * 获取当前日期
	 */
	public String getLocalDate(String Type) {
		
		java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(
				Type, Locale.getDefault());
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		String str = formatter.format(curDate);
		return str;
	}
	
	/**
	 * 将毫秒时长转换为 mm:ss 或 HH:mm:ss 格式
	 * @param state  毫秒时长
	 */
	public static String parseTimeLong(int state) {
		String result;
		if (state == 0) {
			result = "00:00";
		} else {
			// Milliseconds are cut to whole seconds, so 1 to 999 gives 00:00, and hours appear
			// only when there is at least one. For example, 3725000 gives 01:02:05 and 65000 gives
			// 01:05.
			state = state/1000;

			long second = state % 60;
			long minute = (state / 60) % 60;
			long hour = (state / 60) / 60;

			if (hour <= 0) {
				result = ((minute < 10) ? "0" + minute : minute) + ":"
						+ ((second < 10) ? "0" + second : second) ;
			} else {
				result = ((hour < 10) ? "0" + hour : hour) + ":"
						+ ((minute < 10) ? "0" + minute : minute) + ":"
						+ ((second < 10) ? "0" + second : second) ;
			}
		}

		return result;
	}
}
