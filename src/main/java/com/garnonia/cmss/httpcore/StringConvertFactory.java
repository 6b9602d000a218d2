/*
 * Plugs into Retrofit as a converter factory for response bodies whose declared type is String.
 */
package com.garnonia.cmss.httpcore;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands a response body to the caller as plain text when the call asks for a String; other types
 * are left to the next converter.
 */
class StringConvertFactory extends Converter.Factory {

    static StringConvertFactory create() {
        return new StringConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only an exact String type matches. Returning null below tells Retrofit to ask the next
        // registered factory, so this factory must be added before any factory that would also
        // accept String.
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    try {
                        // string() reads the whole body into memory. Closing in finally releases
                        // the connection even if reading fails.
                        return value.string();
                    } finally {
                        value.close();
                    }
                }
            };
        }
        return null;
    }
}
