/*
 * Checks the requested back mode and passes it on as a setPageBackMode event; this handler only
 * validates the mode and does not change the back key itself.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** {"mode":0|1}: what the back key does (0 walks the page history, 1 closes) -> event. */
public class SetPageBackMode {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        // A missing mode defaults to -1 and is refused like any value other than 0 or 1.
        int mode = JsResult.param(param).optInt("mode", -1);
        if (mode != 0 && mode != 1) {
            return JsResult.reply(callback, JsResult.fail("mode must be 0 or 1"));
        }
        return JsResult.reply(callback, JsResult.event("setPageBackMode", new JSONObject(Map.of("mode", mode))));
    }
}
