/*
 * Closes the popup through the static state of WebViewPopupApiModule, so it reaches a popup opened
 * by any instance, and refuses when nothing is open.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeWebPopupWindow: dismisses the popup showWebPopupWindow opened; none open -> -1. */
public class WebViewClosePopupApiModule {
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        boolean closed = WebViewPopupApiModule.dismiss();
        return JsResult.reply(callback, closed ? JsResult.ok() : JsResult.fail("no popup open"));
    }
}
