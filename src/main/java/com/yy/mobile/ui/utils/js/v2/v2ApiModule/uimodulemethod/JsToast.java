/*
 * Parses the param, refuses an empty text, and hands the text to show, which
 * OnExchangeSuccessToast also calls.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** toast: shows {"text"} as a short Toast; empty text is refused. */
public class JsToast {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        String text = JsResult.param(param).optString("text");
        if (text.isEmpty()) {
            return JsResult.reply(callback, JsResult.fail("text is empty"));
        }
        show(text);
        return JsResult.reply(callback, JsResult.ok());
    }

    /**
     * Package-private so other handlers can show a fixed text without a param; it uses the
     * application Context, so no Activity is needed.
     */
    static void show(String text) {
        Toast.makeText(PluginEntryPoint.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
