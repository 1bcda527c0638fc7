/*
 * Opens web links after a scheme check. Also holds the start helper used by GotoApi and
 * DownLoadAndOpen, which turns an intent launch into a reply map.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** gotoBrowser: opens {"url"} (http or https) in the browser. */
public class GotoBrowser {
    public Map<String, Object> invoke(String param, Context context, IApiModule.IJSCallback callback) {
        String url = JsResult.param(param).optString("url");
        Map<String, Object> result = JsResult.isHttpUrl(url)
                ? start(JsResult.context(context), new Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                : JsResult.fail("url must be http(s)");
        JsResult.reply(callback, result);
        return result;
    }

    /**
     * Starts the intent from the Context (in a new task when it is not an Activity) and answers ok
     * with the given key, value pairs, or -1 when no app handles the intent.
     */
    static Map<String, Object> start(Context context, Intent intent, Object... okFields) {
        // Android throws if a non-Activity Context starts an Activity without NEW_TASK, for
        // example the Application Context passed by DownLoadAndOpen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // Only ActivityNotFoundException becomes a failure; any other exception reaches the
            // caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return JsResult.fail("no app to open it");
        }
        // For example, ("opened", true) from DownLoadAndOpen; with no fields the answer is a bare
        // ok.
        return JsResult.ok(okFields);
    }
}
