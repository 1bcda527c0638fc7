/*
 * Shows a three-button alert on the page's Activity and answers the page with the clicked button's
 * index. The immediate return only confirms that the dialog is up, and the kept dialog lets
 * release close it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONObject;

/**
 * showThreeButtonDialog: {"title","message","buttons":[three texts]} on the page's Activity; the click
 * answers {"code":0,"index":i}. Fewer than three buttons are refused.
 */
public class ShowThreeButtonDialog implements JsLifecycleProvider {
    private AlertDialog dialog;

    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        String[] buttons = ShowAlertDialog.strings(p.optJSONArray("buttons"));
        Activity activity = ShowAlertDialog.activity(jsParam);
        // With no Activity the refusal says so even if the buttons are also too few. Two buttons
        // give {"code":-1,"msg":"three buttons needed"}, as the tests show.
        if (buttons.length < 3 || activity == null) {
            return JsResult.reply(callback, JsResult.fail(activity == null ? "no activity" : "three buttons needed"));
        }
        // A missing title or message reaches the dialog as an empty string through optString.
        dialog = ShowAlertDialog.show(activity, p.optString("title"), p.optString("message"),
                i -> JsResult.reply(callback, JsResult.ok("index", i)), buttons);
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
