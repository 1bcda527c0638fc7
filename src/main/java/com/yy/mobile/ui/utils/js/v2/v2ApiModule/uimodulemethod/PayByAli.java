/*
 * Turns a JavaScript request into an Alipay payment. invoke passes the param to payOrder, which
 * reads the order text and refuses an empty one. pay then hands the order and channel name to the
 * host Pay, and the resulting map is replied through the callback. PayByWX reuses payOrder with
 * its own channel, so a change to these statics affects both handlers.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Pay;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** Pays {"orderInfo"} with Alipay; also holds the payment result the other payment handlers share. */
public class PayByAli {
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, payOrder(param, "orderInfo", "alipay"));
    }

    /** Pays the order on the channel: {"code":0,"channel":channel,"status":"unpaid"|"paid"}. */
    static Map<String, Object> pay(String channel, String order) {
        return JsResult.ok("channel", channel, "status", Pay.pay(channel, order));
    }

    /** Pays the order held in the param's field on the channel; an empty field is refused. */
    static Map<String, Object> payOrder(String param, String field, String channel) {
        String order = JsResult.param(param).optString(field);
        // optString gives an empty text for a missing field as well as for an explicit empty one,
        // so both are refused before Pay is called.
        return order.isEmpty() ? JsResult.fail(field + " is required") : pay(channel, order);
    }
}
