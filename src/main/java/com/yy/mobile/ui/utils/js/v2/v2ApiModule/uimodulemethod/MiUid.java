/*
 * Account.getUid() is read before ifLoggedIn checks sign-in, and the logged-out answer drops it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Account;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The signed-in account's uid: {"code":0,"uid"}; logged out -> -1. */
public class MiUid {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, Login.ifLoggedIn("uid", Account.getUid()));
    }
}
