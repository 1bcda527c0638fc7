/*
 * Sets the live room tip through LiveRoom.setTip from the param's text, refusing a missing or
 * empty text. It takes no callback and only returns the result as JSON text.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.util.json.JsonParser;

/** Sets the live room's tip {"text"}; empty text: -1. */
public class SetLiveRoomTip {
    public String invoke(String param) {
        String text = JsResult.param(param).optString("text");
        if (text.isEmpty()) {
            return JsonParser.toJson(JsResult.fail("text is empty"));
        }
        LiveRoom.setTip(text);
        return JsonParser.toJson(JsResult.ok());
    }
}
