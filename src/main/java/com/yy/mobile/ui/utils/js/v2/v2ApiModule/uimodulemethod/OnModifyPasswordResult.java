/*
 * Reads the success flag, and only when it is true signs out through Account and finishes the page
 * Activity found by Login.page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.mobile.host.Account;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * {"success"}: on success signs out (the new password must be used) and finishes the page;
 * answers {"code":0,"loggedOut"}. OnGetBackPasswordResult does the same.
 */
public class OnModifyPasswordResult {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        // A missing success reads as false, which leaves the account signed in and the page open.
        if (!JsResult.param(param).optBoolean("success")) {
            return JsResult.reply(callback, JsResult.ok("loggedOut", false));
        }
        // Sign-out happens before the page is finished, so the account is signed out even when no
        // page Activity is found.
        Account.logout();
        Activity page = Login.page(jsParam, null);
        if (page != null) {
            page.finish();
        }
        return JsResult.reply(callback, JsResult.ok("loggedOut", true));
    }
}
