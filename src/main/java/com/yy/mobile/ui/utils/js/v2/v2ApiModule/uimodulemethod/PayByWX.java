/*
 * Pays the param's orderInfo over the wxpay channel through PayByAli.payOrder, so the empty-order
 * refusal and the reply shape match Alipay's.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Pays {"orderInfo"} with WeChat Pay. */
public class PayByWX {
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, PayByAli.payOrder(param, "orderInfo", "wxpay"));
    }
}
