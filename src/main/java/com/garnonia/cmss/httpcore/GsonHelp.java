/*
 * Wraps one shared Gson instance, created on first use through the holder class, for converting
 * objects to JSON and back. Both directions return null for null or empty input instead of calling
 * Gson.
 */
package com.garnonia.cmss.httpcore;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonHelp {

    private GsonHelp() {
    }

    private static class SingletonHolder {
        /**
         * The JVM initialises this only when SingletonHolder is first touched, and class loading
         * makes that thread-safe without locks.
         */
        private static final Gson sInstance = new Gson();
    }

    private static Gson getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * bean转json
     * <p>
     *
     * @param object
     * @return
     */
    public static String objToJson(Object object) {
        if (object == null) {
            return null;
        }
        // Strings and other CharSequences pass through unchanged rather than being quoted, so abc
        // stays abc, not "abc".
        if (object instanceof CharSequence) {
            return object.toString();
        }
        return getInstance().toJson(object);
    }

    /**
     * 使用{@link TypeToken}的方式解决泛型擦除
     * 示例：
     * <pre>class Info<T>{
     *     private T value;
     *     public T getValue(){
     *         return value;
     *     }
     *     public void setValue(T value){
     *         this.value = value;
     *     }
     * }
     * <p>
     * Info<String> info = new Info<String>();// 声明一个String类型的对象
     * info.setValue(new String("Hello World"));
     * String jsonStr = new Gson().toJson(info);// 将info对象转化为json字符串
     * <p>
     * Type type= new TypeToken<Info<String>>(){}.getType(); // 创建一个class对象
     * Info<String> newInfo = new Gson().fromJson(jsonStr, type);// 将json字符串转化为对象
     * <p>
     * </pre>
     * <p>
     *
     * @param json
     * @param type
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T> T jsonToBean(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        if (type == null) {
            return null;
        }
        // The cast to T is unchecked, so a mismatch between type and the caller's T shows up only
        // where the result is used. Malformed JSON makes Gson throw JsonSyntaxException.
        return getInstance().fromJson(json, type);
    }


}
