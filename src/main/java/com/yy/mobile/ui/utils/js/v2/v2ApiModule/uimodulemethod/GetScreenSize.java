/*
 * Converts the display metrics' pixel size to dp using the density.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.util.DisplayMetrics;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** getScreenSize: the screen's width and height in dp. */
public class GetScreenSize {
    public String invoke(Context context, IApiModule.IJSCallback callback) {
        DisplayMetrics metrics = JsResult.context(context).getResources().getDisplayMetrics();
        // For example, 1080×2340 px at density 3 gives 360×780 dp.
        return JsResult.reply(callback, JsResult.ok(
                "width", Math.round(metrics.widthPixels / metrics.density),
                "height", Math.round(metrics.heightPixels / metrics.density)));
    }
}
