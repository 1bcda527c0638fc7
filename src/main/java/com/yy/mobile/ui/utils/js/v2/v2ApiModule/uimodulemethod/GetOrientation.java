/*
 * Reads the orientation from the resolved Context's current configuration at call time.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.res.Configuration;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** getOrientation: "portrait" or "landscape", from the Context's configuration. */
public class GetOrientation {
    public String invoke(Context context, IApiModule.IJSCallback callback) {
        int orientation = JsResult.context(context).getResources().getConfiguration().orientation;
        // Any value other than LANDSCAPE, including ORIENTATION_UNDEFINED, is reported as
        // portrait.
        return JsResult.reply(callback, JsResult.ok("orientation",
                orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));
    }
}
