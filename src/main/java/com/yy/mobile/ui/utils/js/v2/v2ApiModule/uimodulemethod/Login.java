/*
 * Holds the sign-in checks that the account handlers share. ifLoggedIn and notLoggedIn give the
 * standard -1 refusal, askLogin shows sign-in only when it is needed, and page finds the page
 * Activity.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.host.Account;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/**
 * Asks the user to sign in with the param's {"text"} and answers {"code":0,"uid"}, or -1 when not
 * signed in. Also holds what the account handlers share.
 */
public class Login {
    public void showLoginPage(IApiModule.IJSCallback callback, UiJsParam jsParam, String param) {
        // askLogin's return value is dropped here, so the page learns the outcome only through the
        // callback.
        askLogin(page(jsParam, null), JsResult.param(param).optString("text"), callback);
    }

    /** The refusal when nobody is signed in: {"code":-1,"msg":"not logged in"}. */
    static Map<String, Object> notLoggedIn() {
        return JsResult.fail("not logged in");
    }

    /** ok(keyValues) when signed in, else notLoggedIn(). */
    static Map<String, Object> ifLoggedIn(Object... keyValues) {
        return Account.isLogined() ? JsResult.ok(keyValues) : notLoggedIn();
    }

    /** Answers the uid at once when signed in, else shows the sign-in with the text and answers its result. */
    static String askLogin(Context context, String text, IApiModule.IJSCallback callback) {
        // Short-circuit: when someone is signed in, showLogin is never called; otherwise a false
        // from showLogin answers -1, and a true falls through to read the uid.
        if (!Account.isLogined() && !Account.showLogin(JsResult.activity(context), text)) {
            return JsResult.reply(callback, notLoggedIn());
        }
        return JsResult.reply(callback, JsResult.ok("uid", Account.getUid()));
    }

    /** The page's Activity: jsParam's, or else the given context's (JsResult.activity). */
    static Activity page(UiJsParam jsParam, Context context) {
        // With a jsParam the held object is cast, so it must be an Activity; without one,
        // JsResult.activity falls back to the top Activity, which may be null.
        return jsParam != null ? (Activity) jsParam.getContextHolder().get() : JsResult.activity(context);
    }
}
