/*
 * Applies zoom and cache switches from the param to the WebSettings of the page's WebView. Each
 * key is applied only when present, so one setting can change without touching the other.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {"zoom","cache"} booleans: WebView zoom on/off, cache used (LOAD_DEFAULT) or not (LOAD_NO_CACHE). */
public class SetWebViewSettings {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        // A param with neither key is refused rather than answered as a call that does nothing.
        if (!p.has("zoom") && !p.has("cache")) {
            return JsResult.reply(callback, JsResult.fail("zoom or cache required"));
        }
        WebSettings settings = jsParam.getWebView().getSettings();
        if (p.has("zoom")) {
            settings.setSupportZoom(p.optBoolean("zoom"));
            // Both zoom settings follow the same flag, so pinch zoom and the built-in zoom
            // controls go on or off together.
            settings.setBuiltInZoomControls(p.optBoolean("zoom"));
        }
        if (p.has("cache")) {
            settings.setCacheMode(p.optBoolean("cache") ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        }
        return JsResult.reply(callback, JsResult.ok());
    }
}
