/*
 * Encrypts or decrypts, in place, the String fields marked @Encrypt on objects whose class is
 * marked @EncryptEntity, using one EncryptInterface held in a static field. The collection and
 * array overloads loop over the single-entity methods. Those read each marked field by reflection,
 * pass it through encryptFiled or decryptFiled, and write the result back. Until
 * injectEncryptInterface has run, every value passes through unchanged, and the injected
 * implementation is shared by every caller.
 */
package com.pingan.lib.dbhelper.encrpty;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 加密工具类
 *
 */
public class EncryptUtils {

    private static EncryptInterface encryptInterface;

    public static void injectEncryptInterface(EncryptInterface encyypt) {
        encryptInterface = encyypt;
    }

    /**
     * 注意，该方法会修改原数据的字段值
     *
     * @param entities 数组
     * @param <T>      泛型
     * @return 加密后的数组
     */
    public static <T> Iterable<T> encrypt(Iterable<T> entities) {
        if (entities == null) {
            return null;
        }
        // A new list is built, and since encrypt(entity) returns null only for a null element,
        // nulls are dropped: [a, null, b] yields [a, b] with a and b changed in place.
        List<T> list = new ArrayList<T>();
        for (T entity : entities) {
            T t = encrypt(entity);
            if (t != null) {
                list.add(t);
            }
        }
        return list;
    }

    /**
     * 注意，该方法会修改原数据的字段值
     *
     * @param entities 数组
     * @param <T>      泛型
     * @return 加密后的数组
     */
    public static <T> T[] encrypt(T... entities) {
        if (entities == null) {
            return null;
        }
        // Unlike the Iterable overload, the same array comes back with its null slots kept.
        for (T entity : entities) {
            encrypt(entity);
        }
        return entities;
    }

    /**
     * 注意，该方法会修改原数据的字段值
     *
     * @param entity 被加密的对象
     * @param <T>    泛型
     * @return 加密后的对象
     */
    public static <T> T encrypt(T entity) {
        if (entity == null) {
            return null;
        }
        // EncryptEntity is not declared @Inherited, so a subclass must carry the annotation itself
        // or its fields are left alone.
        EncryptEntity encryptEntity = entity.getClass().getAnnotation(EncryptEntity.class);

        if (encryptEntity == null) {
            // 不标注EncryptEntity，直接返回
            return entity;
        }
        // getDeclaredFields covers only fields declared on the runtime class, so @Encrypt fields
        // declared in a superclass are not processed.
        Field[] fields = entity.getClass().getDeclaredFields();

        for (Field field : fields) {

            Encrypt encryptFiled = field.getAnnotation(Encrypt.class);
            if (encryptFiled != null) {
                field.setAccessible(true);

                // 自动加解密
                try {
                    Object object = field.get(entity);
                    // Null values and non-String fields are skipped and keep their value.
                    if (object != null && object instanceof String) {
                        String oldStr = (String) object;
                        String newStr = encryptFiled(oldStr);
                        field.set(entity, newStr);
                    }
                } catch (IllegalAccessException e) {
                    Log.d("DbEncrypt", "encrypt error: " + e.getMessage());
                }
            }
        }
        return entity;
    }

    /**
     * 注意，该方法会修改原数据的字段值
     *
     * @param entities 数组
     * @param <T>      泛型
     * @return 解密后的数组
     */
    public static <T> List<T> decrypt(List<T> entities) {
        if (entities == null) {
            return null;
        }
        // The same list is returned with its elements changed in place; null elements pass through
        // decrypt(entity) unchanged.
        for (T entity : entities) {
            decrypt(entity);
        }
        return entities;
    }

    /**
     * 注意，该方法会修改原数据的字段值
     *
     * @param entity 被解密的对象
     * @param <T>    泛型
     * @return 解密后的对象
     */
    public static <T> T decrypt(T entity) {
        if (entity == null) {
            return null;
        }
        EncryptEntity encryptEntity = entity.getClass().getAnnotation(EncryptEntity.class);

        if (encryptEntity == null) {
            // 不标注EncryptEntity，直接返回
            return entity;
        }
        Field[] fields = entity.getClass().getDeclaredFields();

        for (Field field : fields) {

            Encrypt encryptFiled = field.getAnnotation(Encrypt.class);
            if (encryptFiled != null) {
                field.setAccessible(true);

                // 自动加解密
                try {
                    Object object = field.get(entity);
                    if (object != null && object instanceof String) {
                        String oldStr = (String) object;
                        String newStr = decryptFiled(oldStr);
                        field.set(entity, newStr);
                    }
                } catch (IllegalAccessException e) {
                    Log.d("DbEncrypt", "decrypt error: " + e.getMessage());
                }
            }

        }
        return entity;
    }

    /**
     * With no interface injected the input is returned as is. Otherwise the call is timed in
     * milliseconds and logged at debug level.
     */
    private static String encryptFiled(String str) {
        if (encryptInterface == null) {
            return str;
        }
        long start = System.currentTimeMillis();
        Log.d("DbEncrypt", "encrypt start time:" + start);
        String s = encryptInterface.encrypt(str);
        long end = System.currentTimeMillis();
        Log.d("DbEncrypt", "encrypt end time:" + end + ", total use: " + (end - start));

        return s;
    }

    private static String decryptFiled(String str) {
        if (encryptInterface == null) {
            return str;
        }
        long start = System.currentTimeMillis();
        Log.d("DbEncrypt", "decrypt start time:" + start);
        String s = encryptInterface.decrypt(str);
        long end = System.currentTimeMillis();
        Log.d("DbEncrypt", "decrypt end time:" + end + ", total use: " + (end - start));
        return s;
    }
}
