/*
 * Delegates to ShowAct.requiredEvent with the event name, the raw param and the two required keys,
 * and answers with whatever map it returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * onOrderStatusChange: {"orderId","status"} tells the host an order changed status (event);
 * either missing -> -1.
 */
public class OnOrderStatusChange {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, ShowAct.requiredEvent("onOrderStatusChange", param, "orderId", "status"));
    }
}
