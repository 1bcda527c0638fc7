/*
 * Adds a text to the user agent of the page's WebView and replies with the resulting user agent
 * string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"ua"}: appends the text to the WebView's user agent, once. */
public class SetWebviewUA {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        String ua = JsResult.param(param).optString("ua");
        if (ua.isEmpty()) {
            return JsResult.reply(callback, JsResult.fail("ua required"));
        }
        WebSettings settings = jsParam.getWebView().getSettings();
        String current = settings.getUserAgentString();
        // The contains check keeps repeated calls from adding the same text twice. It also skips
        // the change when the text already appears anywhere inside the current string, even as
        // part of a longer word.
        if (!current.contains(ua)) {
            current = current + " " + ua;
            settings.setUserAgentString(current);
        }
        return JsResult.reply(callback, JsResult.ok("ua", current));
    }
}
