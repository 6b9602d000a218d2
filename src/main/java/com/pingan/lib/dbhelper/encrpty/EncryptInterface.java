package com.pingan.lib.dbhelper.encrpty;

/**
 * 加密，解密接口
 *
 */
public interface EncryptInterface {

    /**
     * 数据库实体类中，某个String类型字段的加密方法
     * @param fieldValue
     * @return 加密后的String
     */
    String encrypt(String fieldValue);

    /**
     * 数据库实体类中，某个String类型字段的解密方法
     * @param fieldValue
     * @return 解密密码过的String
     */
    String decrypt(String fieldValue);
}
