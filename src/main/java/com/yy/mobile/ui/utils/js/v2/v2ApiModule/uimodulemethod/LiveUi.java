/*
 * Groups several page calls on one object, which also implements JsLifecycleProvider so that a
 * dialog it shows can be dismissed in release. Payment goes through PayByAli.payOrder, and the
 * close-modal switch becomes a host event. Parent mode is read and flipped in the private
 * "ui_live" preferences of the application Context. showParentsModeDialog returns {"code":0} at
 * once and answers the callback later, from the dialog, through isParentMode.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONObject;

import java.util.Map;

/**
 * The live room's page functions: anchor credit payment, the go-back-and-close event, and parent
 * mode (a flag kept in SharedPreferences that a dialog turns on or off).
 */
public class LiveUi implements JsLifecycleProvider {
    private static final String PARENT_MODE = "parent_mode";
    /**
     * Holds only the most recent dialog shown, for release to dismiss.
     */
    private AlertDialog dialog;

    /** {"orderInfo"} paid through the anchor credit channel: {"code":0,"channel","status"}. */
    public String yyAnchorCreditPay(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, PayByAli.payOrder(param, "orderInfo", "anchorCredit"));
    }

    /** {"enable"} sent as the event enableGoBackAndCloseModal. */
    public String enableGoBackAndCloseModal(String param, IApiModule.IJSCallback callback) {
        // The param is reduced to one boolean, so other keys are not forwarded; a missing enable
        // sends false.
        JSONObject data = new JSONObject(Map.of("enable", JsResult.param(param).optBoolean("enable")));
        return JsResult.reply(callback, JsResult.event("enableGoBackAndCloseModal", data));
    }

    public String isParentMode(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.ok("parentMode", prefs().getBoolean(PARENT_MODE, false)));
    }

    /** Offers to turn parent mode on (or off); the callback gets {"code":0,"parentMode":state now}. */
    public String showParentsModeDialog(String param, IApiModule.IJSCallback callback, Context context) {
        Activity activity = JsResult.activity(context);
        if (activity == null) {
            return JsResult.reply(callback, JsResult.fail("no activity"));
        }
        // The state is read before the dialog opens and captured by the listener, so the first
        // button writes the opposite of what was shown.
        boolean on = prefs().getBoolean(PARENT_MODE, false);
        dialog = ShowAlertDialog.show(activity, "Parent mode", on ? "Turn parent mode off?" : "Turn parent mode on?",
                i -> {
                    // Index 0 is the first button; any other index leaves the flag as it was, and
                    // either way the callback gets the flag as it is now stored.
                    if (i == 0) {
                        prefs().edit().putBoolean(PARENT_MODE, !on).apply();
                    }
                    isParentMode(null, callback);
                }, on ? "Turn off" : "Turn on", "Cancel");
        // Returned without using the callback, which is answered only after the user chooses.
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static SharedPreferences prefs() {
        return PluginEntryPoint.getAppContext().getSharedPreferences("ui_live", Context.MODE_PRIVATE);
    }
}
