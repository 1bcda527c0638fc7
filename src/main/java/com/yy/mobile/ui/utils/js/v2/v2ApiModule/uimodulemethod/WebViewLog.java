/*
 * Answers the page with the shared page-log lines in one {"code":0,"logs":...} result.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Answers the page-log lines kept by onOutputPageLog, oldest first. */
public class WebViewLog {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.ok("logs", OnOutputPageLog.lines()));
    }
}
