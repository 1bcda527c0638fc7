/*
 * Reads the url, allows only http and https, and sends the url alone as the event data.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** openActWindow: {"url"} asks the host to open that activity page in a window (event); not http(s) -> -1. */
public class OpenActWindow {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        String url = JsResult.param(param).optString("url");
        if (!JsResult.isHttpUrl(url)) {
            return JsResult.reply(callback, JsResult.fail("url must be http(s)"));
        }
        return JsResult.reply(callback, JsResult.event("openActWindow", new JSONObject(Map.of("url", url))));
    }
}
