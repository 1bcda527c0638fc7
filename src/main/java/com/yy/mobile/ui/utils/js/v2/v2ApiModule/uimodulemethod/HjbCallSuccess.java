/*
 * Checks that the param names an order, forwards the whole parsed param to the host as the event
 * hjbCallSuccess, and answers with the order id.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** A successful exchange of order {"orderId", ...}: event "hjbCallSuccess" with the param's values. */
public class HjbCallSuccess {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject data = JsResult.param(param);
        String orderId = data.optString("orderId");
        // optString gives "" for a missing key, so a missing or empty orderId stops here and no
        // event is sent.
        if (orderId.isEmpty()) {
            return JsResult.reply(callback, JsResult.fail("orderId is required"));
        }
        JsResult.event("hjbCallSuccess", data);
        return JsResult.reply(callback, JsResult.ok("orderId", orderId));
    }
}
