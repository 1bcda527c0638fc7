/*
 * Sends ys_showTopWebView with null data through JsResult.event and answers {"code":0}; no param
 * is read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** ys_showTopWebView: asks the host to show its top web view (event). */
public class OnYsShowTopWebView {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.event("ys_showTopWebView", null));
    }
}
