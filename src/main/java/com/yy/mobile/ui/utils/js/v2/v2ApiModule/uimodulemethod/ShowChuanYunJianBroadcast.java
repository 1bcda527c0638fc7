/*
 * Sends a showChuanYunJianBroadcast event with the param's text through ShowAct.requiredEvent,
 * which refuses a missing or empty text.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showChuanYunJianBroadcast: {"text"} asks the live room to show that broadcast banner (event); empty -> -1. */
public class ShowChuanYunJianBroadcast {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, ShowAct.requiredEvent("showChuanYunJianBroadcast", param, "text"));
    }
}
