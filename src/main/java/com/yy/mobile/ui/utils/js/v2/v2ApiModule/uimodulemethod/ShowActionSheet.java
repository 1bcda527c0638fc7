/*
 * Opens a list dialog on the page's Activity and answers the page twice: once at once with the
 * set-up result, and again when the user picks an item or cancels. The dialog is kept in a field
 * so that release, called through JsLifecycleProvider, can dismiss it. showList is static so other
 * code can show the same kind of list dialog.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONObject;

import java.util.function.IntConsumer;

/**
 * showActionSheet: {"title","items":[...]} as a list dialog on the page's Activity; a pick answers
 * {"code":0,"index":i}, cancelling answers -1. No items are refused.
 */
public class ShowActionSheet implements JsLifecycleProvider {
    /**
     * Holds the dialog from the most recent call; release dismisses only that one.
     */
    private AlertDialog dialog;

    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        String[] items = ShowAlertDialog.strings(p.optJSONArray("items"));
        Activity activity = ShowAlertDialog.activity(jsParam);
        // When both checks fail, the failure message names the missing activity.
        if (items.length == 0 || activity == null) {
            return JsResult.reply(callback, JsResult.fail(activity == null ? "no activity" : "items are empty"));
        }
        dialog = showList(activity, p.optString("title"), items,
                i -> JsResult.reply(callback, JsResult.ok("index", i)), callback);
        // The immediate answer is returned as JSON text, leaving the callback for the pick or
        // cancel answer.
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Shows the items as a list; a pick tells picked its index, cancelling answers -1. */
    static AlertDialog showList(Activity activity, String title, String[] items, IntConsumer picked,
            IApiModule.IJSCallback callback) {
        // Picking an item closes the list without firing the cancel listener, so each dialog sends
        // either an index or a failure, never both.
        return new AlertDialog.Builder(activity).setTitle(title)
                .setItems(items, (d, which) -> picked.accept(which))
                .setOnCancelListener(d -> JsResult.reply(callback, JsResult.fail("cancelled")))
                .show();
    }
}
