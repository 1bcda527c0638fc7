/*
 * A reply-only event for the host; nothing is closed here.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** closeWeekStarWeb: asks the host to close the week star web page (event). */
public class CloseWeekStarWeb {
    public Map<String, Object> invoke(IApiModule.IJSCallback callback) {
        // The event has no payload, and the page's param is not read.
        Map<String, Object> result = JsResult.event("closeWeekStarWeb", null);
        JsResult.reply(callback, result);
        return result;
    }
}
