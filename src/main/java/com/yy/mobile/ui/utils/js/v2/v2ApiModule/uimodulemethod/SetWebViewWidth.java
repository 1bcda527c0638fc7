package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setWebViewWidth: {"width": dp} -> event with the width in px. */
public class SetWebViewWidth {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, SetWebViewHeight.send("setWebViewWidth", "width", param));
    }
}
