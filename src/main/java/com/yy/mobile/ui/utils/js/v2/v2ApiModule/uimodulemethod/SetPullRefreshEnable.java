/*
 * Forwards the enable flag as a setPullRefreshEnable event for the container to act on; it changes
 * no view itself.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** {"enable"}: turns the container's pull-to-refresh on or off -> event. */
public class SetPullRefreshEnable {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        // has is checked first because optBoolean alone reads a missing key as false, which would
        // switch refreshing off without the page asking for it.
        if (!p.has("enable")) {
            return JsResult.reply(callback, JsResult.fail("enable required"));
        }
        boolean enable = p.optBoolean("enable");
        return JsResult.reply(callback, JsResult.event("setPullRefreshEnable", new JSONObject(Map.of("enable", enable))));
    }
}
