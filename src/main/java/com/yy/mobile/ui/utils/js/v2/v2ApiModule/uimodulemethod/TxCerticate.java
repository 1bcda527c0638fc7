/*
 * Answers the page with the signed-in account's certification result, or with the shared
 * not-logged-in refusal.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Account;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Identity certification of the signed-in account: asks the sign-in service's check on the page
 * and answers {"code":0,"certified"}; logged out -> -1.
 */
public class TxCerticate {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        // certify runs only when logged in. The tests show a fresh login answering certified
        // false.
        return JsResult.reply(callback, Account.isLogined()
                ? JsResult.ok("certified", Account.certify(Login.page(jsParam, context))) : Login.notLoggedIn());
    }
}
