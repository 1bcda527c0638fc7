/*
 * Shows an alert on the page's Activity that cannot be cancelled, and reports button clicks by
 * index through the callback. invoke finds the Activity, reads the button texts and hands them to
 * show. The static helpers activity, strings and show are shared with ShowActionSheet, ShowPicker
 * and ShowProgressWindow. The last dialog is kept so release can dismiss it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.function.IntConsumer;

/**
 * showAlertDialog: {"title","message","buttons":[texts]} (default ["OK"], up to three) on the page's
 * Activity; answers {"code":0} at once and the click later with {"code":0,"index":i}.
 */
public class ShowAlertDialog implements JsLifecycleProvider {
    /**
     * The order of SLOTS maps button index 0, 1 and 2 to positive, negative and neutral; there is
     * no slot for a fourth text.
     */
    private static final int[] SLOTS = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
            AlertDialog.BUTTON_NEUTRAL};
    private AlertDialog dialog;

    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        Activity activity = activity(jsParam);
        if (activity == null) {
            return JsResult.reply(callback, JsResult.fail("no activity"));
        }
        String[] buttons = strings(p.optJSONArray("buttons"));
        // An empty or missing buttons array still gives one OK button; the dialog cannot be
        // cancelled, so it needs at least one button to be closed.
        if (buttons.length == 0) {
            buttons = new String[] {"OK"};
        }
        dialog = show(activity, p.optString("title"), p.optString("message"),
                i -> JsResult.reply(callback, JsResult.ok("index", i)), buttons);
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The page's Activity, or null. */
    static Activity activity(UiJsParam jsParam) {
        // A null jsParam gives null instead of throwing, and callers turn that into a no activity
        // failure.
        return jsParam == null ? null : (Activity) jsParam.getContextHolder().get();
    }

    /** The texts of a JSON array; none when it is missing. */
    static String[] strings(JSONArray array) {
        // A missing array gives a zero-length result, so callers only need to test the length;
        // entries that are not strings come back as their text form through optString.
        String[] texts = new String[array == null ? 0 : array.length()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = array.optString(i);
        }
        return texts;
    }

    /** Shows a dialog whose buttons (positive, negative, neutral) tell clicked their index. */
    static AlertDialog show(Activity activity, String title, String message, IntConsumer clicked, String... buttons) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so the
        // only answers are button clicks.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setCancelable(false).create();
        // Texts beyond the three slots are dropped.
        for (int i = 0; i < buttons.length && i < SLOTS.length; i++) {
            // index copies i because the lambda needs an effectively final value. Each button then
            // reports its own position; for example, the second text reports 1.
            int index = i;
            dialog.setButton(SLOTS[i], buttons[i], (d, which) -> clicked.accept(index));
        }
        dialog.show();
        return dialog;
    }
}
