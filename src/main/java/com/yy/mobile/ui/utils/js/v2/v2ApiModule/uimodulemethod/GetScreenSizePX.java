/*
 * Answers the raw pixel size; pixels is the shared builder other handlers in the package can call.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.util.DisplayMetrics;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** getScreenSizePX: the screen's width and height in px. */
public class GetScreenSizePX {
    public String invoke(Context context, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, pixels(context));
    }

    /** {"code":0,"width","height"} in px of the Context's screen. */
    static Map<String, Object> pixels(Context context) {
        // No division by density, unlike GetScreenSize.
        DisplayMetrics metrics = JsResult.context(context).getResources().getDisplayMetrics();
        return JsResult.ok("width", metrics.widthPixels, "height", metrics.heightPixels);
    }
}
