/*
 * Sets the page WebView's layout height to the pixel count the page gives and answers once.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** webHeightPx: {"height": px} -> the page WebView's layout height. */
public class WebHeightPx {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        // The -1 default makes a missing height fail like a negative one. A height of 0 passes and
        // collapses the view.
        int height = JsResult.param(param).optInt("height", -1);
        if (height < 0) {
            return JsResult.reply(callback, JsResult.fail("height missing or negative"));
        }
        WebView webView = jsParam.getWebView();
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        params.height = height;
        // Changing the LayoutParams field alone does not lay the view out again; requestLayout
        // makes the new height take effect.
        webView.requestLayout();
        return JsResult.reply(callback, JsResult.ok());
    }
}
