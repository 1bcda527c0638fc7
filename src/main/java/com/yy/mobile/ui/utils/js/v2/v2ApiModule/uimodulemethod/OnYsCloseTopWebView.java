/*
 * Sends ys_closeTopWebView with null data through JsResult.event and answers {"code":0}; no param
 * is read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** ys_closeTopWebView: asks the host to close its top web view (event). */
public class OnYsCloseTopWebView {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.event("ys_closeTopWebView", null));
    }
}
