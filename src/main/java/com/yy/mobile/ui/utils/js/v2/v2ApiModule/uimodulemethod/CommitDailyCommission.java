/*
 * Checks the amount and hands it to Pay, which returns the total that is answered.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Pay;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** Adds {"amount" > 0} to today's commission and answers the new total. */
public class CommitDailyCommission {
    public Map<String, Object> invoke(Context context, String param, IApiModule.IJSCallback callback) {
        // optLong gives 0 for a missing or non-numeric amount, so such values are refused. For
        // example, 0 fails, while 300 is committed and Pay's returned total is answered.
        long amount = JsResult.param(param).optLong("amount");
        Map<String, Object> result = amount > 0
                ? JsResult.ok("amount", Pay.commitCommission(amount))
                : JsResult.fail("amount must be positive");
        JsResult.reply(callback, result);
        return result;
    }
}
