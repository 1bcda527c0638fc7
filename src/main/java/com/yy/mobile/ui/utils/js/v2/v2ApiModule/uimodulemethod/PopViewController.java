/*
 * Acts like a back press for the web page. It steps back once in the WebView's history when it
 * can, and otherwise finishes the Activity found from the context. The action field tells the page
 * which of the two happened.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Goes back in the page's WebView history, or closes the page when it has no history left. */
public class PopViewController {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        WebView webView = jsParam.getWebView();
        if (webView.canGoBack()) {
            webView.goBack();
            return JsResult.reply(callback, JsResult.ok("action", "back"));
        }
        JsResult.activity(context).finish();
        return JsResult.reply(callback, JsResult.ok("action", "close"));
    }
}
