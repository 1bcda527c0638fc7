/*
 * Replies with a showApplyTreasureDialog event and no data; it reads no param and opens no dialog
 * itself.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showApplyTreasureDialog: asks the host to show the treasure box application dialog (event). */
public class ShowApplyTreasureDialog {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.event("showApplyTreasureDialog", null));
    }
}
