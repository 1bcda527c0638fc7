/*
 * Sends the event onCloseTaskWebDialog with null data, unlike the handlers that pass an empty
 * object, and answers {"code":0}.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onCloseTaskWebDialog: asks the host to close the task web dialog (event). */
public class OnCloseTaskWebDialog {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.event("onCloseTaskWebDialog", null));
    }
}
