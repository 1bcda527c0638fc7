/*
 * All three methods answer from LiveRoom's static getters through one helper, so they fail in the
 * same way when no channel is joined.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The joined live channel's type, ids and token; not in a channel: -1. */
public class PlatformWebInterface {
    public String channeltype(IApiModule.IJSCallback callback) {
        return answer(callback, "type", LiveRoom.getType());
    }

    public String channelid(IApiModule.IJSCallback callback) {
        return answer(callback, "sid", LiveRoom.getSid(), "ssid", LiveRoom.getSsid());
    }

    public String channeltoken(IApiModule.IJSCallback callback) {
        return answer(callback, "token", LiveRoom.getToken());
    }

    /**
     * keyValues alternates key and value; for example, channelid passes sid, value, ssid, value.
     * The getters are evaluated before isInChannel is checked, and their values are dropped when
     * it returns false.
     */
    private static String answer(IApiModule.IJSCallback callback, Object... keyValues) {
        return JsResult.reply(callback,
                LiveRoom.isInChannel() ? JsResult.ok(keyValues) : JsResult.fail("not in a channel"));
    }
}
