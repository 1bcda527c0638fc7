/*
 * Uses PluginEntryPoint's record of the resumed Activity instead of the caller's Context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** Finishes the resumed Activity; -1 when there is none. */
public class CloseWebPage {
    public Map<String, Object> invoke(IApiModule.IJSCallback callback) {
        // This may be a different Activity from the calling page, for example when another
        // Activity resumed after it.
        Activity top = PluginEntryPoint.getTopActivity();
        // Failure is the default, replaced only when an Activity is found.
        Map<String, Object> result = JsResult.fail("no page open");
        if (top != null) {
            top.finish();
            result = JsResult.ok();
        }
        JsResult.reply(callback, result);
        return result;
    }
}
