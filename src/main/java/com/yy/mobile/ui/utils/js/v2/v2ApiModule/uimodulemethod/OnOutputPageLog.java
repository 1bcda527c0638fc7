/*
 * Checks the param, logs it at info level, and appends it to a static bounded buffer that lines()
 * copies for readers.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.util.Log;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** {"tag","msg"}: writes the page's log line to android.util.Log and keeps the last 100 lines. */
public class OnOutputPageLog {
    private static final int MAX_LINES = 100;
    /**
     * Static, so every instance shares the one buffer.
     */
    private static final Deque<String> LINES = new ArrayDeque<>();

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        String tag = p.optString("tag", "page");
        String msg = p.optString("msg");
        if (msg.isEmpty()) {
            return JsResult.reply(callback, JsResult.fail("msg required"));
        }
        Log.i(tag, msg);
        LINES.addLast(tag + ": " + msg);
        // One line is added per call, so removing one when the size passes 100 keeps at most 100;
        // the 101st call drops the first line.
        if (LINES.size() > MAX_LINES) {
            LINES.removeFirst();
        }
        return JsResult.reply(callback, JsResult.ok());
    }

    /** The kept lines, oldest first. */
    static List<String> lines() {
        // Returns a copy, so callers cannot change the buffer.
        return new ArrayList<>(LINES);
    }
}
