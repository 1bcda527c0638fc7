/*
 * Starts from the screen-size map returned by GetScreenSizePX.pixels and adds the WebView's
 * current width and height, so the page gets both sizes in one reply.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** screenWidthHeight: the screen's width and height in px plus the page WebView's. */
public class ScreenWidthHeight {
    public String invoke(Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        Map<String, Object> result = GetScreenSizePX.pixels(context);
        WebView webView = jsParam.getWebView();
        // These are the WebView's laid-out sizes, which read 0 until the view has been measured.
        result.put("webWidth", webView.getWidth());
        result.put("webHeight", webView.getHeight());
        return JsResult.reply(callback, result);
    }
}
