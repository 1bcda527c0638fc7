package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * Quick pay: a dialog on the page lets the user choose Alipay or WeChat Pay for {"orderInfo"}; the
 * choice pays on that channel and calls back the payment result, cancelling calls back -1.
 */
public class OnShortCutPayDialog implements JsLifecycleProvider {
    private static final String[] CHANNELS = {"alipay", "wxpay"};
    private AlertDialog dialog;

    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        String order = JsResult.param(param).optString("orderInfo");
        if (order.isEmpty()) {
            return JsResult.reply(callback, JsResult.fail("orderInfo is required"));
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        Activity activity = jsParam != null ? (Activity) jsParam.getContextHolder().get() : JsResult.activity(context);
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Pay with")
                .setItems(new String[] {"Alipay", "WeChat Pay"},
                        (d, which) -> JsResult.reply(callback, PayByAli.pay(CHANNELS[which], order)))
                .setOnCancelListener(d -> JsResult.reply(callback, JsResult.fail("cancelled")))
                .show();
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
