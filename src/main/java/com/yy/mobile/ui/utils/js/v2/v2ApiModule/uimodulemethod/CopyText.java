/*
 * Copies non-empty text to the system clipboard and answers through both the callback and the
 * return value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** copyText: puts {"text"} on the clipboard; empty text is refused. */
public class CopyText {
    public Map<String, Object> invoke(String param, Context context, IApiModule.IJSCallback callback) {
        // optString gives "" for a missing key, so a missing text is refused like an empty one.
        String text = JsResult.param(param).optString("text");
        Map<String, Object> result;
        if (text.isEmpty()) {
            result = JsResult.fail("text is empty");
        } else {
            ClipboardManager clipboard = (ClipboardManager) JsResult.context(context).getSystemService(Context.CLIPBOARD_SERVICE);
            // The label "text" is the clip's description, not its content. The new clip replaces
            // whatever was on the clipboard.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            result = JsResult.ok();
        }
        JsResult.reply(callback, result);
        return result;
    }
}
