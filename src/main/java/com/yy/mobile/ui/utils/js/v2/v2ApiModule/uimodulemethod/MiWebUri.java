/*
 * Checks sign-in first, then the param's url, and answers with the url rebuilt through
 * android.net.Uri so that two query parameters are appended.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.net.Uri;

import com.yy.mobile.host.Account;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"url"} -> {"code":0,"url"} with the account's uid and token added as query parameters. */
public class MiWebUri {
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        if (!Account.isLogined()) {
            return JsResult.reply(callback, Login.notLoggedIn());
        }
        String url = JsResult.param(param).optString("url");
        if (url.isEmpty()) {
            return JsResult.reply(callback, JsResult.fail("url is empty"));
        }
        String signed = Uri.parse(url).buildUpon()
                .appendQueryParameter("uid", String.valueOf(Account.getUid()))
                .appendQueryParameter("token", Account.getToken())
                .build().toString();
        return JsResult.reply(callback, JsResult.ok("url", signed));
    }
}
