/*
 * Shows the page's report reasons as a list dialog on the Activity behind the context, then
 * answers the page once, either with the picked reason or with a refusal. The dialog is kept in a
 * field so release can close it when the page goes away.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * showReportView: {"reasons":[...]} as a list dialog; the pick answers {"code":0,"reason":text},
 * cancelling answers -1. No reasons are refused.
 */
public class ShowReportView implements JsLifecycleProvider {
    private AlertDialog dialog;

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        String[] reasons = ShowAlertDialog.strings(JsResult.param(param).optJSONArray("reasons"));
        Activity activity = JsResult.activity(context);
        // A missing Activity is checked ahead of an empty list, so when both are wrong the refusal
        // names the Activity.
        if (reasons.length == 0 || activity == null) {
            return JsResult.reply(callback, JsResult.fail(activity == null ? "no activity" : "reasons are empty"));
        }
        dialog = ShowActionSheet.showList(activity, "Report", reasons,
                i -> JsResult.reply(callback, JsResult.ok("reason", reasons[i])), callback);
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
