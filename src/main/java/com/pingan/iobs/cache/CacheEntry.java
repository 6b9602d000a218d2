/*
 * Holds a cached body with its entity tag, server time and headers; headers default to an empty
 * map.
 */
package com.pingan.iobs.cache;

import java.util.Collections;
import java.util.Map;

/**
 * A cached answer of a request: body, entity tag and time of the server.
 */
public class CacheEntry {

    public byte[] data;

    public String etag;

    public long serverDate;

    public Map<String, String> responseHeaders = Collections.emptyMap();
}
