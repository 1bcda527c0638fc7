/*
 * Reads LiveRoom's video mode at call time and sends it as mode. There is no failure case here.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The live room's current video mode. */
public class GetCurrentVideoMode {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.ok("mode", LiveRoom.getVideoMode()));
    }
}
