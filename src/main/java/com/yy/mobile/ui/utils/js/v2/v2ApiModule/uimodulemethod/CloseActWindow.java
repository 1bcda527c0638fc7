/*
 * Replies with an event that the host acts on; this code itself closes nothing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** closeActWindow: asks the host to close the activity window; the param's values go with the event. */
public class CloseActWindow {
    public Map<String, Object> invoke(String param, IApiModule.IJSCallback callback) {
        // The whole parsed param is the event's payload unfiltered; for example, {"id":3} goes as
        // is.
        Map<String, Object> result = JsResult.event("closeActWindow", JsResult.param(param));
        JsResult.reply(callback, result);
        return result;
    }
}
