/*
 * Answers {"code":0,"using":bool} from comparing two Context references.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Whether the page's WebView was made ahead of the page: its Context is not the page's Activity. */
public class IsUsingAsynWebView {
    public String invoke(UiJsParam jsParam, IApiModule.IJSCallback callback) {
        // The comparison is by identity, not equals: a WebView built with the page Activity gives
        // false, and one built with any other Context gives true.
        boolean using = jsParam.getWebView().getContext() != jsParam.getContextHolder().get();
        return JsResult.reply(callback, JsResult.ok("using", using));
    }
}
