/*
 * Replies to the page with a pkCloseRight event that carries no data; it reads no param and
 * touches no view itself.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** pkCloseRight: asks the live room to close the PK side panel (event). */
public class PkCloseRight {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.event("pkCloseRight", null));
    }
}
