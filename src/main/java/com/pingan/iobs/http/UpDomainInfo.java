/*
 * Holds upload domains in order plus, for each domain, the epoch second until which it is blocked,
 * with 0 meaning usable. Zone.chooseHost reads and resets these entries, and toString renders both
 * as JSON.
 */
package com.pingan.iobs.http;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class UpDomainInfo {
    private static int TTL_SECONDS = 600;
    public final List<String> upDomainList;
    public final Map<String, Long> upDomainMap;

    public UpDomainInfo(List<String> domains, Map<String, Long> map) {
        this.upDomainList = domains;
        this.upDomainMap = map;
    }


    /**
     * Blocks for 600 seconds from now, so at second 1000 the value becomes 1600. A domain not yet
     * in the map is added.
     */
    public final void blockDomain(String domain) {
        upDomainMap.put(domain, System.currentTimeMillis() / 1000 + TTL_SECONDS);
    }
    
    @Override
    public final String toString() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("upDomainList", this.upDomainList);
        map.put("upDomainMap", this.upDomainMap);
        JSONObject obj = new JSONObject(map);
        return obj.toString();
    }
}
