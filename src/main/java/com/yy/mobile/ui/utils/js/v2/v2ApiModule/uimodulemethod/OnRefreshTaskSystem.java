/*
 * Passes the raw param and the one required key to ShowAct.requiredEvent, which builds the answer
 * sent to the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onRefreshTaskSystem: {"taskId"} tells the host to refresh that task (event); no id -> -1. */
public class OnRefreshTaskSystem {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, ShowAct.requiredEvent("onRefreshTaskSystem", param, "taskId"));
    }
}
