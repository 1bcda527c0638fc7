/*
 * Answers {"code":0,"support":bool}, where support is true only on API level 26 or later, read
 * from Build.VERSION.SDK_INT on each call.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.os.Build;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Whether this Android version lets the client make WebViews ahead of the pages that show them. */
public class IsClientSupportAsynWebView {
    public String invoke(UiJsParam jsParam, IApiModule.IJSCallback callback) {
        // From Android 8.0 (API 26) WebView renders out of process and reports a lost renderer
        // (WebViewClient.onRenderProcessGone), so a WebView kept ready between pages is safe.
        boolean support = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        // jsParam is not read; the answer depends only on the device.
        return JsResult.reply(callback, JsResult.ok("support", support));
    }
}
