/*
 * Sends the host event hideWebPage with an empty JSON object, answers the callback, and returns
 * the result as a map rather than as JSON text.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** Asks the host to hide the page: event "hideWebPage". */
public class HideWebPage {
    public Map<String, Object> invoke(IApiModule.IJSCallback callback) {
        Map<String, Object> result = JsResult.event("hideWebPage", new JSONObject());
        JsResult.reply(callback, result);
        return result;
    }
}
