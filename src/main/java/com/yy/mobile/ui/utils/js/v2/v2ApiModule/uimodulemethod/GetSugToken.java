/*
 * Answers the account token only when signed in, through both the callback and the return value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Account;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** The signed-in account's token for the page's services: {"code":0,"token"}; logged out -> -1. */
public class GetSugToken {
    public Map<String, Object> invoke(IApiModule.IJSCallback callback) {
        // getToken is evaluated before the login check, as an argument; Login.ifLoggedIn decides
        // whether it is sent.
        Map<String, Object> result = Login.ifLoggedIn("token", Account.getToken());
        JsResult.reply(callback, result);
        return result;
    }
}
