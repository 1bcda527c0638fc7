/*
 * Passes the param to PayByAli.payOrder with keys orderInfo and order and returns the serialized
 * result directly. The context is ignored.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.json.JsonParser;

/** Pays the one order {"orderInfo"} and returns the payment result (there is no callback). */
public class GotoPayOneOrder {
    public String invoke(String param, Context context) {
        return JsonParser.toJson(PayByAli.payOrder(param, "orderInfo", "order"));
    }
}
