/*
 * Turns the page's show flag into a showTreasureBoxRedPoint event and returns its JSON text, with
 * no callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.json.JsonParser;

import org.json.JSONObject;

import java.util.Map;

/** showTreasureBoxRedPoint: {"show"} shows or hides the treasure box's red point (event). */
public class ShowTreasureBoxRedPoint {
    public String invoke(String param) {
        // optBoolean falls back to false, so a missing show hides the red point.
        boolean show = JsResult.param(param).optBoolean("show");
        return JsonParser.toJson(JsResult.event("showTreasureBoxRedPoint", new JSONObject(Map.of("show", show))));
    }
}
