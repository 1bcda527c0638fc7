/*
 * Shows a single-choice dialog on the Activity that JsResult.activity finds when given no context.
 * It answers once at set-up and again when an item is picked or the dialog is cancelled. The
 * dialog is kept in a field so release can dismiss it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONObject;

/**
 * showPicker: {"items","selected"} as a single-choice dialog on the top Activity; the pick answers
 * {"code":0,"index":i,"value":item}, cancelling answers -1. No items are refused.
 */
public class ShowPicker implements JsLifecycleProvider {
    private AlertDialog dialog;

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        String[] items = ShowAlertDialog.strings(p.optJSONArray("items"));
        Activity activity = JsResult.activity(null);
        if (items.length == 0 || activity == null) {
            return JsResult.reply(callback, JsResult.fail(activity == null ? "no activity" : "items are empty"));
        }
        dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, p.optInt("selected", -1), (d, which) -> {
                    // A single-choice click does not close the dialog by itself, so it is
                    // dismissed here before the answer. Dismissing does not fire the cancel
                    // listener, so a pick sends only the index answer.
                    d.dismiss();
                    // which is the clicked position and is used to look up the item text; for
                    // example, with items a and b, a tap on the second gives index 1 and value b.
                    JsResult.reply(callback, JsResult.ok("index", which, "value", items[which]));
                })
                .setOnCancelListener(d -> JsResult.reply(callback, JsResult.fail("cancelled")))
                .show();
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
