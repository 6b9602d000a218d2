package com.garnonia.baselib.proguard;

/**
 * @category 线上打包防混淆基类类
 * 实体类只要继承该基类，即可嵌套混淆，不需要额外多处指定
 * 相当于用黑名单实现白名单功能
 * 静态变量是全局的，不是根据类隔离的，要留意
 */
public class BaseProguard {
}
