package com.garnonia.iclaims;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 请求类型，取值见 EasyHttp.TYPE_RESTFUL 和 EasyHttp.TYPE_ORIGINAL
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RequestType {
}
