/*
 * Parses the channel from the param, asks LiveRoom to join it, and answers with the ids used; join
 * is static so that the channel-change handler gets the same checks.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** Joins the live channel {"sid","ssid","type","token"} (sid > 0; ssid defaults to sid). */
public class LaunchLivePlugin {
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, join(param));
    }

    /** Shared with ys_channelChange. */
    static Map<String, Object> join(String param) {
        JSONObject json = JsResult.param(param);
        long sid = json.optLong("sid");
        if (sid <= 0) {
            return JsResult.fail("sid must be > 0");
        }
        // optLong takes a fallback here: {"sid":5} joins 5/5, while {"sid":5,"ssid":7} joins 5/7;
        // a missing type falls back to 0 and a missing token to "".
        long ssid = json.optLong("ssid", sid);
        LiveRoom.join(sid, ssid, json.optInt("type"), json.optString("token"));
        return JsResult.ok("sid", sid, "ssid", ssid);
    }
}
