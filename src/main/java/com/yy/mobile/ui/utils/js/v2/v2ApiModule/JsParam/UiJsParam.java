/*
 * Built by the page container for each call. The Activity goes into the weak Context holder and
 * the delegate into BaseCrossProcessApiParam, while the WebView is kept here.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam;

import android.app.Activity;
import android.webkit.WebView;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.JsMethodDelegate;

/** The page container's part of a call: its Activity, its WebView and the host's delegate. */
public class UiJsParam extends BaseCrossProcessApiParam {
    /**
     * Held strongly for as long as this param lives, unlike the Activity.
     */
    private final WebView webView;

    public UiJsParam(Activity activity, WebView webView, JsMethodDelegate delegate) {
        super(activity, delegate);
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
