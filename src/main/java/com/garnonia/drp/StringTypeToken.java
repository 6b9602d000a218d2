/*
 * Gson type token that captures String as its target type.
 */
package com.garnonia.drp;

import com.google.gson.reflect.TypeToken;

public class StringTypeToken extends TypeToken<String>{
}
