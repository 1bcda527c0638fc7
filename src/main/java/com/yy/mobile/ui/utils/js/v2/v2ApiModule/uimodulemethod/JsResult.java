/*
 * Helpers that every handler in this package uses. param turns the page's text into a JSONObject,
 * ok and fail build result maps, reply serialises a map once and both sends it to the callback and
 * returns it, and event forwards to the host through PluginEntryPoint. The usual path is param,
 * then a check, then reply(callback, ok(...) or fail(...)).
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the handlers share: reading a param, building a result and answering the page. */
public final class JsResult {
    /**
     * No instances are made; every member is static.
     */
    private JsResult() {
    }

    /** The param as JSON; null, empty or invalid text counts as {}. */
    public static JSONObject param(String param) {
        if (param != null && !param.isEmpty()) {
            // A parse failure is swallowed, so a bad param reads as {} and the handler's own
            // required-field check gives the answer instead.
            try {
                return new JSONObject(param);
            } catch (JSONException ignored) {
                // not JSON: read as {}
            }
        }
        return new JSONObject();
    }

    /** {"code":0} followed by the given key, value pairs. */
    public static Map<String, Object> ok(Object... keyValues) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 0);
        // Pairs are read as key, then value. With an odd count the last key has no value and is
        // dropped, so ok("a",1,"b") gives {"code":0,"a":1}. Keys must be Strings or the cast
        // throws, and a repeated key keeps its first position but takes the later value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            result.put((String) keyValues[i], keyValues[i + 1]);
        }
        return result;
    }

    /** {"code":-1,"msg":msg}. */
    public static Map<String, Object> fail(String msg) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", -1);
        result.put("msg", msg);
        return result;
    }

    /** Answers the callback, when there is one, and returns the same result as JSON text. */
    public static String reply(IApiModule.IJSCallback callback, Map<String, Object> result) {
        String json = JsonParser.toJson(result);
        if (callback != null) {
            callback.invokeCallback(json);
        }
        return json;
    }

    /** Sends the event and answers {"code":0}. */
    public static Map<String, Object> event(String name, JSONObject data) {
        PluginEntryPoint.sendEvent(name, data);
        return ok();
    }

    /** The given Context, or the application's when there is none. */
    public static Context context(Context context) {
        return context != null ? context : PluginEntryPoint.getAppContext();
    }

    /** The given Context when it is an Activity, else the resumed Activity. */
    public static Activity activity(Context context) {
        // The cast is used only when the Context really is an Activity; otherwise the top Activity
        // is returned, which may be null.
        return context instanceof Activity ? (Activity) context : PluginEntryPoint.getTopActivity();
    }

    public static boolean isHttpUrl(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }
}
