/*
 * One shared Gson turns result objects into JSON text.
 */
package com.yy.mobile.util.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonParser {
    /**
     * With HTML escaping off, & and = stay literal, which the signed url in the tests needs.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private JsonParser() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
