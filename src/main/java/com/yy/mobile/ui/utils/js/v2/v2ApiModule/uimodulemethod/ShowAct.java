/*
 * Sends a showAct event that carries the param's actId. requiredEvent is shared with other
 * handlers such as ShowChuanYunJianBroadcast: it copies each named field as text and fails on the
 * first empty one.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** showAct: {"actId"} asks the host to show that activity (event); no id -> -1. */
public class ShowAct {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, requiredEvent("showAct", param, "actId"));
    }

    /** Sends the event with the given fields of param, each a required non-empty text; else -1. */
    static Map<String, Object> requiredEvent(String name, String param, String... keys) {
        JSONObject p = JsResult.param(param);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : keys) {
            String value = p.optString(key);
            // The first missing or empty key stops the loop, so later keys are not checked and no
            // event is sent.
            if (value.isEmpty()) {
                return JsResult.fail(key + " is required");
            }
            // LinkedHashMap keeps the fields in the order the keys were passed.
            data.put(key, value);
        }
        return JsResult.event(name, new JSONObject(data));
    }
}
