/*
 * Base for encoders that turn a map into bytes. The instance initializer sets version to -1 until
 * a subclass assigns one.
 */
package com.pingan.pad.skyeye.data;

import java.util.HashMap;

abstract class RecordEncoder {
    int version;
    String name = null;
    String value = null;
    String type = null;
    {
        version = -1;
    }
    abstract byte[] encode(HashMap<String, Object> data);
}
