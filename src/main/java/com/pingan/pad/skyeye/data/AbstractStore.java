/*
 * Declares the storage contract for this package without implementing it. Four queries return
 * lists of UploadModel records. The remaining methods look up, insert or update values and return
 * a long. Every method is abstract and package-private, so a concrete subclass in this package
 * supplies the storage.
 */
package com.pingan.pad.skyeye.data;

import java.util.List;
import java.util.Map;

abstract class AbstractStore {
    abstract List<UploadModel.ErrorItem> queryByIds(long startId, boolean[] flags);
    abstract List<UploadModel.AppEventRecord> queryFiltered(String prefix, long offset, long[] limits, List<String> excludes,
                                                           boolean[] flags);
    abstract List<UploadModel.ActivityRecord> queryWithFlags(String prefix, long offset, long[] limits, boolean[] flags);
    abstract List<UploadModel.ListItem> queryAllItems();
    /**
     * Every insert and update returns a long. What that number means is left to the subclass.
     */
    abstract long insertFullRecord(String category, String name, long timestamp, int type, String label, long duration,
                                   Map<String, Object> params);
    abstract long insertTaggedRecord(String category, String name, String label, long timestamp, Map<String, Object> params);
    abstract long findRowId(String key);
    abstract long findCount(String key);
    abstract long findSize(String array);
    abstract long insertLongValue(String key, long value);
    abstract long insertIntValue(String key, int value);
    abstract long insertRange(String sub, long startTime, long endTime, int length);
    abstract long insertList(String key, List<String> values);
    abstract long insertKey(String key);
    abstract long updateRecordName(long id, String viewName);
    abstract long updateRecordWithParams(long id, long timestamp, Map<String, Object> params);
}
