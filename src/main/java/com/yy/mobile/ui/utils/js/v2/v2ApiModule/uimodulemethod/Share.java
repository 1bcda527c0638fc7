/*
 * Builds a plain-text ACTION_SEND intent from the param, opens the system chooser through
 * GotoBrowser.start and replies with that call's result.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** share: offers {"title","text","url"} to the apps that take text (ACTION_SEND chooser). */
public class Share {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        // Text and url are joined by a space and trimmed, so either one alone is enough; for
        // example, only a url gives just the url. When both are missing the result is empty and
        // the call is refused.
        String text = (p.optString("text") + " " + p.optString("url")).trim();
        if (text.isEmpty()) {
            return JsResult.reply(callback, JsResult.fail("nothing to share"));
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, p.optString("title"))
                .putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title lets the system use its default heading.
        return JsResult.reply(callback, GotoBrowser.start(JsResult.context(context), Intent.createChooser(send, null)));
    }
}
