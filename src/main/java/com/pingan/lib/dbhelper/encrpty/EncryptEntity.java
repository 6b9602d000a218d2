package com.pingan.lib.dbhelper.encrpty;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标签：如果有字段加密，需要对类进行该注解标签，才能对类进行反加密
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface EncryptEntity {
}
