package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class PlatformWebInterface {
    public String channeltype(IApiModule.IJSCallback callback) {
        throw new UnsupportedOperationException("not written yet");
    }

    public String channelid(IApiModule.IJSCallback callback) {
        throw new UnsupportedOperationException("not written yet");
    }

    public String channeltoken(IApiModule.IJSCallback callback) {
        throw new UnsupportedOperationException("not written yet");
    }
}
