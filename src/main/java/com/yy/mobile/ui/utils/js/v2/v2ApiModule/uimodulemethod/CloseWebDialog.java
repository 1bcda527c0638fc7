/*
 * Finishes the Activity in the param's weak Context and answers ok, both through the callback and
 * as the return value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** Closes the page: finishes the page's Activity. */
public class CloseWebDialog {
    public Map<String, Object> invoke(UiJsParam jsParam, IApiModule.IJSCallback callback) {
        ((Activity) jsParam.getContextHolder().get()).finish();
        // ok is answered right after finish returns, and finish only schedules the close.
        Map<String, Object> result = JsResult.ok();
        JsResult.reply(callback, result);
        return result;
    }
}
