/*
 * Answers with whatever Pay.queryCommission returns, under the amount key; the param and context
 * are accepted but not read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Pay;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Today's commission: {"code":0,"amount":total}. */
public class QueryDailyCommission {
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.ok("amount", Pay.queryCommission()));
    }
}
