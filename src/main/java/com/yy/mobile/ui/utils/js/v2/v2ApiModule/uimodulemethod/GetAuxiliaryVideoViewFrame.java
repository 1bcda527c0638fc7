/*
 * Converts the live room's auxiliary view frame from pixels to dp for the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The auxiliary video view's frame in dp; none showing: -1. */
public class GetAuxiliaryVideoViewFrame {
    public String invoke(Context context, IApiModule.IJSCallback callback) {
        // Holds x, y, width and height in px, in that order.
        int[] frame = LiveRoom.getAuxiliaryFrame();
        if (frame == null) {
            return JsResult.reply(callback, JsResult.fail("no auxiliary video view"));
        }
        float density = JsResult.context(context).getResources().getDisplayMetrics().density;
        // For example, {300,150,540,405} at density 3 gives 100, 50, 180 and 135 dp. Math.round
        // rounds a .5 up.
        return JsResult.reply(callback, JsResult.ok("x", Math.round(frame[0] / density),
                "y", Math.round(frame[1] / density), "width", Math.round(frame[2] / density),
                "height", Math.round(frame[3] / density)));
    }
}
