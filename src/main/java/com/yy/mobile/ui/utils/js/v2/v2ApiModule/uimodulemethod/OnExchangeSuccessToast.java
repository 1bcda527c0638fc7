/*
 * Shows a fixed text through JsToast.show on the application Context and answers {"code":0}; no
 * param is read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onExchangeSuccessToast: a toast saying the exchange succeeded. */
public class OnExchangeSuccessToast {
    public String invoke(IApiModule.IJSCallback callback) {
        JsToast.show("Exchange succeeded");
        return JsResult.reply(callback, JsResult.ok());
    }
}
