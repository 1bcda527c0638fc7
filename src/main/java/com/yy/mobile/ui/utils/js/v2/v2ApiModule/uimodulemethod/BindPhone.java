/*
 * onBindPhoneResult records a successful bind and finishes the page. openBindPhone checks login
 * and bound state before asking the host, through an event, to open its bind page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.host.Account;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/**
 * openBindPhone asks the host to open its bind-phone page (event); onBindPhoneResult {"success"}
 * records the phone as bound on success and finishes the page.
 */
public class BindPhone {
    public String onBindPhoneResult(IApiModule.IJSCallback callback, UiJsParam jsParam, Context context, String param) {
        // A missing success counts as false. The flag is never cleared here.
        if (JsResult.param(param).optBoolean("success")) {
            Account.setPhoneBound(true);
        }
        // The page is finished whatever the result was.
        Activity page = Login.page(jsParam, context);
        if (page != null) {
            page.finish();
        }
        // Answers the stored flag, so a failed result still reports true if the phone was already
        // bound.
        return JsResult.reply(callback, JsResult.ok("bound", Account.isPhoneBound()));
    }

    public String openBindPhone(Context context, String param, IApiModule.IJSCallback callback) {
        // Login is checked first, so a logged-out user gets notLoggedIn even when the phone is
        // bound.
        if (!Account.isLogined()) {
            return JsResult.reply(callback, Login.notLoggedIn());
        }
        if (Account.isPhoneBound()) {
            return JsResult.reply(callback, JsResult.fail("phone already bound"));
        }
        return JsResult.reply(callback, JsResult.event("openBindPhone", new JSONObject()));
    }
}
