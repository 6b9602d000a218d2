/*
 * Deletes the cache entries for the getNeedUploadList and getAllList document requests of one
 * reportNo and caseTimes pair.
 */
package com.garnonia.iclaims.picture.utils;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.utils.SPManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ClearJsonCacheUtils {

	public static void clearDocumentCache(String reportNo, String caseTimes) {
		try {
			JSONObject json = new JSONObject();
			// putOpt skips null values, so a null argument is left out of the JSON and so changes
			// the key. A deletion only hits when the path, JSON string and SPManager.getUM value
			// match those used when storing.
			json.putOpt("reportNo", reportNo);
			json.putOpt("caseTimes", caseTimes);

			String hashKey01 = CacheTableHelper.generateKey("appdrp/document/getNeedUploadList", json.toString(), SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
			String hashKey02 = CacheTableHelper.generateKey("appdrp/document/getAllList", json.toString(), SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));

			// Each key is null-checked, and the two deletions are independent.
			if (hashKey01 != null) {
				CacheTableHelper.getInstance().deleteCache(hashKey01);
			}

			if (hashKey02 != null) {
				CacheTableHelper.getInstance().deleteCache(hashKey02);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


}
