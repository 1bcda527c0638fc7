/*
 * Reads the live room's minimised state from LiveRoom and answers {"code":0,"isMinLive":bool};
 * context and jsParam are not read, so every caller gets the same answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Whether the live room is minimised. */
public class IsMinLive {
    public String invoke(Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.ok("isMinLive", LiveRoom.isMinimised()));
    }
}
