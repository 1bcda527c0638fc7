/*
 * Account.getToken() is evaluated as an argument before ifLoggedIn checks sign-in, so it runs even
 * when nobody is signed in; that answer then drops it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Account;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The signed-in account's token: {"code":0,"token"}; logged out -> -1. */
public class MiToken {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, Login.ifLoggedIn("token", Account.getToken()));
    }
}
