/*
 * Accepts only an http or https url and answers the page with a toJSSupportedWebView event that
 * carries it. Any other url gets a refusal instead, through the same callback and return.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** {"url"} http(s): asks the host to reopen the url in its JS-bridge web view -> event. */
public class ToJSSupportedWebView {
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        String url = JsResult.param(param).optString("url");
        if (!JsResult.isHttpUrl(url)) {
            return JsResult.reply(callback, JsResult.fail("url must be http(s)"));
        }
        return JsResult.reply(callback, JsResult.event("toJSSupportedWebView", new JSONObject(Map.of("url", url))));
    }
}
