/*
 * Runs the open-live check and marks the live room as broadcasting only when that check passes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** Starts the user's own broadcast when checkOpenLive allows it; else answers its refusal. */
public class StartDisplay {
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        Map<String, Object> check = new CheckOpenLive().invoke(context, null);
        // The check's map is answered as it is, so a logged-out page, or one already live, gets
        // the check's own -1 and the broadcasting flag stays unchanged.
        if (!check.get("code").equals(0)) {
            return JsResult.reply(callback, check);
        }
        LiveRoom.setBroadcasting(true);
        return JsResult.reply(callback, JsResult.ok("broadcasting", true));
    }
}
