/*
 * Combines login state and broadcast state into one answer, which goes both to the callback and
 * back to the caller.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** May the user start a broadcast: signed in and not live already -> {"code":0,"canOpen":true}, else -1. */
public class CheckOpenLive {
    public Map<String, Object> invoke(Context context, IApiModule.IJSCallback callback) {
        // Login is checked first, so a logged-out user who is live gets notLoggedIn and not
        // "already live".
        Map<String, Object> result = !Account.isLogined() ? Login.notLoggedIn()
                : LiveRoom.isBroadcasting() ? JsResult.fail("already live") : JsResult.ok("canOpen", true);
        JsResult.reply(callback, result);
        return result;
    }
}
