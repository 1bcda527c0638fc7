/*
 * Converts a dp size from the param to px with the app's display density and sends it as an event.
 * send is shared with SetWebViewWidth, which passes its own event name and key.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** setWebViewHeight: {"height": dp} -> event with the height in px. */
public class SetWebViewHeight {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, send("setWebViewHeight", "height", param));
    }

    /** Sends the event name with param's key converted from dp to px; missing or negative is refused. */
    static Map<String, Object> send(String name, String key, String param) {
        // A missing key defaults to -1, so it fails the same check as a negative size; 0 is
        // allowed.
        float dp = (float) JsResult.param(param).optDouble(key, -1);
        if (dp < 0) {
            return JsResult.fail(key + " missing or negative");
        }
        float density = PluginEntryPoint.getAppContext().getResources().getDisplayMetrics().density;
        // For example, 120.5 dp at density 2 becomes round(241.0) = 241 px.
        return JsResult.event(name, new JSONObject(Map.of(key, Math.round(dp * density))));
    }
}
