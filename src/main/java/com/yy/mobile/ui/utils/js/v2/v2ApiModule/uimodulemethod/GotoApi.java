/*
 * Opens a uri in the app itself, reusing GotoBrowser's start helper.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** goto: opens the in-app {"uri"} with ACTION_VIEW, restricted to the app's own package. */
public class GotoApi {
    public Map<String, Object> invoke(String param, Context context, IApiModule.IJSCallback callback) {
        String uri = JsResult.param(param).optString("uri");
        // Resolved first, because setPackage below needs its package name.
        Context c = JsResult.context(context);
        // setPackage keeps the intent inside this app, so a uri that no component of the app
        // handles answers "no app to open it".
        Map<String, Object> result = uri.isEmpty()
                ? JsResult.fail("uri is empty")
                : GotoBrowser.start(c, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(c.getPackageName()));
        JsResult.reply(callback, result);
        return result;
    }
}
