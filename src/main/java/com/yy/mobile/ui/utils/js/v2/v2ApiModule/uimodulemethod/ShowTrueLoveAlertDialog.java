/*
 * Shows a Join / Cancel alert on the Activity behind the context and answers the page with whether
 * Join was clicked. The dialog is kept so release can close it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONObject;

/** showTrueLoveAlertDialog: {"title","message"} with Join / Cancel; the click answers {"code":0,"join":bool}. */
public class ShowTrueLoveAlertDialog implements JsLifecycleProvider {
    private AlertDialog dialog;

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        Activity activity = JsResult.activity(context);
        if (activity == null) {
            return JsResult.reply(callback, JsResult.fail("no activity"));
        }
        dialog = ShowAlertDialog.show(activity, p.optString("title"), p.optString("message"),
                i -> JsResult.reply(callback, JsResult.ok("join", i == 0)), "Join", "Cancel");
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
