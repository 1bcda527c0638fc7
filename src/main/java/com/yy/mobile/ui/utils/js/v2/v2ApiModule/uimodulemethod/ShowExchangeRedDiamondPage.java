/*
 * Replies with a showExchangeRedDiamondPage event and no data; nothing from the caller is read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showExchangeRedDiamondPage: asks the host to show the red diamond exchange page (event). */
public class ShowExchangeRedDiamondPage {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.event("showExchangeRedDiamondPage", null));
    }
}
