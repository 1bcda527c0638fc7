/*
 * Passes the page found by Login.page and the param's text to Login.askLogin and returns what that
 * call returns; a missing text becomes an empty string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"text"} -> asks the user to sign in on the page; answers {"code":0,"uid"} or -1. */
public class ShowLoginDialog {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        return Login.askLogin(Login.page(jsParam, null), JsResult.param(param).optString("text"), callback);
    }
}
