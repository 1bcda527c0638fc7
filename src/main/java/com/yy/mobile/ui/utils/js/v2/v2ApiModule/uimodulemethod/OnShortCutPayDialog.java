/*
 * Checks the order, replaces any dialog still showing, and shows a list whose choice maps by index
 * onto CHANNELS for PayByAli.pay. The call returns {"code":0} at once, and the callback is
 * answered later from the list. release dismisses the dialog and drops the reference when the
 * page's lifecycle ends.
 */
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
    /**
     * Indexed by position in the list, so its order must match the labels passed to showList.
     */
    private static final String[] CHANNELS = {"alipay", "wxpay"};
    private AlertDialog dialog;

    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        String order = JsResult.param(param).optString("orderInfo");
        if (order.isEmpty()) {
            return JsResult.reply(callback, JsResult.fail("orderInfo is required"));
        }
        // Cancels the earlier dialog before making a new one, so only one list is open at a time.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        // Prefers jsParam's Activity, and otherwise the given context's or the top Activity; the
        // order text is captured for the click.
        Activity activity = Login.page(jsParam, context);
        dialog = ShowActionSheet.showList(activity, "Pay with", new String[] {"Alipay", "WeChat Pay"},
                which -> JsResult.reply(callback, PayByAli.pay(CHANNELS[which], order)), callback);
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
