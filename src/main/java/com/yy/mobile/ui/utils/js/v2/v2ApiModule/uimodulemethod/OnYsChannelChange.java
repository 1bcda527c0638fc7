/*
 * Reuses LaunchLivePlugin.join, so the sid check and the ssid default are the same, and answers
 * with its map through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Moves the live room to the channel {"sid","ssid","type","token"}, as launchLivePlugin does. */
public class OnYsChannelChange {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, LaunchLivePlugin.join(param));
    }
}
