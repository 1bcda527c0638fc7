/*
 * Finishes the page locally where it can, then sends an event for the host to close its other
 * windows.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** closeAllWindow: finishes the page's Activity and tells the host to close its other windows (event). */
public class CloseAllWindow {
    public Map<String, Object> invoke(Context context, IApiModule.IJSCallback callback) {
        // When no Activity comes from context nothing is finished here, but the event is still
        // sent.
        Activity activity = JsResult.activity(context);
        if (activity != null) {
            activity.finish();
        }
        // The event carries no payload; this handler reads no param.
        Map<String, Object> result = JsResult.event("closeAllWindow", null);
        JsResult.reply(callback, result);
        return result;
    }
}
