/*
 * Launches one of two detector activities and turns what it sends back into new part results for
 * one `pkValue`. The static maps carry state between calls. `carAllPartInfo` keeps the part-info
 * list that is sent to the detector, and the detector's reply replaces it. `uploadedPartInfo`
 * records the results already returned, so that `parseResult` hands out only new parts.
 * `parseResult` keys on the `pkValue` from the most recent launch, so it must follow
 * `goAIDamagePage`. `release` empties both maps.
 */
package com.garnonia.iclaims.picture.takephoto;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.utils.AppSPManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AIUtils {
    /**
     * Set on every launch and read by `parseResult` to pick the entries in both maps.
     */
    private static String currentPkValue;
    /**
     * Keyed by `pkValue`. Each list is what the detector last reported, or an empty list before
     * its first reply.
     */
    public static Map<String, List<Map<String,Object>>>carAllPartInfo = new HashMap<>();
    /**
     * Keyed by `pkValue`. It accumulates every result `parseResult` has returned, and it is the
     * list new results are checked against.
     */
    public static Map<String, List<AIDamageResult>>uploadedPartInfo = new HashMap<>();

    /**
     * Passed to `startActivityForResult`, so the returned result can be matched to this launch.
     */
    public static final int AI_REQUEST_CODE = 99;


    /**
     * Returns false and launches nothing when `pkValue` is null or empty. Otherwise it launches
     * and returns true. The flag stored in `AppSPManager` picks which detector opens.
     */
    public static boolean goAIDamagePage(AppCompatActivity context,String pkValue, String reportNo, String isBigCase){
        if (TextUtils.isEmpty(pkValue)) {
            Logutils.d("aiu","pkValue为空，无法进行识别");
            return false;
        }
        return jumpToAiDectorActivity(AppSPManager.getAIOpenFlag(), reportNo, isBigCase, pkValue, context);
    }

    private static boolean jumpToAiDectorActivity(boolean openP, String reportNo, String isBigCase, String pkValue, AppCompatActivity context) {
        currentPkValue = pkValue;
        ComponentName componentName;
        Intent intent = new Intent();
        // Both activity classes are looked up inside this app's own package name. Only the first
        // one gets the extra "mark" = "place".
        if (openP) {
            componentName = new ComponentName(AppUtils.getInstance().getPackageName(),
                    "com.padl.pacarvideoautomatic.PADetectorActivity");
            intent.putExtra("mark", "place");
        } else {
            componentName = new ComponentName(AppUtils.getInstance().getPackageName(),
                    "com.padl.autodamage.DetectorActivity");
        }
        intent.setComponent(componentName);
        Bundle bundle = new Bundle();
        List<Map<String,Object>> mapArrayList = carAllPartInfo.get(pkValue);
        // On the first launch for a `pkValue`, an empty list is stored and sent. This keeps the
        // bundle from carrying null.
        if(mapArrayList == null){
            mapArrayList = new ArrayList<>();
            carAllPartInfo.put(pkValue,mapArrayList);
        }
        bundle.putSerializable("arrayList", (Serializable) mapArrayList);
        intent.putExtra("part_detect", bundle);
        context.startActivityForResult(intent, AI_REQUEST_CODE);
        return true;
    }

    public static List<AIDamageResult> parseResult(Intent data) {
        List<AIDamageResult> resultList = new ArrayList<>();
        List<AIDamageResult> uploadedPartList = uploadedPartInfo.get(currentPkValue);
        if(uploadedPartList == null){
            uploadedPartList = new ArrayList<>();
            uploadedPartInfo.put(currentPkValue,uploadedPartList);
        }
        if (data != null){
            Bundle bundle = data.getBundleExtra("part_detect");
            // The detector returns the list under the same keys it was sent. Storing it means the
            // next launch for this `pkValue` sends the detector its own last report.
            List<Map<String,Object>> list = (ArrayList<Map<String, Object>>) bundle.getSerializable("arrayList");
            if (list != null) {
                carAllPartInfo.put(currentPkValue, list);
                for (Map<String, Object> temp : list) {
                    // Map keys become fields: "part_name_" becomes the part code, "conf" the
                    // confidence, and "uri" and "o_uri" the two images.
                    AIDamageResult aiDamageResult = new AIDamageResult(((String) temp.get("part_name_")), (String) temp.get("conf"), (Uri) temp.get("uri"), (Uri) temp.get("o_uri"));
                    Logutils.d("aiu",aiDamageResult.toString());
                    // `contains` uses `AIDamageResult.equals`, so it compares part codes ignoring
                    // case. If "A01" was returned earlier, a new "a01" is skipped. Two entries
                    // with the same code in one reply are both kept, because the recorded list is
                    // only updated after the loop.
                    if (!uploadedPartList.contains(aiDamageResult)) {
                        resultList.add(aiDamageResult);
                    }
                }
            }
        }

        if (!resultList.isEmpty()){
            // Records the returned parts so a later parse under the same `pkValue` will not return
            // them again.
            uploadedPartList.addAll(resultList);
        }
        return resultList;
    }

    /**
     * Clears the detector lists and the returned-part records for every `pkValue` at once.
     */
    public static void release() {
        carAllPartInfo.clear();
        uploadedPartInfo.clear();
    }



}
