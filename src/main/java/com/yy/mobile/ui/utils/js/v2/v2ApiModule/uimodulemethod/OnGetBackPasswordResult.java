/*
 * Delegates to a fresh OnModifyPasswordResult with the same param, jsParam and callback, so both
 * calls keep identical checks and answers.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"success"}: a password found again; as OnModifyPasswordResult (sign out and finish the page). */
public class OnGetBackPasswordResult {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        return new OnModifyPasswordResult().invoke(param, jsParam, callback);
    }
}
