/*
 * Keeps a static, process-wide store of cookies grouped by host name and turns one host's cookies
 * into a header-style string. setCookie and setDefaultCookie write to the store under a
 * synchronized class lock. getCookies reads the host from a URL, falls back to the DEFAULT_HOST
 * group when that host has no group, and joins the pairs. clearCookies empties every group.
 */
package com.pingan.iobs.http;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import com.pingan.iobs.Debug;

public class CookieManager {
	static final String TAG = CookieManager.class.getSimpleName() + " : %s";
	final static String DEFAULT_HOST = "DEFAULT_HOST";
	// Map< Host, Map < key, value> >
	static Map<String, HashMap<String, String>> cookieStore = new HashMap<String, HashMap<String, String>>();

	/**
	 * Returns null when the chosen group is missing or empty. Otherwise each pair is written as
	 * key=value followed by ";", so a=1 and b=2 give "a=1;b=2;" in HashMap order. ip only appears
	 * in the error log.
	 */
	public static Object getCookies(String hostUrl, String ip) {

		StringBuilder sbCookie = new StringBuilder();
		try {
			String host = getHost2(hostUrl);
			if (!cookieStore.containsKey(host)) {
				host = DEFAULT_HOST;
			}

			HashMap<String, String> cookies = cookieStore.get(host);
			if (null == cookies || cookies.size() == 0) {
				return null; // 不要 cookies 这部分了
			}
			for (Map.Entry<String, String> entry : cookies.entrySet()) {
				sbCookie.append(entry.toString());
				sbCookie.append(";");
			}
		} catch (Exception e) {
			e.printStackTrace();
			Debug.error(
					TAG,
					"httpFrame  " + ip + "  threadName:"
							+ Thread.currentThread().getName()
							+ " getRequestCookies  " + e.toString());

		}

		return sbCookie.toString();
	}

	/**
	 * A malformed URL yields "". getCookies then looks that up like any host, so the DEFAULT_HOST
	 * group is used unless cookies were stored under "".
	 */
	private static String getHost2(String hostUrl) {
		try {
			URL host = new URL(hostUrl);
			return host.getHost();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			Debug.error(
					TAG,
					"httpFrame  threadName:"
							+ Thread.currentThread().getName() + " getUrlHost "
							+ e.getMessage());
		}
		return "";
	}

	public static void clearCookies() {
		cookieStore.clear();
	}

	/**
	 * hosts is the map key exactly as given, so it must be the bare host name that getHost2
	 * extracts for getCookies to find it. A repeated key replaces its value.
	 */
	public synchronized static void setCookie(String hosts, String key,
			String value) {
		Debug.info(TAG, "setCookie url : " + hosts);
		HashMap<String, String> cookie = cookieStore.get(hosts);
		if (null == cookie) {
			cookie = new HashMap<String, String>();
		}

		cookie.put(key, value);
		cookieStore.put(hosts, cookie);

	}

	public synchronized static void setDefaultCookie(String key, String value) {
		setCookie(DEFAULT_HOST, key, value);
	}

}
