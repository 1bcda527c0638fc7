/*
 * Reads a rectangle from the param, scales each of x, y, width and height to whole pixels and
 * replies with an event named by the caller. SetLayout shares send and passes the display density
 * as the scale; this handler passes a scale of 1.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** setLayoutPX: {"x","y","width","height"} in px -> event with that rectangle. */
public class SetLayoutPX {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, send("setLayoutPX", param, 1f));
    }

    /** Sends the event name with the rectangle scaled to px; width or height <= 0 is refused. */
    static Map<String, Object> send(String name, String param, float scale) {
        JSONObject p = JsResult.param(param);
        Map<String, Object> rect = new LinkedHashMap<>();
        for (String key : new String[] {"x", "y", "width", "height"}) {
            // Missing keys count as 0, and each value is rounded after scaling; for example, 0.4
            // px rounds to 0 and is then refused as a width.
            rect.put(key, Math.round((float) p.optDouble(key, 0) * scale));
        }
        // The check runs on the rounded values, so a small positive width that rounds to 0 is
        // refused too, while a negative x or y passes.
        if ((int) rect.get("width") <= 0 || (int) rect.get("height") <= 0) {
            return JsResult.fail("width and height must be > 0");
        }
        return JsResult.event(name, new JSONObject(rect));
    }
}
