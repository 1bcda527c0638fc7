/*
 * Keeps at most one ProgressDialog per handler object and, on each call, shows it, changes its
 * text or dismisses it. release serves both the hide request and the lifecycle teardown.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.ProgressDialog;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/**
 * showProgressWindow: {"show","text"} shows (with the text) or dismisses the page's one
 * ProgressDialog; answers {"code":0,"showing":bool}.
 */
public class ShowProgressWindow implements JsLifecycleProvider {
    private ProgressDialog dialog;

    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        // show defaults to true, so a call with no param shows the dialog.
        if (!p.optBoolean("show", true)) {
            release();
        } else {
            Activity activity = ShowAlertDialog.activity(jsParam);
            if (activity == null) {
                return JsResult.reply(callback, JsResult.fail("no activity"));
            }
            // An existing dialog is reused, so repeated show calls only change its text.
            if (dialog == null) {
                dialog = new ProgressDialog(activity);
            }
            dialog.setMessage(p.optString("text"));
            dialog.show();
        }
        // After a hide the field is null, so showing reads false.
        return JsResult.reply(callback, JsResult.ok("showing", dialog != null && dialog.isShowing()));
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes the next show build a new dialog on whatever Activity is
            // current then.
            dialog = null;
        }
    }
}
