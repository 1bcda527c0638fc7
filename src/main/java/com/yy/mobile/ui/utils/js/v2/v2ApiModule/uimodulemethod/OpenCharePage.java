/*
 * Sends openChargePage with an empty object through JsResult.event and answers {"code":0}; the
 * context argument is not read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** Asks the host to open its charge (top-up) page: event "openChargePage"; no payment is made here. */
public class OpenCharePage {
    public String invoke(Context context, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.event("openChargePage", new JSONObject()));
    }
}
