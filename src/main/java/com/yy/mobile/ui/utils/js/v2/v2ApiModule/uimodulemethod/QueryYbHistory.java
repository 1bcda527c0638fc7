/*
 * Replies with whatever Pay.history returns, under the history key. Nothing from the param,
 * context or page is read, so every caller gets the same record.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Pay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The recorded payments, oldest first: {"code":0,"history":[{"channel","order","status"}, ...]}. */
public class QueryYbHistory {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.ok("history", Pay.history()));
    }
}
