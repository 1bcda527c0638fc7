/*
 * Shows a two-button dialog through ShowAlertDialog, returns {"code":0} at once, and answers the
 * callback from the click; release dismisses the dialog when the lifecycle ends.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONObject;

/**
 * openOkCancelDialog: {"title","message","ok","cancel"} on the top Activity; the click answers
 * {"code":0,"ok":true|false}.
 */
public class OpenOkCancelDialog implements JsLifecycleProvider {
    private AlertDialog dialog;

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        // Passing null makes JsResult.activity fall back to the top Activity.
        Activity activity = JsResult.activity(null);
        if (activity == null) {
            return JsResult.reply(callback, JsResult.fail("no activity"));
        }
        // Index 0 is the first (ok) button, so any other index, such as the second, answers ok
        // false; missing labels fall back to "OK" and "Cancel".
        dialog = ShowAlertDialog.show(activity, p.optString("title"), p.optString("message"),
                i -> JsResult.reply(callback, JsResult.ok("ok", i == 0)),
                p.optString("ok", "OK"), p.optString("cancel", "Cancel"));
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
